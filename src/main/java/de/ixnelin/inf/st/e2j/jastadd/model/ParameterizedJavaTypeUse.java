package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * A generic Java type with its type arguments, such as "java.util.Set<String>". Child 0 is the
 * list of the arguments.
 */
public class ParameterizedJavaTypeUse extends JavaTypeUse implements Cloneable {
  /**
   * Print the name, then the arguments between angle brackets, separated by ", ".
   */
  @Override
  public void print(StringBuilder b) {
    // Name "java.util.Set" with arguments String and Integer prints "java.util.Set<String,
    // Integer>". No arguments prints "java.util.Set<>".
    b.append(getName()).append("<");
    boolean first = true;
    for (JavaTypeUse javaTypeUse : getJavaTypeUseList()) {
      if (!first) {
        b.append(", ");
      }
      first = false;
      javaTypeUse.print(b);
    }
    b.append(">");
  }

  public ParameterizedJavaTypeUse() {
    super();
  }

  /**
   * Slot 0 holds the JavaTypeUse list, so it exists even when empty.
   * @apilevel internal
   */
  @Override
  public void init$Children() {
    // Runs from the ASTNode constructor, so the list exists before any setter or getter is used.
    children = new ASTNode[1];
    setChild(new JastAddList(), 0);
  }

  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    // The arity is fixed at 1 whatever numChildren holds.
    return 1;
  }

  /**
   * Append an element to the JavaTypeUse list.
   * @apilevel high-level
   */
  public void addJavaTypeUse(JavaTypeUse node) {
    // A detached node reads its list without going through getChild.
    JastAddList<JavaTypeUse> list = (parent == null) ? getJavaTypeUseListNoTransform() : getJavaTypeUseList();
    list.addChild(node);
  }

  /**
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name = "JavaTypeUse")
  public JastAddList<JavaTypeUse> getJavaTypeUseList() {
    return (JastAddList<JavaTypeUse>) getChild(0);
  }

  /**
   * @apilevel low-level
   */
  public JastAddList<JavaTypeUse> getJavaTypeUseListNoTransform() {
    return (JastAddList<JavaTypeUse>) getChildNoTransform(0);
  }

  /**
   * @apilevel internal
   */
  @Deprecated
  @Override
  public ParameterizedJavaTypeUse fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * @apilevel internal
   */
  @Override
  public ParameterizedJavaTypeUse treeCopyNoTransform() {
    // copy() shares the child array at first; setChild then puts a deep copy into each slot.
    ParameterizedJavaTypeUse tree = (ParameterizedJavaTypeUse) copy();
    if (children != null) {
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

  /**
   * @apilevel internal
   */
  @Override
  public ParameterizedJavaTypeUse treeCopy() {
    ParameterizedJavaTypeUse tree = (ParameterizedJavaTypeUse) copy();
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
