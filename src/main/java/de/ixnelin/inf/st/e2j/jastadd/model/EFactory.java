/*
 * Represents a factory element as a tree node with no tokens of its own; its only child, in slot
 * 0, is a list of EAnnotation nodes. createRef and createRefDirection return unresolved
 * placeholder nodes built from a reference string, differing only in the resolve-opposite flag.
 * copy makes a detached shallow clone, which treeCopy and treeCopyNoTransform then fill with a
 * copy of each child. The annotation accessors read or write the list in slot 0.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

public class EFactory extends EModelElement implements Cloneable {
    @Override
    public void resolveAll() {
        super.resolveAll();
    }

    /**
     * Placeholder holding only the reference text, flagged to resolve its opposite side.
     */
    public static EFactory createRef(String ref) {
        Unresolved$EFactory unresolvedNode = new Unresolved$EFactory();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(true);
        return unresolvedNode;
    }

    /**
     * Same placeholder with the opposite-resolution flag turned off.
     */
    public static EFactory createRefDirection(String ref) {
        Unresolved$EFactory unresolvedNode = new Unresolved$EFactory();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(false);
        return unresolvedNode;
    }

    @Override
    Unresolved$Node as$Unresolved() {
        return null;
    }

    /**
     * A real factory reports that it is not unresolved and offers no placeholder view.
     */
    @Override
    boolean is$Unresolved() {
        return false;
    }

    public EFactory() {
        super();
    }

    /**
     * The one child slot starts with an empty annotation list, which the annotation accessors
     * expect to find at index 0.
     */
    @Override
    public void init$Children() {
        this.children = new ASTNode[1];
        setChild(new JastAddList<EAnnotation>(), 0);
    }

    @ASTNodeAnnotation.Constructor(
            name = "EAnnotation",
            type = "JastAddList<EAnnotation>",
            kind = "List"
    )
    public EFactory(JastAddList<EAnnotation> eAnnotations) {
        setChild(eAnnotations, 0);
    }

    @Override
    protected int numChildren() {
        return 1;
    }

    @Override
    public boolean mayHaveRewrite() {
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
    @SuppressWarnings({"unchecked", "cast"})
    public EFactory clone() throws CloneNotSupportedException {
        EFactory node = (EFactory) super.clone();
        return node;
    }

    /**
     * Shallow copy with no parent; the children array is cloned, so setChild on the copy leaves
     * the original's array unchanged, while both still point to the same children.
     */
    @SuppressWarnings({"unchecked", "cast"})
    @Override
    public EFactory copy() {
        try {
            EFactory node = clone();
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) (((ASTNode) node).children.clone());
            }
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }

    @Deprecated
    @Override
    public EFactory fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Walks the raw children array, copies each non-null child with treeCopyNoTransform and sets
     * the copy into the same slot of the shallow copy.
     */
    @Override
    public EFactory treeCopyNoTransform() {
        EFactory tree = (EFactory) copy();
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
     * Like treeCopyNoTransform, but reads each child through getChild and copies it with treeCopy.
     */
    @Override
    public EFactory treeCopy() {
        EFactory tree = (EFactory) copy();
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
     * Equality rests entirely on the superclass check, as this node adds no tokens.
     */
    @Override
    protected boolean is$Equal(ASTNode node) {
        return super.is$Equal(node);
    }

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
    @SuppressWarnings({"unchecked", "cast"})
    public EAnnotation getEAnnotation(int i) {
        return (EAnnotation) getEAnnotationList().getChild(i);
    }

    @Override
    public boolean hasEAnnotation() {
        return getEAnnotationList().getNumChild() != 0;
    }

    /**
     * Detached nodes use the no-transform list accessor; attached ones use getEAnnotationList.
     */
    @Override
    public void addEAnnotation(EAnnotation node) {
        JastAddList<EAnnotation> list = (parent == null) ? getEAnnotationListNoTransform() : getEAnnotationList();
        list.addChild(node);
    }

    @Override
    public void addEAnnotationNoTransform(EAnnotation node) {
        JastAddList<EAnnotation> list = getEAnnotationListNoTransform();
        list.addChild(node);
    }

    /**
     * Puts node at position i of the annotation list, reached through the transforming accessor.
     */
    @Override
    public void setEAnnotation(EAnnotation node, int i) {
        JastAddList<EAnnotation> list = getEAnnotationList();
        list.setChild(node, i);
    }

    @ASTNodeAnnotation.ListChild(name = "EAnnotation")
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public JastAddList<EAnnotation> getEAnnotationList() {
        JastAddList<EAnnotation> list = (JastAddList<EAnnotation>) getChild(0);
        return list;
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public JastAddList<EAnnotation> getEAnnotationListNoTransform() {
        return (JastAddList<EAnnotation>) getChildNoTransform(0);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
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
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    @Override
    public boolean canRewrite() {
        return false;
    }
}
