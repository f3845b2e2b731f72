package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * A placeholder that stands for a node given only by a token until it is resolved.
 */
public interface Unresolved$Node {
  /** @return the token that names the node */
  String getUnresolved$Token();

  /** @return whether resolving also sets the opposite side of the relation */
  boolean getUnresolved$ResolveOpposite();
}
