/*
 * Models a list component of a type declaration and prints it in grammar text form. The name and
 * NTA flag are plain tokens, while the element type is held in a TypeDecl token that print reads
 * through getTypeDecl. Unresolved placeholders made by createRef and createRefDirection carry only
 * a textual reference plus a flag for later resolution. Copies and equality work on the token
 * fields, as the class declares no child nodes.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * List component.
 */
public class ListComponent extends TypeComponent implements Cloneable {
  /**
   * Print to string builder.
   */
  public void print(StringBuilder b) {
    if (getNTA()) b.append("/");
    // getName maps a null name to an empty string, so unnamed components, whether null or empty,
    // omit both the name and the colon.
    if (!getName().equals("")) {
      b.append(getName()).append(":");
    }
    b.append(getTypeDecl().getName()).append("*");
    if (getNTA()) b.append("/");
  }

  /**
   * Leaves the TypeDecl token unset; only the three-argument constructor fills it.
   */
  public ListComponent(String Name, boolean NTA) {
    setName(Name);
    setNTA(NTA);
  }

/**
 * Returns a placeholder that holds only the reference text. createRef and createRefDirection
 * differ only in the ResolveOpposite flag, true here and false there.
 */
public static ListComponent createRef(String ref) {
    Unresolved$ListComponent unresolvedNode = new Unresolved$ListComponent();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }

  public static ListComponent createRefDirection(String ref) {
    Unresolved$ListComponent unresolvedNode = new Unresolved$ListComponent();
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

  public ListComponent() {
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
  /**
   * Fills all three tokens; numChildren is zero, so nothing goes into the child array.
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "NTA", "_impl_TypeDecl"},
    type = {"String", "boolean", "TypeDecl"},
    kind = {"Token", "Token", "Token"}
  )
  public ListComponent(String p0, boolean p1, TypeDecl p2) {
    setName(p0);
    setNTA(p1);
    set_impl_TypeDecl(p2);
  }

  /**
   * @apilevel low-level
   */
  protected int numChildren() {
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
  public ListComponent clone() throws CloneNotSupportedException {
    ListComponent node = (ListComponent) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public ListComponent copy() {
      // Gives the clone its own child array and no parent, so attaching it elsewhere does not
      // disturb the original's links.
      try {
          ListComponent node = (ListComponent) clone();
          node.parent = null;
          if(children != null)
            node.children = (ASTNode[]) children.clone();
          return node;
      } catch (CloneNotSupportedException e) {
          throw new Error("Error: clone not supported for " + getClass().getName());
      }
  }
  /**
   * @apilevel internal
   */
  @Deprecated
  public ListComponent fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * @apilevel internal
   */
  public ListComponent treeCopyNoTransform() {
    ListComponent tree = (ListComponent) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * @apilevel internal
   */
  public ListComponent treeCopy() {
    ListComponent tree = (ListComponent) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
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
    // Tokens are compared with ==, so two names with the same text in different String objects
    // count as unequal, and the TypeDecl must be the very same object.
    return super.is$Equal(node)    && (tokenString_Name == ((ListComponent) node).tokenString_Name)    && (tokenboolean_NTA == ((ListComponent) node).tokenboolean_NTA)    && (tokenTypeDecl__impl_TypeDecl == ((ListComponent) node).tokenTypeDecl__impl_TypeDecl);    
  }
  /**
   * Setter for attribute TypeComponent.Name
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
    // Never returns null: an unset name reads as an empty string, which print relies on.
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * Setter for attribute TypeComponent.NTA
   * @apilevel internal
   */
  public void setNTA(boolean value) {
    tokenboolean_NTA = value;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="NTA")
  public boolean getNTA() {
    return tokenboolean_NTA;
  }
  /**
   * Setter for attribute TypeComponent._impl_TypeDecl
   * @apilevel internal
   */
  public void set_impl_TypeDecl(TypeDecl value) {
    tokenTypeDecl__impl_TypeDecl = value;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="_impl_TypeDecl")
  public TypeDecl get_impl_TypeDecl() {
    return tokenTypeDecl__impl_TypeDecl;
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
}
