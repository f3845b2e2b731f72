package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * Abstract base of the directed and the bidirectional relation of a grammar.
 */
public abstract class Relation extends ASTNode<ASTNode> implements Cloneable {
    /**
     * Write this relation as a "rel" line.
     */
    public abstract void print(StringBuilder b);

    public Relation() {
        super();
    }
}
