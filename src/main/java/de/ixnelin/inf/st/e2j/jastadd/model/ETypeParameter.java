package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * AST node for a type parameter: child 0 holds the EAnnotation list and child 1 the EBound list,
 * and the Name token is stored as a plain field.
 */
public class ETypeParameter extends ENamedElement implements Cloneable {
    void writeXMI(StringBuilder b, final String context, final int indentationLevel, final boolean topLevel,
            final boolean requiresType) {
        // Opens the element on the caller's indentation level, and startXMIElement writes the tag
        // name and type attributes for the given context.
        b.append(indentString(indentationLevel)).append("<");
        startXMIElement(b, "", context, topLevel, requiresType);
        b.append(" name=\"").append(getName()).append("\"");
        // A node with no contained children is written as a self-closing tag, so no separate
        // closing tag is emitted.
        if (numContainedChildren() == 0) {
            b.append("/>\n");
            return;
        }
        b.append(">\n");
        // Annotations are written before bounds, one level deeper, and neither is top level or
        // needs a type attribute.
        for (final EAnnotation eAnnotation : getEAnnotationList()) {
            eAnnotation.writeXMI(b, "eAnnotations", indentationLevel + 1, false, false);
        }
        for (final EGenericType eGenericType : getEBoundList()) {
            eGenericType.writeXMI(b, "eBounds", indentationLevel + 1, false, false);
        }
        // The closing tag goes on the same indentation as the opening tag so the nesting lines up.
        b.append(indentString(indentationLevel)).append("</");
        // The closing tag is built from "ecore:EPackage" and the context, while the opening tag
        // passes an empty string to startXMIElement.
        endXMIElement(b, "ecore:EPackage", context);
        b.append(">\n");
    }

    /**
     * Creates a reference to an Entity
     */
    public static ETypeParameter createRef(String ref) {
        // Returns a placeholder node that keeps only the reference text, and the real node is
        // looked up later by the owning reference's getter.
        Unresolved$ETypeParameter unresolvedNode = new Unresolved$ETypeParameter();
        unresolvedNode.setUnresolved$Token(ref);
        // True asks the later resolution to go through the full setter so the opposite side is
        // kept in sync as well.
        unresolvedNode.setUnresolved$ResolveOpposite(true);
        return unresolvedNode;
    }

    /**
     * Creates a reference to an Entity whose opposite direction is not resolved
     */
    public static ETypeParameter createRefDirection(String ref) {
        Unresolved$ETypeParameter unresolvedNode = new Unresolved$ETypeParameter();
        unresolvedNode.setUnresolved$Token(ref);
        // False makes resolution store the target without touching the opposite direction.
        unresolvedNode.setUnresolved$ResolveOpposite(false);
        return unresolvedNode;
    }

    /**
     * Type parameters hold no lazy references of their own, so resolution only walks inherited
     * ones.
     */
    @Override
    public void resolveAll() {
        super.resolveAll();
    }

    /**
     * A real node is never a placeholder, and the Unresolved$ subclass overrides these two
     * methods.
     */
    @Override
    Unresolved$Node as$Unresolved() {
        return null;
    }

    @Override
    boolean is$Unresolved() {
        return false;
    }

    public ETypeParameter() {
        super();
    }

    @Override
    public void init$Children() {
        // The slot order is fixed: index 0 holds annotations and index 1 holds bounds, and every
        // accessor below relies on it.
        children = new ASTNode[2];
        setChild(new JastAddList(), 0);
        setChild(new JastAddList(), 1);
    }

    @ASTNodeAnnotation.Constructor(
            name = {"EAnnotation", "Name", "EBound"},
            type = {"JastAddList<EAnnotation>", "String", "JastAddList<EGenericType>"},
            kind = {"List", "Token", "List"}
    )
    public ETypeParameter(JastAddList<EAnnotation> EAnnotation, String Name, JastAddList<EGenericType> EBound) {
        // The lists are installed directly by index, and a null list argument is stored as given.
        setChild(EAnnotation, 0);
        setName(Name);
        setChild(EBound, 1);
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
        // This node never rewrites, so plain and NoTransform access return the same children.
        return false;
    }

    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
    }

    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    @Override
    public ETypeParameter clone() throws CloneNotSupportedException {
        // This is a shallow clone, so children and tokens are still shared until copy() replaces
        // them.
        ETypeParameter node = (ETypeParameter) super.clone();
        return node;
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public ETypeParameter copy() {
        try {
            ETypeParameter node = clone();
            // A copy starts detached, and setChild on a new parent attaches it.
            node.parent = null;
            if (children != null) {
                // Only the array is cloned, so each slot still points at the original child until
                // a tree copy replaces it.
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for " +
                    getClass().getName());
        }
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
    public ETypeParameter fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node. The copy is dangling,
     * i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public ETypeParameter treeCopyNoTransform() {
        // Each child is copied recursively and then reparented under the copy, and null slots stay
        // null.
        ETypeParameter tree = copy();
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
     * Create a deep copy of the AST subtree at this node. Rewritten nodes from
     * the original subtree are included as rewritten nodes in the copy.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel high-level
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public ETypeParameter treeCopy() {
        ETypeParameter tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Unlike treeCopyNoTransform, this copy reads children through getChild, which may
                // trigger transformations first.
                ASTNode child = (ASTNode) getChild(i);
                if (child != null) {
                    child = child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    @Override
    protected boolean is$Equal(ASTNode node) {
        // Names are compared with ==, which is reference identity, so equal text held in different
        // String objects does not count as equal.
        return super.is$Equal(node) && tokenString_Name ==
                ((ETypeParameter) node).tokenString_Name;
    }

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
        // A detached node is read without transformation because rewrites need a parent context.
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
        // A null name is reported as an empty string, while the field itself keeps null.
        return tokenString_Name != null ? tokenString_Name : "";
    }

    /**
     * Replaces the EBound list.
     *
     * @param list The new list node to be used as the EBound list.
     * @apilevel high-level
     */
    public void setEBoundList(JastAddList<EGenericType> list) {
        setChild(list, 1);
    }

    /**
     * Retrieves the number of children in the EBound list.
     *
     * @return Number of children in the EBound list.
     * @apilevel high-level
     */
    public int getNumEBound() {
        return getEBoundList().getNumChild();
    }

    /**
     * Retrieves the number of children in the EBound list.
     * Calling this method will not trigger rewrites.
     *
     * @return Number of children in the EBound list.
     * @apilevel low-level
     */
    public int getNumEBoundNoTransform() {
        return getEBoundListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the EBound list.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i}.
     * @apilevel high-level
     */
    public EGenericType getEBound(int i) {
        return (EGenericType) getEBoundList().getChild(i);
    }

    /**
     * Check whether the EBound list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasEBound() {
        return getEBoundList().getNumChild() != 0;
    }

    /**
     * Append an element to the EBound list.
     *
     * @param node The element to append to the EBound list.
     * @apilevel high-level
     */
    public void addEBound(EGenericType node) {
        // This follows the same detached-node rule as addEAnnotation.
        JastAddList<EGenericType> list = (parent == null) ? getEBoundListNoTransform() : getEBoundList();
        list.addChild(node);
    }

    /**
     * @apilevel low-level
     */
    public void addEBoundNoTransform(EGenericType node) {
        JastAddList<EGenericType> list = getEBoundListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the EBound list element at index {@code i} with the new node {@code node}.
     *
     * @param node The node to replace the list element at index {@code i}.
     * @apilevel high-level
     */
    public void setEBound(EGenericType node, int i) {
        JastAddList<EGenericType> list = getEBoundList();
        list.setChild(node, i);
    }

    /**
     * Retrieves the EBound list.
     *
     * @return The node representing the EBound list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name = "EBound")
    public JastAddList<EGenericType> getEBoundList() {
        JastAddList<EGenericType> list = (JastAddList<EGenericType>) getChild(1);
        return list;
    }

    /**
     * Retrieves the EBound list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the EBound list.
     * @apilevel low-level
     */
    public JastAddList<EGenericType> getEBoundListNoTransform() {
        return (JastAddList<EGenericType>) getChildNoTransform(1);
    }

    /**
     * Retrieves the child at position {@code i} from the EBound list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @param i The index of the node to be returned.
     * @return The child node at position {@code i} from the EBound list.
     * @apilevel low-level
     */
    public EGenericType getEBoundNoTransform(int i) {
        return (EGenericType) getEBoundListNoTransform().getChildNoTransform(i);
    }

    /**
     * Retrieves the EBound list.
     *
     * @return The node representing the EBound list.
     * @apilevel high-level
     */
    public JastAddList<EGenericType> getEBounds() {
        return getEBoundList();
    }

    /**
     * Retrieves the EBound list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the EBound list.
     * @apilevel low-level
     */
    public JastAddList<EGenericType> getEBoundsNoTransform() {
        return getEBoundListNoTransform();
    }

    @Override
    public String Define_localRelativeName(ASTNode _callerNode, ASTNode _childNode) {
        // Children of the bound list are addressed by their position in that list, for example the
        // third bound gets "/@eBounds.2".
        if (_callerNode == getEBoundListNoTransform()) {
            int i = _callerNode.getIndexOfChild(_childNode);
            {
                return "/@eBounds." + i;
            }
        } else {
            return super.Define_localRelativeName(_callerNode, _childNode);
        }
    }

    /**
     * Always true, so any request that is not about bounds is delegated to the superclass in
     * Define_localRelativeName.
     */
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
