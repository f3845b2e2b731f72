/*
 * Represents one Ecore attribute as a tree node and turns it into XMI text or into a grammar token
 * component. Its scalar settings (name, ordering and uniqueness flags, bounds, type reference,
 * default literal and several boolean flags) are plain token fields. Its two children are an
 * annotation list in slot 0 and an optional generic type in slot 1. writeXMI appends the element
 * to a shared StringBuilder and recurses into the children. getComponent builds on the lazily
 * cached attributes grammarName and eAttributeType, and flushAttrCache clears those caches.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

public class EAttribute extends EStructuralFeature implements Cloneable {
/**
 * Appends this attribute as one XMI element at indentationLevel. A flag is written only when it
 * differs from the value the code treats as default: ordered, unique and changeable true;
 * lowerBound 0; upperBound 1; volatile, transient, unsettable, derived and iD false; an empty
 * default literal. An attribute left at every default therefore gets only its name and, if
 * present, eType.
 */
@Override
void writeXMI (java.lang.StringBuilder b, String context, int indentationLevel, boolean topLevel, boolean requiresType) {
    b.append(indentString(indentationLevel)).append("<");
  startXMIElement(b, "ecore:EAttribute", context, topLevel, requiresType);
	b.append(" name=\"").append(getName()).append("\"");
if (!getOrdered()) {
b.append(" ordered=\"false\"");
}
if (!getUnique()) {
b.append(" unique=\"false\"");
}
// Example: bounds 0 and 1 add nothing, while lowerBound 2 and upperBound 5 add lowerBound="2"
// upperBound="5".
if (getLowerBound() != 0) {
b.append(" lowerBound=\"" + getLowerBound() + "\"");
}
if (getUpperBound() != 1) {
b.append(" upperBound=\"" + getUpperBound() + "\"");
}
// The type is written as the xmiReference of the referenced classifier, and only when hasEType
// reports one.
if (hasEType()) {
b.append(" eType=\"").append(getEType().xmiReference()).append("\"");
}
if (!getChangeable()) {
b.append(" changeable=\"false\"");
}
if (getVolatile()) {
b.append(" volatile=\"true\"");
}
if (getTransient()) {
b.append(" transient=\"true\"");
}
// getDefaultValueLiteral turns a null token into "", so a null literal is skipped here just like
// an empty one.
if (!getDefaultValueLiteral().equals("")) {
b.append(" defaultValueLiteral=\"").append(getDefaultValueLiteral()).append("\"");
}
if (getUnsettable()) {
b.append(" unsettable=\"true\"");
}
if (getDerived()) {
b.append(" derived=\"true\"");
}
if (getID()) {
b.append(" iD=\"true\"");
}
// With no contained children the element closes itself and the method returns before the child
// loop and closing tag. Otherwise the start tag is closed and the children follow one level
// deeper.
if (numContainedChildren() == 0) {
    {
b.append("/>\n");
        return;
      }
    }
    {
b.append(">\n");
    }
  
// Annotations are written before the generic type, and each is passed the context name of its role
// with topLevel and requiresType false.
for (EAnnotation eAnnotation : getEAnnotationList()) {
eAnnotation.writeXMI(b, "eAnnotations", indentationLevel+1, false, false);
 }

if (hasEGenericType())
getEGenericType().writeXMI(b, "eGenericType", indentationLevel+1, false, false);
    // The closing tag uses the same indentation as the opening one, so nested output lines up.
    b.append(indentString(indentationLevel)).append("</");
  endXMIElement(b, "ecore:EPackage", context);
    b.append(">\n");
      }
/**
 * Backs getID and setID. It is the only token field declared in this class; the other token fields
 * used below are not declared here.
 */
protected boolean tokenboolean_ID;
/**
 * Fills both children and every token except the type reference through the public setters. That
 * token is set only by the fifteen-parameter constructor or set_impl_EType.
 */
public EAttribute(JastAddList<EAnnotation> EAnnotation, String Name, Opt<EGenericType> EGenericType, boolean Ordered, boolean Unique, int LowerBound, int UpperBound, boolean Changeable, boolean Volatile, boolean Transient, String DefaultValueLiteral, boolean Unsettable, boolean Derived, boolean ID) {
    this.setEAnnotationList(EAnnotation);
    this.setName(Name);
    this.setEGenericTypeOpt(EGenericType);
    this.setOrdered(Ordered);
    this.setUnique(Unique);
    this.setLowerBound(LowerBound);
    this.setUpperBound(UpperBound);
    this.setChangeable(Changeable);
    this.setVolatile(Volatile);
    this.setTransient(Transient);
    this.setDefaultValueLiteral(DefaultValueLiteral);
    this.setUnsettable(Unsettable);
    this.setDerived(Derived);
    this.setID(ID);
  }

/**
 * Returns a placeholder Unresolved$EAttribute that holds only the reference text, with
 * ResolveOpposite set to true. createRefDirection below differs only in setting it to false.
 */
public static EAttribute createRef(String ref) {
    Unresolved$EAttribute unresolvedNode = new Unresolved$EAttribute();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }

public static EAttribute createRefDirection(String ref) {
    Unresolved$EAttribute unresolvedNode = new Unresolved$EAttribute();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }

@Override
public void resolveAll() {
    super.resolveAll();
  }

/**
 * A plain EAttribute is a resolved node, so as$Unresolved gives null and is$Unresolved gives
 * false.
 */
@Override
Unresolved$Node as$Unresolved() {
    return null;
  }

@Override
boolean is$Unresolved() {
    return false;
  }

public EAttribute() {
    super();


  }
  /**
   * Allocates exactly the two child slots and fills them with an empty list and an empty Opt, so
   * the annotation and generic-type getters find a container rather than null.
   */
  @Override
  public void init$Children() {
    children = new ASTNode[2];
    setChild(new JastAddList(), 0);
    setChild(new Opt(), 1);

  }
    @ASTNodeAnnotation.Constructor(
    name = {"EAnnotation", "Name", "EGenericType", "Ordered", "Unique", "LowerBound", "UpperBound", "_impl_EType", "Changeable", "Volatile", "Transient", "DefaultValueLiteral", "Unsettable", "Derived", "ID"},
    type = {"JastAddList<EAnnotation>", "String", "Opt<EGenericType>", "boolean", "boolean", "int", "int", "EClassifier", "boolean", "boolean", "boolean", "String", "boolean", "boolean", "boolean"},
    kind = {"List", "Token", "Opt", "Token", "Token", "Token", "Token", "Token", "Token", "Token", "Token", "Token", "Token", "Token", "Token"}
  )
  public EAttribute(JastAddList<EAnnotation> p0, String p1, Opt<EGenericType> p2, boolean p3, boolean p4, int p5, int p6, EClassifier p7, boolean p8, boolean p9, boolean p10, String p11, boolean p12, boolean p13, boolean p14) {
    setChild(p0, 0);
    setName(p1);
    setChild(p2, 1);
    setOrdered(p3);
    setUnique(p4);
    setLowerBound(p5);
    setUpperBound(p6);
    set_impl_EType(p7);
    setChangeable(p8);
    setVolatile(p9);
    setTransient(p10);
    setDefaultValueLiteral(p11);
    setUnsettable(p12);
    setDerived(p13);
    setID(p14);
  }
  /**
   * Must match the two slots allocated in init$Children.
   */
  @Override
  protected int numChildren() {
    return 2;
  }
  @Override
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * Clears the superclass caches and then each of the five lazy attributes declared in this class.
   * A lazy attribute added here needs its reset call added too, or stale values outlive tree
   * changes.
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    grammarName_reset();
    getComponent_reset();
    eAttributeType_reset();
    isEAttribute_reset();
    asEAttribute_reset();
  }
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  @Override
  public EAttribute clone() throws CloneNotSupportedException {
    EAttribute node = (EAttribute) super.clone();
    return node;
  }
  /**
   * Gives a shallow clone detached from any parent. It gets its own children array, but the array
   * still points at the same child nodes, so the tree copies below replace each slot with a copied
   * child.
   */
  @Override
  public EAttribute copy() {
    try {
      EAttribute node = (EAttribute) clone();
      node.parent = null;
      if(children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  @Override
  @Deprecated
  public EAttribute fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Deep-copies by recursively copying each non-null child read straight from the array, without
   * going through getChild.
   */
  @Override
  public EAttribute treeCopyNoTransform() {
    EAttribute tree = (EAttribute) copy();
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
   * Like treeCopyNoTransform, but reads children through getChild and recurses with treeCopy.
   */
  @Override
  public EAttribute treeCopy() {
    EAttribute tree = (EAttribute) copy();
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
   * Two nodes are equal when the superclass check holds and every token of this class matches,
   * including the type reference and ID.
   */
  @Override
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && tokenString_Name == ((EAttribute) node).tokenString_Name && tokenboolean_Ordered == ((EAttribute) node).tokenboolean_Ordered && tokenboolean_Unique == ((EAttribute) node).tokenboolean_Unique && tokenint_LowerBound == ((EAttribute) node).tokenint_LowerBound && tokenint_UpperBound == ((EAttribute) node).tokenint_UpperBound && tokenEClassifier__impl_EType == ((EAttribute) node).tokenEClassifier__impl_EType && tokenboolean_Changeable == ((EAttribute) node).tokenboolean_Changeable && tokenboolean_Volatile == ((EAttribute) node).tokenboolean_Volatile && tokenboolean_Transient == ((EAttribute) node).tokenboolean_Transient && tokenString_DefaultValueLiteral == ((EAttribute) node).tokenString_DefaultValueLiteral && tokenboolean_Unsettable == ((EAttribute) node).tokenboolean_Unsettable && tokenboolean_Derived == ((EAttribute) node).tokenboolean_Derived && tokenboolean_ID == ((EAttribute) node).tokenboolean_ID;  }
  @Override
  public void setEAnnotationList(JastAddList<EAnnotation> list) {
    setChild(list, 0);
  }
  @Override
  public int getNumEAnnotation() {
    return getEAnnotationList().getNumChild();
  }
  @Override
  public int getNumEAnnotationNoTransform() {
    return getEAnnotationListNoTransform().getNumChildNoTransform();
  }
  @Override
  public EAnnotation getEAnnotation(int i) {
    return (EAnnotation) getEAnnotationList().getChild(i);
  }
  @Override
  public boolean hasEAnnotation() {
    return getEAnnotationList().getNumChild() != 0;
  }
  @Override
  public void addEAnnotation(EAnnotation node) {


    // A node without a parent takes the list through the NoTransform getter; an attached node goes
    // through getEAnnotationList.
    JastAddList<EAnnotation> list = (parent == null) ? getEAnnotationListNoTransform() : getEAnnotationList();
    list.addChild(node);
  }
  @Override
  public void addEAnnotationNoTransform(EAnnotation node) {
    JastAddList<EAnnotation> list = getEAnnotationListNoTransform();
    list.addChild(node);
  }
  @Override
  public void setEAnnotation(EAnnotation node, int i) {
    JastAddList<EAnnotation> list = getEAnnotationList();
    list.setChild(node, i);
  }
  @Override
  @ASTNodeAnnotation.ListChild(name="EAnnotation")
  public JastAddList<EAnnotation> getEAnnotationList() {
    // The list lives in child slot 0, the same slot that init$Children and the constructors fill.
    JastAddList<EAnnotation> list = (JastAddList<EAnnotation>) getChild(0);
    return list;
  }
  @Override
  public JastAddList<EAnnotation> getEAnnotationListNoTransform() {
    return (JastAddList<EAnnotation>) getChildNoTransform(0);
  }
  @Override
  public EAnnotation getEAnnotationNoTransform(int i) {
    return (EAnnotation) getEAnnotationListNoTransform().getChildNoTransform(i);
  }
  @Override
  public JastAddList<EAnnotation> getEAnnotations() {
    return getEAnnotationList();
  }
  @Override
  public JastAddList<EAnnotation> getEAnnotationsNoTransform() {
    return getEAnnotationListNoTransform();
  }
  @Override
  public void setName(String value) {
    tokenString_Name = value;
  }
  @Override
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    // A null name is reported as "", which callers such as grammarName_compute rely on.
    return tokenString_Name != null ? tokenString_Name : "";
  }
  @Override
  public void setEGenericTypeOpt(Opt<EGenericType> opt) {
    setChild(opt, 1);
  }
  @Override
  public void setEGenericType(EGenericType node) {
    // Places the node in slot 0 of the Opt, which makes hasEGenericType true from then on.
    getEGenericTypeOpt().setChild(node, 0);
  }
  @Override
  public boolean hasEGenericType() {
    return getEGenericTypeOpt().getNumChild() != 0;
  }
  @Override
  public EGenericType getEGenericType() {
    return (EGenericType) getEGenericTypeOpt().getChild(0);
  }
  @Override
  @ASTNodeAnnotation.OptChild(name="EGenericType")
  public Opt<EGenericType> getEGenericTypeOpt() {
    return (Opt<EGenericType>) getChild(1);
  }
  @Override
  public Opt<EGenericType> getEGenericTypeOptNoTransform() {
    return (Opt<EGenericType>) getChildNoTransform(1);
  }
  @Override
  public void setOrdered(boolean value) {
    tokenboolean_Ordered = value;
  }
  @Override
  @ASTNodeAnnotation.Token(name="Ordered")
  public boolean getOrdered() {
    return tokenboolean_Ordered;
  }
  @Override
  public void setUnique(boolean value) {
    tokenboolean_Unique = value;
  }
  @Override
  @ASTNodeAnnotation.Token(name="Unique")
  public boolean getUnique() {
    return tokenboolean_Unique;
  }
  @Override
  public void setLowerBound(int value) {
    tokenint_LowerBound = value;
  }
  @Override
  @ASTNodeAnnotation.Token(name="LowerBound")
  public int getLowerBound() {
    return tokenint_LowerBound;
  }
  @Override
  public void setUpperBound(int value) {
    tokenint_UpperBound = value;
  }
  @Override
  @ASTNodeAnnotation.Token(name="UpperBound")
  public int getUpperBound() {
    return tokenint_UpperBound;
  }
  @Override
  public void set_impl_EType(EClassifier value) {
    tokenEClassifier__impl_EType = value;
  }
  @Override
  @ASTNodeAnnotation.Token(name="_impl_EType")
  public EClassifier get_impl_EType() {
    return tokenEClassifier__impl_EType;
  }
  @Override
  public void setChangeable(boolean value) {
    tokenboolean_Changeable = value;
  }
  @Override
  @ASTNodeAnnotation.Token(name="Changeable")
  public boolean getChangeable() {
    return tokenboolean_Changeable;
  }
  @Override
  public void setVolatile(boolean value) {
    tokenboolean_Volatile = value;
  }
  @Override
  @ASTNodeAnnotation.Token(name="Volatile")
  public boolean getVolatile() {
    return tokenboolean_Volatile;
  }
  @Override
  public void setTransient(boolean value) {
    tokenboolean_Transient = value;
  }
  @Override
  @ASTNodeAnnotation.Token(name="Transient")
  public boolean getTransient() {
    return tokenboolean_Transient;
  }
  @Override
  public void setDefaultValueLiteral(String value) {
    tokenString_DefaultValueLiteral = value;
  }
  @Override
  @ASTNodeAnnotation.Token(name="DefaultValueLiteral")
  public String getDefaultValueLiteral() {
    return tokenString_DefaultValueLiteral != null ? tokenString_DefaultValueLiteral : "";
  }
  @Override
  public void setUnsettable(boolean value) {
    tokenboolean_Unsettable = value;
  }
  @Override
  @ASTNodeAnnotation.Token(name="Unsettable")
  public boolean getUnsettable() {
    return tokenboolean_Unsettable;
  }
  @Override
  public void setDerived(boolean value) {
    tokenboolean_Derived = value;
  }
  @Override
  @ASTNodeAnnotation.Token(name="Derived")
  public boolean getDerived() {
    return tokenboolean_Derived;
  }
  public void setID(boolean value) {
    tokenboolean_ID = value;
  }
  @ASTNodeAnnotation.Token(name="ID")
  public boolean getID() {
    return tokenboolean_ID;
  }
  /**
   * Cache pair for grammarName: the flag records whether the value is current, and
   * grammarName_reset clears both fields.
   */
  protected boolean grammarName_computed = false;
  protected java.lang.String grammarName_value;
  private void grammarName_reset() {
    grammarName_computed = false;
    grammarName_value = null;
  }
  /**
   * @attribute syn
   * @aspect EcoreToGrammar
   */

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  
  @ASTNodeAnnotation.Source(aspect="EcoreToGrammar", declaredAt="/home/user/work/git/ecore2relast/src/main/jastadd/grammar/EcoreToGrammar.jrag:41")
  public java.lang.String grammarName() {
    // Returns the cached value when present. Otherwise it computes the value between
    // enterLazyAttribute and leaveLazyAttribute and caches it until flushAttrCache runs.
    state();
    if (grammarName_computed) {
      return grammarName_value;
    }
    state().enterLazyAttribute();
    grammarName_value = grammarName_compute();
    grammarName_computed = true;
    state().leaveLazyAttribute();
    return grammarName_value;
  }

  /**
   * Name, but first letter is uppercase
   */

  private java.lang.String grammarName_compute() {
    // Capitalizes only the first character: "speed" becomes "Speed", "x" becomes "X", and an empty
    // name yields "".
    String name = getName();
    if (name != null && !name.isEmpty()) {
      name = name.substring(0, 1).toUpperCase() + name.substring(1);
      return name;
    }
    return "";
  }

  protected boolean getComponent_computed = false;
  protected TokenComponent getComponent_value;
  private void getComponent_reset() {
    getComponent_computed = false;
    getComponent_value = null;
  }
  /**
   * @attribute syn
   * @aspect EcoreToGrammar
   */

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  
  @ASTNodeAnnotation.Source(aspect="EcoreToGrammar", declaredAt="/home/user/work/git/ecore2relast/src/main/jastadd/grammar/EcoreToGrammar.jrag:296")
  public TokenComponent getComponent() {
    state();
    if (getComponent_computed) {
      return getComponent_value;
    }
    state().enterLazyAttribute();
    getComponent_value = getComponent_compute();
    getComponent_computed = true;
    state().leaveLazyAttribute();
    return getComponent_value;
  }

  /**
   * TokenComponent
   */

  private TokenComponent getComponent_compute() {
    // The component takes grammarName as its name and a Java type derived from the attribute's
    // data type.
    TokenComponent component = new TokenComponent();
    component.setName(grammarName());

    // Uses the data type's instance class name. If that is empty, the data type's own name is used
    // instead, so a type named Foo with no instance class gives the type name Foo.
    String instanceClassName = eAttributeType().getInstanceClassName();
    if (instanceClassName.length() == 0)
      instanceClassName = eAttributeType().getName();

    JavaTypeUse typeUse = new SimpleJavaTypeUse();
    typeUse.setName(instanceClassName);
    // Multi-valued attributes wrap the element type in a collection chosen by the unique and
    // ordered flags: neither gives Collection, ordered gives List, and unique alone gives Set. For
    // example, a unique, unordered, many-valued "java.lang.String" attribute becomes Set with
    // String as its type argument.
    if (many()) {
      boolean unique = getUnique();
      boolean ordered = getOrdered();
      ParameterizedJavaTypeUse collectionTypeUse = new ParameterizedJavaTypeUse();
      // When unique and ordered are both true, the last branch also gives java.util.List.
      if (!unique && !ordered)
        collectionTypeUse.setName("java.util.Collection");
      else if (!unique && ordered)
        collectionTypeUse.setName("java.util.List");
      else if (unique && !ordered)
        collectionTypeUse.setName("java.util.Set");
      else
        collectionTypeUse.setName("java.util.List");
      // The element type becomes the only type argument of the collection.
      collectionTypeUse.addJavaTypeUse(typeUse);
      component.setJavaTypeUse(collectionTypeUse);
    } else {
      // A single-valued attribute uses the element type directly, for example java.lang.String.
      component.setJavaTypeUse(typeUse);
    }
    return component;
  }

  /**
   * Cache pair for eAttributeType, cleared by eAttributeType_reset from flushAttrCache.
   */
  protected boolean eAttributeType_computed = false;
  protected EDataType eAttributeType_value;
  private void eAttributeType_reset() {
    eAttributeType_computed = false;
    eAttributeType_value = null;
  }
  /**
   * @attribute syn
   * @aspect EcoreAPI
   */

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  
  @ASTNodeAnnotation.Source(aspect="EcoreAPI", declaredAt="/home/user/work/git/ecore2relast/src/main/jastadd/EcoreAPI.jrag:23")
  public EDataType eAttributeType() {
    state();
    if (eAttributeType_computed) {
      return eAttributeType_value;
    }
    state().enterLazyAttribute();
    // Narrows the referenced classifier through asEDataType. The result is cached, so a changed
    // type reference is seen only after flushAttrCache.
    eAttributeType_value = getEType().asEDataType();
    eAttributeType_computed = true;
    state().leaveLazyAttribute();
    return eAttributeType_value;
  }

  protected boolean isEAttribute_computed = false;
  protected boolean isEAttribute_value;
  private void isEAttribute_reset() {
    // Only the flag is cleared; the value is overwritten on the next computation anyway.
    isEAttribute_computed = false;
  }
  /**
   * @attribute syn
   * @aspect EcoreAPI
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  
  @ASTNodeAnnotation.Source(aspect="EcoreAPI", declaredAt="/home/user/work/git/ecore2relast/src/main/jastadd/EcoreAPI.jrag:90")
  public boolean isEAttribute() {
    state();
    if (isEAttribute_computed) {
      return isEAttribute_value;
    }
    state().enterLazyAttribute();
    // Every EAttribute answers true. The caching just follows the same lazy pattern as the other
    // attributes.
    isEAttribute_value = true;
    isEAttribute_computed = true;
    state().leaveLazyAttribute();
    return isEAttribute_value;
  }

  protected boolean asEAttribute_computed = false;
  protected EAttribute asEAttribute_value;
  private void asEAttribute_reset() {
    asEAttribute_computed = false;
    asEAttribute_value = null;
  }
  /**
   * @attribute syn
   * @aspect EcoreAPI
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  
  @ASTNodeAnnotation.Source(aspect="EcoreAPI", declaredAt="/home/user/work/git/ecore2relast/src/main/jastadd/EcoreAPI.jrag:93")
  public EAttribute asEAttribute() {
    state();
    if (asEAttribute_computed) {
      return asEAttribute_value;
    }
    state().enterLazyAttribute();
    // The node returns itself, which lets callers holding a more general feature reach EAttribute
    // members without a cast.
    asEAttribute_value = this;
    asEAttribute_computed = true;
    state().leaveLazyAttribute();
    return asEAttribute_value;
  }

/**
 * Defers to the superclass. Both canRewrite and mayHaveRewrite return false, so no rewrite is done
 * for this node.
 */
@Override
public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    return false;
  }
}
