package de.ixnelin.inf.st.e2j.jastadd.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Declaration of one type in the grammar: a name, an abstract flag, a list of components as its
 * only child, and relation ends (supertype, subtypes, potential parents, roles) kept as tokens,
 * not children.
 */
public class TypeDecl extends ASTNode<ASTNode> implements Cloneable {

  /**
   * Appends the grammar notation of this type declaration to the given builder.
   *
   * @param b the StringBuilder to which the tree is serialized to
   */
  public void print(StringBuilder b) {
    // For an abstract type A with supertype B and components x and y this yields "abstract A : B
    // ::= x y;\n", each component writing its own text.
    if (getAbstract()) {
      b.append("abstract ");
    }
    b.append(getName()).append(" ");
    // hasSuperType resolves a placeholder supertype as a side effect.
    if (hasSuperType()) {
      b.append(": ").append(getSuperType().getName()).append(" ");
    }
    b.append("::=");
    for (Component component:getComponentList()) {
      b.append(" ");
      component.print(b);
    }
    b.append(";\n");
  }

  public TypeDecl(String Name, boolean Abstract, JastAddList<Component> Component) {
    setName(Name);
    setAbstract(Abstract);
    setComponentList(Component);
  }
  public TypeDecl getSuperType() {
    // A stored placeholder is swapped for the real declaration on first access. With
    // ResolveOpposite set, setSuperType also records this type in the target's subtype list;
    // otherwise only this side is set.
    if (tokenTypeDecl__impl_SuperType != null && tokenTypeDecl__impl_SuperType.is$Unresolved()) {
      if (tokenTypeDecl__impl_SuperType.as$Unresolved().getUnresolved$ResolveOpposite()) {
        setSuperType(resolveSuperTypeByToken(tokenTypeDecl__impl_SuperType.as$Unresolved().getUnresolved$Token()));
      } else {
        set_impl_SuperType(resolveSuperTypeByToken(tokenTypeDecl__impl_SuperType.as$Unresolved().getUnresolved$Token()));
      }
    }
    return get_impl_SuperType();
  }
  /**
   * Keeps both directions in step: this type leaves the old supertype's subtype list before
   * joining the new one, so a type is listed under at most the supertype it points to. Passing
   * null only detaches.
   */
  public TypeDecl setSuperType(TypeDecl o) {
    if (tokenTypeDecl__impl_SuperType != null && tokenTypeDecl__impl_SuperType.tokenArrayList_TypeDecl___impl_SubType != null) {
      ArrayList<TypeDecl> list2 = tokenTypeDecl__impl_SuperType.tokenArrayList_TypeDecl___impl_SubType;
      // ArrayList.remove drops the first match, so a duplicate entry would stay behind.
      list2.remove(this); // only once
      tokenTypeDecl__impl_SuperType.set_impl_SubType(list2);
    }
    set_impl_SuperType(o);
    if (o != null) {
      ArrayList<TypeDecl> list = o.tokenArrayList_TypeDecl___impl_SubType;
      // The target may never have had a subtype, so its list is created on demand.
      if (list == null) {
        list = new ArrayList<TypeDecl>();
      }
      list.add(this);
      o.set_impl_SubType(list);
    }
    return this;
  }
  public boolean hasSuperType() {
    return getSuperType() != null;
  }
  public void clearSuperType() {
    setSuperType(null);
  }
  public List<TypeDecl> getSubTypes() {
    return getSubTypeList();
  }
  /**
   * Placeholders are resolved in place, so later calls see real declarations. The position i goes
   * to the resolver so it can tell entries apart.
   */
  public List<TypeDecl> getSubTypeList() {
    ArrayList<TypeDecl> l = get_impl_SubType();
    if (l != null) {
      boolean changed = false;
      for (int i = 0; i < l.size(); i++) {
        TypeDecl element = l.get(i);
        if (element.is$Unresolved()) {
          changed = true;
          TypeDecl resolvedElement = resolveSubTypeByToken(element.as$Unresolved().getUnresolved$Token(), i);
          // For a two-way placeholder the resolved subtype must also point back here, and it is
          // taken out of any other supertype's list first.
          if (element.as$Unresolved().getUnresolved$ResolveOpposite()) {
            TypeDecl oldTarget = resolvedElement.tokenTypeDecl__impl_SuperType;
            if (oldTarget != null && oldTarget != this && oldTarget.tokenArrayList_TypeDecl___impl_SubType != null) {
              oldTarget.tokenArrayList_TypeDecl___impl_SubType.remove(resolvedElement);
            }
            // The resolved subtype already points here and so is held on this side; the
            // placeholder is dropped instead of being stored a second time.
            if (oldTarget == this) {
              l.remove(i);
              // Steps back so the element that moved into slot i after the removal is not skipped.
              i--;
            } else {
              resolvedElement.set_impl_SuperType(this);
              l.set(i, resolvedElement);
            }
          } else {
            l.set(i, resolvedElement);
          }
        }
      }
      // The same list object was edited, so this store matters only where setter side effects are
      // expected.
      if (changed) {
        set_impl_SubType(l);
      }
    }
    // Callers get a read-only view; changes must go through addSubType and removeSubType so both
    // sides stay consistent. A null list reads as empty.
    return l != null ? Collections.unmodifiableList(l) : Collections.<TypeDecl>emptyList();
  }
  /**
   * Moves o under this type: it is first taken out of its previous supertype's list, then appended
   * here and pointed at this type.
   */
  public void addSubType(TypeDecl o) {
    assertNotNull(o);
    if (o != null && o.tokenTypeDecl__impl_SuperType != null) {
      ArrayList<TypeDecl> list2 = o.tokenTypeDecl__impl_SuperType.tokenArrayList_TypeDecl___impl_SubType;
      if (list2 != null && list2.remove(o)) {
        o.tokenTypeDecl__impl_SuperType.set_impl_SubType(list2);
      }
    }
    ArrayList<TypeDecl> list = tokenArrayList_TypeDecl___impl_SubType;
    if (list == null) {
      list = new ArrayList<TypeDecl>();
    }
    list.add(o);
    set_impl_SubType(list);
    o.set_impl_SuperType(this);
  }
  /**
   * Same as addSubType(TypeDecl), but inserts at index; an index outside 0..size throws from
   * ArrayList.add, after o has already left its old supertype's list.
   */
  public void addSubType(int index, TypeDecl o) {
    assertNotNull(o);
    if (o != null && o.tokenTypeDecl__impl_SuperType != null) {
      ArrayList<TypeDecl> list2 = o.tokenTypeDecl__impl_SuperType.tokenArrayList_TypeDecl___impl_SubType;
      if (list2 != null && list2.remove(o)) {
        o.tokenTypeDecl__impl_SuperType.set_impl_SubType(list2);
      }
    }
    ArrayList<TypeDecl> list = tokenArrayList_TypeDecl___impl_SubType;
    if (list == null) {
      list = new ArrayList<TypeDecl>();
    }
    list.add(index, o);
    set_impl_SubType(list);
    o.set_impl_SuperType(this);
  }
  /**
   * Only clears o's supertype when it still points here, so a link set elsewhere in the meantime
   * is left alone. Nothing happens if o is not in the list.
   */
  public void removeSubType(TypeDecl o) {
    assertNotNull(o);
    ArrayList<TypeDecl> list = tokenArrayList_TypeDecl___impl_SubType;
    if (list != null && list.remove(o)) {
      set_impl_SubType(list);
      if (o.tokenTypeDecl__impl_SuperType == this) {
        o.set_impl_SuperType(null);
      }
    }
  }
  public List<TypeComponent> getPotentialParents() {
    return getPotentialParentList();
  }
  /**
   * Same resolve-in-place scheme as getSubTypeList, with the TypeDecl link of the TypeComponent as
   * the opposite side.
   */
  public List<TypeComponent> getPotentialParentList() {
    ArrayList<TypeComponent> l = get_impl_PotentialParent();
    if (l != null) {
      boolean changed = false;
      for (int i = 0; i < l.size(); i++) {
        TypeComponent element = l.get(i);
        if (element.is$Unresolved()) {
          changed = true;
          TypeComponent resolvedElement = resolvePotentialParentByToken(element.as$Unresolved().getUnresolved$Token(), i);
          if (element.as$Unresolved().getUnresolved$ResolveOpposite()) {
            TypeDecl oldTarget = resolvedElement.tokenTypeDecl__impl_TypeDecl;
            if (oldTarget != null && oldTarget != this && oldTarget.tokenArrayList_TypeComponent___impl_PotentialParent != null) {
              oldTarget.tokenArrayList_TypeComponent___impl_PotentialParent.remove(resolvedElement);
            }
            // Already linked here from the other side, so the placeholder entry is removed instead
            // of duplicated; i-- keeps the scan on the next element.
            if (oldTarget == this) {
              l.remove(i);
              i--;
            } else {
              resolvedElement.set_impl_TypeDecl(this);
              l.set(i, resolvedElement);
            }
          } else {
            l.set(i, resolvedElement);
          }
        }
      }
      if (changed) {
        set_impl_PotentialParent(l);
      }
    }
    return l != null ? Collections.unmodifiableList(l) : Collections.<TypeComponent>emptyList();
  }
  /**
   * Moves o to this type: removed from its previous type's list, appended here, and its TypeDecl
   * link set to this.
   */
  public void addPotentialParent(TypeComponent o) {
    assertNotNull(o);
    if (o != null && o.tokenTypeDecl__impl_TypeDecl != null) {
      ArrayList<TypeComponent> list2 = o.tokenTypeDecl__impl_TypeDecl.tokenArrayList_TypeComponent___impl_PotentialParent;
      if (list2 != null && list2.remove(o)) {
        o.tokenTypeDecl__impl_TypeDecl.set_impl_PotentialParent(list2);
      }
    }
    ArrayList<TypeComponent> list = tokenArrayList_TypeComponent___impl_PotentialParent;
    if (list == null) {
      list = new ArrayList<TypeComponent>();
    }
    list.add(o);
    set_impl_PotentialParent(list);
    o.set_impl_TypeDecl(this);
  }
  public void addPotentialParent(int index, TypeComponent o) {
    assertNotNull(o);
    if (o != null && o.tokenTypeDecl__impl_TypeDecl != null) {
      ArrayList<TypeComponent> list2 = o.tokenTypeDecl__impl_TypeDecl.tokenArrayList_TypeComponent___impl_PotentialParent;
      if (list2 != null && list2.remove(o)) {
        o.tokenTypeDecl__impl_TypeDecl.set_impl_PotentialParent(list2);
      }
    }
    ArrayList<TypeComponent> list = tokenArrayList_TypeComponent___impl_PotentialParent;
    if (list == null) {
      list = new ArrayList<TypeComponent>();
    }
    list.add(index, o);
    set_impl_PotentialParent(list);
    o.set_impl_TypeDecl(this);
  }
  /**
   * The component's back link is cleared only if it still names this type.
   */
  public void removePotentialParent(TypeComponent o) {
    assertNotNull(o);
    ArrayList<TypeComponent> list = tokenArrayList_TypeComponent___impl_PotentialParent;
    if (list != null && list.remove(o)) {
      set_impl_PotentialParent(list);
      if (o.tokenTypeDecl__impl_TypeDecl == this) {
        o.set_impl_TypeDecl(null);
      }
    }
  }
  public List<Role> getRoles() {
    return getRoleList();
  }
  /**
   * Same resolve-in-place scheme as getSubTypeList, with the Type link of each Role as the
   * opposite side.
   */
  public List<Role> getRoleList() {
    ArrayList<Role> l = get_impl_Role();
    if (l != null) {
      boolean changed = false;
      for (int i = 0; i < l.size(); i++) {
        Role element = l.get(i);
        if (element.is$Unresolved()) {
          changed = true;
          Role resolvedElement = resolveRoleByToken(element.as$Unresolved().getUnresolved$Token(), i);
          if (element.as$Unresolved().getUnresolved$ResolveOpposite()) {
            TypeDecl oldTarget = resolvedElement.tokenTypeDecl__impl_Type;
            if (oldTarget != null && oldTarget != this && oldTarget.tokenArrayList_Role___impl_Role != null) {
              oldTarget.tokenArrayList_Role___impl_Role.remove(resolvedElement);
            }
            // The role already names this type, so the placeholder is dropped and i-- keeps the
            // loop from skipping the shifted element.
            if (oldTarget == this) {
              l.remove(i);
              i--;
            } else {
              resolvedElement.set_impl_Type(this);
              l.set(i, resolvedElement);
            }
          } else {
            l.set(i, resolvedElement);
          }
        }
      }
      if (changed) {
        set_impl_Role(l);
      }
    }
    return l != null ? Collections.unmodifiableList(l) : Collections.<Role>emptyList();
  }
  /**
   * Moves o to this type: removed from its previous type's role list, appended here, and its Type
   * set to this.
   */
  public void addRole(Role o) {
    assertNotNull(o);
    if (o != null && o.tokenTypeDecl__impl_Type != null) {
      ArrayList<Role> list2 = o.tokenTypeDecl__impl_Type.tokenArrayList_Role___impl_Role;
      if (list2 != null && list2.remove(o)) {
        o.tokenTypeDecl__impl_Type.set_impl_Role(list2);
      }
    }
    ArrayList<Role> list = tokenArrayList_Role___impl_Role;
    if (list == null) {
      list = new ArrayList<Role>();
    }
    list.add(o);
    set_impl_Role(list);
    o.set_impl_Type(this);
  }
  public void addRole(int index, Role o) {
    assertNotNull(o);
    if (o != null && o.tokenTypeDecl__impl_Type != null) {
      ArrayList<Role> list2 = o.tokenTypeDecl__impl_Type.tokenArrayList_Role___impl_Role;
      if (list2 != null && list2.remove(o)) {
        o.tokenTypeDecl__impl_Type.set_impl_Role(list2);
      }
    }
    ArrayList<Role> list = tokenArrayList_Role___impl_Role;
    if (list == null) {
      list = new ArrayList<Role>();
    }
    list.add(index, o);
    set_impl_Role(list);
    o.set_impl_Type(this);
  }
  /**
   * The role's Type is cleared only if it still names this type.
   */
  public void removeRole(Role o) {
    assertNotNull(o);
    ArrayList<Role> list = tokenArrayList_Role___impl_Role;
    if (list != null && list.remove(o)) {
      set_impl_Role(list);
      if (o.tokenTypeDecl__impl_Type == this) {
        o.set_impl_Type(null);
      }
    }
  }
  /**
   * Creates a placeholder whose resolution also updates the opposite side of the relation.
   */
  public static TypeDecl createRef(String ref) {
    Unresolved$TypeDecl unresolvedNode = new Unresolved$TypeDecl();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }
  /**
   * Creates a placeholder that resolves only the side it is stored on; the opposite list is left
   * untouched.
   */
  public static TypeDecl createRefDirection(String ref) {
    Unresolved$TypeDecl unresolvedNode = new Unresolved$TypeDecl();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }
  /**
   * Calling each getter forces its lazy resolution; the super call then continues with the
   * children.
   */
  public void resolveAll() {
    getPotentialParentList();
    getSubTypeList();
    getRoleList();
    getSuperType();
    super.resolveAll();
  }
  Unresolved$Node as$Unresolved() {
    return null;
  }
  boolean is$Unresolved() {
    return false;
  }
  public TypeDecl() {
    super();
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
    // One child slot, index 0, for the Component list, so the list exists even when empty.
    children = new ASTNode[1];
    setChild(new JastAddList(), 0);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Abstract", "Component", "_impl_PotentialParent", "_impl_SubType", "_impl_Role", "_impl_SuperType"},
    type = {"String", "boolean", "JastAddList<Component>", "ArrayList<TypeComponent>", "ArrayList<TypeDecl>", "ArrayList<Role>", "TypeDecl"},
    kind = {"Token", "Token", "List", "Token", "Token", "Token", "Token"}
  )
  public TypeDecl(String p0, boolean p1, JastAddList<Component> p2, ArrayList<TypeComponent> p3, ArrayList<TypeDecl> p4, ArrayList<Role> p5, TypeDecl p6) {
    setName(p0);
    setAbstract(p1);
    // The relation tokens are stored as given, without the bookkeeping on the opposite side that
    // the add and set methods perform.
    setChild(p2, 0);
    set_impl_PotentialParent(p3);
    set_impl_SubType(p4);
    set_impl_Role(p5);
    set_impl_SuperType(p6);
  }
  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    return 1;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal */
  public void flushAttrCache() {
    super.flushAttrCache();

  }
  /** @apilevel internal */
  public void flushCollectionCache() {
    super.flushCollectionCache();

  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public TypeDecl clone() throws CloneNotSupportedException {
    TypeDecl node = (TypeDecl) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public TypeDecl copy() {
    try {
      TypeDecl node = (TypeDecl) clone();
      // The copy starts detached; the child array is cloned so setChild on the copy cannot change
      // this node's array.
      node.parent = null;
      // The children themselves are still shared here; treeCopy and treeCopyNoTransform replace
      // them with copies.
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for "
          + getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public TypeDecl fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public TypeDecl treeCopyNoTransform() {
    // Relation tokens are copied by reference, so the copy points at the same supertype, subtype,
    // role and parent lists as this node.
    TypeDecl tree = (TypeDecl) copy();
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
  @SuppressWarnings({"unchecked", "cast"})
  public TypeDecl treeCopy() {
    TypeDecl tree = (TypeDecl) copy();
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
  /** @apilevel internal */
  protected boolean is$Equal(ASTNode node) {
    // Tokens are compared with ==, so two equal-looking names or lists held as different objects
    // count as different.
    return super.is$Equal(node)    && (tokenString_Name == ((TypeDecl) node).tokenString_Name)    && (tokenboolean_Abstract == ((TypeDecl) node).tokenboolean_Abstract)    && (tokenArrayList_TypeComponent___impl_PotentialParent == ((TypeDecl) node).tokenArrayList_TypeComponent___impl_PotentialParent)    && (tokenArrayList_TypeDecl___impl_SubType == ((TypeDecl) node).tokenArrayList_TypeDecl___impl_SubType)    && (tokenArrayList_Role___impl_Role == ((TypeDecl) node).tokenArrayList_Role___impl_Role)    && (tokenTypeDecl__impl_SuperType == ((TypeDecl) node).tokenTypeDecl__impl_SuperType);
  }
  /**
   * Replaces the lexeme Name.
   * @param value The new value for the lexeme Name.
   * @apilevel high-level
   */
  public void setName(String value) {
    tokenString_Name = value;
  }
  /**
   * @apilevel internal
   */
  protected String tokenString_Name;
  /**
   * Retrieves the value for the lexeme Name.
   * @return The value for the lexeme Name.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "Name")
  public String getName() {
    // A null name reads as "", so print never writes "null".
    return (tokenString_Name != null) ? tokenString_Name : "";
  }
  /**
   * Replaces the lexeme Abstract.
   * @param value The new value for the lexeme Abstract.
   * @apilevel high-level
   */
  public void setAbstract(boolean value) {
    tokenboolean_Abstract = value;
  }
  /**
   * @apilevel internal
   */
  protected boolean tokenboolean_Abstract;
  /**
   * Retrieves the value for the lexeme Abstract.
   * @return The value for the lexeme Abstract.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "Abstract")
  public boolean getAbstract() {
    return tokenboolean_Abstract;
  }
  /**
   * Replaces the Component list.
   * @param list The new list node to be used as the Component list.
   * @apilevel high-level
   */
  public void setComponentList(JastAddList<Component> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the Component list.
   * @return Number of children in the Component list.
   * @apilevel high-level
   */
  public int getNumComponent() {
    return getComponentList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Component list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Component list.
   * @apilevel low-level
   */
  public int getNumComponentNoTransform() {
    return getComponentListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Component list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Component list.
   * @apilevel high-level
   */
  public Component getComponent(int i) {
    return (Component) getComponentList().getChild(i);
  }
  /**
   * Check whether the Component list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasComponent() {
    return getComponentList().getNumChild() != 0;
  }
  /**
   * Append an element to the Component list.
   * @param node The element to append to the Component list.
   * @apilevel high-level
   */
  public void addComponent(Component node) {
    // Without a parent the list is read without transforms, so building a tree before it is
    // attached triggers no rewrite.
    JastAddList<Component> list = (parent == null) ? getComponentListNoTransform() : getComponentList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addComponentNoTransform(Component node) {
    JastAddList<Component> list = getComponentListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Component list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setComponent(Component node, int i) {
    JastAddList<Component> list = getComponentList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the Component list.
   * @return The node representing the list of Component.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name = "Component")
  public JastAddList<Component> getComponentList() {
    // The cast is unchecked; a child set at index 0 that is not a JastAddList fails here.
    JastAddList<Component> list = (JastAddList<Component>) getChild(0);
    return list;
  }
  /**
   * Retrieves the Component list.
   * Calling this method will not trigger rewrites.
   * @return The node representing the list of Component.
   * @apilevel low-level
   */
  public JastAddList<Component> getComponentListNoTransform() {
    return (JastAddList<Component>) getChildNoTransform(0);
  }
  /**
   * Retrieves the element at index {i} in the Component list without
   * triggering rewrites.
   * @param i The list index of the node.
   * @return The element at list index {i}.
   * @apilevel low-level
   */
  public Component getComponentNoTransform(int i) {
    return (Component) getComponentListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Component list.
   * @return The node representing the list of Component.
   * @apilevel high-level
   */
  public JastAddList<Component> getComponents() {
    return getComponentList();
  }
  /**
   * Retrieves the Component list.
   * Calling this method will not trigger rewrites.
   * @return The node representing the list of Component.
   * @apilevel low-level
   */
  public JastAddList<Component> getComponentsNoTransform() {
    return getComponentListNoTransform();
  }
  /**
   * Replaces the lexeme _impl_PotentialParent.
   * @param value The new value for the lexeme _impl_PotentialParent.
   * @apilevel high-level
   */
  public void set_impl_PotentialParent(ArrayList<TypeComponent> value) {
    tokenArrayList_TypeComponent___impl_PotentialParent = value;
  }
  /**
   * @apilevel internal
   */
  protected ArrayList<TypeComponent> tokenArrayList_TypeComponent___impl_PotentialParent;
  /**
   * Retrieves the value for the lexeme _impl_PotentialParent.
   * @return The value for the lexeme _impl_PotentialParent.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "_impl_PotentialParent")
  public ArrayList<TypeComponent> get_impl_PotentialParent() {
    return tokenArrayList_TypeComponent___impl_PotentialParent;
  }
  /**
   * Replaces the lexeme _impl_SubType.
   * @param value The new value for the lexeme _impl_SubType.
   * @apilevel high-level
   */
  public void set_impl_SubType(ArrayList<TypeDecl> value) {
    tokenArrayList_TypeDecl___impl_SubType = value;
  }
  /**
   * @apilevel internal
   */
  protected ArrayList<TypeDecl> tokenArrayList_TypeDecl___impl_SubType;
  /**
   * Retrieves the value for the lexeme _impl_SubType.
   * @return The value for the lexeme _impl_SubType.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "_impl_SubType")
  public ArrayList<TypeDecl> get_impl_SubType() {
    return tokenArrayList_TypeDecl___impl_SubType;
  }
  /**
   * Replaces the lexeme _impl_Role.
   * @param value The new value for the lexeme _impl_Role.
   * @apilevel high-level
   */
  public void set_impl_Role(ArrayList<Role> value) {
    tokenArrayList_Role___impl_Role = value;
  }
  /**
   * @apilevel internal
   */
  protected ArrayList<Role> tokenArrayList_Role___impl_Role;
  /**
   * Retrieves the value for the lexeme _impl_Role.
   * @return The value for the lexeme _impl_Role.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "_impl_Role")
  public ArrayList<Role> get_impl_Role() {
    return tokenArrayList_Role___impl_Role;
  }
  /**
   * Replaces the lexeme _impl_SuperType.
   * @param value The new value for the lexeme _impl_SuperType.
   * @apilevel high-level
   */
  public void set_impl_SuperType(TypeDecl value) {
    tokenTypeDecl__impl_SuperType = value;
  }
  /**
   * @apilevel internal
   */
  protected TypeDecl tokenTypeDecl__impl_SuperType;
  /**
   * Retrieves the value for the lexeme _impl_SuperType.
   * @return The value for the lexeme _impl_SuperType.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "_impl_SuperType")
  public TypeDecl get_impl_SuperType() {
    return tokenTypeDecl__impl_SuperType;
  }
/**
 * Resolve the super type declaration from the Token in variable id
 */
@ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
)
@ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/user/work/git/ecore2relast/src/gen/jastadd/ecoreResolverStubs.jrag:70")
public TypeDecl resolveSuperTypeByToken(String id) {
  {
    // Super and sub types are both looked up by name over the whole model; the position argument
    // is not used by these stubs.
    return globallyResolveTypeDeclByToken(id);
  }
}
/**
 * Resolve a subtype declaration from the Token in variable id at index position
 */
@ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
)
@ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/user/work/git/ecore2relast/src/gen/jastadd/ecoreResolverStubs.jrag:76")
public TypeDecl resolveSubTypeByToken(String id, int position) {
  {
    return globallyResolveTypeDeclByToken(id);
  }
}
/**
 * Resolve potential parents from the Token in variable id at index position
 */
@ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
)
@ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/user/work/git/ecore2relast/src/gen/jastadd/ecoreResolverStubs.jrag:90")
public TypeComponent resolvePotentialParentByToken(String id, int position) {
  {
    return globallyResolveTypeComponentByToken(id);
  }
}
/**
 * Resolve roles from the Token in variable id at index position
 */
@ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
)
@ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/user/work/git/ecore2relast/src/gen/jastadd/ecoreResolverStubs.jrag:104")
public Role resolveRoleByToken(String id, int position) {
  {
    return globallyResolveRoleByToken(id);
  }
}
  /**
   * @apilevel internal
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /**
   * @apilevel internal
   */
  public boolean canRewrite() {
    return false;
  }
}
