/*
 * Implements a list-valued AST node whose elements are its children, so element queries and
 * updates go through the inherited getChild, addChild, removeChild and getNumChild. On top of that
 * it offers collection-style helpers (contains, remove, toArray) that compare elements by
 * identity, fluent add and addAll that return the list, and a java.util.List view from asJavaList
 * that reads and writes the same children. Copying follows the node pattern: copy gives a detached
 * shallow node, and the tree copies rebuild each child recursively.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

import java.lang.reflect.Array;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class JastAddList<T extends ASTNode> extends ASTNode<T> implements Cloneable, Iterable<T> {

  /**
   * A live view of this node, not a snapshot. AbstractList builds iteration, indexOf and the rest
   * on get and size, so they see later changes. Add at an index is not overridden and keeps
   * AbstractList's UnsupportedOperationException.
   */
  private class JavaListDecorator extends AbstractList<T> {

    @Override
    public T set(int index, T element) {
      // The old element is read before setChild replaces it, because afterwards the index holds
      // the new one.
      T oldElement = getChild(index);
      setChild(element, index);
      return oldElement;
    }

    @Override
    public boolean add(T element) {
      addChild(element);
      return true;
    }

    @Override
    public T remove(int index) {
      T removedChild = getChild(index);
      removeChild(index);
      return removedChild;
    }

    @Override
    public T get(int i) {
      return getChild(i);
    }

    @Override
    public int size() {
      return getNumChild();
    }
  }

  public List asJavaList() {
    return new JavaListDecorator();
  }

  public int size() {
    return getNumChild();
  }

  public boolean isEmpty() {
    return getNumChild() == 0;
  }

  /**
   * Matches by reference with ==, not equals, so an equal but distinct node is reported as absent;
   * a null argument looks for a null child slot.
   */
  public boolean contains(Object o) {
    if (o == null) {
      for (int i = 0; i < getNumChild(); i++)
        if (getChild(i) == null)
          return true;
    } else {
      for (int i = 0; i < getNumChild(); i++)
        if (getChild(i) == o)
          return true;
    }
    return false;
  }

  public boolean addAll(Collection<? extends T> collection) {
    for (T t : collection) {
      addChild(t);
    }
    // Reports true exactly when the collection had elements, since every one of them is appended.
    return !collection.isEmpty();
  }

  public Object[] toArray() {
    Object[] array = new Object[getNumChild()];
    for (int i = 0; i < getNumChild(); i++) {
      array[i] = getChild(i);
    }
    return array;
  }

  public <T1> T1[] toArray(T1[] t1s) {
    // The caller's array is reused when it has room for every child. Otherwise a new array of its
    // component type, sized to the child count, is made; for example, a length-0 array with three
    // children yields a fresh length-3 array.
    T1[] array = (T1[]) (t1s.length >= getNumChild() ? t1s : (T1[]) Array.newInstance(t1s.getClass().getComponentType(), getNumChild()));
    for (int i = 0; i < getNumChild(); i++) {
      array[i] = (T1) getChild(i);
    }
    return array;
  }

  /**
   * Removes only the first child identical to o and then stops, so later duplicates stay.
   */
  public boolean remove(Object o) {
    if (o == null) {
      for (int i = 0; i < getNumChild(); i++)
        if (getChild(i) == null) {
          removeChild(i);
          return true;
        }
    } else {
      for (int i = 0; i < getNumChild(); i++)
        if (getChild(i) == o) {
          removeChild(i);
          return true;
        }
    }
    return false;
  }

  public boolean containsAll(Collection<?> collection) {
    for (Object o : collection) {
      if (!contains(o)) return false;
    }
    return true;
  }

  public JastAddList() {
    super();

  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {


  }
  public JastAddList(T ... initialChildren) {
    // The array is sized from the argument count up front, and each element is then appended in
    // argument order.
    children = new ASTNode[initialChildren.length];
    for (int i = 0; i < children.length; i++) {
      addChild(initialChildren[i]);
    }
  }

  /**
   * Appends the element to this list.
   *
   * @param node the node to add
   * @return this
   */
  public JastAddList<T> add(T node) {
    addChild(node);
    return this;
  }

  /**
   * Adds all the elements in the iterable to this list.
   *
   * @param c the iterable whose contents will be added
   * @return this
   */
  public JastAddList<T> addAll(Iterable<? extends T> c) {
    for (T node: c) {
      addChild(node);
    }
    return this;
  }

  /**
   * @apilevel low-level
   */
  public void insertChild(ASTNode node, int i) {
    super.insertChild(node, i);
  }

  public void addChild(T node) {
    super.addChild(node);
  }

  public void removeChild(int i) {
    super.removeChild(i);
  }

  /**
   * Counts children without triggering transformations; this node reports no rewrites through
   * canRewrite and mayHaveRewrite.
   */
  public int getNumChild() {
    return getNumChildNoTransform();
  }

  public Iterator<T> iterator() {
    return (Iterator<T>) astChildIterator();
  }

  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /**
   * @apilevel internal
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  public JastAddList<T> clone() throws CloneNotSupportedException {
    JastAddList<T> node = (JastAddList<T>) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public JastAddList<T> copy() {
      try {
          // Shallow copy: the clone is detached from its parent and gets its own child array, but
          // the child nodes themselves remain the same objects.
          JastAddList<T> node = (JastAddList<T>) clone();
          node.parent = null;
          if(children != null)
            node.children = (ASTNode[]) children.clone();
          return node;
      } catch (CloneNotSupportedException e) {
          throw new Error("Error: clone not supported for " + getClass().getName());
      }
  }
  /**
   * @apilevel internal
   */
  @Deprecated
  public JastAddList<T> fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * @apilevel internal
   */
  public JastAddList<T> treeCopyNoTransform() {
    // Deep copy that reads the raw child slots, so copying does not trigger transformations; each
    // non-null child is copied recursively and placed at the same index.
    JastAddList<T> tree = (JastAddList<T>) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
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
  public JastAddList<T> treeCopy() {
    // Unlike treeCopyNoTransform, children are fetched through getChild before being copied.
    JastAddList<T> tree = (JastAddList<T>) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * @apilevel internal
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);    
  }
  /**
   * @apilevel internal
   */
  public ASTNode rewriteTo() {
      return super.rewriteTo();
  }

  public boolean canRewrite() {
    return false;
  }

}
