package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * Placeholder for a EClass that is given only by a token, made by createRef or createRefDirection.
 */
public class Unresolved$EClass extends EClass implements Unresolved$Node {
  /**
   * Name of the EClass this placeholder stands for. Only code in this package can set it.
   */
  private String unresolved$Token;
  private boolean unresolved$ResolveOpposite;

  public String getUnresolved$Token() {
    return unresolved$Token;
  }

  void setUnresolved$Token(String token) {
    unresolved$Token = token;
  }

  public boolean getUnresolved$ResolveOpposite() {
    return unresolved$ResolveOpposite;
  }

  void setUnresolved$ResolveOpposite(boolean resolveOpposite) {
    unresolved$ResolveOpposite = resolveOpposite;
  }

  /**
   * Returns itself, matching is$Unresolved returning true, so the token is readable without a
   * cast.
   */
  @Override
  Unresolved$Node as$Unresolved() {
    return this;
  }

  @Override
  boolean is$Unresolved() {
    return true;
  }
}
