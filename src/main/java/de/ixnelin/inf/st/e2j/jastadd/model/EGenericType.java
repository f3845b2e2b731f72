/*
 * Represents a generic type reference with three child slots and two non-child references: the
 * slots hold an optional upper bound, an optional lower bound and a list of type arguments, and
 * the references point to a classifier and a type parameter. Either reference may hold a
 * placeholder object that carries a string token. The getters swap such a placeholder for the
 * object found by the resolve methods on first access, so reading a reference can change stored
 * state, including through the has-checks, writeXMI or resolveAll. writeXMI serializes the node
 * and its children recursively, and Define_localRelativeName supplies the path segment for nodes
 * in the child slots.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

public class EGenericType extends ASTNode<ASTNode> implements Cloneable {
  /**
   * Writes one XML element at the given indent with the reference attributes inside the opening
   * tag. If numContainedChildren() reports zero, the element ends self-closing. Otherwise nested
   * elements follow at indent + 1, then a closing tag. For example, a node with only a classifier
   * and no children yields one line ending in eClassifier="..."/>.
   */
  void writeXMI(StringBuilder xmiBuilder, String context, int indent, boolean topLevel, boolean requiresType) {
    xmiBuilder.append(indentString(indent)).append("<");
    startXMIElement(xmiBuilder, "", context, topLevel, requiresType);
    // hasETypeParameter resolves any pending placeholder first, so the attribute carries the
    // reference of the resolved object.
    if (this.hasETypeParameter()) {
      xmiBuilder.append(" eTypeParameter=\"").append(this.getETypeParameter().xmiReference()).append("\"");
    }
    if (this.hasEClassifier()) {
      xmiBuilder.append(" eClassifier=\"").append(this.getEClassifier().xmiReference()).append("\"");
    }
    // Both attributes must be appended before this check, because each branch closes the opening
    // tag.
    if (this.numContainedChildren() == 0) {
      xmiBuilder.append("/>\n");
      return;
    }
    xmiBuilder.append(">\n");
    // Children are nested with their feature names as context and with topLevel and requiresType
    // false, in the order upper bound, lower bound, then type arguments in list order.
    if (this.hasEUpperBound()) {
      this.getEUpperBound().writeXMI(xmiBuilder, "eUpperBound", indent + 1, false, false);
    }
    if (this.hasELowerBound()) {
      this.getELowerBound().writeXMI(xmiBuilder, "eLowerBound", indent + 1, false, false);
    }
    for (EGenericType arg : this.getETypeArgumentList()) {
      arg.writeXMI(xmiBuilder, "eTypeArguments", indent + 1, false, false);
    }
    xmiBuilder.append(indentString(indent)).append("</");
    endXMIElement(xmiBuilder, "", context);
    xmiBuilder.append(">\n");
  }

  /**
   * Fills the three child slots through their setters. The two reference fields are left at their
   * Java default of null.
   */
  public EGenericType(Opt<EGenericType> p0, Opt<EGenericType> p1, JastAddList<EGenericType> p2) {
    setEUpperBoundOpt(p0);
    setELowerBoundOpt(p1);
    setETypeArgumentList(p2);
  }

  /**
   * Lazily resolves the reference. If the stored value is a placeholder, its token is looked up
   * with resolveETypeParameterByToken and the result replaces the placeholder, so later calls
   * return the stored object directly. A null reference stays null.
   */
  public ETypeParameter getETypeParameter() {
    if (tokenETypeParameter__impl_ETypeParameter != null) {
      if (tokenETypeParameter__impl_ETypeParameter.is$Unresolved()) {
        // The placeholder's flag chooses between the public setter and the raw field setter; in
        // this class both store the value the same way.
        if (tokenETypeParameter__impl_ETypeParameter.as$Unresolved().getUnresolved$ResolveOpposite()) {
          setETypeParameter(
              this.resolveETypeParameterByToken(tokenETypeParameter__impl_ETypeParameter.as$Unresolved().getUnresolved$Token())
          );
        } else {
          this.set_impl_ETypeParameter(
              this.resolveETypeParameterByToken(tokenETypeParameter__impl_ETypeParameter.as$Unresolved().getUnresolved$Token())
          );
        }
      }
    }
    return get_impl_ETypeParameter();
  }

  public EGenericType setETypeParameter(ETypeParameter o) {
    this.set_impl_ETypeParameter(o);
    return this;
  }

  /**
   * This goes through getETypeParameter, so it may trigger resolution, and it returns false when
   * resolution yields null.
   */
  public boolean hasETypeParameter() {
    return getETypeParameter() != null;
  }

  public void clearETypeParameter() {
    setETypeParameter(null);
  }


  /**
   * Same lazy resolution as getETypeParameter, but using resolveEClassifierByToken.
   */
  public EClassifier getEClassifier() {
    if (tokenEClassifier__impl_EClassifier != null) {
      if (tokenEClassifier__impl_EClassifier.is$Unresolved()) {
        if (tokenEClassifier__impl_EClassifier.as$Unresolved().getUnresolved$ResolveOpposite()) {
          setEClassifier(
              this.resolveEClassifierByToken(tokenEClassifier__impl_EClassifier.as$Unresolved().getUnresolved$Token())
          );
        } else {
          this.set_impl_EClassifier(
              this.resolveEClassifierByToken(tokenEClassifier__impl_EClassifier.as$Unresolved().getUnresolved$Token())
          );
        }
      }
    }
    return get_impl_EClassifier();
  }

  public EGenericType setEClassifier(EClassifier o) {
    this.set_impl_EClassifier(o);
    return this;
  }

  public boolean hasEClassifier() {
    return getEClassifier() != null;
  }

  public void clearEClassifier() {
    setEClassifier(null);
  }


  /**
   * Builds a placeholder node that carries the reference string and can stand wherever an
   * EGenericType reference is expected. Its flag is set to true, so on first read the resolved
   * value is stored through the public setter.
   */
  public static EGenericType createRef(String ref) {
    Unresolved$EGenericType eGenericType = new Unresolved$EGenericType();
    eGenericType.setUnresolved$Token(ref);
    eGenericType.setUnresolved$ResolveOpposite(true);
    return eGenericType;
  }

  /**
   * Differs from createRef only in setting the flag false, so the resolved value is stored through
   * the raw field setter.
   */
  public static EGenericType createRefDirection(String ref) {
    Unresolved$EGenericType eGenericType = new Unresolved$EGenericType();
    eGenericType.setUnresolved$Token(ref);
    eGenericType.setUnresolved$ResolveOpposite(false);
    return eGenericType;
  }


  /**
   * Reading both references forces pending placeholders to resolve before the inherited pass runs.
   */
  public void resolveAll() {
    this.getEClassifier();
    this.getETypeParameter();
    super.resolveAll();
  }

  /**
   * Placeholder subclasses override these; a regular node answers null and false, so reference
   * getters leave it in place.
   */
  Unresolved$Node as$Unresolved() {
    return null;
  }

  boolean is$Unresolved() {
    return false;
  }

  public EGenericType() {
    super();


  }

  public void init$Children() {

    // Fixes the slot layout that the accessors below rely on: 0 is the upper bound Opt, 1 is the
    // lower bound Opt, and 2 is the type argument list. numChildren returns 3 to match.
    children = new ASTNode[3];
    setChild(new Opt<EGenericType>(), 0);
    setChild(new Opt<EGenericType>(), 1);
    setChild(new JastAddList<EGenericType>(), 2);

  }


  /**
   * Unlike the three-argument constructor, this one also stores both references straight into
   * their fields, without resolving them.
   */
  @ASTNodeAnnotation.Constructor(
      name = {"EUpperBound", "ELowerBound", "ETypeArgument", "_impl_EClassifier","_impl_ETypeParameter"},
      type = {"Opt<EGenericType>", "Opt<EGenericType>", "JastAddList<EGenericType>", "EClassifier","ETypeParameter"},
      kind = {"Opt", "Opt", "List", "Token","Token"})
  public EGenericType(Opt<EGenericType> p0, Opt<EGenericType> p1, JastAddList<EGenericType> p2, EClassifier p3,
      ETypeParameter p4) {
    setChild(p0, 0);
    setChild(p1, 1);
    setChild(p2, 2);
    set_impl_EClassifier(p3);
    set_impl_ETypeParameter(p4);
  }


  protected int numChildren() {
    return 3;
  }


  public boolean mayHaveRewrite() {
    return false;
  }


  public void flushAttrCache() {
    super.flushAttrCache();
  }


  public void flushCollectionCache() {
    super.flushCollectionCache();
  }


  @SuppressWarnings({"unchecked", "cast"})
  public EGenericType clone() throws CloneNotSupportedException {
    EGenericType node = (EGenericType) super.clone();
    return node;
  }


  /**
   * Makes a shallow copy detached from any parent. The children array is duplicated, but its
   * entries still point to the original child nodes until a tree copy replaces them.
   */
  public EGenericType copy() {
    try {
      EGenericType node = (EGenericType) clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      // A CloneNotSupportedException is turned into an unchecked Error that names the concrete
      // class.
      throw new Error("Error: clone not supported for " +
          getClass().getName());
    }
  }


  @Deprecated
  public EGenericType fullCopy() {
    return treeCopyNoTransform();
  }


  /**
   * Copies each non-null child from the raw array recursively and sets it into the copy, replacing
   * the entry shared from copy().
   */
  public EGenericType treeCopyNoTransform() {
    EGenericType tree = (EGenericType) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }


  /**
   * Works like treeCopyNoTransform, but reads each child through getChild(i) rather than from the
   * raw array.
   */
  public EGenericType treeCopy() {
    EGenericType tree = (EGenericType) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }


  /**
   * Beyond the inherited comparison, both references must be the very same objects, compared by
   * identity rather than equals.
   */
  protected boolean is$Equal(ASTNode _other) {
    return super.is$Equal(_other)
        && tokenEClassifier__impl_EClassifier == ((EGenericType) _other).tokenEClassifier__impl_EClassifier
        && tokenETypeParameter__impl_ETypeParameter == ((EGenericType)
            _other).tokenETypeParameter__impl_ETypeParameter;
  }

  public void setEUpperBoundOpt(Opt<EGenericType> opt) {
    setChild(opt, 0);
  }


  /**
   * Replaces the content of the Opt in slot 0, not the Opt itself.
   */
  public void setEUpperBound(EGenericType node) {
    getEUpperBoundOpt().setChild(node, 0);
  }


  public boolean hasEUpperBound() {
    return getEUpperBoundOpt().getNumChild() != 0;
  }


  public EGenericType getEUpperBound() {
    return (EGenericType) getEUpperBoundOpt().getChild(0);
  }


  @ASTNodeAnnotation.OptChild(name = "EUpperBound")
  public Opt<EGenericType> getEUpperBoundOpt() {
    return (Opt<EGenericType>) getChild(0);
  }


  public Opt<EGenericType> getEUpperBoundOptNoTransform() {
    return (Opt<EGenericType>) getChildNoTransform(0);
  }

  public void setELowerBoundOpt(Opt<EGenericType> opt) {
    setChild(opt, 1);
  }


  public void setELowerBound(EGenericType node) {
    getELowerBoundOpt().setChild(node, 0);
  }


  public boolean hasELowerBound() {
    return getELowerBoundOpt().getNumChild() != 0;
  }


  public EGenericType getELowerBound() {
    return (EGenericType) getELowerBoundOpt().getChild(0);
  }


  @ASTNodeAnnotation.OptChild(name = "ELowerBound")
  public Opt<EGenericType> getELowerBoundOpt() {
    return (Opt<EGenericType>) getChild(1);
  }


  public Opt<EGenericType> getELowerBoundOptNoTransform() {
    return (Opt<EGenericType>) getChildNoTransform(1);
  }

  public void setETypeArgumentList(JastAddList<EGenericType> list) {
    setChild(list, 2);
  }


  public int getNumETypeArgument() {
    return getETypeArgumentList().getNumChild();
  }


  public int getNumETypeArgumentNoTransform() {
    return getETypeArgumentListNoTransform().getNumChildNoTransform();
  }


  public EGenericType getETypeArgument(int i) {
    return (EGenericType) getETypeArgumentList().getChild(i);
  }


  public boolean hasETypeArgument() {
    return getETypeArgumentList().getNumChild() != 0;
  }


  /**
   * Before the node has a parent, the list is read without transformation; once the node is
   * attached, it is read through the regular accessor.
   */
  public void addETypeArgument(EGenericType node) {


    JastAddList<EGenericType> list = (parent == null) ? getETypeArgumentListNoTransform() : getETypeArgumentList();
    list.addChild(node);

  }


  public void addETypeArgumentNoTransform(EGenericType node) {
    JastAddList<EGenericType> list = getETypeArgumentListNoTransform();
    list.addChild(node);
  }


  public void setETypeArgument(EGenericType node, int i) {
    JastAddList<EGenericType> list = getETypeArgumentList();
    list.setChild(node, i);
  }


  @ASTNodeAnnotation.ListChild(name = "ETypeArgument")
  public JastAddList<EGenericType> getETypeArgumentList() {
    JastAddList<EGenericType> list = (JastAddList<EGenericType>) getChild(2);
    return list;
  }


  public JastAddList<EGenericType> getETypeArgumentListNoTransform() {
    return (JastAddList<EGenericType>) getChildNoTransform(2);
  }


  public EGenericType getETypeArgumentNoTransform(int i) {
    return (EGenericType) getETypeArgumentListNoTransform().getChildNoTransform(i);
  }


  public JastAddList<EGenericType> getETypeArguments() {
    return getETypeArgumentList();
  }


  public JastAddList<EGenericType> getETypeArgumentsNoTransform() {
    return getETypeArgumentListNoTransform();
  }


  /**
   * Holds the classifier or a placeholder for it until getEClassifier resolves it; is$Equal
   * compares it by identity.
   */
  protected EClassifier tokenEClassifier__impl_EClassifier;

  /**
   * Raw store with no resolution and no checks.
   */
  public void set_impl_EClassifier(EClassifier value) {
    this.tokenEClassifier__impl_EClassifier = value;
  }


  @ASTNodeAnnotation.Token(name = "_impl_EClassifier")
  public EClassifier get_impl_EClassifier() {
    return tokenEClassifier__impl_EClassifier;
  }


  protected ETypeParameter tokenETypeParameter__impl_ETypeParameter;

  public void set_impl_ETypeParameter(ETypeParameter value) {
    this.tokenETypeParameter__impl_ETypeParameter = value;
  }


  @ASTNodeAnnotation.Token(name = "_impl_ETypeParameter")
  public ETypeParameter get_impl_ETypeParameter() {
    return tokenETypeParameter__impl_ETypeParameter;
  }


  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/dev/work/git/ecore2relast/src/gen/jastadd/ecoreResolverStubs.jrag:46")
  public ETypeParameter resolveETypeParameterByToken(String value) {

    // Delegates the token lookup to the global type parameter resolver.
    return globallyResolveETypeParameterByToken(value);
  }


  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/dev/work/git/ecore2relast/src/gen/jastadd/ecoreResolverStubs.jrag:54")
  public EClassifier resolveEClassifierByToken(String value) {

    // A result that is not an EClassifier fails the cast with a ClassCastException, while null
    // passes through.
    return (EClassifier) this.resolve(value);
  }


  public String Define_localRelativeName(ASTNode _callerNode, ASTNode _childNode) {
    if (_callerNode == getETypeArgumentListNoTransform()) {
      int i = _callerNode.getIndexOfChild(_childNode);
      return "/@eTypeArguments." + i;
    }
    {
      if (_callerNode == getELowerBoundOptNoTransform()) {
        return "/@eLowerBound";
      }
      if (_callerNode == getEUpperBoundOptNoTransform()) {
        return "/@eUpperBound";
      }
      return getParent().Define_localRelativeName(this, _callerNode);
    }

  }


  protected boolean canDefine_localRelativeName(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }


  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }


  /**
   * Rewrites are disabled for this node type, matching mayHaveRewrite.
   */
  public boolean canRewrite() {
    return false;
  }


}
