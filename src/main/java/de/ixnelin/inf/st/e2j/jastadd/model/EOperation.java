package de.ixnelin.inf.st.e2j.jastadd.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EOperation extends ETypedElement implements Cloneable {
    public EOperation() {
        super();
    }

    /**
     * Builds a node without the EType or EException tokens, so both stay null. Later,
     * getEExceptionList treats a null exception list as empty.
     */
    public EOperation(JastAddList<EAnnotation> eAnnotations, String name, Opt<EGenericType> eGenericType, boolean ordered, boolean unique, int lowerBound, int upperBound, JastAddList<EGenericType> eGenericExceptions, JastAddList<ETypeParameter> eTypeParameters, JastAddList<EParameter> eParameters) {
        setEAnnotationList(eAnnotations);
        setName(name);
        setEGenericTypeOpt(eGenericType);
        setOrdered(ordered);
        setUnique(unique);
        setLowerBound(lowerBound);
        setUpperBound(upperBound);
        setEGenericExceptionList(eGenericExceptions);
        setETypeParameterList(eTypeParameters);
        setEParameterList(eParameters);
    }

    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     *
     * @apilevel internal
     * @ast method
     */
    @Override
    public void init$Children() {
        // Slot layout, which all child accessors depend on: 0 annotations, 1 optional generic
        // type, 2 generic exceptions, 3 type parameters, 4 parameters. Changing an index here
        // means changing every setChild and getChild that uses it, and numChildren too.
        children = new ASTNode[5];
        setChild(new JastAddList(), 0);
        setChild(new Opt(), 1);
        setChild(new JastAddList(), 2);
        setChild(new JastAddList(), 3);
        setChild(new JastAddList(), 4);
    }

  @ASTNodeAnnotation.Constructor(
    name = {"EAnnotation", "Name", "EGenericType", "Ordered", "Unique", "LowerBound", "UpperBound", "_impl_EType", "EGenericException", "ETypeParameter", "EParameter", "_impl_EException"},
    type = {"JastAddList<EAnnotation>", "String", "Opt<EGenericType>", "boolean", "boolean", "int", "int", "EClassifier", "JastAddList<EGenericType>", "JastAddList<ETypeParameter>", "JastAddList<EParameter>", "ArrayList<EClassifier>"},
    kind = {"List", "Token", "Opt", "Token", "Token", "Token", "Token", "Token", "List", "List", "List", "Token"}
  )
    public EOperation(JastAddList<EAnnotation> eAnnotations, String name, Opt<EGenericType> eGenericType, boolean ordered, boolean unique, int lowerBound, int upperBound, EClassifier eType, JastAddList<EGenericType> eGenericExceptions, JastAddList<ETypeParameter> eTypeParameters, JastAddList<EParameter> eParameters, ArrayList<EClassifier> eExceptions) {
        // Children are stored by fixed slot index, in the same layout that init$Children creates.
        setChild(eAnnotations, 0);
        setName(name);
        setChild(eGenericType, 1);
        setOrdered(ordered);
        setUnique(unique);
        setLowerBound(lowerBound);
        setUpperBound(upperBound);
        set_impl_EType(eType);
        setChild(eGenericExceptions, 2);
        setChild(eTypeParameters, 3);
        setChild(eParameters, 4);
        // The given list is stored by reference. Later adds, removes and in-place resolution
        // change the caller's list as well.
        set_impl_EException(eExceptions);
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
    public EOperation clone() throws CloneNotSupportedException {
        EOperation node = (EOperation) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    @Override
    public EOperation copy() {
        try {
            // A shallow clone only. The children array is cloned so that slot changes on the copy
            // do not affect the original, but the child nodes themselves are shared. The token
            // fields still point to the same objects, including the exception list.
            EOperation node = (EOperation) clone();
            // The copy starts detached and must be attached with setChild before it has a parent.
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
     * @apilevel low-level
     */
    @Override
    @Deprecated
    public EOperation fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * @apilevel low-level
     */
    @Override
    public EOperation treeCopyNoTransform() {
        // Deep copy that reads children without triggering transformations. Only non-null slots
        // are copied.
        EOperation tree = (EOperation) copy();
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
     * @apilevel low-level
     */
    @Override
    public EOperation treeCopy() {
        EOperation tree = (EOperation) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Unlike treeCopyNoTransform, this reads children through getChild, so any
                // transformation runs before the child is copied.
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
        // Tokens are compared with ==, so strings, classifiers and the exception list count as
        // equal only when they are the same reference, not when they have equal contents.
        return super.is$Equal(node) && (tokenString_Name ==
                ((EOperation) node).tokenString_Name) && (tokenboolean_Ordered ==
                ((EOperation) node).tokenboolean_Ordered) && (tokenboolean_Unique ==
                ((EOperation) node).tokenboolean_Unique) && (tokenint_LowerBound ==
                ((EOperation) node).tokenint_LowerBound) && (tokenint_UpperBound ==
                ((EOperation) node).tokenint_UpperBound) && (tokenEClassifier__impl_EType ==
                ((EOperation) node).tokenEClassifier__impl_EType) && (tokenArrayList_EClassifier___impl_EException ==
                ((EOperation) node).tokenArrayList_EClassifier___impl_EException);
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
     * @return Number of children in the EAnnotation list.
     * @apilevel low-level
     */
    @Override
    public int getNumEAnnotationNoTransform() {
        return getEAnnotationListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} from the EAnnotation list.
     *
     * @param i Index of the element in the EAnnotation list to be retrieved.
     * @return The node at position {@code i} in the EAnnotation list.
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
        // A node without a parent is appended through the accessor that skips transformations.
        // Once the node is attached, the transforming accessor is used.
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
     * @param node The new node to replace the old list element.
     * @param i    The index of the list element to be replaced.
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
     * Retrieves the element at index {@code i} from the EAnnotation list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @param i Index of the element in the EAnnotation list to be retrieved.
     * @return The node at position {@code i} in the EAnnotation list.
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
     * @apilevel low-level
     */
    @Override
    public void setName(String value) {
        tokenString_Name = value;
    }

    /**
     * @apilevel low-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "Name")
    public String getName() {
        // Never returns null. A name that is null or unset reads as an empty string.
        return (tokenString_Name != null) ? tokenString_Name : "";
    }

    /**
     * Replaces the optional node for the EGenericType child. This is the
     * {@code Opt} node containing the child EGenericType, not the actual child!
     *
     * @param opt The new node to be used as the optional node for the EGenericType child.
     * @apilevel low-level
     */
    @Override
    public void setEGenericTypeOpt(Opt<EGenericType> opt) {
        setChild(opt, 1);
    }

    /**
     * Replaces the (optional) EGenericType child.
     *
     * @param node The new node to be used as the EGenericType child.
     * @apilevel high-level
     */
    @Override
    public void setEGenericType(EGenericType node) {
        // Writes into slot 0 of the Opt node, which therefore must already exist in child slot 1.
        getEGenericTypeOpt().setChild(node, 0);
    }

    /**
     * Check whether the optional EGenericType child exists.
     *
     * @return {@code true} if the optional EGenericType child exists, {@code false} if it does not.
     * @apilevel high-level
     */
    @Override
    public boolean hasEGenericType() {
        return getEGenericTypeOpt().getNumChild() != 0;
    }

    /**
     * Retrieves the EGenericType child.
     *
     * @return The EGenericType child.
     * @apilevel high-level
     */
    @Override
    public EGenericType getEGenericType() {
        // Only valid when hasEGenericType() is true, because the Opt node has no child otherwise.
        return (EGenericType) getEGenericTypeOpt().getChild(0);
    }

    /**
     * Retrieves the optional node for the EGenericType child. This is the {@code Opt} node containing the child EGenericType, not the actual child!
     *
     * @return The optional node for child the EGenericType child.
     * @apilevel low-level
     */
    @Override
    @ASTNodeAnnotation.OptChild(name = "EGenericType")
    public Opt<EGenericType> getEGenericTypeOpt() {
        return (Opt<EGenericType>) getChild(1);
    }

    /**
     * Retrieves the optional node for child EGenericType. This is the {@code Opt} node containing the child EGenericType, not the actual child!
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The optional node for child EGenericType.
     * @apilevel low-level
     */
    @Override
    public Opt<EGenericType> getEGenericTypeOptNoTransform() {
        return (Opt<EGenericType>) getChildNoTransform(1);
    }

    /**
     * @apilevel low-level
     */
    @Override
    public void setOrdered(boolean value) {
        tokenboolean_Ordered = value;
    }

    /**
     * @apilevel low-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "Ordered")
    public boolean getOrdered() {
        return tokenboolean_Ordered;
    }

    /**
     * @apilevel low-level
     */
    @Override
    public void setUnique(boolean value) {
        tokenboolean_Unique = value;
    }

    /**
     * @apilevel low-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "Unique")
    public boolean getUnique() {
        return tokenboolean_Unique;
    }

    /**
     * @apilevel low-level
     */
    @Override
    public void setLowerBound(int value) {
        tokenint_LowerBound = value;
    }

    /**
     * @apilevel low-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "LowerBound")
    public int getLowerBound() {
        return tokenint_LowerBound;
    }

    /**
     * @apilevel low-level
     */
    @Override
    public void setUpperBound(int value) {
        tokenint_UpperBound = value;
    }

    /**
     * @apilevel low-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "UpperBound")
    public int getUpperBound() {
        return tokenint_UpperBound;
    }

    /**
     * @apilevel low-level
     */
    @Override
    public void set_impl_EType(EClassifier value) {
        tokenEClassifier__impl_EType = value;
    }

    /**
     * @apilevel low-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "_impl_EType")
    public EClassifier get_impl_EType() {
        return tokenEClassifier__impl_EType;
    }

    /**
     * Replaces the EGenericException list.
     *
     * @param list The new list node to be used as the EGenericException list.
     * @apilevel high-level
     */
    public void setEGenericExceptionList(JastAddList<EGenericType> list) {
        setChild(list, 2);
    }

    /**
     * Retrieves the number of children in the EGenericException list.
     *
     * @return Number of children in the EGenericException list.
     * @apilevel high-level
     */
    public int getNumEGenericException() {
        return getEGenericExceptionList().getNumChild();
    }

    /**
     * @return Number of children in the EGenericException list.
     * @apilevel low-level
     */
    public int getNumEGenericExceptionNoTransform() {
        return getEGenericExceptionListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} from the EGenericException list.
     *
     * @param i Index of the element in the EGenericException list to be retrieved.
     * @return The node at position {@code i} in the EGenericException list.
     * @apilevel high-level
     */
    public EGenericType getEGenericException(int i) {
        return (EGenericType) getEGenericExceptionList().getChild(i);
    }

    /**
     * Check whether the EGenericException list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasEGenericException() {
        return getEGenericExceptionList().getNumChild() != 0;
    }

    /**
     * Append an element to the EGenericException list.
     *
     * @param node The element to append to the EGenericException list.
     * @apilevel high-level
     */
    public void addEGenericException(EGenericType node) {
        // Same rule as addEAnnotation: the list is read without transformation while the node has
        // no parent.
        JastAddList<EGenericType> list = (parent == null) ? getEGenericExceptionListNoTransform() : getEGenericExceptionList();
        list.addChild(node);
    }

    /**
     * @apilevel low-level
     */
    public void addEGenericExceptionNoTransform(EGenericType node) {
        JastAddList<EGenericType> list = getEGenericExceptionListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the EGenericException list element at index {@code i} with the new node {@code node}.
     *
     * @param node The new node to replace the old list element.
     * @param i    The index of the list element to be replaced.
     * @apilevel high-level
     */
    public void setEGenericException(EGenericType node, int i) {
        JastAddList<EGenericType> list = getEGenericExceptionList();
        list.setChild(node, i);
    }

    /**
     * Retrieves the EGenericException list.
     *
     * @return The node representing the EGenericException list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name = "EGenericException")
    public JastAddList<EGenericType> getEGenericExceptionList() {
        JastAddList<EGenericType> list = (JastAddList<EGenericType>) getChild(2);
        return list;
    }

    /**
     * Retrieves the EGenericException list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the EGenericException list.
     * @apilevel low-level
     */
    public JastAddList<EGenericType> getEGenericExceptionListNoTransform() {
        return (JastAddList<EGenericType>) getChildNoTransform(2);
    }

    /**
     * Retrieves the element at index {@code i} from the EGenericException list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @param i Index of the element in the EGenericException list to be retrieved.
     * @return The node at position {@code i} in the EGenericException list.
     * @apilevel low-level
     */
    public EGenericType getEGenericExceptionNoTransform(int i) {
        return (EGenericType) getEGenericExceptionListNoTransform().getChildNoTransform(i);
    }

    /**
     * Retrieves the EGenericException list.
     *
     * @return The node representing the EGenericException list.
     * @apilevel high-level
     */
    public JastAddList<EGenericType> getEGenericExceptions() {
        return getEGenericExceptionList();
    }

    /**
     * Retrieves the EGenericException list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the EGenericException list.
     * @apilevel low-level
     */
    public JastAddList<EGenericType> getEGenericExceptionsNoTransform() {
        return getEGenericExceptionListNoTransform();
    }

    /**
     * Replaces the ETypeParameter list.
     *
     * @param list The new list node to be used as the ETypeParameter list.
     * @apilevel high-level
     */
    public void setETypeParameterList(JastAddList<ETypeParameter> list) {
        setChild(list, 3);
    }

    /**
     * Retrieves the number of children in the ETypeParameter list.
     *
     * @return Number of children in the ETypeParameter list.
     * @apilevel high-level
     */
    public int getNumETypeParameter() {
        return getETypeParameterList().getNumChild();
    }

    /**
     * @return Number of children in the ETypeParameter list.
     * @apilevel low-level
     */
    public int getNumETypeParameterNoTransform() {
        return getETypeParameterListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} from the ETypeParameter list.
     *
     * @param i Index of the element in the ETypeParameter list to be retrieved.
     * @return The node at position {@code i} in the ETypeParameter list.
     * @apilevel high-level
     */
    public ETypeParameter getETypeParameter(int i) {
        return (ETypeParameter) getETypeParameterList().getChild(i);
    }

    /**
     * Check whether the ETypeParameter list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasETypeParameter() {
        return getETypeParameterList().getNumChild() != 0;
    }

    /**
     * Append an element to the ETypeParameter list.
     *
     * @param node The element to append to the ETypeParameter list.
     * @apilevel high-level
     */
    public void addETypeParameter(ETypeParameter node) {
        // Same rule as addEAnnotation: the list is read without transformation while the node has
        // no parent.
        JastAddList<ETypeParameter> list = (parent == null) ? getETypeParameterListNoTransform() : getETypeParameterList();
        list.addChild(node);
    }

    /**
     * @apilevel low-level
     */
    public void addETypeParameterNoTransform(ETypeParameter node) {
        JastAddList<ETypeParameter> list = getETypeParameterListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the ETypeParameter list element at index {@code i} with the new node {@code node}.
     *
     * @param node The new node to replace the old list element.
     * @param i    The index of the list element to be replaced.
     * @apilevel high-level
     */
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
    @ASTNodeAnnotation.ListChild(name = "ETypeParameter")
    public JastAddList<ETypeParameter> getETypeParameterList() {
        JastAddList<ETypeParameter> list = (JastAddList<ETypeParameter>) getChild(3);
        return list;
    }

    /**
     * Retrieves the ETypeParameter list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the ETypeParameter list.
     * @apilevel low-level
     */
    public JastAddList<ETypeParameter> getETypeParameterListNoTransform() {
        return (JastAddList<ETypeParameter>) getChildNoTransform(3);
    }

    /**
     * Retrieves the element at index {@code i} from the ETypeParameter list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @param i Index of the element in the ETypeParameter list to be retrieved.
     * @return The node at position {@code i} in the ETypeParameter list.
     * @apilevel low-level
     */
    public ETypeParameter getETypeParameterNoTransform(int i) {
        return (ETypeParameter) getETypeParameterListNoTransform().getChildNoTransform(i);
    }

    /**
     * Retrieves the ETypeParameter list.
     *
     * @return The node representing the ETypeParameter list.
     * @apilevel high-level
     */
    public JastAddList<ETypeParameter> getETypeParameters() {
        return getETypeParameterList();
    }

    /**
     * Retrieves the ETypeParameter list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the ETypeParameter list.
     * @apilevel low-level
     */
    public JastAddList<ETypeParameter> getETypeParametersNoTransform() {
        return getETypeParameterListNoTransform();
    }

    /**
     * Replaces the EParameter list.
     *
     * @param list The new list node to be used as the EParameter list.
     * @apilevel high-level
     */
    public void setEParameterList(JastAddList<EParameter> list) {
        setChild(list, 4);
    }

    /**
     * Retrieves the number of children in the EParameter list.
     *
     * @return Number of children in the EParameter list.
     * @apilevel high-level
     */
    public int getNumEParameter() {
        return getEParameterList().getNumChild();
    }

    /**
     * @return Number of children in the EParameter list.
     * @apilevel low-level
     */
    public int getNumEParameterNoTransform() {
        return getEParameterListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} from the EParameter list.
     *
     * @param i Index of the element in the EParameter list to be retrieved.
     * @return The node at position {@code i} in the EParameter list.
     * @apilevel high-level
     */
    public EParameter getEParameter(int i) {
        return (EParameter) getEParameterList().getChild(i);
    }

    /**
     * Check whether the EParameter list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasEParameter() {
        return getEParameterList().getNumChild() != 0;
    }

    /**
     * Append an element to the EParameter list.
     *
     * @param node The element to append to the EParameter list.
     * @apilevel high-level
     */
    public void addEParameter(EParameter node) {
        // Same rule as addEAnnotation: the list is read without transformation while the node has
        // no parent.
        JastAddList<EParameter> list = (parent == null) ? getEParameterListNoTransform() : getEParameterList();
        list.addChild(node);
    }

    /**
     * @apilevel low-level
     */
    public void addEParameterNoTransform(EParameter node) {
        JastAddList<EParameter> list = getEParameterListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the EParameter list element at index {@code i} with the new node {@code node}.
     *
     * @param node The new node to replace the old list element.
     * @param i    The index of the list element to be replaced.
     * @apilevel high-level
     */
    public void setEParameter(EParameter node, int i) {
        JastAddList<EParameter> list = getEParameterList();
        list.setChild(node, i);
    }

    /**
     * Retrieves the EParameter list.
     *
     * @return The node representing the EParameter list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name = "EParameter")
    public JastAddList<EParameter> getEParameterList() {
        JastAddList<EParameter> list = (JastAddList<EParameter>) getChild(4);
        return list;
    }

    /**
     * Retrieves the EParameter list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the EParameter list.
     * @apilevel low-level
     */
    public JastAddList<EParameter> getEParameterListNoTransform() {
        return (JastAddList<EParameter>) getChildNoTransform(4);
    }

    /**
     * Retrieves the element at index {@code i} from the EParameter list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @param i Index of the element in the EParameter list to be retrieved.
     * @return The node at position {@code i} in the EParameter list.
     * @apilevel low-level
     */
    public EParameter getEParameterNoTransform(int i) {
        return (EParameter) getEParameterListNoTransform().getChildNoTransform(i);
    }

    /**
     * Retrieves the EParameter list.
     *
     * @return The node representing the EParameter list.
     * @apilevel high-level
     */
    public JastAddList<EParameter> getEParameters() {
        return getEParameterList();
    }

    /**
     * Retrieves the EParameter list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the EParameter list.
     * @apilevel low-level
     */
    public JastAddList<EParameter> getEParametersNoTransform() {
        return getEParameterListNoTransform();
    }

    /**
     * @apilevel internal
     */
    protected ArrayList<EClassifier> tokenArrayList_EClassifier___impl_EException;

    /**
     * @apilevel low-level
     */
    public void set_impl_EException(ArrayList<EClassifier> value) {
        tokenArrayList_EClassifier___impl_EException = value;
    }

    /**
     * @apilevel low-level
     */
    @ASTNodeAnnotation.Token(name = "_impl_EException")
    public ArrayList<EClassifier> get_impl_EException() {
        return tokenArrayList_EClassifier___impl_EException;
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
      aspect = "RefResolverStubs",
      declaredAt = "/home/user/work/git/ecore2relast/src/gen/jastadd/ecoreResolverStubs.jrag:14"
    )
    public EClassifier resolveEExceptionByToken(String id, int position) {
        // The token is resolved through this node's resolve method; the position argument is not
        // used.
        return (EClassifier) resolve(id);
    }

    /**
     * @apilevel internal
     */
    @Override
    protected boolean canDefine_localRelativeName(ASTNode _callerNode, ASTNode _childNode) {
        return true;
    }

    /**
     * @apilevel internal
     */
    @Override
    public String Define_localRelativeName(final ASTNode _callerNode, final ASTNode _childNode) {
        // Builds the path segment a child uses in its relative name. For example, the third
        // parameter gets "/@eParameters.2", because the index is the zero-based position in the
        // list node. Children of any other slot fall through to the superclass.
        String Define_localRelativeName_value;
        // Comparison is by identity against the list node without transform. So _callerNode must
        // be the list node itself, not the element.
        if (_callerNode == getEParameterListNoTransform()) {
            int i = _callerNode.getIndexOfChild(_childNode);

            Define_localRelativeName_value =
                "/@eParameters." + i;
            return Define_localRelativeName_value;
        }

        if (_callerNode == getETypeParameterListNoTransform()) {
            int i = _callerNode.getIndexOfChild(_childNode);

            Define_localRelativeName_value =
                "/@eTypeParameters." + i;
            return Define_localRelativeName_value;
        }

        if (_callerNode == getEGenericExceptionListNoTransform()) {
            int i = _callerNode.getIndexOfChild(_childNode);

            Define_localRelativeName_value =
                "/@eGenericExceptions." + i;
            return Define_localRelativeName_value;
        }

        return super.Define_localRelativeName(_callerNode, _childNode);
    }

    /**
     * Creates a placeholder node that holds only the reference string. The flag set here asks for
     * the opposite side to be resolved too, which is the only difference from createRefDirection.
     */
    public static EOperation createRef(String ref) {
        Unresolved$EOperation unresolvedNode = new Unresolved$EOperation();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(true);
        return unresolvedNode;
    }

    /**
     * Same placeholder as createRef, but with the opposite-resolution flag off.
     */
    public static EOperation createRefDirection(String ref) {
        Unresolved$EOperation unresolvedNode = new Unresolved$EOperation();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(false);
        return unresolvedNode;
    }

    /**
     * Writes this operation as one XMI element. Attributes whose value is the default are left
     * out: ordered and unique when true, lowerBound when 0, upperBound when 1. For example,
     * lowerBound 0 and upperBound -1 produce only upperBound="-1".
     */
    void writeXMI(StringBuilder b, String context, int indentationLevel, boolean topLevel, boolean requiresType) {
        b.append(indentString(indentationLevel)).append("<");
        startXMIElement(b, "", context, topLevel, requiresType);
        // The name is appended exactly as stored. getName turns null into an empty string, and no
        // XML escaping happens here.
        b.append(" name=\"").append(getName()).append("\"");
        if (!getOrdered()) {
            b.append(" ordered=\"false\"");
        }
        if (!getUnique()) {
            b.append(" unique=\"false\"");
        }
        if (getLowerBound() != 0) {
            b.append(" lowerBound=\"" + getLowerBound() + "\"");
        }
        if (getUpperBound() != 1) {
            b.append(" upperBound=\"" + getUpperBound() + "\"");
        }
        // References such as eType and eExceptions are written as attributes, not child elements.
        // Reading getEExceptionList here also resolves any pending exception references.
        if (hasEType()) {
            b.append(" eType=\"").append(getEType().xmiReference()).append("\"");
        }
        // All exceptions go into one eExceptions attribute, their references separated by spaces.
        if (!getEExceptionList().isEmpty()) {
            b.append(" eExceptions=\"");
            String separator = "";
            for (EClassifier eException : getEExceptionList()) {
                b.append(separator).append(eException.xmiReference());
                separator = " ";
            }
            b.append("\"");
        }
        // without contained children the element is closed right away
        if (numContainedChildren() == 0) {
            b.append("/>\n");
            return;
        }
        b.append(">\n");
        // Children are written in a fixed order: annotations, generic type, generic exceptions,
        // type parameters, parameters. The closing tag comes after all of them at the same
        // indentation as the opening tag.
        for (EAnnotation eAnnotation : getEAnnotationList()) {
            eAnnotation.writeXMI(b, "eAnnotations", indentationLevel + 1, false, false);
        }
        if (hasEGenericType()) {
            getEGenericType().writeXMI(b, "eGenericType", indentationLevel + 1, false, false);
        }
        for (EGenericType eGenericException : getEGenericExceptionList()) {
            eGenericException.writeXMI(b, "eGenericExceptions", indentationLevel + 1, false, false);
        }
        for (ETypeParameter eTypeParameter : getETypeParameterList()) {
            eTypeParameter.writeXMI(b, "eTypeParameters", indentationLevel + 1, false, false);
        }
        for (EParameter eParameter : getEParameterList()) {
            eParameter.writeXMI(b, "eParameters", indentationLevel + 1, false, false);
        }
        b.append(indentString(indentationLevel)).append("</");
        endXMIElement(b, "", context);
        b.append(">\n");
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

    /**
     * Returns the same resolving, unmodifiable view as getEExceptionList. Calling it therefore
     * also resolves pending references.
     */
    public List<EClassifier> getEExceptions() {
        return this.getEExceptionList();
    }

    /**
     * Retrieves the EException list, resolving unresolved references in place.
     *
     * @return The EException list as an unmodifiable view.
     * @apilevel high-level
     */
    public List<EClassifier> getEExceptionList() {
        // Resolves unresolved references lazily. Each element still marked unresolved is replaced
        // in the backing list by the result of resolving its token, so later calls find it
        // resolved. An unset list gives an empty list rather than null.
        ArrayList<EClassifier> l = get_impl_EException();
        if (l != null) {
            boolean changesInList = false;
            for (int i = 0; i < l.size(); ++i) {
                EClassifier element = l.get(i);
                // This assumes no element is null. addEException rejects null, but a list passed
                // to set_impl_EException or to the constructor is not checked.
                if (element.is$Unresolved()) {
                    changesInList = true;
                    // The position is passed along, but resolveEExceptionByToken resolves by the
                    // token string alone.
                    EClassifier resolvedElement = resolveEExceptionByToken(element.as$Unresolved().getUnresolved$Token(), i);
                    // Writes into the stored list itself, not a copy. The caller only ever sees an
                    // unmodifiable view of it.
                    l.set(i, resolvedElement);
                }
            }
            // The stored reference is set again only when at least one element was replaced.
            if (changesInList) {
                this.set_impl_EException(l);
            }
        }
        // Callers cannot add or remove through this view. They must use addEException or
        // removeEException so that the token is set again.
        return (l != null) ? Collections.unmodifiableList(l) : Collections.<EClassifier>emptyList();
    }

    public void addEException(EClassifier o) {
        assertNotNull(o);
        // Lazily creates the backing list on the first add. After that, the same list instance is
        // kept and mutated.
        ArrayList<EClassifier> list = this.tokenArrayList_EClassifier___impl_EException != null ? this.tokenArrayList_EClassifier___impl_EException : new ArrayList<>();


         list.add(o);
        this.set_impl_EException(list);
    }

    public void addEException(int index, EClassifier o) {
        assertNotNull(o);
        // Same lazy creation as the single-argument add. The index must lie in 0..size(),
        // otherwise ArrayList throws IndexOutOfBoundsException.
        ArrayList<EClassifier> list = this.tokenArrayList_EClassifier___impl_EException != null ? this.tokenArrayList_EClassifier___impl_EException : new ArrayList<>();


         list.add(index, o);
        this.set_impl_EException(list);
    }

    public void removeEException(EClassifier o) {
        assertNotNull(o);
        // With no list stored yet there is nothing to remove, so this returns without creating
        // one.
        ArrayList<EClassifier> list = this.tokenArrayList_EClassifier___impl_EException;
        if (list == null) {
            return;
        }

        // ArrayList.remove uses equals and drops only the first match. If the same classifier was
        // added twice, one copy stays.
        boolean removed = list.remove(o);
        if (removed) {
            this.set_impl_EException(list);
        }
    }

    @Override
    public void resolveAll() {
        // Called only for its side effect of resolving every unresolved exception reference in
        // place. The result is dropped.
        getEExceptionList();
        super.resolveAll();
    }


  /**
   * A fully built operation is never a placeholder. Unresolved subclasses override these two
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

}
