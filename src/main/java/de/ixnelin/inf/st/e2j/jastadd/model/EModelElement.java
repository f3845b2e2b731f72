/*
 * Abstract base for model elements that keeps a list of annotations in its single child slot and
 * computes each element's XMI reference string. The reference is xmiPath() followed by
 * localName(), and localName is localRelativeName(). Both xmiPath and localRelativeName are
 * requested from the parent through its Define_ methods, so paths build up from the root downward.
 * Each of the four values is cached on first use behind a computed flag, and flushAttrCache clears
 * all of them, so references only reflect later tree changes after that flush.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

public abstract class EModelElement extends EObject implements Cloneable {
  /**
   * Returns a placeholder that holds the token with its flag set to true; createRefDirection
   * differs only in setting the flag false.
   */
  public static EModelElement createRef(String ref) {
    Unresolved$EFactory unresolvedNode = new Unresolved$EFactory();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }

  public static EModelElement createRefDirection(String ref) {
    Unresolved$EFactory unresolvedNode = new Unresolved$EFactory();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }


  public void resolveAll() {
    super.resolveAll();
  }


  Unresolved$Node as$Unresolved() {
    return null;
  }


  boolean is$Unresolved() {
    return false;
  }

  public EModelElement() {
    super();


  }


  /**
   * Slot 0 holds the annotation list, and numChildren returns 1 to match.
   */
  public void init$Children() {
    children = new ASTNode[1];
    setChild(new JastAddList<EAnnotation>(), 0);
  }


  @ASTNodeAnnotation.Constructor(
      name = {"EAnnotation"},
      type = {"JastAddList<EAnnotation>"},
      kind = {"List"})
  public EModelElement(JastAddList<EAnnotation> p0) {
    setChild(p0, 0);
  }


  protected int numChildren() {
    return 1;
  }


  public boolean mayHaveRewrite() {
    return false;
  }


  /**
   * Clears the four cached XMI values along with the inherited caches, so the next reference query
   * recomputes from the current tree.
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    xmiReference_reset();
    localName_reset();
    xmiPath_reset();
    localRelativeName_reset();
  }


  public void flushCollectionCache() {
    super.flushCollectionCache();
  }


  @SuppressWarnings({"unchecked", "cast"})
  public EModelElement clone() throws CloneNotSupportedException {
    EModelElement node = (EModelElement) super.clone();
    return node;
  }


  @Deprecated
  public abstract EModelElement fullCopy();


  public abstract EModelElement treeCopyNoTransform();


  public abstract EModelElement treeCopy();

  public void setEAnnotationList(JastAddList<EAnnotation> list) {
    setChild(list, 0);
  }


  public int getNumEAnnotation() {
    return getEAnnotationList().getNumChild();
  }


  public int getNumEAnnotationNoTransform() {
    return getEAnnotationListNoTransform().getNumChildNoTransform();
  }


  public EAnnotation getEAnnotation(int i) {
    return (EAnnotation) getEAnnotationList().getChild(i);
  }


  public boolean hasEAnnotation() {
    return getEAnnotationList().getNumChild() != 0;
  }


  public void addEAnnotation(EAnnotation node) {


    // Before the node has a parent, the list is read without transformation; once the node is
    // attached, it is read through the regular accessor.
    JastAddList<EAnnotation> list = (parent == null) ? getEAnnotationListNoTransform() : getEAnnotationList();
    list.addChild(node);

  }


  public void addEAnnotationNoTransform(EAnnotation node) {
    JastAddList<EAnnotation> list = getEAnnotationListNoTransform();
    list.addChild(node);
  }


  public void setEAnnotation(EAnnotation node, int i) {
    JastAddList<EAnnotation> list = getEAnnotationList();
    list.setChild(node, i);
  }


  @ASTNodeAnnotation.ListChild(name = "EAnnotation")
  public JastAddList<EAnnotation> getEAnnotationList() {
    JastAddList<EAnnotation> list = (JastAddList<EAnnotation>) getChild(0);
    return list;
  }


  public JastAddList<EAnnotation> getEAnnotationListNoTransform() {
    return (JastAddList<EAnnotation>) getChildNoTransform(0);
  }


  public EAnnotation getEAnnotationNoTransform(int i) {
    return (EAnnotation) getEAnnotationListNoTransform().getChildNoTransform(i);
  }


  public JastAddList<EAnnotation> getEAnnotations() {
    return getEAnnotationList();
  }


  public JastAddList<EAnnotation> getEAnnotationsNoTransform() {
    return getEAnnotationListNoTransform();
  }


  private void xmiReference_reset() {
    xmiReference_computed = false;
    xmiReference_value = null;
  }

  protected boolean xmiReference_computed = false;
  protected String xmiReference_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "XMIPathConstruction", declaredAt = "/home/dev/work/git/ecore2relast/src/main/jastadd/XMI/XMIPathConstruction.jrag:4")
  public String xmiReference() {
    ASTState state = state();
    if (xmiReference_computed) {
      return xmiReference_value;
    }
    // enterLazyAttribute and leaveLazyAttribute bracket the computation of each cached value in
    // this class.
    state().enterLazyAttribute();

    xmiReference_value = xmiPath() + localName();
    xmiReference_computed = true;
    state().leaveLazyAttribute();

    return xmiReference_value;
  }


  private void localName_reset() {
    localName_computed = false;
    localName_value = null;
  }

  protected boolean localName_computed = false;
  protected String localName_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "XMIPathConstruction", declaredAt = "/home/dev/work/git/ecore2relast/src/main/jastadd/XMI/XMIPathConstruction.jrag:107")
  public String localName() {
    ASTState state = state();
    if (localName_computed) {
      return localName_value;
    }
    state().enterLazyAttribute();

    localName_value = localRelativeName();
    localName_computed = true;
    state().leaveLazyAttribute();

    return localName_value;
  }


  /**
   * Inherited value: the parent answers through Define_xmiPath with this node as caller, and the
   * answer is cached until xmiPath_reset runs.
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect = "XMIPathConstruction", declaredAt = "/home/dev/work/git/ecore2relast/src/main/jastadd/XMI/XMIPathConstruction.jrag:84")
  public String xmiPath() {
    ASTState state = state();
    if (xmiPath_computed) {
      return xmiPath_value;
    }
    state().enterLazyAttribute();

    xmiPath_value = getParent().Define_xmiPath(this, null);
    xmiPath_computed = true;
    state().leaveLazyAttribute();

    return xmiPath_value;
  }


  private void xmiPath_reset() {
    xmiPath_computed = false;
    xmiPath_value = null;
  }

  protected boolean xmiPath_computed = false;
  protected String xmiPath_value;

  /**
   * Inherited the same way as xmiPath, but through the parent's Define_localRelativeName.
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect = "XMIPathConstruction", declaredAt = "/home/dev/work/git/ecore2relast/src/main/jastadd/XMI/XMIPathConstruction.jrag:120")
  public String localRelativeName() {
    ASTState state = state();
    if (localRelativeName_computed) {
      return localRelativeName_value;
    }
    state().enterLazyAttribute();

    localRelativeName_value = getParent().Define_localRelativeName(this, null);
    localRelativeName_computed = true;
    state().leaveLazyAttribute();

    return localRelativeName_value;
  }


  private void localRelativeName_reset() {
    localRelativeName_computed = false;

    localRelativeName_value = null;
  }

  protected boolean localRelativeName_computed = false;
  protected String localRelativeName_value;


  /**
   * Gives the path prefix for a node below this one. A non-root element passes on its own path
   * plus its own local name, so each level appends one segment. At the root, an EPackage whose
   * package list has more than one entry returns "/" plus its index in that list, such as "/2" for
   * the third, and throws if it is not found. A root with one or no entries, or any other root,
   * returns "#/".
   */
  public String Define_xmiPath(ASTNode _callerNode, ASTNode _childNode) {
    int childIndex = this.getIndexOfChild(_callerNode);
    if (this.getParent() != null) {


      return this.xmiPath() + this.localName();
    } else if (this instanceof EPackage) {
      EPackage root = (EPackage) this;
      int numPackages = root.getPackageList().size();

      if (numPackages > 1) {
        // with multiple roots
        for (int i = 0; i < numPackages; i++) {
          if (root.getPackageList().get(i) == this) {
            return "/" + i;
          }
        }
        throw new RuntimeException(
            "Unable to create reference to EPackage, because it is not in the list of packages.");
      } else {
        return "#/";
      }
    } else {
      return "#/";
    }
  }


  protected boolean canDefine_xmiPath(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }


  public String Define_localRelativeName(ASTNode _callerNode, ASTNode _childNode) {
    if (_callerNode == getEAnnotationListNoTransform()) {
      int i = _callerNode.getIndexOfChild(_childNode);
      return "//@eAnnotations." + i;
    } else {
      return getParent().Define_localRelativeName(this, _callerNode);
    }
  }


  protected boolean canDefine_localRelativeName(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }


  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }


  /**
   * Rewrites are disabled for this type, matching mayHaveRewrite.
   */
  public boolean canRewrite() {
    return false;
  }


}
