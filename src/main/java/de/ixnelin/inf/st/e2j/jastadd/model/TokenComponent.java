/*
 * Represents one token of a type declaration and writes it in grammar syntax. Its single fixed
 * child is the Java type of the token, set through setJavaTypeUse and read by print; the copy
 * methods rebuild that child so that a copy does not share it.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * A token of a type declaration; child 0 is the Java type of the token.
 */
public class TokenComponent extends Component implements Cloneable {
    /**
     * Write this token as text: "<Name:Type>", the name part dropped when empty and the whole
     * wrapped in slashes when NTA is set.
     */
    @Override
    public void print(StringBuilder b) {
        if (getNTA()) {
            b.append("/");
        }
        // For name price, type int and NTA false the output is <price:int>; with NTA set it is
        // /<price:int>/.
        b.append("<");
        if (!getName().equals("")) {
            b.append(getName()).append(":");
        }
        getJavaTypeUse().print(b);
        b.append(">");
        if (getNTA()) {
            b.append("/");
        }
    }

    public TokenComponent() {
        super();
    }

    @Override
    public void init$Children() {
        // The slot stays empty until setJavaTypeUse is called, and print needs it filled.
        children = new ASTNode[1];
    }

    @Override
    protected int numChildren() {
        // Fixed arity: the count is 1 even while the slot is empty.
        return 1;
    }

    public void setJavaTypeUse(JavaTypeUse node) {
        setChild(node, 0);
    }

    @ASTNodeAnnotation.Child(name = "JavaTypeUse")
    public JavaTypeUse getJavaTypeUse() {
        return (JavaTypeUse) getChild(0);
    }

    @Deprecated
    @Override
    public TokenComponent fullCopy() {
        return treeCopyNoTransform();
    }

    @Override
    public TokenComponent treeCopyNoTransform() {
        TokenComponent tree = (TokenComponent) copy();
        if (children != null) {
            // The copy still holds the original child, so each non-null one is copied deeply and
            // set in the same slot, which also makes the tree its parent.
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
    public TokenComponent treeCopy() {
        TokenComponent tree = (TokenComponent) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) getChild(i);
                if (child != null) {
                    child = child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }
}
