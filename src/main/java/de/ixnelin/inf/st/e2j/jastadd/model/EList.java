/*
 * Empty class with only a no-argument constructor and no state.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

public class EList {  public EList() {
  super();


}


}
