/*
 * Represents an enum literal as a tree node. Its only child, in slot 0, is a list of EAnnotation
 * nodes, and a name and an integer value are kept as tokens beside it. writeXMI serializes the
 * literal, and through it the annotations, as an XML element. createRef and createRefDirection
 * return unresolved placeholder nodes that stand for a literal by its reference string. The copy
 * methods build on one another: copy makes a detached shallow clone, and the two treeCopy variants
 * then put a copy of each child into it.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

public class EEnumLiteral extends ENamedElement implements Cloneable {
    /**
     * Integer value token; writeXMI always writes it, equality compares it, and it reads as 0
     * until set.
     */
    protected int tokenint_Value;

    /**
     * Emits one element at the given indentation: the name attribute only for a non-empty name,
     * the value attribute always, then either a self-closing end or a body of annotation elements
     * and a closing tag. For example, name RED, value 2 and no contained children end the element
     * with the attributes name RED and value 2 and a self-closing marker.
     */
    void writeXMI(StringBuilder b, String context, int indentationLevel, boolean topLevel, boolean requiresType) {
        b.append(indentString(indentationLevel)).append("<");
        startXMIElement(b, "", context, topLevel, requiresType);
        if ((getName() != null) && (!getName().equals(""))) {
            b.append(" name=\"").append(getName()).append("\"");
        }
        b.append(" value=\"").append(getValue()).append("\"");
        if (numContainedChildren() == 0) {
            b.append("/>\n");
        } else {
            b.append(">\n");
            // Each annotation is written one level deeper under the role name eAnnotations, not as
            // a top-level element and without a required type.
            for (EAnnotation eAnnotation : getEAnnotationList()) {
                eAnnotation.writeXMI(b, "eAnnotations", indentationLevel + 1, false, false);
            }
            b.append(indentString(indentationLevel)).append("</");
            endXMIElement(b, "", context);
            b.append(">\n");
        }
    }

    /**
     * Returns a placeholder that carries only the reference text and is flagged to resolve its
     * opposite side; createRefDirection differs only in leaving that flag off.
     */
    public static EEnumLiteral createRef(String ref) {
        Unresolved$EEnumLiteral unresolvedNode = new Unresolved$EEnumLiteral();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(true);
        return unresolvedNode;
    }

    public static EEnumLiteral createRefDirection(String ref) {
        Unresolved$EEnumLiteral unresolvedNode = new Unresolved$EEnumLiteral();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(false);
        return unresolvedNode;
    }

    @Override
    public void resolveAll() {
        super.resolveAll();
    }

    /**
     * A real literal reports that it is not unresolved and offers no placeholder view.
     */
    @Override
    Unresolved$Node as$Unresolved() {
        return null;
    }

    @Override
    boolean is$Unresolved() {
        return false;
    }

    public EEnumLiteral() {
        super();
    }

    /**
     * Sets up the single child slot with an empty annotation list, so the list accessors find a
     * list at index 0.
     */
    @Override
    public void init$Children() {
        this.children = new ASTNode[1];
        setChild(new JastAddList<EAnnotation>(), 0);
    }

    /**
     * Builds a complete literal from its three parts, listed in the same order in the annotation's
     * name, type and kind arrays; the list goes into child slot 0.
     */
    @ASTNodeAnnotation.Constructor(
            name = {"EAnnotation", "Name", "Value"},
            type = {"JastAddList<EAnnotation>", "String", "int"},
            kind = {"List", "Token", "Token"}
    )
    public EEnumLiteral(JastAddList<EAnnotation> eAnnotations, String name, int value) {
        setChild(eAnnotations, 0);
        setName(name);
        setValue(value);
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
    public EEnumLiteral clone() throws CloneNotSupportedException {
        EEnumLiteral node = (EEnumLiteral) super.clone();
        return node;
    }

    /**
     * Produces a shallow copy with no parent; the children array is cloned, so setChild on the
     * copy leaves the original's array unchanged, though both arrays point to the same child nodes
     * until a tree copy replaces them.
     */
    @SuppressWarnings({"unchecked", "cast"})
    @Override
    public EEnumLiteral copy() {
        try {
            EEnumLiteral node = clone();
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) (((ASTNode) node).children.clone());
            }
            return node;
        } catch (CloneNotSupportedException e) {
            // Turns the checked exception into an Error, since the class declares Cloneable.
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }

    @Deprecated
    @Override
    public EEnumLiteral fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Reads the raw children array, copies each non-null child with treeCopyNoTransform and puts
     * the copy into the same slot of the shallow copy.
     */
    @Override
    public EEnumLiteral treeCopyNoTransform() {
        EEnumLiteral tree = (EEnumLiteral) copy();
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
     * Same as treeCopyNoTransform, but fetches each child through getChild and copies it with
     * treeCopy.
     */
    @Override
    public EEnumLiteral treeCopy() {
        EEnumLiteral tree = (EEnumLiteral) copy();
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
     * Adds the Name and Value tokens to the superclass comparison; the cast expects node to be an
     * EEnumLiteral.
     */
    @Override
    protected boolean is$Equal(ASTNode node) {
        return super.is$Equal(node) && (tokenString_Name == ((EEnumLiteral) node).tokenString_Name) && (tokenint_Value == ((EEnumLiteral) node).tokenint_Value);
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
     * A node without a parent takes the list through the no-transform accessor; once attached, it
     * goes through getEAnnotationList.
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
    public void setName(String value) {
        this.tokenString_Name = value;
    }

    /**
     * Never returns null: an unset or null name reads as the empty string, while setName stores
     * null as given.
     */
    @ASTNodeAnnotation.Token(name = "Name")
    @Override
    public String getName() {
        return (tokenString_Name != null) ? tokenString_Name : "";
    }

    public void setValue(int value) {
        this.tokenint_Value = value;
    }

    @ASTNodeAnnotation.Token(name = "Value")
    public int getValue() {
        return tokenint_Value;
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
