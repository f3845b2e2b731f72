/*
 * Represents a list-valued navigable role as a leaf AST node. Its whole state is two tokens: the
 * target type and the role name. It prints as Type.name*. The static factories return unresolved
 * placeholder nodes that carry a reference string, while this resolved class reports that it is
 * not a placeholder. Duplicates come from clone, then copy, which detaches the parent, and then
 * treeCopy or treeCopyNoTransform, which also copy any children.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

public class ListRole extends NavigableRole implements Cloneable {
    /**
     * Write this list role as text.
     */
    @Override
    public void print(StringBuilder b) {
        // For a type named A and the name bs this writes A.bs*. An unset name prints as A.*
        // because getName maps null to the empty string.
        b.append(getType().getName()).append(".").append(getName()).append("*");
    }

    @Deprecated
    @Override
    public ListRole fullCopy() {
        // A deprecated alias that copies without transformation, exactly like treeCopyNoTransform.
        return treeCopyNoTransform();
    }

    public static ListRole createRef(String s) {
        // The two factories differ only in the ResolveOpposite flag, which is true here and false
        // in createRefDirection. Both return the placeholder subclass holding s as its token, not
        // a plain ListRole.
        Unresolved$ListRole n = new Unresolved$ListRole();
        n.setUnresolved$Token(s);
        n.setUnresolved$ResolveOpposite(true);
        return n;
    }

    public static ListRole createRefDirection(String s) {
        Unresolved$ListRole n = new Unresolved$ListRole();
        n.setUnresolved$Token(s);
        n.setUnresolved$ResolveOpposite(false);
        return n;
    }

            @Override
    public void resolveAll() {
        super.resolveAll();
    }

    /**
     * A resolved node is never a placeholder, so the cast helper yields null and the test below
     * yields false.
     */
    @Override Unresolved$Node as$Unresolved() { return null; }

    @Override boolean is$Unresolved() { return false; }

    public ListRole() {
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
    public ListRole(TypeDecl p0, String p1) {
        // The order follows the annotation's name list: the type token first, then the name.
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
    public ListRole clone() throws CloneNotSupportedException {
        ListRole node = (ListRole) super.clone();
        return node;
    }

    @Override
    public ListRole copy() {
        try {
            ListRole node = (ListRole) clone();
            // The clone still points at this node's parent, so clearing it makes the copy a
            // detached root. Cloning the children array keeps setChild on the copy from
            // overwriting this node's slots.
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            // The checked clone exception is rethrown as an unchecked Error, so callers do not
            // have to handle it.
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }

    @Override
    public ListRole treeCopyNoTransform() {
        ListRole tree = (ListRole) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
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
    public ListRole treeCopy() {
        ListRole tree = (ListRole) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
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
      // Both tokens are compared with ==. Names match only when they are the same String object,
      // and types only when they are the same TypeDecl instance.
      return super.is$Equal(node) && tokenTypeDecl__impl_Type == ((ListRole) node).tokenTypeDecl__impl_Type&& tokenString_Name == ((ListRole) node).tokenString_Name;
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
        // Never returns null; an unset name reads as the empty string.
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
