package de.ixnelin.inf.st.e2j.jastadd.model;

import java.util.ArrayList;

/**
 * Abstract base of the ends of a relation. The Type token links the role to its TypeDecl, whose
 * Role list holds the role in turn.
 */
public abstract class Role extends ASTNode<ASTNode> implements Cloneable {
    /**
     * Write this role as text.
     */
    public abstract void print(StringBuilder b);

    public Role() {
        super();
    }

    /**
     * Keeps both directions in step: this role leaves the role list of its old type and joins the
     * one of o.
     */
    public Role setType(TypeDecl o) {
        // Null is rejected before either role list changes, so a failed call leaves both sides as
        // they were.
        assertNotNull(o);
        // The old type drops this role first, so setting the same type again leaves a single
        // entry.
        if (tokenTypeDecl__impl_Type != null && tokenTypeDecl__impl_Type.tokenArrayList_Role___impl_Role != null) {
            ArrayList<Role> list2 = tokenTypeDecl__impl_Type.tokenArrayList_Role___impl_Role;
            list2.remove(this);
            tokenTypeDecl__impl_Type.set_impl_Role(list2);
        }
        set_impl_Type(o);
        // A type with no role list yet gets a new one.
        ArrayList<Role> list = o.tokenArrayList_Role___impl_Role;
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(this);
        o.set_impl_Role(list);
        return this;
    }

    /**
     * A placeholder type is resolved on first access; with ResolveOpposite set, the resolved type
     * also lists this role.
     */
    public TypeDecl getType() {
        // When no TypeDecl matches the token, the ResolveOpposite path throws NullPointerException
        // and the other path stores null.
        if (tokenTypeDecl__impl_Type != null && tokenTypeDecl__impl_Type.is$Unresolved()) {
            if (tokenTypeDecl__impl_Type.as$Unresolved().getUnresolved$ResolveOpposite()) {
                setType(globallyResolveTypeDeclByToken(tokenTypeDecl__impl_Type.as$Unresolved().getUnresolved$Token()));
            } else {
                set_impl_Type(globallyResolveTypeDeclByToken(tokenTypeDecl__impl_Type.as$Unresolved().getUnresolved$Token()));
            }
        }
        return get_impl_Type();
    }

    /**
     * Calling getType resolves a pending placeholder before the children are resolved.
     */
    @Override
    public void resolveAll() {
        // The type is resolved before the children, so they see the resolved type.
        getType();
        super.resolveAll();
    }

    public void set_impl_Type(TypeDecl value) {
        tokenTypeDecl__impl_Type = value;
    }

    @ASTNodeAnnotation.Token(name = "_impl_Type")
    public TypeDecl get_impl_Type() {
        return tokenTypeDecl__impl_Type;
    }

    protected TypeDecl tokenTypeDecl__impl_Type;
}
