package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * Models the shared superclass for both, EClass and EDataType.
 */
public abstract class EClassifier extends ENamedElement implements Cloneable {

  /**
   * Stores null until a value is set, and getInstanceClassName maps that null to an empty string,
   * so readers never see null.
   */
  protected String tokenString_InstanceClassName;

  /**
   * Each concrete classifier appends its own XMI element to the builder, at the given indentation
   * and under the containment feature named by context.
   */
  abstract void writeXMI(StringBuilder b, String context, int indentationLevel, boolean topLevel, boolean requiresType);
  /**
   * Creates an unresolved reference from the supplied qualified name.
   * The reference resolves its opposite when it is resolved.
   *
   * @param qualifiedName the qualified name that uniquely resolves to the reference
   * @return unresolved reference to {@link EClassifier}
   */
  public static EClassifier createRef(String qualifiedName) {
    // The placeholder is always an Unresolved$EClass, even though the declared return type is the
    // wider EClassifier.
    Unresolved$EClass unresolvedNode = new Unresolved$EClass();
    unresolvedNode.setUnresolved$Token(qualifiedName);
    // True means resolving this reference also resolves its opposite end; createRefDirection is
    // the same except that it passes false.
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }

  /**
   * Creates an unresolved reference from the supplied qualified name.
   * The reference does not resolve its opposite when it is resolved.
   *
   * @param qualifiedName the qualified name that uniquely resolves to the reference
   * @return unresolved reference to {@link EClassifier}
   */
  public static EClassifier createRefDirection(String qualifiedName) {
    Unresolved$EClass unresolvedNode = new Unresolved$EClass();
    unresolvedNode.setUnresolved$Token(qualifiedName);
    // False leaves the opposite end untouched when this reference is resolved, so only this
    // direction is linked.
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }

  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  @Override
  Unresolved$Node as$Unresolved() {
    // A real classifier is never a placeholder, so this returns null; only the Unresolved$
    // subclasses return themselves here.
    return null;
  }

  @Override
  boolean is$Unresolved() {
    return false;
  }

  public EClassifier() {
    super();
  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
    // Slot 0 holds the EAnnotation list and slot 1 the ETypeParameter list, matching numChildren()
    // and the index-based getters below.
    children = new ASTNode[2];
    setChild(new JastAddList(), 0);
    setChild(new JastAddList(), 1);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"EAnnotation", "Name", "ETypeParameter", "InstanceClassName"},
    type = {"JastAddList<EAnnotation>", "String", "JastAddList<ETypeParameter>", "String"},
    kind = {"List", "Token", "List", "Token"}
  )
  public EClassifier(JastAddList<EAnnotation> p0, String p1, JastAddList<ETypeParameter> p2, String p3) {
    // The list children go into fixed slots while the tokens go into fields, so the argument order
    // must match the Constructor annotation above.
    setChild(p0, 0);
    setName(p1);
    setChild(p2, 1);
    setInstanceClassName(p3);
  }

  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    return 2;
  }

  /**
   * @apilevel internal
   */
  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  public void flushAttrCache() {
    // Both lazy attributes declared here are cleared so that a later call recomputes them instead
    // of returning a stale cached value.
    super.flushAttrCache();
    isEDataType_reset();
    asEDataType_reset();
  }

  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /**
   * @apilevel internal
   */
  @Override
  public EClassifier clone() throws CloneNotSupportedException {
    // Only a shallow copy is made, so the children array stays shared until a subclass copy()
    // replaces it.
    EClassifier node = (EClassifier) super.clone();

    return node;
  }

  @Deprecated
  abstract public EClassifier fullCopy();

  abstract public EClassifier treeCopyNoTransform();

  abstract public EClassifier treeCopy();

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
    // A node without a parent is still being built, so the list is read without triggering
    // transformations; once attached, the transforming getter is used.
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
    // An unset name reads as "", so callers cannot tell an empty name from a missing one.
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
   * @apilevel internal
   */
  protected boolean isEDataType_computed = false;

  /**
   * @apilevel internal
   */
  protected boolean isEDataType_value;

  /**
   * @apilevel internal
   */
  private void isEDataType_reset() {
    isEDataType_computed = false;
    
  }

  /**
   * Tests if this classifier is an EDataType.
   *
   * @return {@code false} for a plain classifier.
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="EcoreAPI", declaredAt="/home/jm/work/git/ecore2relast/src/main/jastadd/EcoreAPI.jrag:96")
  public boolean isEDataType() {
    // The state is fetched once before the cache check, and the value is cached on first use until
    // flushAttrCache resets it.
    state();
    if(isEDataType_computed) {
      return isEDataType_value;
    }
    ASTState state = state();
    state.enterLazyAttribute();
    // A plain classifier is never a data type; the result is constant, so caching it only avoids
    // repeated state bookkeeping.
    isEDataType_value = false;
    isEDataType_computed = true;
    state.leaveLazyAttribute();
    return isEDataType_value;
  }

  /**
   * @apilevel internal
   */
  protected boolean asEDataType_computed = false;

  /**
   * @apilevel internal
   */
  protected EDataType asEDataType_value;

  /**
   * @apilevel internal
   */
  private void asEDataType_reset() {
    asEDataType_computed = false;
    asEDataType_value = null;
  }

  /**
   * Casts this classifier to an EDataType if possible.
   *
   * @return {@code null} for a plain classifier.
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="EcoreAPI", declaredAt="/home/jm/work/git/ecore2relast/src/main/jastadd/EcoreAPI.jrag:99")
  public EDataType asEDataType() {
    state();
    if(asEDataType_computed) {
      return asEDataType_value;
    }
    ASTState state = state();
    state.enterLazyAttribute();
    // A plain classifier yields null here, so callers must check isEDataType() or test for null
    // before using the result.
    asEDataType_value = (EDataType)null;
    asEDataType_computed = true;
    state.leaveLazyAttribute();
    return asEDataType_value;
  }

  /**
   * @apilevel internal
   */
  public String Define_localRelativeName(ASTNode _callerNode, ASTNode _childNode) {
    // A type parameter at index 2 gets the relative name "/@eTypeParameters.2"; any other child is
    // passed to the superclass.
    if(_callerNode == getETypeParameterListNoTransform()) {
      // The index is found by position in the list, so reordering the list changes the name of
      // every child after the moved one.
      int i = _callerNode.getIndexOfChild(_childNode);
      return "/@eTypeParameters." + i;
    }
    return super.Define_localRelativeName(_callerNode, _childNode);
  }
  /**
   * @apilevel internal
   */
  protected boolean canDefine_localRelativeName(ASTNode _callerNode, ASTNode _childNode) {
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
