package de.ixnelin.inf.st.e2j.jastadd.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Representation of an EReference.
 * @ast node
 */
public class EReference extends EStructuralFeature  implements Cloneable {
    protected boolean tokenboolean_Containment;
    protected boolean tokenboolean_ResolveProxies;
    protected EReference tokenEReference__impl_EOpposite;

    @Override
    void writeXMI(StringBuilder b, String context, int indentationLevel, boolean topLevel, boolean requiresType) {
        b.append(indentString(indentationLevel)).append("<");
        startXMIElement(b, "ecore:EReference", context, topLevel, requiresType);
        b.append(" name=\"").append(getName()).append("\"");
        if (!getOrdered())
            b.append(" ordered=\"false\"");
        if (!getUnique())
            b.append(" unique=\"false\"");
        if (getLowerBound() != 0)
            b.append(" lowerBound=\"" + getLowerBound() + "\"");
        if (getUpperBound() != 1)
            b.append(" upperBound=\"" + getUpperBound() + "\"");
        // The type is written as an attribute reference, while the generic type further down is
        // written as a nested element.
        if (hasEType())
        b.append(" eType=\"").append(getEType().xmiReference()).append("\"");
        if (!getChangeable())
            b.append(" changeable=\"false\"");
        if (getVolatile())
            b.append(" volatile=\"true\"");
        if (getTransient())
            b.append(" transient=\"true\"");
        if (!getDefaultValueLiteral().isEmpty())
            b.append(" defaultValueLiteral=\"").append(getDefaultValueLiteral()).append("\"");
        if (getUnsettable())
            b.append(" unsettable=\"true\"");
        if (getDerived())
            b.append(" derived=\"true\"");
        if (getContainment())
            b.append(" containment=\"true\"");
        if (!getResolveProxies())
            b.append(" resolveProxies=\"false\"");
        if (hasEOpposite())
            b.append(" eOpposite=\"").append(getEOpposite().xmiReference()).append("\"");
        // With no contained children the element is closed as self-closing, and the method returns
        // before the end tag is written. Any other count opens the element and writes the
        // annotations and generic type at one deeper indentation.
        if (numContainedChildren() == 0) {
            b.append("/>\n");
            return;
        } else {
            b.append(">\n");
        }
        for (EAnnotation eAnnotation : getEAnnotationList())
            eAnnotation.writeXMI(b, "eAnnotations", indentationLevel + 1, false, false);
        if (hasEGenericType())
            getEGenericType().writeXMI(b, "eGenericType", indentationLevel + 1, false, false);
        b.append(indentString(indentationLevel)).append("</");
        endXMIElement(b, "ecore:EReference", context);
        b.append(">\n");
    }
    /**
     * Constructor for use with the abstract syntax.
     */
    public EReference(JastAddList<EAnnotation> EAnnotation, String Name, Opt<EGenericType> EGenericType, boolean Ordered, boolean Unique, int LowerBound, int UpperBound, boolean Changeable, boolean Volatile, boolean Transient, String DefaultValueLiteral, boolean Unsettable, boolean Derived, boolean Containment, boolean ResolveProxies) {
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
        setContainment(Containment);
        setResolveProxies(ResolveProxies);
    }
    public EReference getEOpposite() {
        // resolve a placeholder opposite lazily on first access
        if (tokenEReference__impl_EOpposite != null && tokenEReference__impl_EOpposite.is$Unresolved()) {
            if (tokenEReference__impl_EOpposite.as$Unresolved().getUnresolved$ResolveOpposite()) {
                // The token is resolved through resolve(id) and cast to EReference. If the token
                // names a node of another type, the cast fails with a ClassCastException here.
                setEOpposite(resolveEOppositeByToken(tokenEReference__impl_EOpposite.as$Unresolved().getUnresolved$Token()));
            } else {
                set_impl_EOpposite(resolveEOppositeByToken(tokenEReference__impl_EOpposite.as$Unresolved().getUnresolved$Token()));
            }
        }
        // The value is read after any resolution, so callers get the resolved node, or null when
        // no opposite was set.
        return get_impl_EOpposite();
    }
    public EReference setEOpposite(EReference o) {
        set_impl_EOpposite(o);
        return this;
    }
    public boolean hasEOpposite() {
        // This check calls getEOpposite, so even asking whether an opposite exists triggers
        // resolution of a placeholder.
        return getEOpposite() != null;
    }
    public void clearEOpposite() {
        setEOpposite(null);
    }

    /**
     * The returned node is only a placeholder holding the token. It stays unresolved until
     * getEOpposite or resolveAll reads it. Marks the placeholder to be installed through
     * setEOpposite when resolved.
     */
    public static EReference createRef(String ref) {
        Unresolved$EReference unresolvedNode = new Unresolved$EReference();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(true);
        return unresolvedNode;
    }

    /**
     * Same placeholder as createRef, but it is installed through set_impl_EOpposite, the raw token
     * setter.
     */
    public static EReference createRefDirection(String ref) {
        Unresolved$EReference unresolvedNode = new Unresolved$EReference();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(false);
        return unresolvedNode;
    }

    @Override
    public void resolveAll() {
        // The opposite is resolved before the inherited resolution runs, so this node's own
        // placeholder is replaced as part of resolveAll. The return value is discarded and only
        // the side effect matters.
        getEOpposite();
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

    public EReference() {
        super();

    }
    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     * @apilevel internal
     * @ast method
     */
    @Override
    public void init$Children() {
        // Slot 0 always holds the annotation list and slot 1 holds the Opt for the generic type.
        // numChildren, the getters and both constructors depend on this order.
        children = new ASTNode[2];
        setChild(new JastAddList<EAnnotation>(), 0);
        setChild(new Opt(), 1);
    }
    /**
     * Constructor for use with the parser.
     * @ast method
     */
    @ASTNodeAnnotation.Constructor(
        name = {"EAnnotation", "Name", "EGenericType", "Ordered", "Unique", "LowerBound", "UpperBound", "_impl_EType", "Changeable", "Volatile", "Transient", "DefaultValueLiteral", "Unsettable", "Derived", "Containment", "ResolveProxies", "_impl_EOpposite"},
        type = {"JastAddList<EAnnotation>", "String", "Opt<EGenericType>", "boolean", "boolean", "int", "int", "EClassifier", "boolean", "boolean", "boolean", "String", "boolean", "boolean", "boolean", "boolean", "EReference"},
        kind = {"List", "Token", "Opt", "Token", "Token", "Token", "Token", "Token", "Token", "Token", "Token", "Token", "Token", "Token", "Token", "Token", "Token"}
    )
    public EReference(JastAddList<EAnnotation> eAnnotationList, String name, Opt<EGenericType> eGenericType, boolean ordered, boolean unique, int lowerBound, int upperBound, EClassifier eType, boolean changeable, boolean volatileValue, boolean transientValue, String defaultValueLiteral, boolean unsettable, boolean derived, boolean containment, boolean resolveProxies, EReference eOpposite) {
        // Unlike the first constructor, this one sets the type and opposite tokens directly.
        // Children are placed by index rather than through the named setters.
        setChild(eAnnotationList, 0);
        setName(name);
        setChild(eGenericType, 1);
        setOrdered(ordered);
        setUnique(unique);
        setLowerBound(lowerBound);
        setUpperBound(upperBound);
        set_impl_EType(eType);
        setChangeable(changeable);
        setVolatile(volatileValue);
        setTransient(transientValue);
        setDefaultValueLiteral(defaultValueLiteral);
        setUnsettable(unsettable);
        setDerived(derived);
        setContainment(containment);
        setResolveProxies(resolveProxies);
        set_impl_EOpposite(eOpposite);
    }
    /**
     * @apilevel low-level
     * @ast method
     */
    @Override
    protected int numChildren() {
        return 2;
    }
    /**
     * @apilevel internal
     * @ast method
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
        // Every cached attribute declared in this class must be reset here, otherwise stale values
        // survive a flush.
        grammarName_boolean_reset();
        isEReference_reset();
        asEReference_reset();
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
    public EReference clone() throws CloneNotSupportedException {
        EReference node = (EReference) super.clone();
        return node;
    }
    /**
     * @apilevel internal
     * @ast method
     */
    @Override
    public EReference copy() {
        try {
            EReference node = clone();
            node.parent = null;
            if (children != null) {
                // Only the child array is copied here, so the copy shares child nodes until
                // treeCopy or treeCopyNoTransform replaces each slot.
                node.children = (ASTNode[]) children.clone();
            }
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
     * @ast method
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     */
    @Override
    @Deprecated
    public EReference fullCopy() {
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
    public EReference treeCopyNoTransform() {
        EReference tree = (EReference) copy();
        if (children != null) {
            // treeCopyNoTransform walks the raw array and skips null slots, so uninitialised
            // children stay null in the copy.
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
     * Create a deep copy of the AST subtree at this node.
     * The subtree of this node is traversed to trigger rewrites before copy.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @ast method
     */
    @Override
    public EReference treeCopy() {
        EReference tree = (EReference) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // treeCopy reads through getChild, which may trigger transforms before each child
                // is copied.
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
     * At this node type, equality is defined by
     * the equality of the token fields of this node
     * @ast method
     */
    @Override
    protected boolean is$Equal(ASTNode node) {
        // Tokens are compared with ==, so equal names held in different String objects count as
        // unequal. Type and opposite are compared by identity, not by structure.
        return super.is$Equal(node) && (tokenString_Name == ((EReference) node).tokenString_Name) && (tokenboolean_Ordered == ((EReference) node).tokenboolean_Ordered) && (tokenboolean_Unique == ((EReference) node).tokenboolean_Unique) && (tokenint_LowerBound == ((EReference) node).tokenint_LowerBound) && (tokenint_UpperBound == ((EReference) node).tokenint_UpperBound) && (tokenEClassifier__impl_EType == ((EReference) node).tokenEClassifier__impl_EType) && (tokenboolean_Changeable == ((EReference) node).tokenboolean_Changeable) && (tokenboolean_Volatile == ((EReference) node).tokenboolean_Volatile) && (tokenboolean_Transient == ((EReference) node).tokenboolean_Transient) && (tokenString_DefaultValueLiteral == ((EReference) node).tokenString_DefaultValueLiteral) && (tokenboolean_Unsettable == ((EReference) node).tokenboolean_Unsettable) && (tokenboolean_Derived == ((EReference) node).tokenboolean_Derived) && (tokenboolean_Containment == ((EReference) node).tokenboolean_Containment) && (tokenboolean_ResolveProxies == ((EReference) node).tokenboolean_ResolveProxies) && (tokenEReference__impl_EOpposite == ((EReference) node).tokenEReference__impl_EOpposite);    }
    /**
     * Replaces the EAnnotation list.
     * @param list The new list node to be used as the EAnnotation list.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public void setEAnnotationList(JastAddList<EAnnotation> list) {
        setChild(list, 0);
    }
    /**
     * Retrieves the number of children in the EAnnotation list.
     * @return Number of children in the EAnnotation list.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public int getNumEAnnotation() {
        return getEAnnotationList().getNumChild();
    }
    /**
     * Retrieves the number of children in the EAnnotation list.
     * Calling this method will not trigger rewrites.
     * @return Number of children in the EAnnotation list.
     * @apilevel low-level
     * @ast method
     */
    @Override
    public int getNumEAnnotationNoTransform() {
        return getEAnnotationListNoTransform().getNumChildNoTransform();
    }
    /**
     * Retrieves the element at index {@code i} in the EAnnotation list.
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the EAnnotation list.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public EAnnotation getEAnnotation(int i) {
        return (EAnnotation) getEAnnotationList().getChild(i);
    }
    /**
     * Check whether the EAnnotation list has any children.
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public boolean hasEAnnotation() {
        return getEAnnotationList().getNumChild() != 0;
    }
    /**
     * Append an element to the EAnnotation list.
     * @param node The element to append to the EAnnotation list.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public void addEAnnotation(EAnnotation node) {
        // A node with no parent adds to the raw list and avoids getChild, which would trigger
        // rewrites on a detached node.
        JastAddList<EAnnotation> list = (parent == null) ? getEAnnotationListNoTransform() : getEAnnotationList();
        list.addChild(node);
    }
    /**
     * Append an element to the EAnnotation list without triggering rewrites.
     * @param node The element to append to the EAnnotation list.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public void addEAnnotationNoTransform(EAnnotation node) {
        JastAddList<EAnnotation> list = getEAnnotationListNoTransform();
        list.addChild(node);
    }
    /**
     * Replaces the EAnnotation list element at index {@code i} with the new node {@code node}.
     * @param node The new node to replace the old list element.
     * @param i The list index of the node to be replaced.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public void setEAnnotation(EAnnotation node, int i) {
        JastAddList<EAnnotation> list = getEAnnotationList();
        list.setChild(node, i);
    }
    /**
     * Getter for the EAnnotation list.
     * @return The node representing the EAnnotation list.
     * @apilevel high-level
     * @ast method
     */
    @Override
    @ASTNodeAnnotation.ListChild(name="EAnnotation")
    public JastAddList<EAnnotation> getEAnnotationList() {
        JastAddList<EAnnotation> list = (JastAddList<EAnnotation>) getChild(0);
        return list;
    }
    /**
     * Getter for the EAnnotation list, but without causing rewrites.
     * Rewrites are caused, for example, by lazy child list expansion.
     * @return The node representing the EAnnotation list.
     * @apilevel low-level
     * @ast method
     */
    @Override
    public JastAddList<EAnnotation> getEAnnotationListNoTransform() {
        return (JastAddList<EAnnotation>) getChildNoTransform(0);
    }
    /**
     * Retrieves the element at index {@code i} in the EAnnotation list.
     * If the list node has not been transformed, this method will not trigger a rewrite.
     * @param i The index of the node to select.
     * @return Returns the element at index {@code i} of the EAnnotation list.
     * @apilevel low-level
     * @ast method
     */
    @Override
    public EAnnotation getEAnnotationNoTransform(int i) {
        return (EAnnotation) getEAnnotationListNoTransform().getChildNoTransform(i);
    }
    /**
     * Retrieves the EAnnotation list.
     * @return The node representing the EAnnotation list.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public JastAddList<EAnnotation> getEAnnotations() {
        return getEAnnotationList();
    }
    /**
     * Retrieves the EAnnotation list.
     * <p><em>This method does not trigger a rewrite.</em></p>
     * @return The node representing the EAnnotation list.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public JastAddList<EAnnotation> getEAnnotationsNoTransform() {
        return getEAnnotationListNoTransform();
    }
    /**
     * Replaces the lexeme Name.
     * @param value The new value for the lexeme Name.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public void setName(String value) {
        tokenString_Name = value;
    }
    /**
     * Retrieves the value for the lexeme Name.
     * @return The value for the lexeme Name.
     * @apilevel high-level
     * @ast method
     */
    @Override
    @ASTNodeAnnotation.Token(name="Name")
    public String getName() {
        // A null name is returned as "", so callers never see null. grammarName_compute still
        // checks for null as well.
        return tokenString_Name != null ? tokenString_Name : "";
    }
    /**
     * Setter for optional child EGenericType.
     * @param opt The new node to be used as the optional node for the EGenericType child.
     * @apilevel low-level
     * @ast method
     */
    @Override
    public void setEGenericTypeOpt(Opt<EGenericType> opt) {
        setChild(opt, 1);
    }
    /**
     * Replaces the (optional) EGenericType child.
     * @param node The new node to be used as the EGenericType child.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public void setEGenericType(EGenericType node) {
        getEGenericTypeOpt().setChild(node, 0);
    }
    /**
     * Check whether the optional EGenericType child exists.
     * @return {@code true} if the optional EGenericType child exists, {@code false} if it does not.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public boolean hasEGenericType() {
        // The generic type exists only when the Opt holds a child. getEGenericType assumes it
        // does.
        return getEGenericTypeOpt().getNumChild() != 0;
    }
    /**
     * Retrieves the (optional) EGenericType child.
     * @return The EGenericType child.
     * @apilevel low-level
     * @ast method
     */
    @Override
    public EGenericType getEGenericType() {
        return (EGenericType) getEGenericTypeOpt().getChild(0);
    }
    /**
     * Retrieves the optional node for child EGenericType. This is the {@code Opt} node containing the child EGenericType, not the actual child!
     * @return The optional node for child EGenericType.
     * @apilevel low-level
     * @ast method
     */
    @Override
    @ASTNodeAnnotation.OptChild(name="EGenericType")
    public Opt<EGenericType> getEGenericTypeOpt() {
        return (Opt<EGenericType>) getChild(1);
    }
    /**
     * Retrieves the optional node for child EGenericType. This is the {@code Opt} node containing the child EGenericType, not the actual child!
     * <p><em>This method does not trigger a rewrite.</em></p>
     * @return The optional node for child EGenericType.
     * @apilevel low-level
     * @ast method
     */
    @Override
    public Opt<EGenericType> getEGenericTypeOptNoTransform() {
        return (Opt<EGenericType>) getChildNoTransform(1);
    }
    /**
     * Replaces the lexeme Ordered.
     * @param value The new value for the lexeme Ordered.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public void setOrdered(boolean value) {
        tokenboolean_Ordered = value;
    }
    /**
     * Retrieves the value for the lexeme Ordered.
     * @return The value for the lexeme Ordered.
     * @apilevel high-level
     * @ast method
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
     * @ast method
     */
    @Override
    public void setUnique(boolean value) {
        tokenboolean_Unique = value;
    }
    /**
     * Retrieves the value for the lexeme Unique.
     * @return The value for the lexeme Unique.
     * @apilevel high-level
     * @ast method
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
     * @ast method
     */
    @Override
    public void setLowerBound(int value) {
        tokenint_LowerBound = value;
    }
    /**
     * Retrieves the value for the lexeme LowerBound.
     * @return The value for the lexeme LowerBound.
     * @apilevel high-level
     * @ast method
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
     * @ast method
     */
    @Override
    public void setUpperBound(int value) {
        tokenint_UpperBound = value;
    }
    /**
     * Retrieves the value for the lexeme UpperBound.
     * @return The value for the lexeme UpperBound.
     * @apilevel high-level
     * @ast method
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
     * @ast method
     */
    @Override
    public void set_impl_EType(EClassifier value) {
        tokenEClassifier__impl_EType = value;
    }
    /**
     * Retrieves the value for the lexeme _impl_EType.
     * @return The value for the lexeme _impl_EType.
     * @apilevel high-level
     * @ast method
     */
    @Override
    @ASTNodeAnnotation.Token(name="_impl_EType")
    public EClassifier get_impl_EType() {
        return tokenEClassifier__impl_EType;
    }
    /**
     * Replaces the lexeme Changeable.
     * @param value The new value for the lexeme Changeable.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public void setChangeable(boolean value) {
        tokenboolean_Changeable = value;
    }
    /**
     * Retrieves the value for the lexeme Changeable.
     * @return The value for the lexeme Changeable.
     * @apilevel high-level
     * @ast method
     */
    @Override
    @ASTNodeAnnotation.Token(name="Changeable")
    public boolean getChangeable() {
        return tokenboolean_Changeable;
    }
    /**
     * Replaces the lexeme Volatile.
     * @param value The new value for the lexeme Volatile.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public void setVolatile(boolean value) {
        tokenboolean_Volatile = value;
    }
    /**
     * Retrieves the value for the lexeme Volatile.
     * @return The value for the lexeme Volatile.
     * @apilevel high-level
     * @ast method
     */
    @Override
    @ASTNodeAnnotation.Token(name="Volatile")
    public boolean getVolatile() {
        return tokenboolean_Volatile;
    }
    /**
     * Replaces the lexeme Transient.
     * @param value The new value for the lexeme Transient.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public void setTransient(boolean value) {
        tokenboolean_Transient = value;
    }
    /**
     * Retrieves the value for the lexeme Transient.
     * @return The value for the lexeme Transient.
     * @apilevel high-level
     * @ast method
     */
    @Override
    @ASTNodeAnnotation.Token(name="Transient")
    public boolean getTransient() {
        return tokenboolean_Transient;
    }
    /**
     * Replaces the lexeme DefaultValueLiteral.
     * @param value The new value for the lexeme DefaultValueLiteral.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public void setDefaultValueLiteral(String value) {
        tokenString_DefaultValueLiteral = value;
    }
    /**
     * Retrieves the value for the lexeme DefaultValueLiteral.
     * @return The value for the lexeme DefaultValueLiteral.
     * @apilevel high-level
     * @ast method
     */
    @Override
    @ASTNodeAnnotation.Token(name="DefaultValueLiteral")
    public String getDefaultValueLiteral() {
        // A null literal reads as "", which writeXMI treats as absent.
        return tokenString_DefaultValueLiteral != null ? tokenString_DefaultValueLiteral : "";
    }
    /**
     * Replaces the lexeme Unsettable.
     * @param value The new value for the lexeme Unsettable.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public void setUnsettable(boolean value) {
        tokenboolean_Unsettable = value;
    }
    /**
     * Retrieves the value for the lexeme Unsettable.
     * @return The value for the lexeme Unsettable.
     * @apilevel high-level
     * @ast method
     */
    @Override
    @ASTNodeAnnotation.Token(name="Unsettable")
    public boolean getUnsettable() {
        return tokenboolean_Unsettable;
    }
    /**
     * Replaces the lexeme Derived.
     * @param value The new value for the lexeme Derived.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public void setDerived(boolean value) {
        tokenboolean_Derived = value;
    }
    /**
     * Retrieves the value for the lexeme Derived.
     * @return The value for the lexeme Derived.
     * @apilevel high-level
     * @ast method
     */
    @Override
    @ASTNodeAnnotation.Token(name="Derived")
    public boolean getDerived() {
        return tokenboolean_Derived;
    }
    /**
     * Replaces the lexeme Containment.
     * @param value The new value for the lexeme Containment.
     * @apilevel high-level
     * @ast method
     */
    public void setContainment(boolean value) {
        tokenboolean_Containment = value;
    }
    /**
     * Retrieves the value for the lexeme Containment.
     * @return The value for the lexeme Containment.
     * @apilevel high-level
     * @ast method
     */
    @ASTNodeAnnotation.Token(name="Containment")
    public boolean getContainment() {
        return tokenboolean_Containment;
    }
    /**
     * Replaces the lexeme ResolveProxies.
     * @param value The new value for the lexeme ResolveProxies.
     * @apilevel high-level
     * @ast method
     */
    public void setResolveProxies(boolean value) {
        tokenboolean_ResolveProxies = value;
    }
    /**
     * Retrieves the value for the lexeme ResolveProxies.
     * @return The value for the lexeme ResolveProxies.
     * @apilevel high-level
     * @ast method
     */
    @ASTNodeAnnotation.Token(name="ResolveProxies")
    public boolean getResolveProxies() {
        return tokenboolean_ResolveProxies;
    }
    /**
     * Replaces the lexeme _impl_EOpposite.
     * @param value The new value for the lexeme _impl_EOpposite.
     * @apilevel high-level
     * @ast method
     */
    public void set_impl_EOpposite(EReference value) {
        tokenEReference__impl_EOpposite = value;
    }
    /**
     * Retrieves the value for the lexeme _impl_EOpposite.
     * @return The value for the lexeme _impl_EOpposite.
     * @apilevel high-level
     * @ast method
     */
    @ASTNodeAnnotation.Token(name="_impl_EOpposite")
    public EReference get_impl_EOpposite() {
        return tokenEReference__impl_EOpposite;
    }
    /**
     * @apilevel internal
     */
    protected Map grammarName_boolean_values;
    /**
     * @apilevel internal
     * @ast method
     */
    private void grammarName_boolean_reset() {
        grammarName_boolean_values = null;
    }
    /**
     * @attribute syn
     * @aspect EcoreToGrammar
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "EcoreToGrammar", declaredAt = "/home/user/work/git/ecore2relast/src/main/jastadd/grammar/EcoreToGrammar.jrag:6")
    public String grammarName(boolean enforceUpperCase) {
        // The boolean is boxed and used as the cache key, so at most two entries exist, one for
        // true and one for false. Each variant is computed once until flushAttrCache clears the
        // map.
        Object _parameters = enforceUpperCase;
        if (grammarName_boolean_values == null) {
            grammarName_boolean_values = new HashMap<>(4);
        }
        state();
        // A cached "" is returned like any other value. The warnings in grammarName_compute are
        // therefore logged only on the first call per flag value, not on every lookup.
        if (grammarName_boolean_values.containsKey(_parameters)) {
            return (String) grammarName_boolean_values.get(_parameters);
        }
        // The compute step runs between enter and leave of the lazy attribute state. If
        // grammarName_compute throws, leaveLazyAttribute is skipped and nothing is cached.
        state().enterLazyAttribute();
        String grammarName_boolean_value = grammarName_compute(enforceUpperCase);
        grammarName_boolean_values.put(_parameters, grammarName_boolean_value);
        state().leaveLazyAttribute();
        return grammarName_boolean_value;
    }
    /**
     * @apilevel internal
     */
    private String grammarName_compute(boolean enforceUpperCase) {
        String name = getName();
        // An empty name returns "" before the type lookup, so nameless references never reach
        // getEType().
        if (name == null || name.isEmpty()) return "";
        // Comparison ignores case, so a reference "person" typed by "Person" gets an empty grammar
        // name. getEType() is not null-checked here, so a reference without a type fails on this
        // line rather than keeping its name.
        if (name.compareToIgnoreCase(getEType().getName()) == 0) {
            logger().warn("The grammar name of reference '{}.{}' was removed, because it was the same (ignoring case) as the name of its type '{}'.",
                    eContainingClass().getName(), getName(), getEType().getName());
            return "";
        }
        if (enforceUpperCase)
            name = name.substring(0, 1).toUpperCase() + name.substring(1);
        // Only multi-valued references lose a trailing "s". Example: a many reference "items" of
        // type "Item" is first tested against "Items", matches ignoring case, and gets an empty
        // name. A many reference "children" of type "Node" becomes "children" minus the "s",
        // giving "childre".
        if (many() && name.endsWith("s")) {
            if (name.compareToIgnoreCase(getEType().getName().concat("s")) == 0) {
                logger().warn("The grammar name of reference '{}.{}' was removed, because it was the same (ignoring case) as the name of its type '{}' (plus a plural 's').",
                        eContainingClass().getName(), getName(), getEType().getName());
                return "";
            }
            logger().warn("The \"s\" at the end of the name of reference '{}.{}' was removed, because it is believed to be a plural 's'",
                    eContainingClass().getName(), getName());
            name = name.substring(0, name.length() - 1);
        }
        return name;
    }
    /**
     * @apilevel internal
     */
    private void isEReference_reset() {
        isEReference_computed = false;
    }
    /**
     * @apilevel internal
     */
    protected boolean isEReference_computed = false;
    /**
     * @apilevel internal
     */
    protected boolean isEReference_value;
    /**
     * @attribute syn
     * @aspect EcoreAPI
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "EcoreAPI", declaredAt = "/home/user/work/git/ecore2relast/src/main/jastadd/EcoreAPI.jrag:84")
    public boolean isEReference() {
        state();
        if (isEReference_computed) {
            return isEReference_value;
        }
        state().enterLazyAttribute();
        // The value is constant, but it still goes through the lazy state, so the cache flags are
        // reset by flushAttrCache.
        isEReference_value = true;
        isEReference_computed = true;
        state().leaveLazyAttribute();
        return isEReference_value;
    }
    /**
     * @apilevel internal
     */
    private void asEReference_reset() {
        asEReference_computed = false;
        asEReference_value = null;
    }
    /**
     * @apilevel internal
     */
    protected boolean asEReference_computed = false;
    /**
     * @apilevel internal
     */
    protected EReference asEReference_value;
    /**
     * @attribute syn
     * @aspect EcoreAPI
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "EcoreAPI", declaredAt = "/home/user/work/git/ecore2relast/src/main/jastadd/EcoreAPI.jrag:87")
    public EReference asEReference() {
        state();
        if (asEReference_computed) {
            return asEReference_value;
        }
        state().enterLazyAttribute();
        // Returns this node itself. It is cached only so that the attribute protocol holds.
        asEReference_value = this;
        asEReference_computed = true;
        state().leaveLazyAttribute();
        return asEReference_value;
    }
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/user/work/git/ecore2relast/src/gen/jastadd/ecoreResolverStubs.jrag:30")
    public EReference resolveEOppositeByToken(String id) {
        // resolve may return null, and getEOpposite then stores null, so an unresolvable token
        // ends as no opposite.
        return (EReference) resolve(id);
    }
    /**
     * @apilevel internal
     * @ast method
     */
    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }
    /**
     * @apilevel internal
     * @ast method
     */
    @Override
    public boolean canRewrite() {
        return false;
    }
}
