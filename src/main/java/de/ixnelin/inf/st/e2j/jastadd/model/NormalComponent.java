/*
 * Represents a required component of a type declaration as a leaf AST node. Its state is three
 * tokens: an optional name, an NTA flag and the component's type. print renders it in grammar
 * notation, wrapping it in slashes when the NTA flag is set and dropping the name prefix when the
 * name is empty. The static factories produce unresolved placeholders that carry the referenced
 * text. copy, treeCopy and treeCopyNoTransform build detached duplicates, and is$Equal compares
 * the three tokens directly.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

public class NormalComponent extends TypeComponent implements Cloneable {
    /**
     * Write this component as text.
     */
    @Override
    public void print(StringBuilder b) {
        // Trace: name b, type B and NTA true give /b:B/, while an empty name with NTA false gives
        // just B. The two NTA checks must stay paired or the slashes will not balance.
        if (getNTA()) {
            b.append("/");
        }
        // A null name also counts as empty here, because getName maps null to the empty string.
        if (!getName().equals("")) {
            b.append(getName()).append(":");
        }
        b.append(getTypeDecl().getName());
        if (getNTA()) {
            b.append("/");
        }
    }

    @Deprecated
    @Override
    public NormalComponent fullCopy() {
        return treeCopyNoTransform();
    }

  /**
   * This convenience constructor leaves the type token at its default; set it through
   * set_impl_TypeDecl before relying on it.
   */
  public NormalComponent(String Name, boolean NTA) { setName(Name); setNTA(NTA); }

    public static NormalComponent createRef(String s) {
        // The placeholder keeps s as its token with ResolveOpposite set to true.
        // createRefDirection differs only in passing false.
        Unresolved$NormalComponent n = new Unresolved$NormalComponent();
        n.setUnresolved$Token(s);
        n.setUnresolved$ResolveOpposite(true);
        return n;
    }

    public static NormalComponent createRefDirection(String s) {
        Unresolved$NormalComponent n = new Unresolved$NormalComponent();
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

    public NormalComponent() {
        super();

    }

  @Override
  public void init$Children() {
  }

    @ASTNodeAnnotation.Constructor(
        name = {"Name", "NTA", "_impl_TypeDecl"},
        type = {"String", "boolean", "TypeDecl"},
        kind = {"Token", "Token", "Token"}
    )
    public NormalComponent(String p0, boolean p1, TypeDecl p2) {
        // Tokens are set in the annotation's order: name, NTA flag, type.
        setName(p0);
        setNTA(p1);
        set_impl_TypeDecl(p2);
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
    public NormalComponent clone() throws CloneNotSupportedException {
        NormalComponent node = (NormalComponent) super.clone();
        return node;
    }

    @Override
    public NormalComponent copy() {
        try {
            NormalComponent node = (NormalComponent) clone();
            // Detaches the duplicate from the tree. The cloned children array keeps the copy's
            // slots separate from this node's.
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }
    @Override
    public NormalComponent treeCopyNoTransform() {
        NormalComponent tree = (NormalComponent) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Each non-null child is copied recursively into the same index, and null slots
                // stay null in the copy.
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }
    @Override
    public NormalComponent treeCopy() {
        NormalComponent tree = (NormalComponent) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Unlike treeCopyNoTransform, this fetches each child through getChild instead of
                // reading the array directly.
                ASTNode child = (ASTNode) getChild(i);
            if(child != null) {
                child= child.treeCopy();
                tree.setChild(child, i);
            }
        }
    }
    return tree;
}

  @Override
  protected boolean is$Equal(ASTNode node) {
      // The name is compared with ==, so equal names held in different String objects make the
      // nodes unequal. NTA is a plain boolean comparison, and the type must be the same instance.
      return super.is$Equal(node) && tokenString_Name == ((NormalComponent) node).tokenString_Name&& tokenboolean_NTA == ((NormalComponent) node).tokenboolean_NTA&& tokenTypeDecl__impl_TypeDecl == ((NormalComponent) node).tokenTypeDecl__impl_TypeDecl;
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
        // Never returns null; an unset name reads as the empty string.
        return tokenString_Name != null ? tokenString_Name : "";
    }
    /**
     * @apilevel low-level
     */
    @Override
    public void setNTA(boolean value) {
        tokenboolean_NTA = value;
    }
    /**
     * @apilevel low-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "NTA")
    public boolean getNTA() {
        // Defaults to false when never set, in which case print adds no slashes.
        return tokenboolean_NTA;
    }

    @Override
    public void set_impl_TypeDecl(TypeDecl value) {
        tokenTypeDecl__impl_TypeDecl = value;
    }
    /**
     * @apilevel low-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "_impl_TypeDecl")
    public TypeDecl get_impl_TypeDecl() {
        return tokenTypeDecl__impl_TypeDecl;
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
