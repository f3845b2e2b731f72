package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * Abstract base for components; it has no children, and its state is the Name and NTA tokens.
 */
public abstract class Component extends ASTNode<ASTNode> implements Cloneable {

    public abstract void print(StringBuilder b);

    
public static  Component createRef(String ref){
    // Even through the abstract type, the placeholder created is an Unresolved$NormalComponent, so
    // resolution yields that concrete kind.
    Unresolved$NormalComponent unresolvedNode = new Unresolved$NormalComponent();
    unresolvedNode.setUnresolved$Token(ref);
    // True asks the resolver to handle the opposite side too; createRefDirection passes false.
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
}
    
public static  Component createRefDirection(String ref){
    Unresolved$NormalComponent unresolvedNode = new Unresolved$NormalComponent();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
}

@Override
public void resolveAll(){
	super.resolveAll();
}
Unresolved$Node as$Unresolved(){ return null;}
boolean is$Unresolved(){ return false;}
  public Component() {
    super();

  }
  /**
   * Leaf node without children, so there is nothing to initialize.
   * @apilevel internal
   */
  @Override
public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "NTA"},
    type = {"String", "boolean"},
    kind = {"Token", "Token"}
  )
  public Component(String p0, boolean p1) {
    // Name may be null here; getName still reports an empty string in that case.
    setName(p0);
    setNTA(p1);
  }
  /**
   * @apilevel low-level
   */
  @Override
protected int numChildren() {
    // Zero matches the empty init$Children, so no child index is valid on a component.
    return 0;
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
public Component clone() throws CloneNotSupportedException {
    Component node = (Component) super.clone();
    return node;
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
public abstract Component fullCopy();
  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling,
   * i.e. has no parent.
   * @return dangling copy of the subtree at this node without 
   * copies of NTA children
   * @apilevel low-level
   */
  @Override
public abstract Component treeCopyNoTransform();
  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling,
   * i.e. has no parent.
   * @return dangling copy of the subtree at this node including 
   * copies of NTA children
   * @apilevel low-level
   */
  @Override
public abstract Component treeCopy();
  /**
   * Replaces the lexeme Name.
   * @param value The new value for the lexeme Name.
   * @apilevel high-level
   */
  public void setName(String value) {
    tokenString_Name = value;
  }
  protected String tokenString_Name;
  /**
   * Retrieves the value for the lexeme Name.
   * @return The value for the lexeme Name.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "Name")
  public String getName() {
    // A missing name is read as an empty string, so callers never get null from this getter.
    return (tokenString_Name != null) ? tokenString_Name : "";
  }
  /**
   * Replaces the lexeme NTA.
   * @param value The new value for the lexeme NTA.
   * @apilevel high-level
   */
  public void setNTA(boolean value) {
    // NTA is a plain boolean that defaults to false when never set.
    tokenboolean_NTA = value;
  }
  protected boolean tokenboolean_NTA;
  /**
   * Retrieves the value for the lexeme NTA.
   * @return The value for the lexeme NTA.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "NTA")
  public boolean getNTA() {
    return tokenboolean_NTA;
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
