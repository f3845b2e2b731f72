package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * AST node for a relation navigable from both ends; child 0 is the Left role and child 1 the Right
 * role, both NavigableRole.
 */
public class BidirectionalRelation extends Relation implements Cloneable {

    @Override
    public void print(StringBuilder b) {
        // Emits one line of the form "rel <left> <-> <right>;" followed by a newline; both
        // children must be set, or the print calls fail on null.
        b.append("rel ");
        getLeft().print(b);
        b.append(" <-> ");
        getRight().print(b);
        b.append(";\n");
    }

    
public static  BidirectionalRelation createRef(String ref){
    // Returns a placeholder subclass holding only the reference text, to be swapped for the real
    // node when references are resolved.
    Unresolved$BidirectionalRelation unresolvedNode = new Unresolved$BidirectionalRelation();
    unresolvedNode.setUnresolved$Token(ref);
    // True here marks the placeholder to resolve its opposite as well; createRefDirection below
    // differs only by passing false.
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
}
    
public static  BidirectionalRelation createRefDirection(String ref){
    Unresolved$BidirectionalRelation unresolvedNode = new Unresolved$BidirectionalRelation();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
}

@Override
public void resolveAll(){
	super.resolveAll();
}
@Override
Unresolved$Node as$Unresolved(){ return null;}
@Override
boolean is$Unresolved(){ return false;}
  public BidirectionalRelation() {
    super();

  }
  /**
   * Initializes the child array to the correct size.
   * @apilevel internal
   */
  @Override
public void init$Children() {
    // Exactly two slots, matching numChildren and the fixed indices used by the Left and Right
    // accessors.
    children = new ASTNode[2];
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Left", "Right"},
    type = {"NavigableRole", "NavigableRole"},
    kind = {"Child", "Child"}
  )
  public BidirectionalRelation(NavigableRole p0, NavigableRole p1) {
    // Index order is the contract: every getter and setter relies on Left at 0 and Right at 1.
    setChild(p0, 0);
    setChild(p1, 1);
  }
  /**
   * @apilevel low-level
   */
  @Override
protected int numChildren() {
    return 2;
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
public BidirectionalRelation clone() throws CloneNotSupportedException {
    BidirectionalRelation node = (BidirectionalRelation) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @Override
public BidirectionalRelation copy() {
    try {
      BidirectionalRelation node = (BidirectionalRelation) clone();
      // The copy starts detached; keeping the old parent would let two nodes claim the same place
      // in one tree.
      node.parent = null;
      if (children != null) {
        // Only the array is duplicated, so the copy still points at the same child nodes; treeCopy
        // and treeCopyNoTransform replace them with copies.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling,
   * i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
@Override
public BidirectionalRelation fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling,
   * i.e. has no parent.
   * @return dangling copy of the subtree at this node without 
   * copies of NTA children
   * @apilevel low-level
   */
  @Override
public BidirectionalRelation treeCopyNoTransform() {
    BidirectionalRelation tree = (BidirectionalRelation) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the raw array rather than getChild, so no transformation runs while copying.
        ASTNode child = (ASTNode) children[i];
        // Empty slots are skipped and stay null in the copy.
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling,
   * i.e. has no parent.
   * @return dangling copy of the subtree at this node including 
   * copies of NTA children
   * @apilevel low-level
   */
  @Override
public BidirectionalRelation treeCopy() {
    BidirectionalRelation tree = (BidirectionalRelation) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, this goes through getChild, so children are the transformed
        // ones before copying.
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
    return super.is$Equal(node);
  }
  /**
   * Replaces the Left child.
   * @param node The new node to replace the Left child.
   * @apilevel high-level
   */
  public void setLeft(NavigableRole node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the Left child.
   * @return The current node used as the Left child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name = "Left")
  public NavigableRole getLeft() {
    return (NavigableRole) getChild(0);
  }
  /**
   * Retrieves the Left child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Left child.
   * @apilevel low-level
   */
  public NavigableRole getLeftNoTransform() {
    return (NavigableRole) getChildNoTransform(0);
  }
  /**
   * Replaces the Right child.
   * @param node The new node to replace the Right child.
   * @apilevel high-level
   */
  public void setRight(NavigableRole node) {
    setChild(node, 1);
  }
  /**
   * Retrieves the Right child.
   * @return The current node used as the Right child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name = "Right")
  public NavigableRole getRight() {
    return (NavigableRole) getChild(1);
  }
  /**
   * Retrieves the Right child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Right child.
   * @apilevel low-level
   */
  public NavigableRole getRightNoTransform() {
    return (NavigableRole) getChildNoTransform(1);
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
}
