/*
 * Represents an optional component of a type declaration as a leaf AST node. Its state is three
 * tokens: an optional name, an NTA flag and the component's type. print renders it in square
 * brackets, wrapped in slashes when NTA is set and without the name prefix when the name is empty.
 * The static factories create unresolved placeholders that carry reference text. The copy methods
 * produce detached duplicates, and is$Equal compares the tokens directly.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

public class OptComponent extends TypeComponent implements Cloneable {
    /**
     * Write this component as text.
     */
    @Override
    public void print(StringBuilder b) {
        // Trace: name b, type B and NTA true give /[b:B]/, while an empty name with NTA false
        // gives [B]. The slashes sit outside the brackets, and both NTA checks must stay paired.
        if (getNTA()) {
            b.append("/");
        }
        b.append("[");
        // An unset name reads as empty through getName, so it also suppresses the prefix.
        if (!getName().equals("")) {
            b.append(getName()).append(":");
        }
        b.append(getTypeDecl().getName()).append("]");
        if (getNTA()) {
            b.append("/");
        }
    }

    @Deprecated
    @Override
    public OptComponent fullCopy() {
        return treeCopyNoTransform();
    }

  /**
   * This convenience constructor leaves the type token at its default until set_impl_TypeDecl is
   * called.
   */
  public OptComponent(String Name, boolean NTA) { setName(Name); setNTA(NTA); }

    public static OptComponent createRef(String s) {
        // The placeholder stores s as its token with ResolveOpposite true. createRefDirection is
        // identical except for false.
        Unresolved$OptComponent n = new Unresolved$OptComponent();
        n.setUnresolved$Token(s);
        n.setUnresolved$ResolveOpposite(true);
        return n;
    }

    public static OptComponent createRefDirection(String s) {
        Unresolved$OptComponent n = new Unresolved$OptComponent();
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

    public OptComponent() {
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
    public OptComponent(String p0, boolean p1, TypeDecl p2) {
        // Follows the annotation's token order: name, NTA flag, type.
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
    public OptComponent clone() throws CloneNotSupportedException {
        OptComponent node = (OptComponent) super.clone();
        return node;
    }

    @Override
    public OptComponent copy() {
        try {
            OptComponent node = (OptComponent) clone();
            // Detaches the copy from the tree, and cloning the children array keeps the copy's
            // slots independent.
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            // The checked clone exception is rethrown as an unchecked Error.
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }
    @Override
    public OptComponent treeCopyNoTransform() {
        OptComponent tree = (OptComponent) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Each non-null child is copied recursively into the same index, and nulls are
                // left in place.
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
    public OptComponent treeCopy() {
        OptComponent tree = (OptComponent) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Fetches children through getChild rather than reading the array directly.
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
      // The name uses == and so needs the same String object. NTA is a boolean comparison, and the
      // type must be the identical instance.
      return super.is$Equal(node) && tokenString_Name == ((OptComponent) node).tokenString_Name&& tokenboolean_NTA == ((OptComponent) node).tokenboolean_NTA&& tokenTypeDecl__impl_TypeDecl == ((OptComponent) node).tokenTypeDecl__impl_TypeDecl;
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
        // Never null; an unset name reads as the empty string.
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
        // False unless set, in which case print adds no slashes.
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
