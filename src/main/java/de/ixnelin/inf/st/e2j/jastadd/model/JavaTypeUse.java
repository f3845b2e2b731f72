package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * Abstract: each subclass supplies print and the copy methods.
 */
public abstract class JavaTypeUse extends ASTNode<ASTNode> implements Cloneable {
  /**
   * Print to string builder.
   */
  public abstract void print(StringBuilder b);

/**
 * The placeholder is the concrete Unresolved$SimpleJavaTypeUse, since the abstract type cannot be
 * instantiated. The flag is set to true.
 */
public static JavaTypeUse createRef(String ref) {
    Unresolved$SimpleJavaTypeUse unresolvedNode = new Unresolved$SimpleJavaTypeUse();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }

  /**
   * Same placeholder with the flag false, the only difference from createRef.
   */
  public static JavaTypeUse createRefDirection(String ref) {
    Unresolved$SimpleJavaTypeUse unresolvedNode = new Unresolved$SimpleJavaTypeUse();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }

	@Override
  public void resolveAll() {
	  super.resolveAll();
  }

  Unresolved$Node as$Unresolved() {
    return null;
  }

  boolean is$Unresolved() {
    return false;
  }

  public JavaTypeUse() {
    super();

  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Name"},
    type = {"String"},
    kind = {"Token"}
  )
  public JavaTypeUse(String p0) {
    // Name is a token, not a child. numChildren stays 0.
    setName(p0);
  }

  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // No child slots, because the name is stored as a token.
    return 0;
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
  public JavaTypeUse clone() throws CloneNotSupportedException {
    JavaTypeUse node = (JavaTypeUse) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @Deprecated
  public abstract JavaTypeUse fullCopy();
  /**
   * @apilevel internal
   */
  public abstract JavaTypeUse treeCopyNoTransform();
  /**
   * @apilevel internal
   */
  public abstract JavaTypeUse treeCopy();
  /**
   * Setter for attribute JavaTypeUse.Name
   * @apilevel internal
   */
  public void setName(String value) {
    tokenString_Name = value;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    // A null name reads back as the empty string, so callers never see null.
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * @apilevel internal
   */
  public ASTNode rewriteTo() {
      return super.rewriteTo();
  }

  public boolean canRewrite() {
    return false;
  }

  /**
   * @apilevel internal
   */
  protected String tokenString_Name;
}
