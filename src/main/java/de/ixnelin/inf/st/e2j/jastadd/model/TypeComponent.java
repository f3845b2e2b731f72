/*
 * Models a named component whose type is a reference to a TypeDecl, stored as a token rather than
 * as a child node. The reference may first hold an unresolved placeholder, built by createRef or
 * createRefDirection, and getTypeDecl replaces it lazily by resolving the placeholder's token.
 * When the placeholder asks for the opposite direction, setTypeDecl also keeps the target's
 * PotentialParent list in step, so that each TypeDecl can list the components that point at it.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

import java.util.ArrayList;
import java.util.List;

public abstract class TypeComponent extends Component implements Cloneable {
    public TypeComponent(String Name, boolean NTA) {
        super();

        setName(Name);
        setNTA(NTA);

    }

    @Override
    public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> problems) {
        // This check goes through getTypeDecl, so it may trigger resolution, and a reference that
        // resolves to null is reported under the label "TypeDecl".
        if (getTypeDecl() == null) {
            problems.add(new Pair<>(this, "TypeDecl"));
        }
        super.computeLowerBoundsViolations(problems);
    }

    /**
     * The placeholder carries the target name plus a flag. True here means getTypeDecl resolves it
     * through setTypeDecl, which also updates the target's PotentialParent list.
     */
    public static TypeComponent createRef(String referencedElementName) {
        Unresolved$NormalComponent ref = new Unresolved$NormalComponent();

        ref.setUnresolved$Token(referencedElementName);
        ref.setUnresolved$ResolveOpposite(true);

        return ref;
    }

    /**
     * Same as createRef, except the flag is false, so resolution only sets the field and the
     * target's back-list stays untouched.
     */
    public static TypeComponent createRefDirection(String referencedElementName) {
        Unresolved$NormalComponent ref = new Unresolved$NormalComponent();

        ref.setUnresolved$Token(referencedElementName);
        ref.setUnresolved$ResolveOpposite(false);

        return ref;
    }

    public void resolveAll() {
        // Called only for its side effect, so this node's reference is resolved before the
        // superclass resolves the rest.
        getTypeDecl();
        super.resolveAll();
    }

    Unresolved$Node as$Unresolved() {
        return null;
    }

    /**
     * Returns false here. getTypeDecl calls this on the stored target to decide whether it is
     * still a placeholder.
     */
    boolean is$Unresolved() {
        return false;
    }


    public TypeComponent setTypeDecl(TypeDecl value) {
        ASTNode.assertNotNull(value);

        // Unlinks this node from the previous target's back-list before relinking it. For example,
        // moving from A to B leaves A's list without this node and adds it to B's.
        if (tokenTypeDecl__impl_TypeDecl != null && tokenTypeDecl__impl_TypeDecl.tokenArrayList_TypeComponent___impl_PotentialParent != null) {
            ArrayList<TypeComponent> temp = tokenTypeDecl__impl_TypeDecl.tokenArrayList_TypeComponent___impl_PotentialParent;
            temp.remove(this);
            tokenTypeDecl__impl_TypeDecl.set_impl_PotentialParent(temp);
        }


        set_impl_TypeDecl(value);

        ArrayList<TypeComponent> temp = value.tokenArrayList_TypeComponent___impl_PotentialParent;
        if (temp == null) {
            temp = new ArrayList<>();
        }
        // Appends without a duplicate check.
        temp.add(this);
        value.set_impl_PotentialParent(temp);

        return this;

    }

    // Resolves an unresolved placeholder on first access, optionally also registering the opposite direction
    public TypeDecl getTypeDecl() {
        // The flag read on the placeholder selects setTypeDecl (bidirectional) or the plain field
        // setter (one-way).
        if ((tokenTypeDecl__impl_TypeDecl != null) && (tokenTypeDecl__impl_TypeDecl.is$Unresolved())) {
            if (tokenTypeDecl__impl_TypeDecl.as$Unresolved().getUnresolved$ResolveOpposite())
                setTypeDecl(resolveTypeDeclByToken(tokenTypeDecl__impl_TypeDecl.as$Unresolved().getUnresolved$Token()));
            else
                set_impl_TypeDecl(resolveTypeDeclByToken(tokenTypeDecl__impl_TypeDecl.as$Unresolved().getUnresolved$Token()));
        }
        return get_impl_TypeDecl();
    }

    public TypeComponent() {
    }

    public void init$Children() {

    }

    @ASTNodeAnnotation.Constructor(
            name = {"Name", "NTA", "_impl_TypeDecl"},
            type = {"String", "boolean", "TypeDecl"},
            kind = {"Token", "Token", "Token"}
    )
    public TypeComponent(String p0, boolean p1, TypeDecl p2) {
        setName(p0);
        setNTA(p1);
        set_impl_TypeDecl(p2);
    }

    /**
     * Zero children, because the TypeDecl reference is a token and is not traversed as a child.
     */
    protected int numChildren() {
        return 0;
    }

    public boolean mayHaveRewrite() {
        return false;
    }

    public void flushAttrCache() {
        super.flushAttrCache();
    }

    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    @SuppressWarnings({"unchecked", "cast"})
    public TypeComponent clone() throws CloneNotSupportedException {
        // Nothing here registers the copy in the target's PotentialParent list.
        TypeComponent node = (TypeComponent) super.clone();
        return node;
    }

    @SuppressWarnings({"unchecked", "cast"})
    @Deprecated
    abstract public TypeComponent fullCopy();

    @SuppressWarnings({"unchecked", "cast"})
    abstract public TypeComponent treeCopyNoTransform();

    @SuppressWarnings({"unchecked", "cast"})
    abstract public TypeComponent treeCopy();

    public void setName(String value) {
        tokenString_Name = value;
    }

    @ASTNodeAnnotation.Token(name = "Name")
    public String getName() {
        // A null name reads as the empty string.
        return tokenString_Name != null ? tokenString_Name : "";
    }

    public void setNTA(boolean value) {
        tokenboolean_NTA = value;
    }

    @ASTNodeAnnotation.Token(name = "NTA")
    public boolean getNTA() {
        return tokenboolean_NTA;
    }

    public void set_impl_TypeDecl(TypeDecl value) {
        tokenTypeDecl__impl_TypeDecl = value;
    }

    @ASTNodeAnnotation.Token(name = "_impl_TypeDecl")
    public TypeDecl get_impl_TypeDecl() {
        return tokenTypeDecl__impl_TypeDecl;
    }

    protected TypeDecl tokenTypeDecl__impl_TypeDecl;

    @ASTNodeAnnotation.Attribute(
            kind = ASTNodeAnnotation.Kind.SYN
    )
    @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/dev/work/git/ecore2relast/src/gen/jastadd/ecoreResolverStubs.jrag:84")
    public TypeDecl resolveTypeDeclByToken(String unresolveTypeDeclName) {
        // The token is resolved globally, with no lookup scoped to this node.
        return globallyResolveTypeDeclByToken(unresolveTypeDeclName);
    }

    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    public boolean canRewrite() {
        return false;
    }
}
