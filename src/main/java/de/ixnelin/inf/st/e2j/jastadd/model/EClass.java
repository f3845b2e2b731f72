package de.ixnelin.inf.st.e2j.jastadd.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EClass extends EClassifier implements Cloneable {
    @Override
    void writeXMI(StringBuilder sb, String context, int level, boolean topLevel, boolean requiresType) {
        // The element is written with a self-closing tag when there are no contained children, and
        // with child elements followed by a closing tag otherwise. For example, a class with no
        // annotations or features becomes a single line ending in "/>".
        sb.append(indentString(level)).append("<");
        startXMIElement(sb, "ecore:EClass", context, topLevel, requiresType);

        sb.append(" name=\"").append(getName()).append("\"");
        if (!getInstanceClassName().isEmpty()) {
            sb.append(" instanceClassName=\"").append(getInstanceClassName()).append("\"");
        }

        if (getAbstract()) {
            sb.append(" abstract=\"true\"");
        }

        if (getInterface()) {
            sb.append(" interface=\"true\"");
        }

        // Super types are written as one attribute with the references separated by spaces, for
        // example eSuperTypes="A B" for two super types. Reading the list here also resolves any
        // pending placeholders.
        if (!getESuperTypeList().isEmpty()) {
            sb.append(" eSuperTypes=\"");
            boolean first = true;

            for (EClass o : getESuperTypeList()) {
                if (first) {
                    first = false;
                } else {
                    sb.append(" ");
                }
                sb.append(o.xmiReference());
            }
            sb.append("\"");
        }

        // The self-closing form is chosen from numContainedChildren, so that count has to match
        // the five lists written below. If they differ, the output is either missing children or
        // has an empty body.
        if (numContainedChildren() == 0) {
            sb.append("/>\n");
        } else {
            sb.append(">\n");

            for (EAnnotation eAnnotation : getEAnnotationList()) {
                eAnnotation.writeXMI(sb, "eAnnotations", level + 1, false, false);
            }

            for (ETypeParameter eTypeParameter : getETypeParameterList()) {
                eTypeParameter.writeXMI(sb, "eTypeParameters", level + 1, false, false);
            }

            for (EOperation eOperation : getEOperationList()) {
                eOperation.writeXMI(sb, "eOperations", level + 1, false, false);
            }

            // Structural features are the only children written with requiresType set to true, so
            // each gets an xsi:type.
            for (EStructuralFeature eStructuralFeature : getEStructuralFeatureList()) {
                eStructuralFeature.writeXMI(sb, "eStructuralFeatures", level + 1, false, true);
            }

            for (EGenericType eGenericSuperType : getEGenericSuperTypeList()) {
                eGenericSuperType.writeXMI(sb, "eGenericSuperTypes", level + 1, false, false);
            }

            sb.append(indentString(level)).append("</");
            endXMIElement(sb, "ecore:EClass", context);
            sb.append(">\n");
        }
    }

    private static EClass eObject;

    /**
     * This is a lazily created, unparented EObject shared by the whole program. It is not
     * synchronized, so the first call from two threads at once could create two instances.
     * xmiReference_compute relies on identity with this instance.
     */
    public static final EClass eObject() {
        if (eObject == null) {
            eObject = new EClass();
            eObject.setName("EObject");
        }
        return eObject;
    }

    /**
     * Construct a node of this type with the children given as arguments. The
     * arguments must have the same order as the children in the grammar. The
     * arguments must also have the correct types.
     */
    public EClass(JastAddList<EAnnotation> EAnnotation,
                  String Name,
                  JastAddList<ETypeParameter> ETypeParameter,
                  String InstanceClassName,
                  JastAddList<EStructuralFeature> EStructuralFeature,
                  JastAddList<EOperation> EOperation,
                  JastAddList<EGenericType> EGenericSuperType,
                  boolean Abstract,
                  boolean Interface) {
        setEAnnotationList(EAnnotation);
        setName(Name);
        setETypeParameterList(ETypeParameter);
        setInstanceClassName(InstanceClassName);
        setEStructuralFeatureList(EStructuralFeature);
        setEOperationList(EOperation);
        setEGenericSuperTypeList(EGenericSuperType);
        setAbstract(Abstract);
        setInterface(Interface);
    }

    public List<EClass> getESuperTypes() {
        return getESuperTypeList();
    }

    /**
     * Retrieves the outgoing reference collection of reference ESuperType.
     * @return The outgoing reference collection of reference ESuperType.
     */
    public List<EClass> getESuperTypeList() {
        // Super types are held as a plain ArrayList token rather than as tree children, so an
        // entry may still be a placeholder made by createRef or createRefDirection. Every read
        // goes through this getter, which resolves such placeholders in place.
        ArrayList<EClass> l = get_impl_ESuperType();
        if (l != null) {
            boolean changed = false;

            for (int i = 0; i < l.size(); i++) {
                EClass element = l.get(i);

                // Placeholders are resolved on first read and written back into the same list, so
                // later reads see the resolved EClass. The index i is passed along so the resolver
                // knows which position the token came from.
                if (element.is$Unresolved()) {
                    changed = true;
                    EClass resolvedElement = resolveESuperTypeByToken(element.as$Unresolved().getUnresolved$Token(), i);
                    l.set(i, resolvedElement);
                }
            }

            // The same list object is set back only when something changed. This keeps the stored
            // token and any cached result that depends on it in step after resolution.
            if (changed) {
                set_impl_ESuperType(l);
            }
        }
        // The returned view is unmodifiable, so callers must use addESuperType or removeESuperType
        // to change it. A list that was never set reads as empty rather than null.
        return l != null ? Collections.unmodifiableList(l) : Collections.<EClass>emptyList();
    }

    /**
     * Adds the argument to the internal collection of ESuperType.
     * @param o The value which should be added to the ESuperType list.
     */
    public void addESuperType(EClass o) {
        assertNotNull(o);
        // The field is read directly instead of through getESuperTypeList. This avoids resolving
        // placeholders just to append one, and it gets the mutable list rather than the
        // unmodifiable view.
        ArrayList<EClass> list = tokenArrayList_EClass___impl_ESuperType;

        // A class that has never had a super type has a null list, so the first add creates it.
        if (list == null) {
            list = new ArrayList<EClass>();
        }
        list.add(o);
        set_impl_ESuperType(list);
    }

    /**
     * Adds the argument to the internal collection of ESuperType.
     * @param o The value which should be added to the ESuperType list.
     * @param index The place (zero based) at which the node should be added.
     */
    public void addESuperType(int index, EClass o) {
        assertNotNull(o);
        ArrayList<EClass> list = tokenArrayList_EClass___impl_ESuperType;

        if (list == null) {
            list = new ArrayList<EClass>();
        }
        // The index is zero based. An index outside 0..size throws IndexOutOfBoundsException from
        // ArrayList, and nothing is stored in that case.
        list.add(index, o);
        set_impl_ESuperType(list);
    }

    /**
     * Removes an element from the internal collection of ESuperType
     * @param o The value which should be removed from the ESuperType list.
     */
    public void removeESuperType(EClass o) {
        assertNotNull(o);
        ArrayList<EClass> list = tokenArrayList_EClass___impl_ESuperType;

        // Removal uses ArrayList.remove, which compares with equals. The first matching entry is
        // removed, and a null list or an absent value leaves the state unchanged.
        if (list != null && list.remove(o)) {
            set_impl_ESuperType(list);
        }
    }

    public static EClass createRef(String ref) {
        // The placeholder carries only the textual token; it is swapped for the real EClass the
        // first time getESuperTypeList sees it. This variant marks the reference to resolve its
        // opposite as well.
        Unresolved$EClass unresolvedNode = new Unresolved$EClass();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(true);
        return unresolvedNode;
    }

    public static EClass createRefDirection(String ref) {
        // This variant is the same as createRef except the opposite end is not resolved.
        Unresolved$EClass unresolvedNode = new Unresolved$EClass();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(false);
        return unresolvedNode;
    }

    @Override
    public void resolveAll() {
        // Reading the list is enough to resolve every super type placeholder, which must happen
        // before the inherited resolution runs.
        getESuperTypeList();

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

    protected boolean tokenboolean_Abstract;
    protected boolean tokenboolean_Interface;
    protected ArrayList<EClass> tokenArrayList_EClass___impl_ESuperType;

    /**
     * Creates an AST node without any components.
     * The tree returned from the method is not statically checked!
     * Do not use it unless you fully understands the risks with holes in the tree.
     */
    public EClass() {
        /* Intentionally left blank */
    }

    /**
     * Creates an AST node with all children.
     * The tree returned from the method is not statically checked!
     * Do not use it unless you fully understands the risks with holes in the tree.
     */
    @Override
    public void init$Children() {
        // The child slots are fixed as 0 for annotations, 1 for type parameters, 2 for structural
        // features, 3 for operations and 4 for generic super types. Every getter and setter below
        // indexes by these numbers.
        children = new ASTNode[5];
        setChild(new JastAddList<EAnnotation>(), 0);
        setChild(new JastAddList<ETypeParameter>(), 1);
        setChild(new JastAddList<EStructuralFeature>(), 2);
        setChild(new JastAddList<EOperation>(), 3);
        setChild(new JastAddList<EGenericType>(), 4);
    }

    @ASTNodeAnnotation.Constructor(
            name = {"EAnnotation", "Name", "ETypeParameter", "InstanceClassName", "EStructuralFeature", "EOperation", "EGenericSuperType", "Abstract", "Interface", "_impl_ESuperType"},
            type = {"JastAddList<EAnnotation>", "String", "JastAddList<ETypeParameter>", "String", "JastAddList<EStructuralFeature>", "JastAddList<EOperation>", "JastAddList<EGenericType>", "boolean", "boolean", "ArrayList<EClass>"},
            kind = {"List", "Token", "List", "Token", "List", "List", "List", "Token", "Token", "Token"}
    )
    public EClass(JastAddList<EAnnotation> p0, String p1, JastAddList<ETypeParameter> p2, String p3, JastAddList<EStructuralFeature> p4, JastAddList<EOperation> p5, JastAddList<EGenericType> p6, boolean p7, boolean p8, ArrayList<EClass> p9) {
        // The name, instance class name, the flags and the super type list are tokens rather than
        // children. Because of that, only the five list arguments are placed into child slots.
        setChild(p0, 0);
        setName(p1);
        setChild(p2, 1);
        setInstanceClassName(p3);
        setChild(p4, 2);
        setChild(p5, 3);
        setChild(p6, 4);
        setAbstract(p7);
        setInterface(p8);
        set_impl_ESuperType(p9);
    }

    /**
     * @apilevel low-level
     */
    @Override
    protected int numChildren() {
        return 5;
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
     */
    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
        containmentReferences_reset();
        xmiReference_reset();
        eReferences_reset();
        eAttributes_reset();
        eAllSuperTypes_reset();
    }

    /**
     * @apilevel internal
     */
    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    /**
     * @apilevel internal
     */
    @Override
    public EClass clone() throws CloneNotSupportedException {
        EClass node = (EClass) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    @Override
    public EClass copy() {
        try {
            EClass node = clone();
            // This is a shallow copy. The child array is cloned but its entries are still shared,
            // and the super type ArrayList token is shared by reference. Use treeCopy or
            // treeCopyNoTransform for an independent subtree.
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
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     */
    @Deprecated
    @Override
    public EClass fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    public EClass treeCopyNoTransform() {
        // Each child is replaced with its own deep copy. Tokens, including the super type list,
        // are still carried over from the shallow copy and stay shared with the source node.
        EClass tree = copy();
        if (children != null) {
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
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * Note: This method will trigger rewrites.
     */
    @Override
    public EClass treeCopy() {
        EClass tree = copy();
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
        // Tokens are compared with ==, so two names or two super type lists count as equal only
        // when they are the same object. Strings that are equal but distinct, or lists with the
        // same content, make the nodes differ.
        return super.is$Equal(node)
                && tokenString_Name == ((EClass) node).tokenString_Name
                && tokenString_InstanceClassName == ((EClass) node).tokenString_InstanceClassName
                && tokenboolean_Abstract == ((EClass) node).tokenboolean_Abstract
                && tokenboolean_Interface == ((EClass) node).tokenboolean_Interface
                && tokenArrayList_EClass___impl_ESuperType == ((EClass) node).tokenArrayList_EClass___impl_ESuperType;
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
     * @return The element at position {@code i} in the EAnnotation list.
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
        // A node without a parent is changed through the no-transform accessor. This avoids
        // triggering tree transformations on a tree that is still being built.
        JastAddList<EAnnotation> list = parent == null ? getEAnnotationListNoTransform() : getEAnnotationList();
        list.addChild(node);
    }

    /**
     * Append an element to the EAnnotation list without transforming the node.
     *
     * @param node The element to append to the EAnnotation list.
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
     * @param node The new node to replace the old list element.
     * @param i    The list index of the node to be replaced.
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
     * @apilevel low-level
     */
    @Override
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

    /**
     * Setter for lexeme Name.
     *
     * @apilevel high-level
     */
    @Override
    public void setName(String value) {
        tokenString_Name = value;
    }

    /**
     * Getter for lexeme Name.
     *
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "Name")
    public String getName() {
        // A null name reads as an empty string, so callers never get null from this getter.
        return tokenString_Name != null ? tokenString_Name : "";
    }

    /**
     * Replaces the ETypeParameter list.
     *
     * @param list The new list node to be used as the ETypeParameter list.
     * @apilevel high-level
     */
    @Override
    public void setETypeParameterList(JastAddList<ETypeParameter> list) {
        setChild(list, 1);
    }

    /**
     * Retrieves the number of children in the ETypeParameter list.
     *
     * @return Number of children in the ETypeParameter list.
     * @apilevel high-level
     */
    @Override
    public int getNumETypeParameter() {
        return getETypeParameterList().getNumChild();
    }

    /**
     * Retrieves the number of children in the ETypeParameter list.
     * Calling this method will not trigger rewrites.
     *
     * @return Number of children in the ETypeParameter list.
     * @apilevel low-level
     */
    @Override
    public int getNumETypeParameterNoTransform() {
        return getETypeParameterListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the ETypeParameter list.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the ETypeParameter list.
     * @apilevel high-level
     */
    @Override
    public ETypeParameter getETypeParameter(int i) {
        return (ETypeParameter) getETypeParameterList().getChild(i);
    }

    /**
     * Check whether the ETypeParameter list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    @Override
    public boolean hasETypeParameter() {
        return getETypeParameterList().getNumChild() != 0;
    }

    /**
     * Append an element to the ETypeParameter list.
     *
     * @param node The element to append to the ETypeParameter list.
     * @apilevel high-level
     */
    @Override
    public void addETypeParameter(ETypeParameter node) {
        JastAddList<ETypeParameter> list = parent == null ? getETypeParameterListNoTransform() : getETypeParameterList();
        list.addChild(node);
    }

    /**
     * Append an element to the ETypeParameter list without transforming the node.
     *
     * @param node The element to append to the ETypeParameter list.
     * @apilevel low-level
     */
    @Override
    public void addETypeParameterNoTransform(ETypeParameter node) {
        JastAddList<ETypeParameter> list = getETypeParameterListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the ETypeParameter list element at index {@code i} with the new node {@code node}.
     *
     * @param node The new node to replace the old list element.
     * @param i    The list index of the node to be replaced.
     * @apilevel high-level
     */
    @Override
    public void setETypeParameter(ETypeParameter node, int i) {
        JastAddList<ETypeParameter> list = getETypeParameterList();
        list.setChild(node, i);
    }

    /**
     * Retrieves the ETypeParameter list.
     *
     * @return The node representing the ETypeParameter list.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.ListChild(name = "ETypeParameter")
    public JastAddList<ETypeParameter> getETypeParameterList() {
        JastAddList<ETypeParameter> list = (JastAddList<ETypeParameter>) getChild(1);
        return list;
    }

    /**
     * Retrieves the ETypeParameter list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the ETypeParameter list.
     * @apilevel low-level
     */
    @Override
    public JastAddList<ETypeParameter> getETypeParameterListNoTransform() {
        return (JastAddList<ETypeParameter>) getChildNoTransform(1);
    }

    /**
     * @apilevel low-level
     */
    @Override
    public ETypeParameter getETypeParameterNoTransform(int i) {
        return (ETypeParameter) getETypeParameterListNoTransform().getChildNoTransform(i);
    }

    @Override
    public JastAddList<ETypeParameter> getETypeParameters() {
        return getETypeParameterList();
    }

    @Override
    public JastAddList<ETypeParameter> getETypeParametersNoTransform() {
        return getETypeParameterListNoTransform();
    }

    /**
     * Setter for lexeme InstanceClassName.
     *
     * @apilevel high-level
     */
    @Override
    public void setInstanceClassName(String value) {
        tokenString_InstanceClassName = value;
    }

    /**
     * Getter for lexeme InstanceClassName.
     *
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "InstanceClassName")
    public String getInstanceClassName() {
        // A null instance class name reads as an empty string, and writeXMI then leaves the
        // attribute out.
        return tokenString_InstanceClassName != null ? tokenString_InstanceClassName : "";
    }

    /**
     * Replaces the EStructuralFeature list.
     *
     * @param list The new list node to be used as the EStructuralFeature list.
     * @apilevel high-level
     */
    public void setEStructuralFeatureList(JastAddList<EStructuralFeature> list) {
        setChild(list, 2);
    }

    /**
     * Retrieves the number of children in the EStructuralFeature list.
     *
     * @return Number of children in the EStructuralFeature list.
     * @apilevel high-level
     */
    public int getNumEStructuralFeature() {
        return getEStructuralFeatureList().getNumChild();
    }

    /**
     * Retrieves the number of children in the EStructuralFeature list.
     * Calling this method will not trigger rewrites.
     *
     * @return Number of children in the EStructuralFeature list.
     * @apilevel low-level
     */
    public int getNumEStructuralFeatureNoTransform() {
        return getEStructuralFeatureListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the EStructuralFeature list.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the EStructuralFeature list.
     * @apilevel high-level
     */
    public EStructuralFeature getEStructuralFeature(int i) {
        return (EStructuralFeature) getEStructuralFeatureList().getChild(i);
    }

    /**
     * Check whether the EStructuralFeature list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasEStructuralFeature() {
        return getEStructuralFeatureList().getNumChild() != 0;
    }

    /**
     * Append an element to the EStructuralFeature list.
     *
     * @param node The element to append to the EStructuralFeature list.
     * @apilevel high-level
     */
    public void addEStructuralFeature(EStructuralFeature node) {
        JastAddList<EStructuralFeature> list = parent == null ? getEStructuralFeatureListNoTransform() : getEStructuralFeatureList();
        list.addChild(node);
    }

    /**
     * Append an element to the EStructuralFeature list without transforming the node.
     *
     * @param node The element to append to the EStructuralFeature list.
     * @apilevel low-level
     */
    public void addEStructuralFeatureNoTransform(EStructuralFeature node) {
        JastAddList<EStructuralFeature> list = getEStructuralFeatureListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the EStructuralFeature list element at index {@code i} with the new node {@code node}.
     *
     * @param node The new node to replace the old list element.
     * @param i    The list index of the node to be replaced.
     * @apilevel high-level
     */
    public void setEStructuralFeature(EStructuralFeature node, int i) {
        JastAddList<EStructuralFeature> list = getEStructuralFeatureList();
        list.setChild(node, i);
    }

    /**
     * Retrieves the EStructuralFeature list.
     *
     * @return The node representing the EStructuralFeature list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name = "EStructuralFeature")
    public JastAddList<EStructuralFeature> getEStructuralFeatureList() {
        JastAddList<EStructuralFeature> list = (JastAddList<EStructuralFeature>) getChild(2);
        return list;
    }

    /**
     * Retrieves the EStructuralFeature list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the EStructuralFeature list.
     * @apilevel low-level
     */
    public JastAddList<EStructuralFeature> getEStructuralFeatureListNoTransform() {
        return (JastAddList<EStructuralFeature>) getChildNoTransform(2);
    }

    /**
     * @apilevel low-level
     */
    public EStructuralFeature getEStructuralFeatureNoTransform(int i) {
        return (EStructuralFeature) getEStructuralFeatureListNoTransform().getChildNoTransform(i);
    }

    public JastAddList<EStructuralFeature> getEStructuralFeatures() {
        return getEStructuralFeatureList();
    }

    public JastAddList<EStructuralFeature> getEStructuralFeaturesNoTransform() {
        return getEStructuralFeatureListNoTransform();
    }

    /**
     * Replaces the EOperation list.
     *
     * @param list The new list node to be used as the EOperation list.
     * @apilevel high-level
     */
    public void setEOperationList(JastAddList<EOperation> list) {
        setChild(list, 3);
    }

    /**
     * Retrieves the number of children in the EOperation list.
     *
     * @return Number of children in the EOperation list.
     * @apilevel high-level
     */
    public int getNumEOperation() {
        return getEOperationList().getNumChild();
    }

    /**
     * Retrieves the number of children in the EOperation list.
     * Calling this method will not trigger rewrites.
     *
     * @return Number of children in the EOperation list.
     * @apilevel low-level
     */
    public int getNumEOperationNoTransform() {
        return getEOperationListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the EOperation list.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the EOperation list.
     * @apilevel high-level
     */
    public EOperation getEOperation(int i) {
        return (EOperation) getEOperationList().getChild(i);
    }

    /**
     * Check whether the EOperation list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasEOperation() {
        return getEOperationList().getNumChild() != 0;
    }

    /**
     * Append an element to the EOperation list.
     *
     * @param node The element to append to the EOperation list.
     * @apilevel high-level
     */
    public void addEOperation(EOperation node) {
        JastAddList<EOperation> list = parent == null ? getEOperationListNoTransform() : getEOperationList();
        list.addChild(node);
    }

    /**
     * Append an element to the EOperation list without transforming the node.
     *
     * @param node The element to append to the EOperation list.
     * @apilevel low-level
     */
    public void addEOperationNoTransform(EOperation node) {
        JastAddList<EOperation> list = getEOperationListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the EOperation list element at index {@code i} with the new node {@code node}.
     *
     * @param node The new node to replace the old list element.
     * @param i    The list index of the node to be replaced.
     * @apilevel high-level
     */
    public void setEOperation(EOperation node, int i) {
        JastAddList<EOperation> list = getEOperationList();
        list.setChild(node, i);
    }

    /**
     * Retrieves the EOperation list.
     *
     * @return The node representing the EOperation list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name = "EOperation")
    public JastAddList<EOperation> getEOperationList() {
        JastAddList<EOperation> list = (JastAddList<EOperation>) getChild(3);
        return list;
    }

    /**
     * Retrieves the EOperation list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the EOperation list.
     * @apilevel low-level
     */
    public JastAddList<EOperation> getEOperationListNoTransform() {
        return (JastAddList<EOperation>) getChildNoTransform(3);
    }

    /**
     * @apilevel low-level
     */
    public EOperation getEOperationNoTransform(int i) {
        return (EOperation) getEOperationListNoTransform().getChildNoTransform(i);
    }

    public JastAddList<EOperation> getEOperations() {
        return getEOperationList();
    }

    public JastAddList<EOperation> getEOperationsNoTransform() {
        return getEOperationListNoTransform();
    }

    /**
     * Replaces the EGenericSuperType list.
     *
     * @param list The new list node to be used as the EGenericSuperType list.
     * @apilevel high-level
     */
    public void setEGenericSuperTypeList(JastAddList<EGenericType> list) {
        setChild(list, 4);
    }

    /**
     * Retrieves the number of children in the EGenericSuperType list.
     *
     * @return Number of children in the EGenericSuperType list.
     * @apilevel high-level
     */
    public int getNumEGenericSuperType() {
        return getEGenericSuperTypeList().getNumChild();
    }

    /**
     * Retrieves the number of children in the EGenericSuperType list.
     * Calling this method will not trigger rewrites.
     *
     * @return Number of children in the EGenericSuperType list.
     * @apilevel low-level
     */
    public int getNumEGenericSuperTypeNoTransform() {
        return getEGenericSuperTypeListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the EGenericSuperType list.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the EGenericSuperType list.
     * @apilevel high-level
     */
    public EGenericType getEGenericSuperType(int i) {
        return (EGenericType) getEGenericSuperTypeList().getChild(i);
    }

    /**
     * Check whether the EGenericSuperType list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasEGenericSuperType() {
        return getEGenericSuperTypeList().getNumChild() != 0;
    }

    /**
     * Append an element to the EGenericSuperType list.
     *
     * @param node The element to append to the EGenericSuperType list.
     * @apilevel high-level
     */
    public void addEGenericSuperType(EGenericType node) {
        JastAddList<EGenericType> list = parent == null ? getEGenericSuperTypeListNoTransform() : getEGenericSuperTypeList();
        list.addChild(node);
    }

    /**
     * Append an element to the EGenericSuperType list without transforming the node.
     *
     * @param node The element to append to the EGenericSuperType list.
     * @apilevel low-level
     */
    public void addEGenericSuperTypeNoTransform(EGenericType node) {
        JastAddList<EGenericType> list = getEGenericSuperTypeListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the EGenericSuperType list element at index {@code i} with the new node {@code node}.
     *
     * @param node The new node to replace the old list element.
     * @param i    The list index of the node to be replaced.
     * @apilevel high-level
     */
    public void setEGenericSuperType(EGenericType node, int i) {
        JastAddList<EGenericType> list = getEGenericSuperTypeList();
        list.setChild(node, i);
    }

    /**
     * Retrieves the EGenericSuperType list.
     *
     * @return The node representing the EGenericSuperType list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name = "EGenericSuperType")
    public JastAddList<EGenericType> getEGenericSuperTypeList() {
        JastAddList<EGenericType> list = (JastAddList<EGenericType>) getChild(4);
        return list;
    }

    /**
     * Retrieves the EGenericSuperType list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the EGenericSuperType list.
     * @apilevel low-level
     */
    public JastAddList<EGenericType> getEGenericSuperTypeListNoTransform() {
        return (JastAddList<EGenericType>) getChildNoTransform(4);
    }

    /**
     * @apilevel low-level
     */
    public EGenericType getEGenericSuperTypeNoTransform(int i) {
        return (EGenericType) getEGenericSuperTypeListNoTransform().getChildNoTransform(i);
    }

    public JastAddList<EGenericType> getEGenericSuperTypes() {
        return getEGenericSuperTypeList();
    }

    public JastAddList<EGenericType> getEGenericSuperTypesNoTransform() {
        return getEGenericSuperTypeListNoTransform();
    }

    /**
     * Setter for lexeme Abstract.
     *
     * @apilevel high-level
     */
    public void setAbstract(boolean value) {
        tokenboolean_Abstract = value;
    }

    /**
     * Getter for lexeme Abstract.
     *
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Abstract")
    public boolean getAbstract() {
        return tokenboolean_Abstract;
    }

    /**
     * Setter for lexeme Interface.
     *
     * @apilevel high-level
     */
    public void setInterface(boolean value) {
        tokenboolean_Interface = value;
    }

    /**
     * Getter for lexeme Interface.
     *
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Interface")
    public boolean getInterface() {
        return tokenboolean_Interface;
    }

    /**
     * Setter for lexeme _impl_ESuperType.
     *
     * @apilevel high-level
     */
    public void set_impl_ESuperType(ArrayList<EClass> value) {
        // The list is stored as given, not copied, so the caller keeps a live alias. Changes made
        // through either side are seen by the other.
        tokenArrayList_EClass___impl_ESuperType = value;
    }

    /**
     * Getter for lexeme _impl_ESuperType.
     *
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "_impl_ESuperType")
    public ArrayList<EClass> get_impl_ESuperType() {
        return tokenArrayList_EClass___impl_ESuperType;
    }

    private void containmentReferences_reset() {
        containmentReferences_computed = false;
        containmentReferences_value = null;
    }

    /**
     * @apilevel internal
     */
    protected boolean containmentReferences_computed = false;

    /**
     * @apilevel internal
     */
    protected List<EReference> containmentReferences_value;

    /**
     * @attribute syn
     * @aspect EcoreToGrammar
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "EcoreToGrammar", declaredAt = "/home/dev/work/git/ecore2relast/src/main/jastadd/grammar/EcoreToGrammar.jrag:265")
    public List<EReference> containmentReferences() {
        // The cached value is never reset automatically when the tree changes. After edits, call
        // flushAttrCache, otherwise the stale result is returned.
        state();

        if (containmentReferences_computed) {
            return containmentReferences_value;
        }

        state().enterLazyAttribute();

        this.containmentReferences_value = containmentReferences_compute();
        this.containmentReferences_computed = true;
        state().leaveLazyAttribute();
        return containmentReferences_value;
    }

    /**
     * @apilevel internal
     */
    private List<EReference> containmentReferences_compute() {
        // The result is filtered from eReferences in declaration order and keeps only references
        // with containment set.
        List<EReference> result = new ArrayList<>();
        for (EReference eReference : this.eReferences()) {
            if (eReference.getContainment()) {
                result.add(eReference);
            }
        }
        return result;
    }

    private void xmiReference_reset() {
        xmiReference_computed = false;
        xmiReference_value = null;
    }

    /**
     * @apilevel internal
     */
    protected boolean xmiReference_computed = false;

    /**
     * @apilevel internal
     */
    protected String xmiReference_value;

    /**
     * @attribute syn
     * @aspect XMIPathConstruction
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "XMIPathConstruction", declaredAt = "/home/dev/work/git/ecore2relast/src/main/jastadd/XMI/XMIPathConstruction.jrag:4")
    @Override
    public String xmiReference() {
        state();

        if (xmiReference_computed) {
            return xmiReference_value;
        }

        state().enterLazyAttribute();

        this.xmiReference_value = xmiReference_compute();
        this.xmiReference_computed = true;
        state().leaveLazyAttribute();
        return xmiReference_value;
    }

    /**
     * @apilevel internal
     */
    private String xmiReference_compute() {
        // An unparented class can be referenced only when it is the shared EObject instance, which
        // maps to the fixed Ecore reference. Any other detached class throws, so a super type must
        // be attached to the tree before serializing.
        if (this.getParent() == null) {
            if (this == eObject()) {
                return "ecore:EClass http://www.eclipse.org/emf/2002/Ecore#//EObject";
            } else {
                throw new RuntimeException("Unable to create reference to EClass " + this.getName());
            }
        }

        return super.xmiReference();
    }

    private void eReferences_reset() {
        eReferences_computed = false;
        eReferences_value = null;
    }

    /**
     * @apilevel internal
     */
    protected boolean eReferences_computed = false;

    /**
     * @apilevel internal
     */
    protected List<EReference> eReferences_value;

    /**
     * @attribute syn
     * @aspect EcoreAPI
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "EcoreAPI", declaredAt = "/home/dev/work/git/ecore2relast/src/main/jastadd/EcoreAPI.jrag:33")
    public List<EReference> eReferences() {
        state();

        if (eReferences_computed) {
            return eReferences_value;
        }

        state().enterLazyAttribute();

        this.eReferences_value = eReferences_compute();
        this.eReferences_computed = true;
        state().leaveLazyAttribute();
        return eReferences_value;
    }

    /**
     * @apilevel internal
     */
    private List<EReference> eReferences_compute() {
        List<EReference> result = new ArrayList<>();
        // Only this class's own features are collected, not inherited ones.
        for (EStructuralFeature feature : this.getEStructuralFeatures()) {
            if (feature.isEReference()) {
                result.add(feature.asEReference());
            }
        }
        return result;
    }

    private void eAttributes_reset() {
        eAttributes_computed = false;
        eAttributes_value = null;
    }

    /**
     * @apilevel internal
     */
    protected boolean eAttributes_computed = false;

    /**
     * @apilevel internal
     */
    protected List<EAttribute> eAttributes_value;

    /**
     * @attribute syn
     * @aspect EcoreAPI
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "EcoreAPI", declaredAt = "/home/dev/work/git/ecore2relast/src/main/jastadd/EcoreAPI.jrag:46")
    public List<EAttribute> eAttributes() {
        state();

        if (eAttributes_computed) {
            return eAttributes_value;
        }

        state().enterLazyAttribute();

        this.eAttributes_value = eAttributes_compute();
        this.eAttributes_computed = true;
        state().leaveLazyAttribute();
        return eAttributes_value;
    }

    /**
     * @apilevel internal
     */
    private List<EAttribute> eAttributes_compute() {
        List<EAttribute> result = new ArrayList<>();
        for (EStructuralFeature feature : this.getEStructuralFeatures()) {
            if (feature.isEAttribute()) {
                result.add(feature.asEAttribute());
            }
        }
        return result;
    }

    private void eAllSuperTypes_reset() {
        eAllSuperTypes_computed = false;
        eAllSuperTypes_value = null;
    }

    /**
     * @apilevel internal
     */
    protected boolean eAllSuperTypes_computed = false;

    /**
     * @apilevel internal
     */
    protected List<EClass> eAllSuperTypes_value;

    /**
     * @attribute syn
     * @aspect EcoreAPI
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "EcoreAPI", declaredAt = "/home/dev/work/git/ecore2relast/src/main/jastadd/EcoreAPI.jrag:59")
    public List<EClass> eAllSuperTypes() {
        state();

        if (eAllSuperTypes_computed) {
            return eAllSuperTypes_value;
        }

        state().enterLazyAttribute();

        this.eAllSuperTypes_value = eAllSuperTypes_compute();
        this.eAllSuperTypes_computed = true;
        state().leaveLazyAttribute();
        return eAllSuperTypes_value;
    }

    /**
     * @apilevel internal
     */
    private List<EClass> eAllSuperTypes_compute() {
        List<EClass> result = new ArrayList<>();
        // Each direct super type is followed by its own transitive super types, depth first. For
        // example, if C extends B and B extends A, the result is [B, A]. A type reached by two
        // paths appears twice, and a cycle in the hierarchy would recurse without end.
        for (EClass superType : this.getESuperTypeList()) {
            result.add(superType);
            result.addAll(superType.eAllSuperTypes());
        }
        return result;
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/dev/work/git/ecore2relast/src/gen/jastadd/ecoreResolverStubs.jrag:22")
    public EClass resolveESuperTypeByToken(String id, int position) {
        // The cast assumes that resolve returns an EClass for this token; any other node type
        // raises ClassCastException.
        return (EClass) resolve(id);
    }

    @Override
    public String Define_localRelativeName(ASTNode _callerNode, ASTNode _childNode) {
        // Each child gets a path segment built from its index in the list. For example, the third
        // operation gets "/@eOperations.2". The generic super type and structural feature paths
        // start with "//" while operations start with a single "/".
        if (_callerNode == getEGenericSuperTypeListNoTransform()) {
            int i = _callerNode.getIndexOfChild(_childNode);
            return "//@eGenericSuperTypes." + i;
        } else if (_callerNode == getEOperationListNoTransform()) {
            int i = _callerNode.getIndexOfChild(_childNode);
            return "/@eOperations." + i;
        } else if (_callerNode == getEStructuralFeatureListNoTransform()) {
            int i = _callerNode.getIndexOfChild(_childNode);
            return "//@eStructuralFeatures." + i;
        } else {
            return super.Define_localRelativeName(_callerNode, _childNode);
        }
    }

    @Override
    protected boolean canDefine_localRelativeName(ASTNode _callerNode, ASTNode _childNode) {
        return true;
    }

    @Override
    public EClass Define_eContainingClass(ASTNode _callerNode, ASTNode _childNode) {
        // Structural features see this class as their containing class. Every other child passes
        // the question up to the parent.
        if (_callerNode == getEStructuralFeatureListNoTransform()) {
            int i = _callerNode.getIndexOfChild(_childNode);
            return this;
        } else {
            return getParent().Define_eContainingClass(this, _callerNode);
        }
    }

    @Override
    protected boolean canDefine_eContainingClass(ASTNode _callerNode, ASTNode _childNode) {
        return true;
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
        return false;
    }

    @Override
    protected void collect_contributors_EPackage_classes(EPackage _root, Map<ASTNode, Set<ASTNode>> _map) {
        Set<ASTNode> contributors = _map.get(_root);
        if (contributors == null) {
            contributors = new LinkedHashSet<>();
            _map.put(_root, contributors);
        }
        // A LinkedHashSet keeps the order in which contributors are found and ignores a repeated
        // registration of the same node.
        contributors.add(this);
        super.collect_contributors_EPackage_classes(_root, _map);
    }

    @Override
    protected void contributeTo_EPackage_classes(Collection<EClass> collection) {
        super.contributeTo_EPackage_classes(collection);
        collection.add(this);
    }
}
