package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * Slot for an optional child: it holds the child at index 0, or nothing.
 * @ast node
 */
public class Opt<T extends ASTNode> extends ASTNode<T> implements Cloneable {
  /**
   * removeChild closes the gap for an Opt, so removing its child leaves it empty.
   */
  public Opt() {
    super();
  }
}
