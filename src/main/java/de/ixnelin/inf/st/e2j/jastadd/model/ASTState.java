package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * Evaluation state shared by all nodes: how many lazy attributes are being computed at the moment.
 * @ast class
 */
public class ASTState {
  /**
   * Calls to enter and leave must pair, or the depth drifts.
   */
  private int lazyAttributeDepth = 0;

  /** @apilevel internal */
  void enterLazyAttribute() {
    lazyAttributeDepth++;
  }

  /** @apilevel internal */
  void leaveLazyAttribute() {
    lazyAttributeDepth--;
  }
}
