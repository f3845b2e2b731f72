package de.ixnelin.inf.st.e2j.jastadd.model;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class EObject extends ASTNode<ASTNode> implements Cloneable {

    public static EObject createRef(java.lang.String ref) {
      Unresolved$EObject unresolvedNode = new Unresolved$EObject();
      unresolvedNode.setUnresolved$Token(ref);
      unresolvedNode.setUnresolved$ResolveOpposite(true);
      return unresolvedNode;
    }

    public static EObject createRefDirection(java.lang.String ref) {
      Unresolved$EObject unresolvedNode = new Unresolved$EObject();
      unresolvedNode.setUnresolved$Token(ref);
      unresolvedNode.setUnresolved$ResolveOpposite(false);
      return unresolvedNode;
    }

    public void resolveAll() {
      super.resolveAll();
    }

    Unresolved$Node as$Unresolved() {
      return null;
    };

    boolean is$Unresolved() {
      return false;
    };
    public EObject() {
        super();


    }

    /**
     * Initializes the child array to the correct size.
     *

     * @apilevel internal
     * @see ASTNode#init$Children()
     * @apilevel low-level
     */
    public void init$Children() {
    }
    /**
     * @return number of children.
     * @apilevel low-level
     */
    protected int numChildren() {
        return 0;
    }
    /**
     * @apilevel internal
     */
    public boolean mayHaveRewrite() {
        return false;
    }
    /**
     * Flushes all cached values and collection values.
     * Be careful when flushing the cache as this method will destroy running
     * computations and therefore must not be used during a running computation.
     * @apilevel internal
     */
    public void flushAttrCache() {
        super.flushAttrCache();
        id_reset();
    }
    /**
     * Flushes contributions to collection attributes.
     * Be careful when flushing the cache as this method will destroy running
     * computations and therefore must not be used during a running computation.
     * @apilevel internal
     */
    public void flushCollectionCache() {
        super.flushCollectionCache();
        // Dropping the map forces survey_EPackage_containedEObjects to rebuild it on the next
        // query.
        contributorMap_EPackage_containedEObjects = null;
    }
    /**
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    public EObject clone() throws CloneNotSupportedException {
        EObject node = (EObject) super.clone();
        return node;
    }
    /**
     * @apilevel low-level
     */
    public EObject copy() {
        try {
            EObject node = (EObject) clone();
            // The shallow copy starts detached; its children array is cloned so that setChild on
            // the copy cannot change the original's array.
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            // EObject implements Cloneable, so this path is not reached for EObject itself.
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }
    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Deprecated
    public EObject fullCopy() {
        return treeCopyNoTransform();
    }
    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    public EObject treeCopyNoTransform() {
        // Children are read through the raw array, so pending rewrites are neither triggered nor
        // included in the copy.
        EObject tree = (EObject) copy();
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
     * Create a deep copy of the AST subtree at this node.
     * The subtree of this node is traversed to trigger rewrites before copy.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    public EObject treeCopy() {
        EObject tree = (EObject) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // getChild, unlike the raw array read in treeCopyNoTransform, lets rewrites run
                // before each child is copied.
                ASTNode child = (ASTNode) getChild(i);
                if (child != null) {
                    child = child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }
    protected boolean is$Equal(ASTNode node) {
        return super.is$Equal(node);
    }
    protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_EPackage_containedEObjects = null;
    protected void survey_EPackage_containedEObjects() {
        if (contributorMap_EPackage_containedEObjects == null) {
            // An IdentityHashMap keys contributors by node identity rather than by is$Equal, so
            // two equal but distinct packages stay separate. The survey runs only once until
            // flushCollectionCache clears the map.
            contributorMap_EPackage_containedEObjects = new java.util.IdentityHashMap<ASTNode, Set<ASTNode>>();
            collect_contributors_EPackage_containedEObjects(this, contributorMap_EPackage_containedEObjects);
        }
    }
  /**
   * @attribute syn
   * @aspect XMIPathResolution
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="XMIPathResolution", declaredAt="/home/user/work/git/ecore2relast/src/main/jastadd/XMI/XMIPathResolution.jrag:527")
      public String id() {
      state();
      if (id_computed) {
          return id_value;
      }
      state().enterLazyAttribute();
      // id_compute always returns null at this level, so a cached null still counts as computed
      // and is not recomputed.
      this.id_value = id_compute();
      id_computed = true;
          state().leaveLazyAttribute();
      return id_value;
  }
  /**
   * @apilevel internal
   */
  private String id_compute() {  return null;  }
  /**
   * @apilevel internal
   */
  private void id_reset() {
      id_computed = false;
      id_value = null;
  }
  /**
   * @apilevel internal
   */
  protected boolean id_computed = false;
  /**
   * @apilevel internal
   */
  protected String id_value;

  @SuppressWarnings({"unchecked", "cast"})
  public ASTNode rewriteTo() {
      return super.rewriteTo();
  }

  @SuppressWarnings({"unchecked", "cast"})
  public boolean canRewrite() {
      return false;
  }

  /** @apilevel internal */
  protected void collect_contributors_EPackage_containedEObjects(EObject _root, java.util.Map<ASTNode,Set<ASTNode>> _map) {
    {
      // Every EObject contributes to the EPackage at the tree root. The cast throws
      // ClassCastException if the root is not an EPackage.
      EPackage target = (EPackage) root();
      Set<ASTNode> contributors = _map.get(target);
      if (contributors == null) {
        // A LinkedHashSet keeps contributors in traversal order and ignores a repeated
        // contribution from the same node.
        contributors = new LinkedHashSet<ASTNode>();
        _map.put(target, contributors);
      }
      contributors.add(this);
    }
    // The call to super continues the traversal after this node has been recorded.
    super.collect_contributors_EPackage_containedEObjects(_root, _map);
  }
  /** @apilevel internal */
  protected void contributeTo_EPackage_containedEObjects(Collection<EObject> collection) {
    super.contributeTo_EPackage_containedEObjects(collection);
    // The super call adds other contributions to the collection first, and this node is appended
    // last.
    collection.add(this);
  }
}
