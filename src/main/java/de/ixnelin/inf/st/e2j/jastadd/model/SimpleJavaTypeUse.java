package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * A Java type given by its name alone, such as "int" or "String".
 */
public class SimpleJavaTypeUse extends JavaTypeUse implements Cloneable {
  /**
   * Print the name of the type.
   */
  @Override
  public void print(StringBuilder b) {
    // Prints the bare name, such as "int".
    b.append(getName());
  }

  public SimpleJavaTypeUse() {
    super();
  }

  /**
   * @apilevel internal
   */
  @Deprecated
  @Override
  public SimpleJavaTypeUse fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * A leaf has no children, so its copy is complete.
   * @apilevel internal
   */
  @Override
  public SimpleJavaTypeUse treeCopyNoTransform() {
    // A shallow copy is enough, since there are no children to copy.
    return (SimpleJavaTypeUse) copy();
  }

  /**
   * @apilevel internal
   */
  @Override
  public SimpleJavaTypeUse treeCopy() {
    return (SimpleJavaTypeUse) copy();
  }
}
