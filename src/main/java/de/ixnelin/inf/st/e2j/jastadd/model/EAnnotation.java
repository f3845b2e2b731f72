package de.ixnelin.inf.st.e2j.jastadd.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EAnnotation extends EModelElement implements Cloneable {
    /**
     * The element is written self-closing when there are no contained children; otherwise each
     * detail entry goes on its own line, one indentation level deeper, under the "details" tag.
     */
    void writeXMI(StringBuilder builder, String context, int indentationLevel, boolean topLevel, boolean requiresType) {
        builder.append(indentString(indentationLevel)).append("<");
        startXMIElement(builder, "", context, topLevel, requiresType);
        // getSource never returns null, so a missing source is written as an empty attribute. The
        // value is appended as it is, without escaping for XML.
        builder.append(" source=\"").append(getSource()).append("\"");
        if (numContainedChildren() == 0) {
            builder.append("/>\n");
            return;
        }
        builder.append(">\n");
        for (EStringToStringMapEntry child : getDetailList()) {
            child.writeXMI(builder, "details", indentationLevel + 1, false, false);
        }
        builder.append(indentString(indentationLevel)).append("</");
        endXMIElement(builder, "", context);
        builder.append(">\n");
    }

    public EAnnotation(JastAddList<EAnnotation> EAnnotation, String Source, JastAddList<EStringToStringMapEntry> Detail) {
        setEAnnotationList(EAnnotation);
        setSource(Source);
        setDetailList(Detail);
    }

    /**
     * @apilevel low-level
     */
    public List<EObject> getReferences() {
        return getReferenceList();
    }

    /**
     * @apilevel low-level
     */
    public List<EObject> getReferenceList() {
        // Unresolved entries are swapped in place for what resolveReferenceByToken returns for
        // their token and index, so each one is resolved at most once; the stored list is
        // reassigned only when something changed.
        ArrayList<EObject> list = get_impl_Reference();
        if (list != null) {
            boolean doSet = false;
            for (int i = 0; i < list.size(); i++) {
                EObject o = list.get(i);
                if (o.is$Unresolved()) {
                    doSet = true;
                    Unresolved$Node n = o.as$Unresolved();
                    String token = n.getUnresolved$Token();
                    EObject replace = resolveReferenceByToken(token, i);
                    list.set(i, replace);
                }
            }
            if (doSet) {
                set_impl_Reference(list);
            }
        }
        // Callers get a read-only view: a null backing list reads as empty, and changes must go
        // through addReference and removeReference.
        return list != null ? Collections.unmodifiableList(list) : Collections.<EObject>emptyList();
    }

    /**
     * @apilevel low-level
     */
    public void addReference(EObject obj) {
        assertNotNull(obj);
        // The field is read directly instead of through getReferenceList, so adding never resolves
        // pending unresolved references.
        ArrayList<EObject> list = tokenArrayList_EObject___impl_Reference;
        if (list == null) {
            list = new ArrayList<EObject>();
        }
        list.add(obj);
        // The list is reassigned even when it already existed, so a list created here for a null
        // field becomes the stored one.
        set_impl_Reference(list);
    }

    /**
     * @apilevel low-level
     */
    public void addReference(int i, EObject obj) {
        assertNotNull(obj);
        ArrayList<EObject> list = tokenArrayList_EObject___impl_Reference;
        if (list == null) {
            list = new ArrayList<EObject>();
        }
        // The index follows ArrayList rules: it must lie between 0 and the current size, and on a
        // null field only 0 is accepted.
        list.add(i, obj);
        set_impl_Reference(list);
    }

    /**
     * @apilevel low-level
     */
    public void removeReference(EObject obj) {
        assertNotNull(obj);
        ArrayList<EObject> list = tokenArrayList_EObject___impl_Reference;
        if (list != null) {
            // Removal uses equals on the raw stored list, so an entry that is still unresolved
            // matches only the unresolved placeholder object, not the target it would later
            // resolve to.
            boolean didRemove = list.remove(obj);
            if (didRemove) {
                set_impl_Reference(list);
            }
        }
    }

    /**
     * @apilevel low-level
     */
    public static EAnnotation createRef(String token) {
        // The placeholder carries only the token; it is replaced the first time the owning
        // reference list is read through getReferenceList. This variant marks the opposite side
        // for resolution as well.
        Unresolved$EAnnotation n = new Unresolved$EAnnotation();
        n.setUnresolved$Token(token);
        n.setUnresolved$ResolveOpposite(true);
        return n;
    }

    /**
     * @apilevel low-level
     */
    public static EAnnotation createRefDirection(String token) {
        // Same as createRef, but the opposite side is not resolved, for references that are used
        // in one direction only.
        Unresolved$EAnnotation n = new Unresolved$EAnnotation();
        n.setUnresolved$Token(token);
        n.setUnresolved$ResolveOpposite(false);
        return n;
    }

    /**
     * @apilevel low-level
     */
    public void resolveAll() {
        // Reading the list is done only for its side effect of resolving every pending reference
        // on this node before the inherited resolution runs.
        getReferenceList();
        super.resolveAll();
    }

    /**
     * @apilevel low-level
     */
    Unresolved$Node as$Unresolved() {
        // A real EAnnotation is never an unresolved placeholder; the unresolved subclass gives
        // these two methods other results.
        return null;
    }

    /**
     * @apilevel low-level
     */
    boolean is$Unresolved() {
        return false;
    }

    public EAnnotation() {
        super();
    }

    /**
     * Initializes the child list
     */
    public void init$Children() {
        // Slot 0 always holds the nested EAnnotation list and slot 1 the Detail list; every
        // index-based accessor below depends on this order.
        children = new ASTNode[2];
        setChild(new JastAddList<EAnnotation>(), 0);
        setChild(new JastAddList<EStringToStringMapEntry>(), 1);
    }

    @ASTNodeAnnotation.Constructor(
            name = {"EAnnotation", "Source", "Detail", "_impl_Reference"},
            type = {"JastAddList<EAnnotation>", "String", "JastAddList<EStringToStringMapEntry>", "ArrayList<EObject>"},
            kind = {"List", "Token", "List", "Token"}
    )
    public EAnnotation(JastAddList<EAnnotation> EAnnotation, String Source, JastAddList<EStringToStringMapEntry> Detail, ArrayList<EObject> _impl_Reference) {
        // The order here matches the names in the annotation above: slot 0 for the nested
        // annotations, then Source, then slot 1 for the details.
        setChild(EAnnotation, 0);
        setSource(Source);
        setChild(Detail, 1);
        set_impl_Reference(_impl_Reference);
    }

    /**
     * @apilevel internal
     */
    protected int numChildren() {
        return 2;
    }

    /**
     * @apilevel internal
     */
    public boolean mayHaveRewrite() {
        return false;
    }

    /**
     * @apilevel internal
     */
    public void flushAttrCache() {
        super.flushAttrCache();
    }

    /**
     * @apilevel internal
     */
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    /**
     * @apilevel internal
     */
    public EAnnotation clone() throws CloneNotSupportedException {
        EAnnotation node = (EAnnotation) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    public EAnnotation copy() {
        try {
            EAnnotation node = clone();
            // The shallow copy has no parent and gets its own children array, but it still points
            // to the same child nodes until treeCopy or treeCopyNoTransform replaces them.
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }

    /**
     * Create a deep copy of the AST subtree rooted at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     */
    @Deprecated
    public EAnnotation fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree rooted at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return a dangling copy of the subtree at this node
     */
    public EAnnotation treeCopyNoTransform() {
        EAnnotation tree = copy();
        if (children != null) {
            // The raw slots are walked without triggering transformations; empty slots stay empty
            // in the copy.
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
     * Create a deep copy of the AST subtree rooted at this node. The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     */
    public EAnnotation treeCopy() {
        EAnnotation tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Unlike treeCopyNoTransform, children are read with getChild, so each child is
                // copied in its transformed form.
                ASTNode child = getChild(i);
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
    protected boolean is$Equal(ASTNode node) {
        // Source and the reference list are compared by identity, not with equals, so two equal
        // strings or lists held in different objects make the nodes unequal.
        return super.is$Equal(node) && (tokenString_Source == ((EAnnotation) node).tokenString_Source) && (tokenArrayList_EObject___impl_Reference == ((EAnnotation) node).tokenArrayList_EObject___impl_Reference);
    }

    /**
     * Replaces the EAnnotation list.
     *
     * @param list The new list node to be used as the EAnnotation list.
     * @apilevel high-level
     */
    public void setEAnnotationList(JastAddList<EAnnotation> list) {
        setChild(list, 0);
    }

    /**
     * Retrieves the number of children in the EAnnotation list.
     *
     * @return Number of children in the EAnnotation list.
     * @apilevel high-level
     */
    public int getNumEAnnotation() {
        return getEAnnotationList().getNumChild();
    }

    /**
     * Retrieves the number of children in the EAnnotation list. This method does not invoke AST transformations.
     *
     * @return Number of children in the EAnnotation list.
     * @apilevel low-level
     */
    public int getNumEAnnotationNoTransform() {
        return getEAnnotationListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the EAnnotation list.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the EAnnotation list.
     * @apilevel high-level
     */
    public EAnnotation getEAnnotation(int i) {
        return (EAnnotation) getEAnnotationList().getChild(i);
    }

    /**
     * Check whether the EAnnotation list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasEAnnotation() {
        return getEAnnotationList().getNumChild() != 0;
    }

    /**
     * Append an element to the EAnnotation list.
     *
     * @param node The element to append to the EAnnotation list.
     * @apilevel high-level
     */
    public void addEAnnotation(EAnnotation node) {
        // A node with no parent is still being built, so appending to it must not trigger
        // transformations.
        JastAddList<EAnnotation> list = (parent == null) ? getEAnnotationListNoTransform() : getEAnnotationList();
        list.addChild(node);
    }

    /**
     * @apilevel low-level
     */
    public void addEAnnotationNoTransform(EAnnotation node) {
        JastAddList<EAnnotation> list = getEAnnotationListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the element at index {@code i} in the EAnnotation list with the new node {@code node}.
     *
     * @param node The new node to replace the old list element.
     * @param i    The list index of the node to be replaced.
     * @apilevel high-level
     */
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
    @ASTNodeAnnotation.ListChild(name = "EAnnotation")
    public JastAddList<EAnnotation> getEAnnotationList() {
        JastAddList<EAnnotation> list = (JastAddList<EAnnotation>) getChild(0);
        return list;
    }

    /**
     * Retrieves the EAnnotation list. <br><em>NOTE:</em> This method should only be used during AST transformations, dumping and pretty printing. The {@code NoTransform} variant of
     * accessor methods will <em>not</em> trigger AST transformations.
     *
     * @return The node representing the EAnnotation list.
     * @apilevel low-level
     */
    public JastAddList<EAnnotation> getEAnnotationListNoTransform() {
        return (JastAddList<EAnnotation>) getChildNoTransform(0);
    }

    /**
     * Retrieves the element at index {@code i} in the EAnnotation list. <br> <em>NOTE:</em> This method should only be used during AST transformations, dumping and pretty printing.
     * The
     * {@code NoTransform} variant of accessor methods will <em>not</em> trigger AST transformations.
     *
     * @param i Index of the child to return.
     * @return The element at position {@code i} in the EAnnotation list.
     * @apilevel low-level
     */
    public EAnnotation getEAnnotationNoTransform(int i) {
        return (EAnnotation) getEAnnotationListNoTransform().getChildNoTransform(i);
    }

    /**
     * Retrieves the EAnnotation list.
     *
     * @return The node representing the EAnnotation list.
     * @apilevel low-level
     */
    public JastAddList<EAnnotation> getEAnnotations() {
        return getEAnnotationList();
    }

    /**
     * Retrieves the EAnnotation list. <br><em>NOTE:</em> This method should only be used during AST transformations, dumping and pretty printing. The {@code NoTransform} variant of
     * accessor methods will <em>not</em> trigger AST transformations.
     *
     * @return The node representing the EAnnotation list.
     * @apilevel low-level
     */
    public JastAddList<EAnnotation> getEAnnotationsNoTransform() {
        return getEAnnotationListNoTransform();
    }

    /**
     * @apilevel internal
     */
    protected String tokenString_Source;

    /**
     * Sets the lexeme of {@code EAnnotation.Source}.
     *
     * @param value The new value for the lexeme of {@code EAnnotation.Source}.
     * @apilevel high-level
     */
    public void setSource(String value) {
        tokenString_Source = value;
    }

    /**
     * Retrieves the value for the lexeme {@code Source}.
     *
     * @return The value for the lexeme {@code Source}.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Source")
    public String getSource() {
        // A null Source reads as an empty string, which keeps the XMI output and callers free of
        // null checks.
        return (tokenString_Source != null) ? tokenString_Source : "";
    }

    /**
     * Replaces the Detail list.
     *
     * @param list The new list node to be used as the Detail list.
     * @apilevel high-level
     */
    public void setDetailList(JastAddList<EStringToStringMapEntry> list) {
        setChild(list, 1);
    }

    /**
     * Retrieves the number of children in the Detail list.
     *
     * @return Number of children in the Detail list.
     * @apilevel high-level
     */
    public int getNumDetail() {
        return getDetailList().getNumChild();
    }

    /**
     * Retrieves the number of children in the Detail list. This method does not invoke AST transformations.
     *
     * @return Number of children in the Detail list.
     * @apilevel low-level
     */
    public int getNumDetailNoTransform() {
        return getDetailListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the Detail list.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the Detail list.
     * @apilevel high-level
     */
    public EStringToStringMapEntry getDetail(int i) {
        return (EStringToStringMapEntry) getDetailList().getChild(i);
    }

    /**
     * Check whether the Detail list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasDetail() {
        return getDetailList().getNumChild() != 0;
    }

    /**
     * Append an element to the Detail list.
     *
     * @param node The element to append to the Detail list.
     * @apilevel high-level
     */
    public void addDetail(EStringToStringMapEntry node) {
        JastAddList<EStringToStringMapEntry> list = (parent == null) ? getDetailListNoTransform() : getDetailList();
        list.addChild(node);
    }

    /**
     * @apilevel low-level
     */
    public void addDetailNoTransform(EStringToStringMapEntry node) {
        JastAddList<EStringToStringMapEntry> list = getDetailListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the element at index {@code i} in the Detail list with the new node {@code node}.
     *
     * @param node The new node to replace the old list element.
     * @param i    The list index of the node to be replaced.
     * @apilevel high-level
     */
    public void setDetail(EStringToStringMapEntry node, int i) {
        JastAddList<EStringToStringMapEntry> list = getDetailList();
        list.setChild(node, i);
    }

    /**
     * Retrieves the Detail list.
     *
     * @return The node representing the Detail list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name = "Detail")
    public JastAddList<EStringToStringMapEntry> getDetailList() {
        JastAddList<EStringToStringMapEntry> list = (JastAddList<EStringToStringMapEntry>) getChild(1);
        return list;
    }

    /**
     * Retrieves the Detail list. <br><em>NOTE:</em> This method should only be used during AST transformations, dumping and pretty printing. The {@code NoTransform} variant of accessor
     * methods will <em>not</em> trigger AST transformations.
     *
     * @return The node representing the Detail list.
     * @apilevel low-level
     */
    public JastAddList<EStringToStringMapEntry> getDetailListNoTransform() {
        return (JastAddList<EStringToStringMapEntry>) getChildNoTransform(1);
    }

    /**
     * Retrieves the element at index {@code i} in the Detail list. <br> <em>NOTE:</em> This method should only be used during AST transformations, dumping and pretty printing. The
     * {@code NoTransform} variant of accessor methods will <em>not</em> trigger AST transformations.
     *
     * @param i Index of the child to return.
     * @return The element at position {@code i} in the Detail list.
     * @apilevel low-level
     */
    public EStringToStringMapEntry getDetailNoTransform(int i) {
        return (EStringToStringMapEntry) getDetailListNoTransform().getChildNoTransform(i);
    }

    /**
     * Retrieves the Detail list.
     *
     * @return The node representing the Detail list.
     * @apilevel low-level
     */
    public JastAddList<EStringToStringMapEntry> getDetails() {
        return getDetailList();
    }

    /**
     * Retrieves the Detail list. <br><em>NOTE:</em> This method should only be used during AST transformations, dumping and pretty printing. The {@code NoTransform} variant of accessor
     * methods will <em>not</em> trigger AST transformations.
     *
     * @return The node representing the Detail list.
     * @apilevel low-level
     */
    public JastAddList<EStringToStringMapEntry> getDetailsNoTransform() {
        return getDetailListNoTransform();
    }

    /**
     * @apilevel internal
     */
    protected ArrayList<EObject> tokenArrayList_EObject___impl_Reference;

    /**
     * Sets the lexeme of {@code EAnnotation._impl_Reference}.
     *
     * @param value The new value for the lexeme of {@code EAnnotation._impl_Reference}.
     * @apilevel high-level
     */
    public void set_impl_Reference(ArrayList<EObject> value) {
        // The list is kept by reference, not copied, so later changes through the caller's list
        // also change this node.
        tokenArrayList_EObject___impl_Reference = value;
    }

    /**
     * Retrieves the value for the lexeme {@code _impl_Reference}.
     *
     * @return The value for the lexeme {@code _impl_Reference}.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "_impl_Reference")
    public ArrayList<EObject> get_impl_Reference() {
        return tokenArrayList_EObject___impl_Reference;
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     * @declaredat /home/dev/work/git/ecore2relast/src/gen/jastadd/ecoreResolverStubs.jrag:38
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/dev/work/git/ecore2relast/src/gen/jastadd/ecoreResolverStubs.jrag:38")
    public EObject resolveReferenceByToken(String token, int index) {
        // Resolution ignores the index and looks the token up globally.
        return globallyResolveEObjectByToken(token);
    }

    /**
     * @apilevel internal
     */
    public String Define_localRelativeName(ASTNode _callerNode, ASTNode _childNode) {
        if (_callerNode == getDetailListNoTransform()) {
            int i = _callerNode.getIndexOfChild(_childNode);
            {
                // A detail entry's name is its position in the Detail list; for example, the third
                // entry is "/@details.2". Other children fall through to the parent's rule.
                return "/@details." + i;
            }
        }
        return super.Define_localRelativeName(_callerNode, _childNode);
    }

    /**
     * @apilevel internal
     */
    protected boolean canDefine_localRelativeName(ASTNode _callerNode, ASTNode _childNode) {
        // This node answers for every child, including those outside the Detail list; those are
        // passed to the inherited definition above.
        return true;
    }

    /**
     * @apilevel internal
     */
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    /**
     * @apilevel internal
     */
    public boolean canRewrite() {
        return false;
    }
}
