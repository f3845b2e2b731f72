/*
 * Represents a single-valued navigable role as a leaf AST node. Its state is the target type token
 * and the role name token, and it prints as Type.name with no suffix. The static factories return
 * unresolved placeholders holding the reference text, and NavigableRole's own factories create
 * this same placeholder type. The copy methods yield detached duplicates, and is$Equal compares
 * both tokens by identity.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

public class NormalRole extends NavigableRole implements Cloneable {
    /**
     * Write this role as text.
     */
    @Override
    public void print(StringBuilder b) {
        // For type A and name b this writes A.b; unlike the list and optional roles, no marker
        // follows the name.
        b.append(getType().getName()).append(".").append(getName());
    }

    @Deprecated
    @Override
    public NormalRole fullCopy() {
        return treeCopyNoTransform();
    }

    public static NormalRole createRef(String s) {
        // Keeps s in the placeholder's token with ResolveOpposite set to true. createRefDirection
        // differs only in passing false.
        Unresolved$NormalRole n = new Unresolved$NormalRole();
        n.setUnresolved$Token(s);
        n.setUnresolved$ResolveOpposite(true);
        return n;
    }

    public static NormalRole createRefDirection(String s) {
        Unresolved$NormalRole n = new Unresolved$NormalRole();
        n.setUnresolved$Token(s);
        n.setUnresolved$ResolveOpposite(false);
        return n;
    }

            @Override
    public void resolveAll() {
        super.resolveAll();
    }

    /**
     * A resolved role is never a placeholder, hence null here and false below.
     */
    @Override Unresolved$Node as$Unresolved() { return null; }

    @Override boolean is$Unresolved() { return false; }

    public NormalRole() {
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
    public NormalRole(TypeDecl p0, String p1) {
        // The type is set before the name, as listed in the annotation.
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
    public NormalRole clone() throws CloneNotSupportedException {
        NormalRole node = (NormalRole) super.clone();
        return node;
    }

    @Override
    public NormalRole copy() {
        try {
            NormalRole node = (NormalRole) clone();
            // Clearing the parent makes the copy a free-standing root. The cloned array stops
            // later setChild calls on the copy from touching this node's children.
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            // The checked clone exception becomes an unchecked Error here.
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }
    @Override
    public NormalRole treeCopyNoTransform() {
        NormalRole tree = (NormalRole) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Reads the raw array, so each child is copied as stored, and a null slot is
                // skipped and stays null.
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
    public NormalRole treeCopy() {
        NormalRole tree = (NormalRole) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Goes through getChild for each index instead of the raw array.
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
      // Identity comparison on both tokens: the same TypeDecl instance and the same String object
      // are required, not just equal text.
      return super.is$Equal(node) && tokenTypeDecl__impl_Type == ((NormalRole) node).tokenTypeDecl__impl_Type&& tokenString_Name == ((NormalRole) node).tokenString_Name;
  }
    /**
     * @apilevel low-level
     */
    @Override
    public void set_impl_Type(TypeDecl value) {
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
        // An unset name comes back as the empty string, never null.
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
