package de.ixnelin.inf.st.e2j.jastadd.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of every node: the child array, the parent link, copying, the default walks of the
 * inherited and collection attributes, reference resolution and the XMI writing helpers.
 * @ast node
 */
public class ASTNode<T extends ASTNode> implements Cloneable {

  private static final Logger LOGGER = LoggerFactory.getLogger(ASTNode.class);

  /**
   * Static, so one state object is shared by every node of every tree.
   */
  private static final ASTState STATE = new ASTState();

  /** @apilevel low-level */
  protected ASTNode parent;

  /** @apilevel low-level */
  protected ASTNode[] children;

  /**
   * Number of used child slots. JastAddList and Opt rely on it; nodes of fixed arity override
   * numChildren() with a constant.
   * @apilevel low-level
   */
  protected int numChildren;

  /** Cached position of this node in its parent, checked before it is trusted. */
  private int childIndex = -1;

  /**
   * init$Children runs from this constructor, before a subclass's field initializers, so overrides
   * must not rely on subclass fields.
   */
  public ASTNode() {
    super();
    init$Children();
  }

  /**
   * Initializes the child array to the correct size; nodes with list or opt children override it.
   * @apilevel internal
   */
  public void init$Children() {
  }

  /** @apilevel internal */
  public final ASTState state() {
    return STATE;
  }

  /** The logger through which the model reports what it changes on its own. */
  protected static Logger logger() {
    return LOGGER;
  }

  /**
   * Throws a NullPointerException for null; used by the setters of relations.
   */
  public static void assertNotNull(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
  }

  /** @apilevel low-level */
  protected int numChildren() {
    return numChildren;
  }

  /** @apilevel low-level */
  public int getNumChild() {
    return numChildren();
  }

  /** @apilevel low-level */
  public final int getNumChildNoTransform() {
    return numChildren();
  }

  /** @apilevel low-level */
  public T getChild(int i) {
    return getChildNoTransform(i);
  }

  /** @apilevel low-level */
  @SuppressWarnings("unchecked")
  public T getChildNoTransform(int i) {
    // With no child array yet, any index gives null. An index past the array length still throws.
    if (children == null) {
      return null;
    }
    return (T) children[i];
  }

  /**
   * Puts node into slot i, growing the child array when needed, and makes this node its parent.
   * @apilevel low-level
   */
  public void setChild(ASTNode node, int i) {
    if (children == null) {
      children = new ASTNode[i + 1];
    } else if (i >= children.length) {
      // The array at least doubles: length 4 and i = 5 give max(6, 8) = 8 slots. New slots stay
      // null.
      ASTNode[] grown = new ASTNode[Math.max(i + 1, children.length << 1)];
      System.arraycopy(children, 0, grown, 0, children.length);
      children = grown;
    }
    children[i] = node;
    // The count covers the highest slot used. Setting slot 5 of an empty node gives 6 children,
    // with slots 0 to 4 null.
    if (i >= numChildren) {
      numChildren = i + 1;
    }
    if (node != null) {
      node.setParent(this);
      // Caching the index lets getIndexOfChild skip the scan.
      node.childIndex = i;
    }
  }

  /** @apilevel low-level */
  public void addChild(T node) {
    setChild(node, getNumChildNoTransform());
  }

  /**
   * Inserts node at position i; the children from i on move one slot to the right.
   * @apilevel low-level
   */
  public void insertChild(ASTNode node, int i) {
    // Inserting past the end leaves null slots. With 3 children, i = 1 gives 4 and i = 5 gives 6.
    int needed = Math.max(numChildren, i) + 1;
    if (children == null || needed > children.length) {
      ASTNode[] grown = new ASTNode[Math.max(needed, numChildren << 1)];
      if (children != null) {
        System.arraycopy(children, 0, grown, 0, children.length);
      }
      children = grown;
    }
    if (i < numChildren) {
      // The tail shifts right before slot i is overwritten, so no child is lost.
      System.arraycopy(children, i, children, i + 1, numChildren - i);
    }
    numChildren = needed;
    children[i] = node;
    if (node != null) {
      node.setParent(this);
    }
    // Shifted children moved one slot, so their cached index is renumbered from i on.
    for (int j = i; j < numChildren; j++) {
      if (children[j] != null) {
        children[j].childIndex = j;
      }
    }
  }

  /**
   * Removes the child at position i. A list or opt closes the gap; any other node keeps an empty
   * slot.
   * @apilevel low-level
   */
  public void removeChild(int i) {
    if (children == null) {
      return;
    }
    ASTNode child = children[i];
    if (child != null) {
      // The removed child is detached, so it no longer reports this node as parent or an index in
      // it.
      child.parent = null;
      child.childIndex = -1;
    }
    // Lists and opts close the gap. Fixed-arity nodes keep each child at its slot, so their
    // getters by index stay valid.
    if (this instanceof JastAddList || this instanceof Opt) {
      System.arraycopy(children, i + 1, children, i, children.length - i - 1);
      children[children.length - 1] = null;
      numChildren--;
      for (int j = i; j < numChildren; j++) {
        if (children[j] != null) {
          children[j].childIndex = j;
        }
      }
    } else {
      children[i] = null;
    }
  }

  /**
   * @return the position of node among the children of this node, or -1
   * @apilevel low-level
   */
  public int getIndexOfChild(ASTNode node) {
    if (node == null || children == null) {
      return -1;
    }
    // The cached index is trusted only while that slot still holds the node; otherwise a scan
    // finds it and refreshes the cache.
    if (node.childIndex >= 0 && node.childIndex < children.length && children[node.childIndex] == node) {
      return node.childIndex;
    }
    for (int i = 0; i < children.length; i++) {
      if (children[i] == node) {
        node.childIndex = i;
        return i;
      }
    }
    return -1;
  }

  /** @apilevel low-level */
  public ASTNode getParent() {
    return parent;
  }

  /** @apilevel low-level */
  public void setParent(ASTNode node) {
    parent = node;
  }

  /** @return the topmost ancestor of this node, or this node when it has no parent */
  public ASTNode root() {
    ASTNode node = this;
    while (node.getParent() != null) {
      node = node.getParent();
    }
    return node;
  }

  /** @apilevel low-level */
  public Iterator<T> astChildIterator() {
    // hasNext rereads getNumChild on each call, so the walk sees children added during it.
    return new Iterator<T>() {
      private int index = 0;

      public boolean hasNext() {
        return index < getNumChild();
      }

      public T next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return getChild(index++);
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  /** @apilevel internal */
  public boolean mayHaveRewrite() {
    return false;
  }

  /** @apilevel internal */
  public ASTNode rewriteTo() {
    return this;
  }

  /** @apilevel internal */
  public boolean canRewrite() {
    return false;
  }

  /** @apilevel internal */
  public void flushAttrCache() {
  }

  /** @apilevel internal */
  public void flushCollectionCache() {
  }

  /**
   * The clone forgets the cached attribute and collection values of the original.
   * @apilevel internal
   */
  @SuppressWarnings("unchecked")
  public ASTNode<T> clone() throws CloneNotSupportedException {
    // super.clone is shallow; the clone shares the children array until copy() replaces it.
    ASTNode<T> node = (ASTNode<T>) super.clone();
    node.flushAttrCache();
    node.flushCollectionCache();
    return node;
  }

  /** @apilevel internal */
  public ASTNode<T> copy() {
    try {
      ASTNode<T> node = clone();
      // The copy is detached. Its children are the same objects, still parented to the original.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  /** @apilevel low-level */
  @Deprecated
  public ASTNode<T> fullCopy() {
    return treeCopyNoTransform();
  }

  /** @apilevel low-level */
  public ASTNode<T> treeCopyNoTransform() {
    // Each child is copied recursively, and setChild parents the copies to the new tree.
    ASTNode<T> tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        if (child != null) {
          tree.setChild(child.treeCopyNoTransform(), i);
        }
      }
    }
    return tree;
  }

  /** @apilevel low-level */
  public ASTNode<T> treeCopy() {
    ASTNode<T> tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, children are read through getChild, so an override of it
        // applies.
        ASTNode child = getChild(i);
        if (child != null) {
          tree.setChild(child.treeCopy(), i);
        }
      }
    }
    return tree;
  }

  /**
   * Same class, same number of children, and the children equal pair by pair.
   * @apilevel internal
   */
  protected boolean is$Equal(ASTNode node) {
    // This base compares only class, child count and children, pair by pair.
    if (node == null || getClass() != node.getClass() || numChildren != node.numChildren) {
      return false;
    }
    for (int i = 0; i < numChildren; i++) {
      ASTNode mine = children[i];
      ASTNode theirs = node.children[i];
      if (mine == null ? theirs != null : !mine.is$Equal(theirs)) {
        return false;
      }
    }
    return true;
  }

  Unresolved$Node as$Unresolved() {
    return null;
  }

  boolean is$Unresolved() {
    return false;
  }

  /**
   * Resolves the placeholders of this node; this default continues with the children.
   */
  public void resolveAll() {
    for (int i = 0; i < getNumChildNoTransform(); i++) {
      ASTNode child = getChildNoTransform(i);
      if (child != null) {
        child.resolveAll();
      }
    }
  }

  /**
   * Adds a pair (node, name of the missing relation end) for each required relation end that is
   * not set; this default continues with the children.
   */
  public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> list) {
    for (int i = 0; i < getNumChildNoTransform(); i++) {
      ASTNode child = getChildNoTransform(i);
      if (child != null) {
        child.computeLowerBoundsViolations(list);
      }
    }
  }

  /**
   * @return the EObject of this tree whose xmiReference() is ref, or the built-in type that it
   * names, or null
   */
  public ASTNode resolve(String ref) {
    // Only a tree rooted in an EPackage is searched, the root itself excluded; the first match in
    // iteration order wins.
    ASTNode top = root();
    if (top instanceof EPackage) {
      for (EObject eObject : ((EPackage) top).containedEObjects()) {
        if (eObject != top && eObject instanceof EModelElement
            && ((EModelElement) eObject).xmiReference().equals(ref)) {
          return eObject;
        }
      }
    }
    // Built-in types are tried only when no element of the tree matches; the array is built anew
    // on each call.
    EClassifier[] builtIns = {EClass.eObject(), EDataType.eInt(), EDataType.eString(),
        EDataType.eBoolean(), EDataType.eJavaObject(), EDataType.eEnumerator(), EDataType.eResource(),
        EDataType.xmlDateTime(), EDataType.xmlBoolean(), EDataType.xmlByte(),
        EDataType.xmlNormalizedString(), EDataType.xmlString(), EDataType.xmlInteger(),
        EDataType.xmlDate(), EDataType.xmlDecimal(), EDataType.xmlDuration(), EDataType.xmlLanguage(),
        EDataType.xmlInt(), EDataType.xmlLong(), EDataType.xmlAnyURI(), EDataType.xmlBase64Binary(),
        EDataType.xmlNegativeInteger(), EDataType.xmlNonNegativeInteger(),
        EDataType.xmlPositiveInteger(), EDataType.xmlNonPositiveInteger(), EDataType.xmlToken(),
        EDataType.xmlShort(), EDataType.xmlTime(), EDataType.xmlUnsignedByte()};
    for (EClassifier builtIn : builtIns) {
      if (builtIn.xmiReference().equals(ref)) {
        return builtIn;
      }
    }
    return null;
  }

  public EPackage globallyResolveEPackageByToken(String id) {
    ASTNode node = resolve(id);
    return node instanceof EPackage ? (EPackage) node : null;
  }

  public EObject globallyResolveEObjectByToken(String id) {
    ASTNode node = resolve(id);
    return node instanceof EObject ? (EObject) node : null;
  }

  public ETypeParameter globallyResolveETypeParameterByToken(String id) {
    ASTNode node = resolve(id);
    return node instanceof ETypeParameter ? (ETypeParameter) node : null;
  }

  /** @return the TypeDecl named id in the tree of this node, or null */
  public TypeDecl globallyResolveTypeDeclByToken(String id) {
    for (TypeDecl typeDecl : nodesOfType(root(), TypeDecl.class, new ArrayList<>())) {
      // Placeholders are skipped, so a placeholder never resolves to itself. With duplicate names
      // the first in tree order wins.
      if (!typeDecl.is$Unresolved() && typeDecl.getName().equals(id)) {
        return typeDecl;
      }
    }
    return null;
  }

  /** @return the TypeComponent that id names as "TypeDecl.component" in this tree, or null */
  public TypeComponent globallyResolveTypeComponentByToken(String id) {
    for (TypeDecl typeDecl : nodesOfType(root(), TypeDecl.class, new ArrayList<>())) {
      for (Component component : typeDecl.getComponentList()) {
        if (component instanceof TypeComponent && !component.is$Unresolved()
            && (typeDecl.getName() + "." + component.getName()).equals(id)) {
          return (TypeComponent) component;
        }
      }
    }
    return null;
  }

  /**
   * @return the role that id names in this tree: "Type.name" for a navigable role, the type's
   * name for an unnamed one; or null
   */
  public Role globallyResolveRoleByToken(String id) {
    for (Role role : nodesOfType(root(), Role.class, new ArrayList<>())) {
      // getType resolves a pending placeholder type of each role, so a lookup may change other
      // roles.
      if (role.is$Unresolved() || role.getType() == null) {
        continue;
      }
      // A navigable role named "fans" of type Item gives "Item.fans"; an unnamed role of type Item
      // gives "Item".
      String token = role.getType().getName();
      if (role instanceof NavigableRole) {
        token += "." + ((NavigableRole) role).getName();
      }
      if (token.equals(id)) {
        return role;
      }
    }
    return null;
  }

  /** Adds node and every node below it that is of the given type to found, in tree order. */
  private static <N> List<N> nodesOfType(ASTNode node, Class<N> type, List<N> found) {
    // The start node itself counts when it has the type.
    if (type.isInstance(node)) {
      found.add(type.cast(node));
    }
    for (int i = 0; i < node.getNumChildNoTransform(); i++) {
      ASTNode child = node.getChildNoTransform(i);
      if (child != null) {
        nodesOfType(child, type, found);
      }
    }
    return found;
  }

  /** @apilevel internal */
  public String Define_xmiPath(ASTNode _callerNode, ASTNode _childNode) {
    // Climbs to the first ancestor that defines the value for the child on the path; that ancestor
    // receives the child just below it.
    ASTNode self = this;
    ASTNode parent = getParent();
    while (parent != null && !parent.canDefine_xmiPath(self, _callerNode)) {
      _callerNode = self;
      self = parent;
      parent = self.getParent();
    }
    return parent.Define_xmiPath(self, _callerNode);
  }

  /** @apilevel internal */
  protected boolean canDefine_xmiPath(ASTNode _callerNode, ASTNode _childNode) {
    return false;
  }

  /** @apilevel internal */
  public String Define_localRelativeName(ASTNode _callerNode, ASTNode _childNode) {
    // Same upward walk as Define_xmiPath, for the local relative name.
    ASTNode self = this;
    ASTNode parent = getParent();
    while (parent != null && !parent.canDefine_localRelativeName(self, _callerNode)) {
      _callerNode = self;
      self = parent;
      parent = self.getParent();
    }
    return parent.Define_localRelativeName(self, _callerNode);
  }

  /** @apilevel internal */
  protected boolean canDefine_localRelativeName(ASTNode _callerNode, ASTNode _childNode) {
    return false;
  }

  /** @apilevel internal */
  public EClass Define_eContainingClass(ASTNode _callerNode, ASTNode _childNode) {
    // Same upward walk as Define_xmiPath, for the containing class.
    ASTNode self = this;
    ASTNode parent = getParent();
    while (parent != null && !parent.canDefine_eContainingClass(self, _callerNode)) {
      _callerNode = self;
      self = parent;
      parent = self.getParent();
    }
    return parent.Define_eContainingClass(self, _callerNode);
  }

  /** @apilevel internal */
  protected boolean canDefine_eContainingClass(ASTNode _callerNode, ASTNode _childNode) {
    return false;
  }

  /** @apilevel internal */
  protected void collect_contributors_EPackage_classes(EPackage _root, Map<ASTNode, Set<ASTNode>> _map) {
    // Walks every child through getChild, so each node below can add its contributions to the map.
    for (int i = 0; i < getNumChild(); i++) {
      ASTNode child = getChild(i);
      if (child != null) {
        child.collect_contributors_EPackage_classes(_root, _map);
      }
    }
  }

  /** @apilevel internal */
  protected void contributeTo_EPackage_classes(Collection<EClass> collection) {
  }

  /** @apilevel internal */
  protected void collect_contributors_EPackage_containedEObjects(EObject _root, Map<ASTNode, Set<ASTNode>> _map) {
    for (int i = 0; i < getNumChild(); i++) {
      ASTNode child = getChild(i);
      if (child != null) {
        child.collect_contributors_EPackage_containedEObjects(_root, _map);
      }
    }
  }

  /** @apilevel internal */
  protected void contributeTo_EPackage_containedEObjects(Collection<EObject> collection) {
  }

  /** @return two spaces for each level */
  static String indentString(int level) {
    // Level 3 gives six spaces.
    return "  ".repeat(level);
  }

  /**
   * Writes the tag name of an element whose "&lt;" is already written: context, the containing
   * feature, when it is given, else type; then the XMI namespaces for the top-level element and
   * xsi:type when the element needs its type. The tag stays open.
   */
  void startXMIElement(StringBuilder b, String type, String context, boolean topLevel, boolean requiresType) {
    // When the containing feature is given it becomes the tag, and the type appears only through
    // xsi:type.
    b.append(context != null ? context : type);
    // Namespaces are declared only on the top-level element; nested elements inherit them through
    // XML scoping.
    if (topLevel) {
      b.append(" xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\"")
          .append(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"")
          .append(" xmlns:ecore=\"http://www.eclipse.org/emf/2002/Ecore\"");
    }
    if (requiresType) {
      b.append(" xsi:type=\"").append(type).append("\"");
    }
  }

  /** Writes the tag name of the closing tag that matches startXMIElement. */
  void endXMIElement(StringBuilder b, String type, String context) {
    b.append(context != null ? context : type);
  }

  /** @return the number of contained nodes: the entries of each list and opt, and each plain child */
  int numContainedChildren() {
    // A list with 3 entries plus one plain child counts 4. An empty opt counts 0, and the list or
    // opt node itself never counts.
    int count = 0;
    for (int i = 0; i < getNumChild(); i++) {
      ASTNode child = getChild(i);
      if (child instanceof JastAddList || child instanceof Opt) {
        count += child.getNumChild();
      } else if (child != null) {
        count++;
      }
    }
    return count;
  }
}
