package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * AST node for a one-way relation; child 0 is the Source as a NavigableRole and child 1 the Target
 * as an UnnamedRole.
 */
public class DirectedRelation extends Relation implements Cloneable {

    @Override
    public void print(StringBuilder b) {
        // Emits "rel <source> -> <target>;" and a newline; both children must be present, or
        // printing fails on null.
        b.append("rel ");
        getSource().print(b);
        b.append(" -> ");
        getTarget().print(b);
        b.append(";\n");
    }

    
public static  DirectedRelation createRef(String ref){
    // Returns an Unresolved$DirectedRelation holding only the reference text until resolution
    // replaces it.
    Unresolved$DirectedRelation unresolvedNode = new Unresolved$DirectedRelation();
    unresolvedNode.setUnresolved$Token(ref);
    // True sets the placeholder to resolve its opposite; the Direction variant below differs only
    // by passing false.
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
}
    
public static  DirectedRelation createRefDirection(String ref){
    Unresolved$DirectedRelation unresolvedNode = new Unresolved$DirectedRelation();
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
  public DirectedRelation() {
    super();

  }
  /**
   * Initializes the child array to the correct size.
   * @apilevel internal
   */
  @Override
public void init$Children() {
    // Two slots, agreeing with numChildren and with Source at 0 and Target at 1.
    children = new ASTNode[2];
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Source", "Target"},
    type = {"NavigableRole", "UnnamedRole"},
    kind = {"Child", "Child"}
  )
  public DirectedRelation(NavigableRole p0, UnnamedRole p1) {
    // The roles differ in type, so swapping these indices would break the casts in getSource and
    // getTarget.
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
public DirectedRelation clone() throws CloneNotSupportedException {
    DirectedRelation node = (DirectedRelation) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @Override
public DirectedRelation copy() {
    try {
      DirectedRelation node = (DirectedRelation) clone();
      // Detach the copy so it never shares a parent with the original.
      node.parent = null;
      if (children != null) {
        // A shallow array copy: the children are still shared until a tree copy replaces each
        // slot.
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
public DirectedRelation fullCopy() {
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
public DirectedRelation treeCopyNoTransform() {
    DirectedRelation tree = (DirectedRelation) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // The raw array is read on purpose, so no transformation is triggered while copying.
        ASTNode child = (ASTNode) children[i];
        // Null slots are left null in the copy.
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
public DirectedRelation treeCopy() {
    DirectedRelation tree = (DirectedRelation) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild may transform the child first, which is the difference from
        // treeCopyNoTransform.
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
   * Replaces the Source child.
   * @param node The new node to replace the Source child.
   * @apilevel high-level
   */
  public void setSource(NavigableRole node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the Source child.
   * @return The current node used as the Source child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name = "Source")
  public NavigableRole getSource() {
    return (NavigableRole) getChild(0);
  }
  /**
   * Retrieves the Source child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Source child.
   * @apilevel low-level
   */
  public NavigableRole getSourceNoTransform() {
    return (NavigableRole) getChildNoTransform(0);
  }
  /**
   * Replaces the Target child.
   * @param node The new node to replace the Target child.
   * @apilevel high-level
   */
  public void setTarget(UnnamedRole node) {
    setChild(node, 1);
  }
  /**
   * Retrieves the Target child.
   * @return The current node used as the Target child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name = "Target")
  public UnnamedRole getTarget() {
    return (UnnamedRole) getChild(1);
  }
  /**
   * Retrieves the Target child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Target child.
   * @apilevel low-level
   */
  public UnnamedRole getTargetNoTransform() {
    return (UnnamedRole) getChildNoTransform(1);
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
