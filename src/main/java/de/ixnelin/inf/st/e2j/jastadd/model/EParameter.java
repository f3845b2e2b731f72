package de.ixnelin.inf.st.e2j.jastadd.model;

public class EParameter extends ETypedElement implements Cloneable {
  void writeXMI(StringBuilder b, String context, int indentationLevel, boolean topLevel, boolean requiresType) {
    b.append(indentString(indentationLevel)).append("<");
    startXMIElement(b, "", context, topLevel, requiresType);
    b.append(" name=\"").append(getName()).append("\"");
    // Ordered and unique are written only when false, so a true value is left out of the XMI and
    // taken as the default when read back.
    if (!getOrdered()) {
      b.append(" ordered=\"" + false + "\"");
    }
    if (!getUnique()) {
      b.append(" unique=\"" + false + "\"");
    }
    // Lower bound 0 and upper bound 1 are treated as defaults and left out; a parameter with
    // bounds 0..1 gets neither attribute, while 1..-1 gets both.
    if (getLowerBound() != 0) {
      b.append(" lowerBound=\"" + getLowerBound() + "\"");
    }
    if (getUpperBound() != 1) {
      b.append(" upperBound=\"" + getUpperBound() + "\"");
    }
    // The eType reference is written only when hasEType() holds, using the target's xmiReference()
    // rather than nesting the classifier.
    if (hasEType()) {
      b.append(" eType=\"").append(getEType().xmiReference()).append("\"");
    }
    // With no contained children the element is self-closed, so the nested-children branch below
    // never emits an empty open/close pair.
    if (numContainedChildren() == 0) {
      b.append("/>\n");
      return;
    }
    b.append(">\n");
    // Annotations are written before the generic type, one indentation level deeper than this
    // element.
    for (EAnnotation eAnnotation : getEAnnotationList()) {
      eAnnotation.writeXMI(b, "eAnnotations", indentationLevel + 1, false, false);
    }
    if (hasEGenericType()) {
      getEGenericType().writeXMI(b, "eGenericType", indentationLevel + 1, false, false);
    }
    // The closing tag repeats the same indentation and context as the opening tag so the nesting
    // stays consistent.
    b.append(indentString(indentationLevel)).append("</");
    endXMIElement(b, "", context);
    b.append(">\n");
  }

  /**
   * Builds a parameter from the list, optional child and tokens through the public setters; the
   * eType token is left unset here.
   */
  public EParameter(JastAddList<EAnnotation> EAnnotation, String Name, Opt<EGenericType> EGenericType, boolean Ordered, boolean Unique, int LowerBound, int UpperBound) {
    setEAnnotationList(EAnnotation);
    setName(Name);
    setEGenericTypeOpt(EGenericType);
    setOrdered(Ordered);
    setUnique(Unique);
    setLowerBound(LowerBound);
    setUpperBound(UpperBound);
  }

  /**
   * Returns a placeholder carrying only the reference text; it is marked to resolve the opposite
   * side as well, unlike createRefDirection.
   */
  public static EParameter createRef(String ref) {
    Unresolved$EParameter unresolvedNode = new Unresolved$EParameter();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }

  /**
   * Same placeholder as createRef, but with opposite resolution turned off, so only this direction
   * of the reference is resolved.
   */
  public static EParameter createRefDirection(String ref) {
    Unresolved$EParameter unresolvedNode = new Unresolved$EParameter();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }

  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  @Override
  Unresolved$Node as$Unresolved() {
    return null;
  }

  @Override
  boolean is$Unresolved() {
    return false;
  }

  public EParameter() {
  
  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
    // Slot 0 always holds the annotation list and slot 1 the optional generic type; every child
    // accessor depends on these indices.
    children = new ASTNode[2];
    setChild(new JastAddList(), 0);
    setChild(new Opt(), 1);
  }

  /**
   * Sets all children and tokens, including the _impl_EType token.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Constructor(
    name = {"EAnnotation", "Name", "EGenericType", "Ordered", "Unique", "LowerBound", "UpperBound", "_impl_EType"},
    type = {"JastAddList<EAnnotation>", "String", "Opt<EGenericType>", "boolean", "boolean", "int", "int", "EClassifier"},
    kind = {"List", "Token", "Opt", "Token", "Token", "Token", "Token", "Token"}
  )
  public EParameter(JastAddList<EAnnotation> EAnnotation, String Name, Opt<EGenericType> EGenericType, boolean Ordered, boolean Unique, int LowerBound, int UpperBound, EClassifier _impl_EType) {
    // Unlike the shorter constructor this sets child slots directly and also takes the _impl_EType
    // token.
    setChild(EAnnotation, 0);
    setName(Name);
    setChild(EGenericType, 1);
    setOrdered(Ordered);
    setUnique(Unique);
    setLowerBound(LowerBound);
    setUpperBound(UpperBound);
    set_impl_EType(_impl_EType);
  }

  /**
   * @return number of children describing the AST structure (as opposed to e.g. traversal targets)
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    // Must match the size of the array allocated in init$Children; the eType token is not counted
    // as a child.
    return 2;
  }

  /**
   * @apilevel internal
   */
  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public EParameter clone() throws CloneNotSupportedException {
    // The shallow clone still shares the children array with this node; copy() replaces it.
    EParameter node = (EParameter) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public EParameter copy() {
    try {
      EParameter node = clone();
      // The copy is detached from the tree and gets its own children array, but the child nodes
      // themselves are still shared until a tree copy replaces them.
      node.parent = null;
      if (children != null) node.children = (ASTNode[])children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopyNoTransform() instead
   * @ast method
   */
  @Override
  @Deprecated
  public EParameter fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method
   */
  @Override
  public EParameter treeCopyNoTransform() {
    EParameter tree = (EParameter) copy();
    if (children != null) {
      // Null slots are skipped, so an absent child stays absent in the copy instead of raising an
      // error.
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          // Children are read without transformation here, whereas treeCopy() uses getChild and so
          // may trigger rewrites before copying.
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method
   */
  @Override
  public EParameter treeCopy() {
    EParameter tree = (EParameter) copy();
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
   * @apilevel internal
   */
  @Override
  protected boolean is$Equal(ASTNode node) {
    // Name and the eType token are compared with ==, so two nodes count as equal only when they
    // hold the very same String and EClassifier instances, not just equal contents.
    return super.is$Equal(node) && (tokenString_Name == ((EParameter) node).tokenString_Name) &&  (tokenboolean_Ordered == ((EParameter) node).tokenboolean_Ordered) &&  (tokenboolean_Unique == ((EParameter) node).tokenboolean_Unique) &&  (tokenint_LowerBound == ((EParameter) node).tokenint_LowerBound) &&  (tokenint_UpperBound == ((EParameter) node).tokenint_UpperBound) &&  (tokenEClassifier__impl_EType == ((EParameter) node).tokenEClassifier__impl_EType);
  }

  /**
   * Replaces the EAnnotation list.
   * @param list The new list node to be used as the EAnnotation list.
   * @apilevel high-level
   */
  @Override
  public void setEAnnotationList(JastAddList<EAnnotation> list) {
    setChild(list, 0);
  }

  /**
   * Retrieves the number of children in the EAnnotation list.
   * @return Number of children in the list.
   * @apilevel high-level
   */
  @Override
  public int getNumEAnnotation() {
    return getEAnnotationList().getNumChild();
  }

  /**
   * Retrieves the number of children in the EAnnotation list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the list.
   * @apilevel high-level
   */
  @Override
  public int getNumEAnnotationNoTransform() {
    return getEAnnotationListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the EAnnotation list.
   * @param i Index of the element to return.
   * @return The element at position {@code i}.
   * @apilevel high-level
   */
  @Override
  public EAnnotation getEAnnotation(int i) {
    return (EAnnotation) getEAnnotationList().getChild(i);
  }

  /**
   * Check whether the EAnnotation list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  @Override
  public boolean hasEAnnotation() {
    return getEAnnotationList().getNumChild() != 0;
  }

  /**
   * Append an element to the EAnnotation list.
   * @param node The element to append to the EAnnotation list.
   * @apilevel high-level
   */
  @Override
  public void addEAnnotation(EAnnotation node) {
    // A node without a parent uses the no-transform accessor so that building a detached tree
    // never triggers rewrites.
    JastAddList<EAnnotation> list = (parent == null) ? getEAnnotationListNoTransform() : getEAnnotationList();
    list.addChild(node);
  }

  /**
   * Append an element to the EAnnotation list without invoking tree transformations.
   * Use this only for constructing the tree.
   * @param node The element to append to the EAnnotation list.
   * @apilevel high-level
   */
  @Override
  public void addEAnnotationNoTransform(EAnnotation node) {
    JastAddList<EAnnotation> list = getEAnnotationListNoTransform();
    list.addChild(node);
  }

  /**
   * Replaces the {@code i}th element of the EAnnotation list by the given new element.
   * @param node The new element to replace the old element at position {@code i}.
   * @param i The position to replace.
   * @apilevel high-level
   */
  @Override
  public void setEAnnotation(EAnnotation node, int i) {
    JastAddList<EAnnotation> list = getEAnnotationList();
    list.setChild(node, i);
  }

  /**
   * Retrieves the EAnnotation list.
   * @return The node representing the EAnnotation list.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.ListChild(name="EAnnotation")
  public JastAddList<EAnnotation> getEAnnotationList() {
    JastAddList<EAnnotation> list = (JastAddList<EAnnotation>) getChild(0);
    return list;
  }

  /**
   * Retrieves the EAnnotation list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the EAnnotation list.
   * @apilevel low-level
   */
  @Override
  public JastAddList<EAnnotation> getEAnnotationListNoTransform() {
    return (JastAddList<EAnnotation>) getChildNoTransform(0);
  }

  /**
   * Retrieves the element at index {@code i} in the EAnnotation list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @param i Index of the element to return.
   * @return The element at position {@code i}.
   * @apilevel low-level
   */
  @Override
  public EAnnotation getEAnnotationNoTransform(int i) {
    return (EAnnotation) getEAnnotationListNoTransform().getChildNoTransform(i);
  }

  /**
   * Retrieves the EAnnotation list.
   * @return The node representing the EAnnotation list.
   * @apilevel high-level
   */
  @Override
  public JastAddList<EAnnotation> getEAnnotations() {
    return getEAnnotationList();
  }

  /**
   * Retrieves the EAnnotation list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the EAnnotation list.
   * @apilevel low-level
   */
  @Override
  public JastAddList<EAnnotation> getEAnnotationsNoTransform() {
    return getEAnnotationListNoTransform();
  }

  /**
   * Replaces the lexeme Name.
   * @param value The new value for the lexeme Name.
   * @apilevel high-level
   */
  @Override
  public void setName(String value) {
    tokenString_Name = value;
  }

  /**
   * Retrieves the value for the lexeme Name.
   * @return The value for the lexeme Name.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    // A null name is reported as the empty string, so writeXMI always emits a name attribute.
    return (tokenString_Name != null) ? tokenString_Name : "";
  }

  /**
   * Replaces the optional node for the EGenericType child. This is the <code>Opt</code>
   * node containing the child EGenericType, not the actual child!
   * @param opt The new node to be used as the optional node for the EGenericType child.
   * @apilevel low-level
   */
  @Override
  public void setEGenericTypeOpt(Opt<EGenericType> opt) {
    setChild(opt, 1);
  }

  /**
   * Replaces the (optional) EGenericType child.
   * @param node The new node to be used as the EGenericType child.
   * @apilevel high-level
   */
  @Override
  public void setEGenericType(EGenericType node) {
    // Sets the child inside the existing Opt node; the Opt in slot 1 must already be present.
    getEGenericTypeOpt().setChild(node, 0);
  }

  /**
   * Check whether the optional EGenericType child exists.
   * @return {@code true} if the optional EGenericType child exists, {@code false} if it does not.
   * @apilevel high-level
   */
  @Override
  public boolean hasEGenericType() {
    // An Opt with zero children means the generic type is absent; getEGenericType should only be
    // called when this is true.
    return getEGenericTypeOpt().getNumChild() != 0;
  }

  /**
   * Retrieves the (optional) EGenericType child.
   * @return The EGenericType child.
   * @apilevel low-level
   */
  @Override
  public EGenericType getEGenericType() {
    return (EGenericType) getEGenericTypeOpt().getChild(0);
  }

  /**
   * Retrieves the optional node for the EGenericType child. This is the <code>Opt</code> node containing the child EGenericType, not the actual child!
   * @return The optional node for child the EGenericType child.
   * @apilevel low-level
   */
  @Override
  @ASTNodeAnnotation.OptChild(name="EGenericType")
  public Opt<EGenericType> getEGenericTypeOpt() {
    return (Opt<EGenericType>) getChild(1);
  }

  /**
   * Retrieves the optional node for child EGenericType. This is the <code>Opt</code> node containing the child EGenericType, not the actual child!
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The optional node for child EGenericType.
   * @apilevel low-level
   */
  @Override
  public Opt<EGenericType> getEGenericTypeOptNoTransform() {
    return (Opt<EGenericType>) getChildNoTransform(1);
  }

  /**
   * Replaces the lexeme Ordered.
   * @param value The new value for the lexeme Ordered.
   * @apilevel high-level
   */
  @Override
  public void setOrdered(boolean value) {
    tokenboolean_Ordered = value;
  }

  /**
   * Retrieves the value for the lexeme Ordered.
   * @return The value for the lexeme Ordered.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="Ordered")
  public boolean getOrdered() {
    return tokenboolean_Ordered;
  }

  /**
   * Replaces the lexeme Unique.
   * @param value The new value for the lexeme Unique.
   * @apilevel high-level
   */
  @Override
  public void setUnique(boolean value) {
    tokenboolean_Unique = value;
  }

  /**
   * Retrieves the value for the lexeme Unique.
   * @return The value for the lexeme Unique.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="Unique")
  public boolean getUnique() {
    return tokenboolean_Unique;
  }

  /**
   * Replaces the lexeme LowerBound.
   * @param value The new value for the lexeme LowerBound.
   * @apilevel high-level
   */
  @Override
  public void setLowerBound(int value) {
    tokenint_LowerBound = value;
  }

  /**
   * Retrieves the value for the lexeme LowerBound.
   * @return The value for the lexeme LowerBound.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="LowerBound")
  public int getLowerBound() {
    return tokenint_LowerBound;
  }

  /**
   * Replaces the lexeme UpperBound.
   * @param value The new value for the lexeme UpperBound.
   * @apilevel high-level
   */
  @Override
  public void setUpperBound(int value) {
    tokenint_UpperBound = value;
  }

  /**
   * Retrieves the value for the lexeme UpperBound.
   * @return The value for the lexeme UpperBound.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="UpperBound")
  public int getUpperBound() {
    return tokenint_UpperBound;
  }

  /**
   * Replaces the lexeme _impl_EType.
   * @param value The new value for the lexeme _impl_EType.
   * @apilevel high-level
   */
  @Override
  public void set_impl_EType(EClassifier value) {
    tokenEClassifier__impl_EType = value;
  }

  /**
   * Retrieves the value for the lexeme _impl_EType.
   * @return The value for the lexeme _impl_EType.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="_impl_EType")
  public EClassifier get_impl_EType() {
    return tokenEClassifier__impl_EType;
  }

  /**
   * @apilevel internal
   */
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /**
   * @apilevel internal
   */
  @Override
  public boolean canRewrite() {
    // No rewrites apply to this node type, matching mayHaveRewrite returning false above.
    return false;
  }
}
