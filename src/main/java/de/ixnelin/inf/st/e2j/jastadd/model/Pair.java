package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * Two values held together, such as a node and the name of the relation end that it misses.
 */
public class Pair<A, B> {
  /**
   * Final fields, so a pair never changes which objects it holds.
   */
  public final A first;
  public final B second;

  public Pair(A first, B second) {
    this.first = first;
    this.second = second;
  }
}
