/*
 * Abstract base for ListRole, NormalRole and OptRole. It holds the name token they share, and it
 * reads and writes the type field inherited from Role. The subclasses supply printing and the
 * concrete copy methods. Its static factories build an unresolved NormalRole placeholder, so a
 * reference created through this base type becomes a plain single-valued role.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

public abstract class NavigableRole extends Role implements Cloneable {
    @Deprecated
    @Override
    abstract public NavigableRole fullCopy();

    /**
     * Shared by all three role subclasses, whose setName overrides write this same field.
     */
    protected String tokenString_Name;

    public static NavigableRole createRef(String s) {
        // Works like the subclass factories: the token keeps the reference text, and
        // ResolveOpposite is true here but false in createRefDirection.
        Unresolved$NormalRole n = new Unresolved$NormalRole();
        n.setUnresolved$Token(s);
        n.setUnresolved$ResolveOpposite(true);
        return n;
    }

    public static NavigableRole createRefDirection(String s) {
        Unresolved$NormalRole n = new Unresolved$NormalRole();
        n.setUnresolved$Token(s);
        n.setUnresolved$ResolveOpposite(false);
        return n;
    }

            @Override
    public void resolveAll() {
        super.resolveAll();
    }

    @Override Unresolved$Node as$Unresolved() { return null; }

    @Override boolean is$Unresolved() { return false; }

    public NavigableRole() {
        super();

    }

  @Override
  public void init$Children() {
  }

    @ASTNodeAnnotation.Constructor(
        name = {"_impl_Type", "Name"},
        type = {"TypeDecl", "String"},
        kind = {"Token", "Token"}
    )
    public NavigableRole(TypeDecl p0, String p1) {
        // Sets the type token before the name, which matches the order declared in the annotation.
        set_impl_Type(p0);
        setName(p1);
    }

    @Override
    protected int numChildren() {
        return 0;
    }

    @Override
    public boolean mayHaveRewrite() {
        return false;
    }

    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
    }

    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    @Override
    public NavigableRole clone() throws CloneNotSupportedException {
        NavigableRole node = (NavigableRole) super.clone();
        return node;
    }

    @Override
    abstract public NavigableRole treeCopyNoTransform();

    @Override
    abstract public NavigableRole treeCopy();

  @Override
    public void set_impl_Type(TypeDecl value) {
        // Writes the field inherited from Role without any check, so null is stored as given.
        tokenTypeDecl__impl_Type = value;
    }
    /**
     * @apilevel low-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "_impl_Type")
    public TypeDecl get_impl_Type() {
        return tokenTypeDecl__impl_Type;
    }

    public void setName(String value) {
        tokenString_Name = value;
    }
    /**
     * @apilevel low-level
     */
    @ASTNodeAnnotation.Token(name = "Name")
    public String getName() {
        // Falls back to the empty string when no name has been set, so printers can append it
        // directly.
        return tokenString_Name != null ? tokenString_Name : "";
    }

    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    @Override
    public boolean canRewrite() {
        return false;
    }
}
