package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * An ENamedElement is an EModelElement with a name
 */
public abstract class ENamedElement extends EModelElement implements Cloneable {

    /**
     * Builds a placeholder for a named element that is resolved later from the token ref; the
     * placeholder is an Unresolved$EPackage, so the resolved node is expected to be an EPackage.
     */
    public static ENamedElement createRef(java.lang.String ref) {
      Unresolved$EPackage unresolvedNode = new Unresolved$EPackage();
      unresolvedNode.setUnresolved$Token(ref);
      // True marks the reference as one whose opposite side should also be resolved;
      // createRefDirection below is identical except that it passes false.
      unresolvedNode.setUnresolved$ResolveOpposite(true);
      return unresolvedNode;
    }

    public static ENamedElement createRefDirection(java.lang.String ref) {
      Unresolved$EPackage unresolvedNode = new Unresolved$EPackage();
      unresolvedNode.setUnresolved$Token(ref);
      unresolvedNode.setUnresolved$ResolveOpposite(false);
      return unresolvedNode;
    }

    public void resolveAll() {
      super.resolveAll();
    }

    /**
     * Only unresolved placeholder subclasses return a node here; a real element always returns
     * null.
     */
    Unresolved$Node as$Unresolved() {
      return null;
    };

    boolean is$Unresolved() {
      return false;
    };
    public ENamedElement() {
        super();


    }

    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     *

     * @apilevel internal
     * @see ASTNode#init$Children()
     * @apilevel low-level
     */
    public void init$Children() {
        // Exactly one child slot, index 0, always holds the EAnnotation list, and numChildren
        // returns 1 to match it. The empty list is created here so getEAnnotationList never sees a
        // null slot.
        children = new ASTNode[1];
        setChild(new JastAddList<EAnnotation>(), 0);
    }

    @ASTNodeAnnotation.Constructor(
        name = {"EAnnotation", "Name"},
        type = {"JastAddList<EAnnotation>", "String"},
        kind = {"List", "Token"}
    )
    public ENamedElement(JastAddList<EAnnotation> p0, String p1) {
        // Slot 0 must receive the EAnnotation list; other accessors cast child 0 to JastAddList
        // without checking.
        setChild(p0, 0);
        setName(p1);
    }

    /**
     * @return number of children.
     * @apilevel low-level
     */
    protected int numChildren() {
        return 1;
    }

    /**
     * @apilevel internal
     */
    public boolean mayHaveRewrite() {
        return false;
    }

    /**
     * Flushes all cached values and collection values.
     * Be careful when flushing the cache as this method will destroy running
     * computations and therefore must not be used during a running computation.
     * @apilevel internal
     */
    public void flushAttrCache() {
        // Both lazy attributes of this class are reset so that name and localName are recomputed
        // after the Name token or the parent changes.
        super.flushAttrCache();
        name_reset();
        localName_reset();
    }

    /**
     * Flushes contributions to collection attributes.
     * Be careful when flushing the cache as this method will destroy running
     * computations and therefore must not be used during a running computation.
     * @apilevel internal
     */
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    /**
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    public ENamedElement clone() throws CloneNotSupportedException {
        ENamedElement node = (ENamedElement) super.clone();
        return node;
    }                    

    @Override
    @Deprecated
    public abstract ENamedElement fullCopy();

    public abstract ENamedElement treeCopyNoTransform();

    public abstract ENamedElement treeCopy();

    /**
     * Replaces the EAnnotation list.
     * @param list The new list node to be used as the EAnnotation list.
     * @apilevel high-level
     */
    public void setEAnnotationList(JastAddList<EAnnotation> list) {
        setChild(list, 0);
    }
    /**
     * Retrieves the number of children in the EAnnotation list.
     * @return Number of children in the EAnnotation list.
     * @apilevel high-level
     */
    public int getNumEAnnotation() {
        return getEAnnotationList().getNumChild();
    }
    /**
     * Retrieves the number of children in the EAnnotation list.
     * Calling this method will not trigger rewrites.
     * @return Number of children in the EAnnotation list.
     * @apilevel low-level
     */
    public int getNumEAnnotationNoTransform() {
        return getEAnnotationListNoTransform().getNumChildNoTransform();
    }
    /**
     * Retrieves the element at index {@code i} in the EAnnotation list.
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the EAnnotation list.
     * @apilevel high-level
     */
    public EAnnotation getEAnnotation(int i) {
        return (EAnnotation) getEAnnotationList().getChild(i);
    }
    /**
     * Check whether the EAnnotation list has any children.
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasEAnnotation() {
        return getEAnnotationList().getNumChild() != 0;
    }
    /**
     * Append an element to the EAnnotation list.
     * @param node The element to append to the EAnnotation list.
     * @apilevel high-level
     */
    public void addEAnnotation(EAnnotation node) {
        // A node without a parent is still under construction, so the list is read without
        // transformations; an attached node goes through the normal accessor.
        JastAddList<EAnnotation> list = (parent == null) ? getEAnnotationListNoTransform() : getEAnnotationList();
        list.addChild(node);
    }
    /** @apilevel low-level 
     */
    public void addEAnnotationNoTransform(EAnnotation node) {
        JastAddList<EAnnotation> list = getEAnnotationListNoTransform();
        list.addChild(node);
    }
    /**
     * Replaces the EAnnotation list element at index {@code i} with the new node {@code node}.
     * @param node The new node to replace the old list element.
     * @param i The list index of the node to be replaced.
     * @apilevel high-level
     */
    public void setEAnnotation(EAnnotation node, int i) {
        JastAddList<EAnnotation> list = getEAnnotationList();
        list.setChild(node, i);
    }
    /**
     * Retrieves the EAnnotation list.
     * @return The node representing the EAnnotation list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name="EAnnotation")
    public JastAddList<EAnnotation> getEAnnotationList() {
        JastAddList<EAnnotation> list = (JastAddList<EAnnotation>) getChild(0);
        return list;
    }
    /**
     * Retrieves the EAnnotation list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The node representing the EAnnotation list.
     * @apilevel low-level
     */
    public JastAddList<EAnnotation> getEAnnotationListNoTransform() {
        return (JastAddList<EAnnotation>) getChildNoTransform(0);
    }
    /**
     * Retrieves the element at index {@code i} in the EAnnotation list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the EAnnotation list.
     * @apilevel low-level
     */
    public EAnnotation getEAnnotationNoTransform(int i) {
        return (EAnnotation) getEAnnotationListNoTransform().getChildNoTransform(i);
    }
    /**
     * Retrieves the EAnnotation list.
     * @return The node representing the EAnnotation list.
     * @apilevel high-level
     */
    public JastAddList<EAnnotation> getEAnnotations() {
        return getEAnnotationList();
    }
    /**
     * Retrieves the EAnnotation list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The node representing the EAnnotation list.
     * @apilevel low-level
     */
    public JastAddList<EAnnotation> getEAnnotationsNoTransform() {
        return getEAnnotationListNoTransform();
    }
    /**
     * Sets the Name token to the String value.
     * @param value The new value for the Name token.
     * @apilevel high-level
     */
    public void setName(String value) {
        // A null value is accepted; getName then reports it as the empty string.
        tokenString_Name = value;
    }
    /** @apilevel internal 
     */
    protected String tokenString_Name;
    /**
     * Retrieves the value for the Name token.
     * @return The value for the Name token.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name="Name")
    public String getName() {
        // Never returns null, so the null test in localName_compute can never be true and only the
        // empty check matters.
        return tokenString_Name != null ? tokenString_Name : "";
    }
    /**
     * @attribute syn
     * @aspect XMIPathResolution
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="XMIPathResolution", declaredAt="/home/user/work/git/ecore2relast/src/main/jastadd/XMI/XMIPathResolution.jrag:532")
        public String name() {
        // name caches the Name token on first use. A later setName is not seen until
        // flushAttrCache clears the cache.
        state();
        if (name_computed) {
            return name_value;
        }
        // The enter and leave calls bracket the computation so the evaluation state knows a lazy
        // attribute is in progress.
        state().enterLazyAttribute();
        this.name_value = getName();
        name_computed = true;
            state().leaveLazyAttribute();
        return name_value;
    }
    /**
     * @apilevel internal
     */
    private void name_reset() {
        name_computed = false;
        name_value = null;
    }
    /**
     * @apilevel internal
     */
    protected boolean name_computed = false;
    /**
     * @apilevel internal
     */
    protected String name_value;
    /**
     * @attribute syn
     * @aspect XMIPathConstruction
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="XMIPathConstruction", declaredAt="/home/user/work/git/ecore2relast/src/main/jastadd/XMI/XMIPathConstruction.jrag:107")
        public String localName() {
        state();
        if (localName_computed) {
            return localName_value;
        }
        state().enterLazyAttribute();
        this.localName_value = localName_compute();
        localName_computed = true;
            state().leaveLazyAttribute();
        return localName_value;
    }
    /**
     * @apilevel internal
     */
    private String localName_compute() {
        // An unnamed element is addressed relative to its parent, for example by position. A named
        // element "Foo" yields "/Foo".
        if (getName() == null || getName().isEmpty()) {
            if (getParent() != null) {
                return localRelativeName();
            }
            // An unnamed element without a parent has no name and no position to build a path
            // from, so path construction fails with an exception.
            throw new RuntimeException("Unable to create reference to root node (that is not a EDataType)!");
        }
        return "/" + getName();
    }
    /**
     * @apilevel internal
     */
    private void localName_reset() {
        localName_computed = false;
        localName_value = null;
    }
    /**
     * @apilevel internal
     */
    protected boolean localName_computed = false;
    /**
     * @apilevel internal
     */
    protected String localName_value;

  @SuppressWarnings({"unchecked", "cast"})
  public ASTNode rewriteTo() {
      return super.rewriteTo();
  }

  @SuppressWarnings({"unchecked", "cast"})
  public boolean canRewrite() {
      return false;
  }
}
