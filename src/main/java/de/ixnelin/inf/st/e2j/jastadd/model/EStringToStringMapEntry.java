package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * A representation of the model object
 * '<em><b>EString To String Map Entry</b></em>'.
 *
 * @production EStringToStringMapEntry : ASTNode ::= <Key:String> <Value:String>;
 */
public class EStringToStringMapEntry extends ASTNode<ASTNode> implements Cloneable {
    @SuppressWarnings({"unchecked", "cast"})
    void writeXMI(StringBuilder b, String context, int indentationLevel, boolean topLevel, boolean requiresType) {
        // The opening bracket is written here so that startXMIElement only adds the element name
        // and its attributes after it.
        b.append(indentString(indentationLevel)).append("<");
        startXMIElement(b, "", context, topLevel, requiresType);
        // Key and value are escaped, so a quote, ampersand, less-than sign or line break inside
        // either string is read back unchanged; getters turn a null token into an empty attribute.
        b.append(" key=").append("\"").append(escapeXMI(getKey())).append("\"");
        b.append(" value=").append("\"").append(escapeXMI(getValue())).append("\"");
        // The entry has no children, so the element is always closed on the same line.
        b.append("/>").append("\n");
    }

    private static String escapeXMI(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")
            .replace("\n", "&#10;").replace("\r", "&#13;").replace("\t", "&#9;");
    }

    /**
     * Creates a reference which is resolved later. This method
     * only creates the reference and does not create the
     * referenced element.
     *
     * @param ref ProxyNameBeginEnd string
     */
    public static EStringToStringMapEntry createRef(String ref) {
        // The placeholder is a subclass instance, so callers get an EStringToStringMapEntry that
        // only becomes the real entry once references are resolved.
        Unresolved$EStringToStringMapEntry unresolvedNode = new Unresolved$EStringToStringMapEntry();
        unresolvedNode.setUnresolved$Token(ref);
        // True marks the reference as bidirectional, so resolution also updates the opposite end;
        // createRefDirection passes false.
        unresolvedNode.setUnresolved$ResolveOpposite(true);
        return unresolvedNode;
    }

    /**
     * Creates a reference which is resolved later. This method
     * only creates the reference and does not create the
     * referenced element.
     *
     * <p>Contrary to {@link #createRef(String)} this reference is
     * not bidirectional.
     *
     * @param ref ProxyNameBeginEnd string
     */
    public static EStringToStringMapEntry createRefDirection(String ref) {
        Unresolved$EStringToStringMapEntry unresolvedNode = new Unresolved$EStringToStringMapEntry();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(false);
        return unresolvedNode;
    }

    @Override
    public void resolveAll() {
        super.resolveAll();
    }

    /**
     * A regular entry is never a placeholder, so this returns null and is$Unresolved returns
     * false; only the Unresolved$ subclass answers otherwise.
     */
    Unresolved$Node as$Unresolved() {
        return null;
    }

    boolean is$Unresolved() {
        return false;
    }

    public EStringToStringMapEntry() {
    }

    /**
     * This node has no children, so there is nothing to initialize.
     */
    @Override
    public void init$Children() {
    }

    /**
     * Constructor setting all tokens.
     */
    @ASTNodeAnnotation.Constructor(
        name = {"Key", "Value"},
        type = {"String", "String"},
        kind = {"Token", "Token"}
    )
    public EStringToStringMapEntry(String p0, String p1) {
        // Tokens go through the setters, so null is stored as given and only the getters map it to
        // an empty string.
        setKey(p0);
        setValue(p1);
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
    public EStringToStringMapEntry clone() throws CloneNotSupportedException {
        EStringToStringMapEntry node = (EStringToStringMapEntry) super.clone();
        return node;
    }

    @Override
    public EStringToStringMapEntry copy() {
        try {
            EStringToStringMapEntry node = clone();
            // The clone shares the parent field of the source, so it is cleared to make the copy
            // dangling.
            node.parent = null;
            if (children != null) {
                // A shallow copy of the child array keeps the clone from sharing the array slots
                // with the source.
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
        }
        // Reached only when clone throws, since the try block returns on success.
        throw new Error("Error: clone not supported for " + getClass().getName());
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     */
    @Override
    @Deprecated
    public EStringToStringMapEntry fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     */
    @Override
    public EStringToStringMapEntry treeCopyNoTransform() {
        EStringToStringMapEntry tree = copy();
        if (children != null) {
            // With numChildren of 0 this loop finds no children, but stays so the copy logic
            // matches other node types.
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The subtree of this node is traversed to trigger rewrites before copy.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     */
    @Override
    public EStringToStringMapEntry treeCopy() {
        EStringToStringMapEntry tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // getChild is used instead of the children array so that pending rewrites run
                // before each child is copied.
                ASTNode child = getChild(i);
                if (child != null) {
                    child = child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    @Override
    protected boolean is$Equal(ASTNode node) {
        // Tokens are compared by reference with ==, so two equal strings held in different String
        // objects count as different.
        return super.is$Equal(node) && tokenString_Key == ((EStringToStringMapEntry) node).tokenString_Key && tokenString_Value == ((EStringToStringMapEntry) node).tokenString_Value;
    }

    /**
     * Setter for Key
     */
    public void setKey(String value) {
        tokenString_Key = value;
    }

    /**
     * Getter for Key
     */
    @ASTNodeAnnotation.Token(name = "Key")
    public String getKey() {
        // Null is reported as an empty string, so callers cannot tell an unset key from an empty
        // one.
        return tokenString_Key != null ? tokenString_Key : "";
    }

    /**
     * Setter for Value
     */
    public void setValue(String value) {
        tokenString_Value = value;
    }

    /**
     * Getter for Value
     */
    @ASTNodeAnnotation.Token(name = "Value")
    public String getValue() {
        return tokenString_Value != null ? tokenString_Value : "";
    }

    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    @Override
    public boolean canRewrite() {
        return false;
    }

    protected String tokenString_Key;

    protected String tokenString_Value;
}
