package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * A representation of the model object '<em><b>EStructural
 * Feature</b></em>'.
 *
 * @production EStructuralFeature : ETypedElement ::= <Changeable:boolean>
 * <Volatile:boolean>
 * <Transient:boolean>
 * <DefaultValueLiteral:String>
 * <Unsettable:boolean>
 * <Derived:boolean>;
 */
public abstract class EStructuralFeature extends ETypedElement implements Cloneable {
    @SuppressWarnings({"unchecked", "cast"})
    abstract void writeXMI(StringBuilder b, String context, int indentationLevel, boolean topLevel, boolean requiresType);

    public EStructuralFeature(JastAddList<EAnnotation> EAnnotation, String Name, Opt<EGenericType> EGenericType, boolean Ordered, boolean Unique, int LowerBound, int UpperBound, boolean Changeable, boolean Volatile, boolean Transient, String DefaultValueLiteral, boolean Unsettable, boolean Derived) {
        setEAnnotationList(EAnnotation);
        setName(Name);
        setEGenericTypeOpt(EGenericType);
        setOrdered(Ordered);
        setUnique(Unique);
        setLowerBound(LowerBound);
        setUpperBound(UpperBound);
        setChangeable(Changeable);
        setVolatile(Volatile);
        setTransient(Transient);
        setDefaultValueLiteral(DefaultValueLiteral);
        setUnsettable(Unsettable);
        setDerived(Derived);
    }

    /**
     * Creates a reference which is resolved later. This method
     * only creates the reference and does not create the
     * referenced element.
     *
     * @param ref ProxyNameBeginEnd string
     */
    public static EStructuralFeature createRef(String ref) {
        // Both createRef variants always build an attribute placeholder, even though a structural
        // feature may also be a reference.
        Unresolved$EAttribute unresolvedNode = new Unresolved$EAttribute();
        unresolvedNode.setUnresolved$Token(ref);
        // True marks the reference as bidirectional, so resolving it also sets the opposite end.
        unresolvedNode.setUnresolved$ResolveOpposite(true);
        return unresolvedNode;
    }

    /**
     * Creates a reference which is resolved later. This method
     * only creates the reference and does not create the
     * referenced element.
     *
     * <p>Contrary to {@link #createRef(String)} this reference is
     * not bidirectional.
     *
     * @param ref ProxyNameBeginEnd string
     */
    public static EStructuralFeature createRefDirection(String ref) {
        Unresolved$EAttribute unresolvedNode = new Unresolved$EAttribute();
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

    public EStructuralFeature() {
    }

    /**
     * Creates a deep copy of the AST structure containing this node.
     *
     * @return new instance of the model object without parent
     */
    @Override
    @Deprecated
    public abstract EStructuralFeature fullCopy();

    /**
     * Creates a deep copy of the AST structure containing this node.
     *
     * @return new instance of the model object without parent
     */
    @Override
    public abstract EStructuralFeature treeCopyNoTransform();

    /**
     * Creates a deep copy of the AST structure containing this node.
     *
     * @return new instance of the model object without parent
     */
    @Override
    public abstract EStructuralFeature treeCopy();

    /**
     * Initializes the child array to the correct size.
     * Initializes List children to the length 0.
     * Initializes Opt children to the length 0.
     */
    @Override
    public void init$Children() {
        // Slot 0 holds the EAnnotation list and slot 1 the EGenericType Opt; every accessor below
        // depends on these fixed indices.
        children = new ASTNode[2];
        setChild(new JastAddList(), 0);
        setChild(new Opt(), 1);
    }

    /**
     * Constructor setting all children and tokens.
     */
    @ASTNodeAnnotation.Constructor(
        name = {"EAnnotation", "Name", "EGenericType", "Ordered", "Unique", "LowerBound", "UpperBound", "_impl_EType", "Changeable", "Volatile", "Transient", "DefaultValueLiteral", "Unsettable", "Derived"},
        type = {"JastAddList<EAnnotation>", "String", "Opt<EGenericType>", "boolean", "boolean", "int", "int", "EClassifier", "boolean", "boolean", "boolean", "String", "boolean", "boolean"},
        kind = {"List", "Token", "Opt", "Token", "Token", "Token", "Token", "Token", "Token", "Token", "Token", "Token", "Token", "Token"}
    )
    public EStructuralFeature(JastAddList<EAnnotation> p0, String p1, Opt<EGenericType> p2, boolean p3, boolean p4, int p5, int p6, EClassifier p7, boolean p8, boolean p9, boolean p10, String p11, boolean p12, boolean p13) {
        // Children are placed by index here, while the other constructor uses the named setters;
        // both must keep the list in slot 0 and the Opt in slot 1.
        setChild(p0, 0);
        setName(p1);
        setChild(p2, 1);
        setOrdered(p3);
        setUnique(p4);
        setLowerBound(p5);
        setUpperBound(p6);
        // This constructor is the only one that sets _impl_EType; the constructor without it
        // leaves the field null.
        set_impl_EType(p7);
        setChangeable(p8);
        setVolatile(p9);
        setTransient(p10);
        setDefaultValueLiteral(p11);
        setUnsettable(p12);
        setDerived(p13);
    }

    @Override
    protected int numChildren() {
        return 2;
    }

    @Override
    public boolean mayHaveRewrite() {
        return false;
    }

    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
        // Every cached attribute declared in this class has to be reset here, or stale values
        // survive tree changes.
        isEReference_reset();
        asEReference_reset();
        isEAttribute_reset();
        asEAttribute_reset();
        eContainingClass_reset();
    }

    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    @Override
    public EStructuralFeature clone() throws CloneNotSupportedException {
        EStructuralFeature node = (EStructuralFeature) super.clone();
        return node;
    }

    /**
     * Setter for EAnnotation list.
     */
    @Override
    public void setEAnnotationList(JastAddList<EAnnotation> list) {
        setChild(list, 0);
    }

    /**
     * @return number of children in the EAnnotation list.
     */
    @Override
    public int getNumEAnnotation() {
        // Counting through getEAnnotationList can trigger rewrites, unlike
        // getNumEAnnotationNoTransform.
        return getEAnnotationList().getNumChild();
    }

    /**
     * @return number of children in the EAnnotation list.
     * This method does not invoke AST transformations.
     */
    @Override
    public int getNumEAnnotationNoTransform() {
        return getEAnnotationListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the
     * EAnnotation list.
     *
     * @param i the index position of the element to return
     * @return the element at position {@code i}
     */
    @Override
    public EAnnotation getEAnnotation(int i) {
        return (EAnnotation) getEAnnotationList().getChild(i);
    }

    @Override
    public boolean hasEAnnotation() {
        return getEAnnotationList().getNumChild() != 0;
    }

    /**
     * Append an element to the EAnnotation list.
     *
     * @param node the element to append to this list
     */
    @Override
    public void addEAnnotation(EAnnotation node) {
        JastAddList<EAnnotation> list =
                (parent == null) ? getEAnnotationListNoTransform() : getEAnnotationList();
        list.addChild(node);
    }

    /**
     * Append an element to the EAnnotation list without invoking
     * tree transformations.
     */
    @Override
    public void addEAnnotationNoTransform(EAnnotation node) {
        JastAddList<EAnnotation> list = getEAnnotationListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the EAnnotation list element at index {@code i}
     * with the new node {@code node}.
     *
     * @param node the element that will replace the element in the
     * specified position in this list
     * @param i the index position of the element to replace
     */
    @Override
    public void setEAnnotation(EAnnotation node, int i) {
        JastAddList<EAnnotation> list = getEAnnotationList();
        // The index must already exist in the list; this replaces an element and does not append.
        list.setChild(node, i);
    }

    /**
     * Getter for EAnnotation list.
     *
     * @return the list of EAnnotation
     */
    @Override
    @ASTNodeAnnotation.ListChild(name = "EAnnotation")
    public JastAddList<EAnnotation> getEAnnotationList() {
        JastAddList<EAnnotation> list = (JastAddList<EAnnotation>) getChild(0);
        return list;
    }

    /**
     * Getter for EAnnotation list.
     * This method does not invoke AST transformations.
     *
     * @return the list of EAnnotation
     */
    @Override
    public JastAddList<EAnnotation> getEAnnotationListNoTransform() {
        return (JastAddList<EAnnotation>) getChildNoTransform(0);
    }

    /**
     * Retrieves the element at index {@code i} in the
     * EAnnotation list without triggering rewrites.
     *
     * @param i the index position of the element to return
     * @return the element at position {@code i}
     */
    @Override
    public EAnnotation getEAnnotationNoTransform(int i) {
        return (EAnnotation) getEAnnotationListNoTransform().getChildNoTransform(i);
    }

    /**
     * Getter for EAnnotation list.
     *
     * @return the list of EAnnotation
     */
    @Override
    public JastAddList<EAnnotation> getEAnnotations() {
        return getEAnnotationList();
    }

    /**
     * Getter for EAnnotation list.
     * This method does not invoke AST transformations.
     *
     * @return the list of EAnnotation
     */
    @Override
    public JastAddList<EAnnotation> getEAnnotationsNoTransform() {
        return getEAnnotationListNoTransform();
    }

    /**
     * Setter for Name
     */
    @Override
    public void setName(String value) {
        tokenString_Name = value;
    }

    /**
     * Getter for Name
     */
    @Override
    @ASTNodeAnnotation.Token(name = "Name")
    public String getName() {
        // A null name is reported as an empty string.
        return tokenString_Name != null ? tokenString_Name : "";
    }

    /**
     * Setter for Opt EGenericType.
     */
    @Override
    public void setEGenericTypeOpt(Opt<EGenericType> opt) {
        setChild(opt, 1);
    }

    /**
     * Setter for child of opt node EGenericType.
     *
     * @param node the :New node to be used as child of this opt node
     */
    @Override
    public void setEGenericType(EGenericType node) {
        getEGenericTypeOpt().setChild(node, 0);
    }

    /**
     * @return {@code true} if this optional has a node in child position
     */
    @Override
    public boolean hasEGenericType() {
        // An empty Opt means no generic type; getEGenericType should only be called when this
        // returns true.
        return getEGenericTypeOpt().getNumChild() != 0;
    }

    /**
     * The getter of the single child in this optional.
     *
     * @return the child node in this optional node if such is present
     * @throws java.lang.ClassCastException unless the specified child is
     * of type EGenericType
     */
    @Override
    public EGenericType getEGenericType() {
        // With no child in the Opt, getChild(0) has nothing to return, so check hasEGenericType
        // first.
        return (EGenericType) getEGenericTypeOpt().getChild(0);
    }

    /**
     * Retrieves the optional node for child EGenericType. This is the
     * {@code Opt} node containing the child EGenericType, not
     * the actual child!
     *
     * @return the optional node for child EGenericType
     */
    @Override
    @ASTNodeAnnotation.OptChild(name = "EGenericType")
    public Opt<EGenericType> getEGenericTypeOpt() {
        return (Opt<EGenericType>) getChild(1);
    }

    /**
     * Retrieves the optional node for child EGenericType. This is the
     * {@code Opt} node containing the child EGenericType, not
     * the actual child! This method does not invoke AST transformations.
     *
     * @return the optional node for child EGenericType
     */
    @Override
    public Opt<EGenericType> getEGenericTypeOptNoTransform() {
        return (Opt<EGenericType>) getChildNoTransform(1);
    }

    /**
     * Setter for Ordered
     */
    @Override
    public void setOrdered(boolean value) {
        tokenboolean_Ordered = value;
    }

    /**
     * Getter for Ordered
     */
    @Override
    @ASTNodeAnnotation.Token(name = "Ordered")
    public boolean getOrdered() {
        return tokenboolean_Ordered;
    }

    /**
     * Setter for Unique
     */
    @Override
    public void setUnique(boolean value) {
        tokenboolean_Unique = value;
    }

    /**
     * Getter for Unique
     */
    @Override
    @ASTNodeAnnotation.Token(name = "Unique")
    public boolean getUnique() {
        return tokenboolean_Unique;
    }

    /**
     * Setter for LowerBound
     */
    @Override
    public void setLowerBound(int value) {
        tokenint_LowerBound = value;
    }

    /**
     * Getter for LowerBound
     */
    @Override
    @ASTNodeAnnotation.Token(name = "LowerBound")
    public int getLowerBound() {
        return tokenint_LowerBound;
    }

    /**
     * Setter for UpperBound
     */
    @Override
    public void setUpperBound(int value) {
        tokenint_UpperBound = value;
    }

    /**
     * Getter for UpperBound
     */
    @Override
    @ASTNodeAnnotation.Token(name = "UpperBound")
    public int getUpperBound() {
        return tokenint_UpperBound;
    }

    /**
     * Setter for _impl_EType
     */
    @Override
    public void set_impl_EType(EClassifier value) {
        tokenEClassifier__impl_EType = value;
    }

    /**
     * Getter for _impl_EType
     */
    @Override
    @ASTNodeAnnotation.Token(name = "_impl_EType")
    public EClassifier get_impl_EType() {
        return tokenEClassifier__impl_EType;
    }

    /**
     * Setter for Changeable
     */
    public void setChangeable(boolean value) {
        tokenboolean_Changeable = value;
    }

    /**
     * Getter for Changeable
     */
    @ASTNodeAnnotation.Token(name = "Changeable")
    public boolean getChangeable() {
        return tokenboolean_Changeable;
    }

    /**
     * Setter for Volatile
     */
    public void setVolatile(boolean value) {
        tokenboolean_Volatile = value;
    }

    /**
     * Getter for Volatile
     */
    @ASTNodeAnnotation.Token(name = "Volatile")
    public boolean getVolatile() {
        return tokenboolean_Volatile;
    }

    /**
     * Setter for Transient
     */
    public void setTransient(boolean value) {
        tokenboolean_Transient = value;
    }

    /**
     * Getter for Transient
     */
    @ASTNodeAnnotation.Token(name = "Transient")
    public boolean getTransient() {
        return tokenboolean_Transient;
    }

    /**
     * Setter for DefaultValueLiteral
     */
    public void setDefaultValueLiteral(String value) {
        tokenString_DefaultValueLiteral = value;
    }

    /**
     * Getter for DefaultValueLiteral
     */
    @ASTNodeAnnotation.Token(name = "DefaultValueLiteral")
    public String getDefaultValueLiteral() {
        // A null literal is reported as an empty string, so an unset default and an empty default
        // read the same.
        return tokenString_DefaultValueLiteral != null ? tokenString_DefaultValueLiteral : "";
    }

    /**
     * Setter for Unsettable
     */
    public void setUnsettable(boolean value) {
        tokenboolean_Unsettable = value;
    }

    /**
     * Getter for Unsettable
     */
    @ASTNodeAnnotation.Token(name = "Unsettable")
    public boolean getUnsettable() {
        return tokenboolean_Unsettable;
    }

    /**
     * Setter for Derived
     */
    public void setDerived(boolean value) {
        tokenboolean_Derived = value;
    }

    /**
     * Getter for Derived
     */
    @ASTNodeAnnotation.Token(name = "Derived")
    public boolean getDerived() {
        return tokenboolean_Derived;
    }

    /**
     * Resets the cache for the attribute {#link
     * EStructuralFeature#isEReference()} of type boolean
     */
    private void isEReference_reset() {
        isEReference_computed = false;
    }

    protected boolean isEReference_computed = false;

    protected boolean isEReference_value;

    /**
     * @attribute syn
     * @aspect EcoreAPI
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
        aspect = "EcoreAPI",
        declaredAt = "/home/user/work/git/ecore2relast/src/main/jastadd/EcoreAPI.jrag:84"
    )
    public boolean isEReference() {
        // state() is called for its side effect alone, before the cache is checked.
        state();
        if (isEReference_computed) {
            return isEReference_value;
        }
        state().enterLazyAttribute();
        // This base class always answers false; subclasses that are references are expected to
        // override it.
        isEReference_value = false;
        isEReference_computed = true;
        state().leaveLazyAttribute();
        return isEReference_value;
    }

    /**
     * Resets the cache for the attribute {#link
     * EStructuralFeature#asEReference()} of type {@link
     * EReference}
     */
    private void asEReference_reset() {
        asEReference_computed = false;
        asEReference_value = null;
    }

    protected boolean asEReference_computed = false;

    protected EReference asEReference_value;

    /**
     * @attribute syn
     * @aspect EcoreAPI
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
        aspect = "EcoreAPI",
        declaredAt = "/home/user/work/git/ecore2relast/src/main/jastadd/EcoreAPI.jrag:87"
    )
    public EReference asEReference() {
        state();
        if (asEReference_computed) {
            return asEReference_value;
        }
        state().enterLazyAttribute();
        // Null here means the feature is not an EReference; the value is cached like any other.
        asEReference_value = null;
        asEReference_computed = true;
        state().leaveLazyAttribute();
        return asEReference_value;
    }

    /**
     * Resets the cache for the attribute {#link
     * EStructuralFeature#isEAttribute()} of type boolean
     */
    private void isEAttribute_reset() {
        isEAttribute_computed = false;
    }

    protected boolean isEAttribute_computed = false;

    protected boolean isEAttribute_value;

    /**
     * @attribute syn
     * @aspect EcoreAPI
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
        aspect = "EcoreAPI",
        declaredAt = "/home/user/work/git/ecore2relast/src/main/jastadd/EcoreAPI.jrag:90"
    )
    public boolean isEAttribute() {
        state();
        if (isEAttribute_computed) {
            return isEAttribute_value;
        }
        state().enterLazyAttribute();
        // The base answer is false; only a subclass that is an attribute reports true.
        isEAttribute_value = false;
        isEAttribute_computed = true;
        state().leaveLazyAttribute();
        return isEAttribute_value;
    }

    /**
     * Resets the cache for the attribute {#link
     * EStructuralFeature#asEAttribute()} of type {@link
     * EAttribute}
     */
    private void asEAttribute_reset() {
        asEAttribute_computed = false;
        asEAttribute_value = null;
    }

    protected boolean asEAttribute_computed = false;

    protected EAttribute asEAttribute_value;

    /**
     * @attribute syn
     * @aspect EcoreAPI
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
        aspect = "EcoreAPI",
        declaredAt = "/home/user/work/git/ecore2relast/src/main/jastadd/EcoreAPI.jrag:93"
    )
    public EAttribute asEAttribute() {
        state();
        if (asEAttribute_computed) {
            return asEAttribute_value;
        }
        state().enterLazyAttribute();
        // Null here means the feature is not an EAttribute.
        asEAttribute_value = null;
        asEAttribute_computed = true;
        state().leaveLazyAttribute();
        return asEAttribute_value;
    }

    /**
     * Resets the cache for the attribute {#link
     * EStructuralFeature#eContainingClass()} of type {@link
     * EClass}
     */
    private void eContainingClass_reset() {
        eContainingClass_computed = false;
        eContainingClass_value = null;
    }

    protected boolean eContainingClass_computed = false;

    protected EClass eContainingClass_value;

    /**
     * @attribute inh
     * @aspect EcoreAPI
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(
        aspect = "EcoreAPI",
        declaredAt = "/home/user/work/git/ecore2relast/src/main/jastadd/EcoreAPI.jrag:104"
    )
    public EClass eContainingClass() {
        state();
        if (eContainingClass_computed) {
            return eContainingClass_value;
        }
        state().enterLazyAttribute();
        // Inherited attribute: the parent is asked on behalf of this child, so the node must be
        // attached, or getParent() yields null and the call fails.
        eContainingClass_value = getParent().Define_eContainingClass(this, null);
        // The flag is set only after the value is known, so a call that throws leaves the cache
        // empty and the next call tries again.
        eContainingClass_computed = true;
        state().leaveLazyAttribute();
        return eContainingClass_value;
    }

    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    @Override
    public boolean canRewrite() {
        return false;
    }

    protected boolean tokenboolean_Changeable;

    protected boolean tokenboolean_Volatile;

    protected boolean tokenboolean_Transient;

    protected String tokenString_DefaultValueLiteral;

    protected boolean tokenboolean_Unsettable;

    protected boolean tokenboolean_Derived;
}
