package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * This is the base for elements that carry a type and multiplicity: child 0 holds annotations,
 * child 1 holds an optional generic type, and EType is stored as a non-child token.
 */
public abstract class ETypedElement extends ENamedElement implements Cloneable {
    /**
     * Constructor with one argument for each token, optional, and list child of the node
     */
    public ETypedElement(JastAddList<EAnnotation> EAnnotation, String Name, Opt<EGenericType> EGenericType,
            boolean Ordered, boolean Unique, int LowerBound, int UpperBound) {
        // This goes through the setters rather than raw slots, so overriding setters see the
        // values.
        setEAnnotationList(EAnnotation);
        setName(Name);
        setEGenericTypeOpt(EGenericType);
        setOrdered(Ordered);
        setUnique(Unique);
        setLowerBound(LowerBound);
        setUpperBound(UpperBound);
    }

    /**
     * The stored value may be a placeholder, and it is replaced by the looked-up classifier before
     * being returned.
     */
    public EClassifier getEType() {
        // a pending unresolved reference is resolved on first access
        if (tokenEClassifier__impl_EType != null && tokenEClassifier__impl_EType.is$Unresolved()) {
            // The choice between setEType and set_impl_EType follows the flag set by createRef or
            // createRefDirection.
            if (tokenEClassifier__impl_EType.as$Unresolved().getUnresolved$ResolveOpposite()) {
                // If the id does not resolve, null is stored and the placeholder is lost.
                setEType(resolveETypeByToken(
                        tokenEClassifier__impl_EType.as$Unresolved().getUnresolved$Token()));
            } else {
                set_impl_EType(
                        resolveETypeByToken(tokenEClassifier__impl_EType.as$Unresolved().getUnresolved$Token()));
            }
        }
        return get_impl_EType();
    }

    public ETypedElement setEType(EClassifier o) {
        set_impl_EType(o);
        return this;
    }

    public boolean hasEType() {
        // This triggers resolution, so it can change the stored value.
        return getEType() != null;
    }

    public void clearEType() {
        setEType(null);
    }

    /**
     * Creates a reference to an Entity
     */
    public static ETypedElement createRef(String ref) {
        // Both factories build an Unresolved$EAttribute placeholder whatever the concrete subtype
        // will be.
        Unresolved$EAttribute unresolvedNode = new Unresolved$EAttribute();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(true);
        return unresolvedNode;
    }

    /**
     * Creates a reference to an Entity whose opposite direction is not resolved
     */
    public static ETypedElement createRefDirection(String ref) {
        Unresolved$EAttribute unresolvedNode = new Unresolved$EAttribute();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(false);
        return unresolvedNode;
    }

    @Override
    public void resolveAll() {
        // Forces the pending EType reference to resolve before inherited references are handled.
        getEType();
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

    public ETypedElement() {
        super();
    }

    @Override
    public void init$Children() {
        children = new ASTNode[2];
        setChild(new JastAddList(), 0);
        // Slot 1 is an Opt, which is empty when there is no generic type.
        setChild(new Opt(), 1);
    }

    @ASTNodeAnnotation.Constructor(
            name = {"EAnnotation", "Name", "EGenericType", "Ordered", "Unique", "LowerBound", "UpperBound", "_impl_EType"},
            type = {"JastAddList<EAnnotation>", "String", "Opt<EGenericType>", "boolean", "boolean", "int", "int", "EClassifier"},
            kind = {"List", "Token", "Opt", "Token", "Token", "Token", "Token", "Token"}
    )
    public ETypedElement(JastAddList<EAnnotation> EAnnotation, String Name, Opt<EGenericType> EGenericType,
            boolean Ordered, boolean Unique, int LowerBound, int UpperBound, EClassifier EType) {
        setChild(EAnnotation, 0);
        setName(Name);
        setChild(EGenericType, 1);
        setOrdered(Ordered);
        setUnique(Unique);
        setLowerBound(LowerBound);
        setUpperBound(UpperBound);
        // EType is a token, so it is not copied with the subtree and not reparented.
        set_impl_EType(EType);
    }

    @Override
    protected int numChildren() {
        return 2;
    }

    /**
     * @return true if this node might possibly have been rewritten
     */
    @Override
    public boolean mayHaveRewrite() {
        return false;
    }

    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
        // Cached multiplicity flags depend on the bounds, so they must be cleared along with the
        // other attributes.
        many_reset();
        required_reset();
    }

    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    @Override
    public ETypedElement clone() throws CloneNotSupportedException {
        ETypedElement node = (ETypedElement) super.clone();
        return node;
    }

    /**
     * Create a deep copy of the AST subtree at this node. The copy is dangling,
     * i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    @Deprecated
    public abstract ETypedElement fullCopy();

    /**
     * Create a deep copy of the AST subtree at this node. The copy is dangling,
     * i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    public abstract ETypedElement treeCopyNoTransform();

    /**
     * Create a deep copy of the AST subtree at this node. Rewritten nodes from
     * the original subtree are included as rewritten nodes in the copy.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel high-level
     */
    @Override
    public abstract ETypedElement treeCopy();

    /**
     * Replaces the EAnnotation list.
     *
     * @param list The new list node to be used as the EAnnotation list.
     * @apilevel high-level
     */
    @Override
    public void setEAnnotationList(JastAddList<EAnnotation> list) {
        setChild(list, 0);
    }

    /**
     * Retrieves the number of children in the EAnnotation list.
     *
     * @return Number of children in the EAnnotation list.
     * @apilevel high-level
     */
    @Override
    public int getNumEAnnotation() {
        return getEAnnotationList().getNumChild();
    }

    /**
     * Retrieves the number of children in the EAnnotation list.
     * Calling this method will not trigger rewrites.
     *
     * @return Number of children in the EAnnotation list.
     * @apilevel low-level
     */
    @Override
    public int getNumEAnnotationNoTransform() {
        return getEAnnotationListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the EAnnotation list.
     *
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
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    @Override
    public boolean hasEAnnotation() {
        return getEAnnotationList().getNumChild() != 0;
    }

    /**
     * Append an element to the EAnnotation list.
     *
     * @param node The element to append to the EAnnotation list.
     * @apilevel high-level
     */
    @Override
    public void addEAnnotation(EAnnotation node) {
        JastAddList<EAnnotation> list = (parent == null) ? getEAnnotationListNoTransform() : getEAnnotationList();
        list.addChild(node);
    }

    /**
     * @apilevel low-level
     */
    @Override
    public void addEAnnotationNoTransform(EAnnotation node) {
        JastAddList<EAnnotation> list = getEAnnotationListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the EAnnotation list element at index {@code i} with the new node {@code node}.
     *
     * @param node The node to replace the list element at index {@code i}.
     * @apilevel high-level
     */
    @Override
    public void setEAnnotation(EAnnotation node, int i) {
        JastAddList<EAnnotation> list = getEAnnotationList();
        list.setChild(node, i);
    }

    /**
     * Retrieves the EAnnotation list.
     *
     * @return The node representing the EAnnotation list.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.ListChild(name = "EAnnotation")
    public JastAddList<EAnnotation> getEAnnotationList() {
        JastAddList<EAnnotation> list = (JastAddList<EAnnotation>) getChild(0);
        return list;
    }

    /**
     * Retrieves the EAnnotation list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the EAnnotation list.
     * @apilevel low-level
     */
    @Override
    public JastAddList<EAnnotation> getEAnnotationListNoTransform() {
        return (JastAddList<EAnnotation>) getChildNoTransform(0);
    }

    /**
     * Retrieves the child at position {@code i} from the EAnnotation list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @param i The index of the node to be returned.
     * @return The child node at position {@code i} from the EAnnotation list.
     * @apilevel low-level
     */
    @Override
    public EAnnotation getEAnnotationNoTransform(int i) {
        return (EAnnotation) getEAnnotationListNoTransform().getChildNoTransform(i);
    }

    /**
     * Retrieves the EAnnotation list.
     *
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
     *
     * @return The node representing the EAnnotation list.
     * @apilevel low-level
     */
    @Override
    public JastAddList<EAnnotation> getEAnnotationsNoTransform() {
        return getEAnnotationListNoTransform();
    }

    /**
     * Replaces the lexeme Name.
     *
     * @param value The new value for the lexeme Name.
     * @apilevel high-level
     */
    @Override
    public void setName(String value) {
        tokenString_Name = value;
    }

    /**
     * Retrieves the value for the lexeme Name.
     *
     * @return The value for the lexeme Name.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "Name")
    public String getName() {
        return tokenString_Name != null ? tokenString_Name : "";
    }

    /**
     * Replaces the optional node for the EGenericType child. This is the <code>Opt</code>
     * node containing the child EGenericType, not the actual child!
     *
     * @param opt The new node to be used as the optional node for the EGenericType child.
     * @apilevel low-level
     */
    public void setEGenericTypeOpt(Opt<EGenericType> opt) {
        setChild(opt, 1);
    }

    /**
     * Replaces the (optional) EGenericType child.
     *
     * @param node The new node to be used as the EGenericType child.
     * @apilevel high-level
     */
    public void setEGenericType(EGenericType node) {
        // This writes into the existing Opt, turning it from absent to present.
        getEGenericTypeOpt().setChild(node, 0);
    }

    /**
     * Check whether the optional EGenericType child exists.
     *
     * @return {@code true} if the optional EGenericType child exists, {@code false} if it does not.
     * @apilevel high-level
     */
    public boolean hasEGenericType() {
        return getEGenericTypeOpt().getNumChild() != 0;
    }

    /**
     * Retrieves the (optional) EGenericType child.
     *
     * @return The EGenericType child.
     * @apilevel low-level
     */
    public EGenericType getEGenericType() {
        // This fails when the Opt is empty, so check hasEGenericType first.
        return (EGenericType) getEGenericTypeOpt().getChild(0);
    }

    /**
     * Retrieves the optional node for the EGenericType child. This is the <code>Opt</code> node containing the child EGenericType, not the actual child!
     *
     * @return The optional node for child the EGenericType child.
     * @apilevel low-level
     */
    @ASTNodeAnnotation.OptChild(name = "EGenericType")
    public Opt<EGenericType> getEGenericTypeOpt() {
        return (Opt<EGenericType>) getChild(1);
    }

    /**
     * Retrieves the optional node for child EGenericType. This is the <code>Opt</code> node containing the child EGenericType, not the actual child!
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The optional node for child EGenericType.
     * @apilevel low-level
     */
    public Opt<EGenericType> getEGenericTypeOptNoTransform() {
        return (Opt<EGenericType>) getChildNoTransform(1);
    }

    /**
     * Replaces the lexeme Ordered.
     *
     * @param value The new value for the lexeme Ordered.
     * @apilevel high-level
     */
    public void setOrdered(boolean value) {
        tokenboolean_Ordered = value;
    }

    protected boolean tokenboolean_Ordered;

    /**
     * Retrieves the value for the lexeme Ordered.
     *
     * @return The value for the lexeme Ordered.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Ordered")
    public boolean getOrdered() {
        return tokenboolean_Ordered;
    }

    /**
     * Replaces the lexeme Unique.
     *
     * @param value The new value for the lexeme Unique.
     * @apilevel high-level
     */
    public void setUnique(boolean value) {
        tokenboolean_Unique = value;
    }

    protected boolean tokenboolean_Unique;

    /**
     * Retrieves the value for the lexeme Unique.
     *
     * @return The value for the lexeme Unique.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Unique")
    public boolean getUnique() {
        return tokenboolean_Unique;
    }

    /**
     * Replaces the lexeme LowerBound.
     *
     * @param value The new value for the lexeme LowerBound.
     * @apilevel high-level
     */
    public void setLowerBound(int value) {
        // Setting a bound does not clear the cached many or required values, and flushAttrCache is
        // needed for that.
        tokenint_LowerBound = value;
    }

    protected int tokenint_LowerBound;

    /**
     * Retrieves the value for the lexeme LowerBound.
     *
     * @return The value for the lexeme LowerBound.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "LowerBound")
    public int getLowerBound() {
        return tokenint_LowerBound;
    }

    /**
     * Replaces the lexeme UpperBound.
     *
     * @param value The new value for the lexeme UpperBound.
     * @apilevel high-level
     */
    public void setUpperBound(int value) {
        tokenint_UpperBound = value;
    }

    protected int tokenint_UpperBound;

    /**
     * Retrieves the value for the lexeme UpperBound.
     *
     * @return The value for the lexeme UpperBound.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "UpperBound")
    public int getUpperBound() {
        return tokenint_UpperBound;
    }

    /**
     * Replaces the lexeme _impl_EType.
     *
     * @param value The new value for the lexeme _impl_EType.
     * @apilevel high-level
     */
    public void set_impl_EType(EClassifier value) {
        tokenEClassifier__impl_EType = value;
    }

    protected EClassifier tokenEClassifier__impl_EType;

    /**
     * Retrieves the value for the lexeme _impl_EType.
     *
     * @return The value for the lexeme _impl_EType.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "_impl_EType")
    public EClassifier get_impl_EType() {
        return tokenEClassifier__impl_EType;
    }

    /**
     * @attribute syn
     * @aspect EcoreAPI
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "EcoreAPI", declaredAt = "/home/user/work/git/ecore2relast/src/main/jastadd/EcoreAPI.jrag:13")
    public boolean many() {
        state();
        if (many_computed) {
            return many_value;
        }
        state().enterLazyAttribute();
        // A negative upper bound means unbounded, so -1 gives true, 1 gives false and 5 gives
        // true.
        many_value = getUpperBound() < 0 || getUpperBound() > 1;
        // The result is computed once and reused until many_reset is called.
        many_computed = true;
        state().leaveLazyAttribute();
        return many_value;
    }

    /**
     * @apilevel internal
     */
    private void many_reset() {
        many_computed = false;
    }

    protected boolean many_computed = false;

    protected boolean many_value;

    /**
     * @attribute syn
     * @aspect EcoreAPI
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "EcoreAPI", declaredAt = "/home/user/work/git/ecore2relast/src/main/jastadd/EcoreAPI.jrag:18")
    public boolean required() {
        state();
        if (required_computed) {
            return required_value;
        }
        state().enterLazyAttribute();
        // For example, a lower bound of 1 gives true and 0 gives false.
        required_value = getLowerBound() > 0;
        required_computed = true;
        state().leaveLazyAttribute();
        return required_value;
    }

    /**
     * @apilevel internal
     */
    private void required_reset() {
        required_computed = false;
    }

    protected boolean required_computed = false;

    protected boolean required_value;

    /**
     * @attribute syn
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/user/work/git/ecore2relast/src/gen/jastadd/ecoreResolverStubs.jrag:6")
    public EClassifier resolveETypeByToken(String id) {
        // The cast fails if the id resolves to a node that is not a classifier.
        return (EClassifier) resolve(id);
    }

    @Override
    public String Define_localRelativeName(ASTNode _callerNode, ASTNode _childNode) {
        // The optional generic type child always gets the same fixed path segment.
        if (_callerNode == getEGenericTypeOptNoTransform()) {
            {
                return "/@eGenericType";
            }
        } else {
            return super.Define_localRelativeName(_callerNode, _childNode);
        }
    }

    @Override
    protected boolean canDefine_localRelativeName(ASTNode _callerNode, ASTNode _childNode) {
        return true;
    }

    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    @Override
    public boolean canRewrite() {
        return false;
    }
}
