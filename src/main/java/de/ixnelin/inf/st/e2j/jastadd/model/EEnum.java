package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * Models the definition of an enumeration class.
 * An EEnum is a type of EClassifier
 * that represents an enumerated type.
 */
public class EEnum extends EDataType implements Cloneable {

  @Override
  void writeXMI(StringBuilder b, String context, int indentationLevel, boolean topLevel, boolean requiresType) {
    // Output is "<" plus the element start written by startXMIElement, followed by the attributes
    // and then either "/>" or a body.
    b.append(indentString(indentationLevel)).append("<");
    startXMIElement(b, "ecore:EEnum", context, topLevel, requiresType);
    b.append(" name=\"").append(getName()).append("\"");
    // The attribute is written only when a non-empty value is set; an unset value reads as "", so
    // it is left out as well.
    if (!getInstanceClassName().isEmpty()) {
      b.append(" instanceClassName=\"").append(getInstanceClassName()).append("\"");
    }
    // Only false is written, so a true serializable flag is expressed by leaving the attribute
    // out.
    if (!getSerializable()) {
      b.append(" serializable=\"false\"");
    }
    // With no contained children the element self-closes, so no closing tag is written.
    if (numContainedChildren() == 0) {
      b.append("/>\n");
    } else {
      b.append(">\n");
      // Children are written in the order annotations, type parameters, literals, each one
      // indentation level deeper than this element.
      for (EAnnotation eAnnotation : getEAnnotationList()) {
        eAnnotation.writeXMI(b, "eAnnotations", indentationLevel + 1, false, false);
      }
      for (ETypeParameter eTypeParameter : getETypeParameterList()) {
        eTypeParameter.writeXMI(b, "eTypeParameters", indentationLevel + 1, false, false);
      }
      for (EEnumLiteral eLiteral : getELiteralList()) {
        eLiteral.writeXMI(b, "eLiterals", indentationLevel + 1, false, false);
      }
      // The closing tag must use the same element name and context as the opening tag written by
      // startXMIElement.
      b.append(indentString(indentationLevel)).append("</");
      endXMIElement(b, "ecore:EEnum", context);
      b.append(">\n");
    }
  }
  /**
   * Creates an unresolved reference from the supplied qualified name.
   * The reference resolves its opposite when it is resolved.
   *
   * @param qualifiedName the qualified name that uniquely resolves to the reference
   * @return unresolved reference to {@link EEnum}
   */
  public static EEnum createRef(String qualifiedName) {
    // Unlike EClassifier.createRef, this builds an Unresolved$EEnum, so the placeholder can stand
    // in wherever an EEnum is declared.
    Unresolved$EEnum unresolvedNode = new Unresolved$EEnum();
    unresolvedNode.setUnresolved$Token(qualifiedName);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }

  /**
   * Creates an unresolved reference from the supplied qualified name.
   * The reference does not resolve its opposite when it is resolved.
   *
   * @param qualifiedName the qualified name that uniquely resolves to the reference
   * @return unresolved reference to {@link EEnum}
   */
  public static EEnum createRefDirection(String qualifiedName) {
    Unresolved$EEnum unresolvedNode = new Unresolved$EEnum();
    unresolvedNode.setUnresolved$Token(qualifiedName);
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

  public EEnum() {
    super();
  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
    // Slot 2 holds the ELiteral list, in addition to the two list slots inherited from the
    // EClassifier layout.
    children = new ASTNode[3];
    setChild(new JastAddList(), 0);
    setChild(new JastAddList(), 1);
    setChild(new JastAddList(), 2);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"EAnnotation", "Name", "ETypeParameter", "InstanceClassName", "Serializable", "ELiteral"},
    type = {"JastAddList<EAnnotation>", "String", "JastAddList<ETypeParameter>", "String", "boolean", "JastAddList<EEnumLiteral>"},
    kind = {"List", "Token", "List", "Token", "Token", "List"}
  )
  public EEnum(JastAddList<EAnnotation> p0, String p1, JastAddList<ETypeParameter> p2, String p3, boolean p4, JastAddList<EEnumLiteral> p5) {
    setChild(p0, 0);
    setName(p1);
    setChild(p2, 1);
    setInstanceClassName(p3);
    // Serializable is a primitive token, so a node built with the no-argument constructor reads
    // false until it is set.
    setSerializable(p4);
    setChild(p5, 2);
  }

  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    return 3;
  }

  /**
   * @apilevel internal
   */
  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  public void flushAttrCache() {
    super.flushAttrCache();
  }

  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /**
   * @apilevel internal
   */
  @Override
  public EEnum clone() throws CloneNotSupportedException {
    EEnum node = (EEnum) super.clone();

    return node;
  }

  public EEnum copy() {
    try {
      EEnum node = (EEnum) clone();
      // The copy starts detached, and its children array is cloned so that setChild on the copy
      // cannot change this node's children.
      node.parent = null;
      if(children != null) {
        node.children = (ASTNode[]) children.clone();
      }

      return node;
    } catch (CloneNotSupportedException e) {
      // Turning this checked exception into an Error means copy() never reports it to callers.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  @Deprecated
  public EEnum fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * @return a deep copy of this node with its tree structure and
   * NTA children, but references to declarations and other computed
   * values are omitted.
   */
  public EEnum treeCopyNoTransform() {
    EEnum tree = copy();
    if (children != null) {
      // Each non-null child is copied deeply and installed in the same slot, so the copy keeps the
      // slot layout 0 to 2.
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  /**
   * Transforms this node and all children while copying them.
   * @return a deep copy of this node with its tree structure and
   * NTA children, but references to declarations and other computed
   * values are omitted.
   */
  public EEnum treeCopy() {
    EEnum tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, this reads children through getChild, so transformations may
        // run on this tree before it is copied.
        ASTNode child = getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  protected boolean is$Equal(ASTNode node) {
    // Tokens are compared with ==, so two names compare equal only when they are the same String
    // instance, not merely equal text.
    return super.is$Equal(node) && tokenString_Name == ((EEnum) node).tokenString_Name && tokenString_InstanceClassName == ((EEnum) node).tokenString_InstanceClassName && tokenboolean_Serializable == ((EEnum) node).tokenboolean_Serializable;
  }

  /**
   * Setter for child EAnnotation.
   *
   * @param list The new list node to be used as the child.
   * @apilevel low-level
   */
  public void setEAnnotationList(JastAddList<EAnnotation> list) {
    setChild(list, 0);
  }

  /**
   * @return the number of children within the list EAnnotation
   * @apilevel high-level
   */
  public int getNumEAnnotation() {
    return getEAnnotationList().getNumChild();
  }

  /**
   * This retrieves the number of children of the list EAnnotation.
   * Unlike {@link #getNumEAnnotation() getNumEAnnotation}, this method does not invoke AST transformations.
   * @return The number of children within the list EAnnotation.
   * @apilevel low-level
   */
  public int getNumEAnnotationNoTransform() {
    return getEAnnotationListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at {@code index} in the list EAnnotation.
   * @param i The index of the element to retrieve.
   * @return The element at position {@code i} in the list EAnnotation.
   * @apilevel high-level
   */
  public EAnnotation getEAnnotation(int i) {
    return (EAnnotation) getEAnnotationList().getChild(i);
  }

  /**
   * @return {@code true} if the list EAnnotation contains at least one element.
   * @apilevel high-level
   */
  public boolean hasEAnnotation() {
    return getEAnnotationList().getNumChild() != 0;
  }

  /**
   * Appends an element to the list EAnnotation.
   *
   * @param node The element to be appended to the list EAnnotation.
   * @apilevel high-level
   */
  public void addEAnnotation(EAnnotation node) {
    JastAddList<EAnnotation> list = (parent == null) ? getEAnnotationListNoTransform() : getEAnnotationList();
    list.addChild(node);
  }

  /**
   * Appends an element to the list EAnnotation.
   * This variant of {@code add} does not perform AST transformations.
   *
   * @param node The element to be appended to the list EAnnotation.
   * @apilevel low-level
   */
  public void addEAnnotationNoTransform(EAnnotation node) {
    JastAddList<EAnnotation> list = getEAnnotationListNoTransform();
    list.addChild(node);
  }

  /**
   * Sets the element at position {@code i} to {@code node}.
   *
   * @param node The element to set as the child.
   * @param i The position of the child to set.
   * @apilevel high-level
   */
  public void setEAnnotation(EAnnotation node, int i) {
    JastAddList<EAnnotation> list = getEAnnotationList();
        list.setChild(node, i);
  }

  /**
   * Retrieves the list that contains the EAnnotations associated with this element.
   *
   * @return The list of EAnnotations.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="EAnnotation")
  public JastAddList<EAnnotation> getEAnnotationList() {
        JastAddList<EAnnotation> list = (JastAddList<EAnnotation>) getChild(0);
        return list;
  }

  /**
   * Retrieves the list that contains the EAnnotations associated with this element.
   * This method does not invoke AST transformations.
   * @return The list of EAnnotations.
   * @see #getEAnnotationList() getEAnnotationList
   * @apilevel low-level
   */
  public JastAddList<EAnnotation> getEAnnotationListNoTransform() {
        return (JastAddList<EAnnotation>) getChildNoTransform(0);
  }

  /**
   * Retrieves the element at {@code index} in the list EAnnotation.
   * @param i The index of the element to retrieve.
   * @return The element at position {@code i} in the list EAnnotation.
   * @apilevel low-level
   */
  public EAnnotation getEAnnotationNoTransform(int i) {
    return (EAnnotation) getEAnnotationListNoTransform().getChildNoTransform(i);
  }

  /**
   * @return the list node that contains all EAnnotations within this element.
   * @apilevel internal
   */
  public JastAddList<EAnnotation> getEAnnotations() {
    return getEAnnotationList();
  }

  /**
   * @return the list node that contains all EAnnotations within this element.
   * This variant of {@code getEAnnotations} does not perform AST transformations.
   * @apilevel internal
   */
  public JastAddList<EAnnotation> getEAnnotationsNoTransform() {
    return getEAnnotationListNoTransform();
  }

  /**
   * @param value The new value for the token Name.
   * @apilevel high-level
   */
  public void setName(String value) {
    tokenString_Name = value;
  }

  /**
   * @return The value for the token Name, or an empty string if it is not set.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    return tokenString_Name != null ? tokenString_Name : "";
  }

  /**
   * Setter for child ETypeParameter.
   *
   * @param list The new list node to be used as the child.
   * @apilevel low-level
   */
  public void setETypeParameterList(JastAddList<ETypeParameter> list) {
    setChild(list, 1);
  }

  /**
   * @return the number of children within the list ETypeParameter
   * @apilevel high-level
   */
  public int getNumETypeParameter() {
    return getETypeParameterList().getNumChild();
  }

  /**
   * This retrieves the number of children of the list ETypeParameter.
   * Unlike {@link #getNumETypeParameter() getNumETypeParameter}, this method does not invoke AST transformations.
   * @return The number of children within the list ETypeParameter.
   * @apilevel low-level
   */
  public int getNumETypeParameterNoTransform() {
    return getETypeParameterListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at {@code index} in the list ETypeParameter.
   * @param i The index of the element to retrieve.
   * @return The element at position {@code i} in the list ETypeParameter.
   * @apilevel high-level
   */
  public ETypeParameter getETypeParameter(int i) {
    return (ETypeParameter) getETypeParameterList().getChild(i);
  }

  /**
   * @return {@code true} if the list ETypeParameter contains at least one element.
   * @apilevel high-level
   */
  public boolean hasETypeParameter() {
    return getETypeParameterList().getNumChild() != 0;
  }

  /**
   * Appends an element to the list ETypeParameter.
   *
   * @param node The element to be appended to the list ETypeParameter.
   * @apilevel high-level
   */
  public void addETypeParameter(ETypeParameter node) {
    JastAddList<ETypeParameter> list = (parent == null) ? getETypeParameterListNoTransform() : getETypeParameterList();
    list.addChild(node);
  }

  /**
   * Appends an element to the list ETypeParameter.
   * This variant of {@code add} does not perform AST transformations.
   *
   * @param node The element to be appended to the list ETypeParameter.
   * @apilevel low-level
   */
  public void addETypeParameterNoTransform(ETypeParameter node) {
    JastAddList<ETypeParameter> list = getETypeParameterListNoTransform();
    list.addChild(node);
  }

  /**
   * Sets the element at position {@code i} to {@code node}.
   *
   * @param node The element to set as the child.
   * @param i The position of the child to set.
   * @apilevel high-level
   */
  public void setETypeParameter(ETypeParameter node, int i) {
    JastAddList<ETypeParameter> list = getETypeParameterList();
        list.setChild(node, i);
  }

  /**
   * Retrieves the list that contains the ETypeParameters associated with this element.
   *
   * @return The list of ETypeParameters.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="ETypeParameter")
  public JastAddList<ETypeParameter> getETypeParameterList() {
        JastAddList<ETypeParameter> list = (JastAddList<ETypeParameter>) getChild(1);
        return list;
  }

  /**
   * Retrieves the list that contains the ETypeParameters associated with this element.
   * This method does not invoke AST transformations.
   * @return The list of ETypeParameters.
   * @see #getETypeParameterList() getETypeParameterList
   * @apilevel low-level
   */
  public JastAddList<ETypeParameter> getETypeParameterListNoTransform() {
        return (JastAddList<ETypeParameter>) getChildNoTransform(1);
  }

  /**
   * Retrieves the element at {@code index} in the list ETypeParameter.
   * @param i The index of the element to retrieve.
   * @return The element at position {@code i} in the list ETypeParameter.
   * @apilevel low-level
   */
  public ETypeParameter getETypeParameterNoTransform(int i) {
    return (ETypeParameter) getETypeParameterListNoTransform().getChildNoTransform(i);
  }

  /**
   * @return the list node that contains all ETypeParameters within this element.
   * @apilevel internal
   */
  public JastAddList<ETypeParameter> getETypeParameters() {
    return getETypeParameterList();
  }

  /**
   * @return the list node that contains all ETypeParameters within this element.
   * This variant of {@code getETypeParameters} does not perform AST transformations.
   * @apilevel internal
   */
  public JastAddList<ETypeParameter> getETypeParametersNoTransform() {
    return getETypeParameterListNoTransform();
  }

  /**
   * @param value The new value for the token InstanceClassName.
   * @apilevel high-level
   */
  public void setInstanceClassName(String value) {
    tokenString_InstanceClassName = value;
  }

  /**
   * @return The value for the token InstanceClassName, or an empty string if it is not set.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="InstanceClassName")
  public String getInstanceClassName() {
    return tokenString_InstanceClassName != null ? tokenString_InstanceClassName : "";
  }

  /**
   * @param value The new value for the token Serializable.
   * @apilevel high-level
   */
  public void setSerializable(boolean value) {
    // The value is stored directly with no default handling; writeXMI emits serializable="false"
    // whenever it is false.
    tokenboolean_Serializable = value;
  }

  /**
   * @return The value for the token Serializable.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Serializable")
  public boolean getSerializable() {
    return tokenboolean_Serializable;
  }

  /**
   * Setter for child ELiteral.
   *
   * @param list The new list node to be used as the child.
   * @apilevel low-level
   */
  public void setELiteralList(JastAddList<EEnumLiteral> list) {
    setChild(list, 2);
  }

  /**
   * @return the number of children within the list ELiteral
   * @apilevel high-level
   */
  public int getNumELiteral() {
    return getELiteralList().getNumChild();
  }

  /**
   * This retrieves the number of children of the list ELiteral.
   * Unlike {@link #getNumELiteral() getNumELiteral}, this method does not invoke AST transformations.
   * @return The number of children within the list ELiteral.
   * @apilevel low-level
   */
  public int getNumELiteralNoTransform() {
    return getELiteralListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at {@code index} in the list ELiteral.
   * @param i The index of the element to retrieve.
   * @return The element at position {@code i} in the list ELiteral.
   * @apilevel high-level
   */
  public EEnumLiteral getELiteral(int i) {
    return (EEnumLiteral) getELiteralList().getChild(i);
  }

  /**
   * @return {@code true} if the list ELiteral contains at least one element.
   * @apilevel high-level
   */
  public boolean hasELiteral() {
    return getELiteralList().getNumChild() != 0;
  }

  /**
   * Appends an element to the list ELiteral.
   *
   * @param node The element to be appended to the list ELiteral.
   * @apilevel high-level
   */
  public void addELiteral(EEnumLiteral node) {
    // A node without a parent is still being built, so literals are appended without triggering
    // transformations; after attachment the transforming getter is used.
    JastAddList<EEnumLiteral> list = (parent == null) ? getELiteralListNoTransform() : getELiteralList();
    list.addChild(node);
  }

  /**
   * Appends an element to the list ELiteral.
   * This variant of {@code add} does not perform AST transformations.
   *
   * @param node The element to be appended to the list ELiteral.
   * @apilevel low-level
   */
  public void addELiteralNoTransform(EEnumLiteral node) {
    JastAddList<EEnumLiteral> list = getELiteralListNoTransform();
    list.addChild(node);
  }

  /**
   * Sets the element at position {@code i} to {@code node}.
   *
   * @param node The element to set as the child.
   * @param i The position of the child to set.
   * @apilevel high-level
   */
  public void setELiteral(EEnumLiteral node, int i) {
    JastAddList<EEnumLiteral> list = getELiteralList();
        list.setChild(node, i);
  }

  /**
   * Retrieves the list that contains the ELiterals associated with this element.
   *
   * @return The list of ELiterals.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="ELiteral")
  public JastAddList<EEnumLiteral> getELiteralList() {
        // Slot 2 must match the index used by init$Children, by setELiteralList and by the
        // constructor argument p5.
        JastAddList<EEnumLiteral> list = (JastAddList<EEnumLiteral>) getChild(2);
        return list;
  }

  /**
   * Retrieves the list that contains the ELiterals associated with this element.
   * This method does not invoke AST transformations.
   * @return The list of ELiterals.
   * @see #getELiteralList() getELiteralList
   * @apilevel low-level
   */
  public JastAddList<EEnumLiteral> getELiteralListNoTransform() {
        return (JastAddList<EEnumLiteral>) getChildNoTransform(2);
  }

  /**
   * Retrieves the element at {@code index} in the list ELiteral.
   * @param i The index of the element to retrieve.
   * @return The element at position {@code i} in the list ELiteral.
   * @apilevel low-level
   */
  public EEnumLiteral getELiteralNoTransform(int i) {
    return (EEnumLiteral) getELiteralListNoTransform().getChildNoTransform(i);
  }

  /**
   * @return the list node that contains all ELiterals within this element.
   * @apilevel internal
   */
  public JastAddList<EEnumLiteral> getELiterals() {
    return getELiteralList();
  }

  /**
   * @return the list node that contains all ELiterals within this element.
   * This variant of {@code getELiterals} does not perform AST transformations.
   * @apilevel internal
   */
  public JastAddList<EEnumLiteral> getELiteralsNoTransform() {
    return getELiteralListNoTransform();
  }

  /**
   * @apilevel internal
   */
  public String Define_localRelativeName(ASTNode _callerNode, ASTNode _childNode) {
    // A literal at index 0 gets the relative name "/@eLiterals.0"; other children fall through to
    // EClassifier, which names type parameters.
    if(_callerNode == getELiteralListNoTransform()) {
      int i = _callerNode.getIndexOfChild(_childNode);
      return "/@eLiterals." + i;
    }
    return super.Define_localRelativeName(_callerNode, _childNode);
  }
  /**
   * @apilevel internal
   */
  protected boolean canDefine_localRelativeName(ASTNode _callerNode, ASTNode _childNode) {
    // Always returning true means EEnum claims this attribute for every child, relying on the
    // super call for lists it does not name.
    return true;
  }

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /**
   * @apilevel internal
   */
  @Override
  public boolean canRewrite() {
    return false;
  }
}
