package de.ixnelin.inf.st.e2j.jastadd.model;

import java.util.List;

/**
 * Starting node.
 */
public class Grammar extends ASTNode<ASTNode> implements Cloneable {
  /**
   * Print grammar to a string.
   */
  public void print(StringBuilder b) {
    // Requires an EPackage: getEPackage() resolves a pending reference first, and a null result
    // throws NullPointerException here. Header, then all type decls, then relations.
    b.append("// grammar for ecore package ").append(getEPackage().getName()).append("\n\n");

    // print type decls
    for (TypeDecl typeDecl : getTypeDecls()) {
      typeDecl.print(b);
    }

    // print relations
    b.append("\n");
    // Relations always follow every type decl and are set off by one blank line.
    for (Relation relation : getRelations()) {
      relation.print(b);
    }
  }

  /**
   * Takes only the two lists. The EPackage token stays null until it is set, and
   * computeLowerBoundsViolations reports it until then.
   */
  public Grammar(JastAddList<TypeDecl> TypeDecl, JastAddList<Relation> Relation) {
    setTypeDeclList(TypeDecl);
    setRelationList(Relation);
  }

  /**
   * Resolves lazily. If the stored token is an unresolved placeholder, it is looked up by its
   * token string and the result replaces the placeholder, so later calls return the stored node
   * directly.
   */
  public EPackage getEPackage() {
    if(tokenEPackage__impl_EPackage != null && tokenEPackage__impl_EPackage.is$Unresolved()) {
      // The flag is true for createRef and false for createRefDirection. The true path goes
      // through setEPackage and its assertNotNull. The false path stores the lookup result as is,
      // unchecked.
      if(tokenEPackage__impl_EPackage.as$Unresolved().getUnresolved$ResolveOpposite()) {
        setEPackage(resolveEPackageByToken(tokenEPackage__impl_EPackage.as$Unresolved().getUnresolved$Token()));
      }
      else {
        set_impl_EPackage(resolveEPackageByToken(tokenEPackage__impl_EPackage.as$Unresolved().getUnresolved$Token()));
      }
    }
    // Still null if no package was ever set.
    return get_impl_EPackage();
  }

  /**
   * Unlike set_impl_EPackage, rejects null via assertNotNull. Returns this for chaining.
   */
  public Grammar setEPackage(EPackage o) {
    assertNotNull(o);
    set_impl_EPackage(o);
    return this;
  }

  @Override
  public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> list) {
    // A missing EPackage is reported under the name "EPackage". It is added before super's
    // entries, so this node's entry comes first in the list.
    if(getEPackage() == null) list.add(new Pair<ASTNode, String>(this, "EPackage"));
    super.computeLowerBoundsViolations(list);
  }

  /**
   * Returns a placeholder that is a Grammar subclass holding only the token, so it can stand
   * wherever a Grammar is expected until resolved. The flag is set to true.
   */
  public static Grammar createRef(String ref) {
    Unresolved$Grammar unresolvedNode = new Unresolved$Grammar();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }

  /**
   * Same placeholder as createRef, but with the flag false.
   */
  public static Grammar createRefDirection(String ref) {
    Unresolved$Grammar unresolvedNode = new Unresolved$Grammar();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }

	@Override
  public void resolveAll() {
    // Calling the getter forces this node's own EPackage reference to resolve before super
    // resolves the rest.
    getEPackage();
	  super.resolveAll();
  }

  /**
   * A regular node is never a placeholder. Only call this after is$Unresolved() returned true,
   * since here it yields null.
   */
  Unresolved$Node as$Unresolved() {
    return null;
  }

  /**
   * getEPackage relies on this to tell placeholders from resolved nodes.
   */
  boolean is$Unresolved() {
    return false;
  }

  /**
   * @apilevel internal
   */
  public Grammar() {
    super();

  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
    // Slot 0 holds the TypeDecl list and slot 1 the Relation list. Both start empty, so the list
    // getters on a fresh node return an empty list, not null.
    children = new ASTNode[2];
    setChild(new JastAddList(), 0);
    setChild(new JastAddList(), 1);
  }
  /**
   * Argument order follows the annotation. The EPackage goes into a token field, not a child slot,
   * so numChildren stays 2.
   */
  @ASTNodeAnnotation.Constructor(
    name = {"TypeDecl", "Relation", "_impl_EPackage"},
    type = {"JastAddList<TypeDecl>", "JastAddList<Relation>", "EPackage"},
    kind = {"List", "List", "Token"}
  )
  public Grammar(JastAddList<TypeDecl> p0, JastAddList<Relation> p1, EPackage p2) {
    setChild(p0, 0);
    setChild(p1, 1);
    set_impl_EPackage(p2);
  }

  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    return 2;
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
  public Grammar clone() throws CloneNotSupportedException {
    Grammar node = (Grammar) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public Grammar copy() {
      try {
          Grammar node = clone();
          // The copy is detached from any parent. It gets its own children array, but the array
          // still points at the same child nodes.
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
  public Grammar fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * @apilevel internal
   */
  public Grammar treeCopyNoTransform() {
    // Deep copy that reads the raw children array, so no rewrites run. Each non-null child is
    // copied recursively. The EPackage token is not deep-copied here.
    Grammar tree = (Grammar) copy();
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
  public Grammar treeCopy() {
    // Same as treeCopyNoTransform, but reads children through getChild.
    Grammar tree = (Grammar) copy();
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
    // The EPackage token is compared by identity, not equals.
    return super.is$Equal(node)    && (tokenEPackage__impl_EPackage == ((Grammar) node).tokenEPackage__impl_EPackage);    
  }
  /**
   * Replaces the TypeDecl list.
   * @param list The new list node to be used as the TypeDecl list.
   * @apilevel high-level
   */
  public void setTypeDeclList(JastAddList<TypeDecl> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the TypeDecl list.
   * @return Number of children in the TypeDecl list.
   * @apilevel high-level
   */
  public int getNumTypeDecl() {
    return getTypeDeclList().getNumChild();
  }
  /**
   * Retrieves the number of children in the TypeDecl list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the TypeDecl list.
   * @apilevel low-level
   */
  public int getNumTypeDeclNoTransform() {
    return getTypeDeclListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the TypeDecl list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the TypeDecl list.
   * @apilevel high-level
   */
  public TypeDecl getTypeDecl(int i) {
    return (TypeDecl) getTypeDeclList().getChild(i);
  }
  /**
   * Check whether the TypeDecl list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasTypeDecl() {
    return getTypeDeclList().getNumChild() != 0;
  }
  /**
   * Append an element to the TypeDecl list.
   * @param node The element to append to the TypeDecl list.
   * @apilevel high-level
   */
  public void addTypeDecl(TypeDecl node) {
    // A detached node (no parent) reads its list without transforms. An attached node uses the
    // regular getter.
    JastAddList<TypeDecl> list = (parent == null) ? getTypeDeclListNoTransform() : getTypeDeclList();
    list.addChild(node);
  }
  /**
   * Append an element to the TypeDecl list without invoking rewrites.
   * @param node The element to append to the TypeDecl list.
   * @apilevel high-level
   */
  public void addTypeDeclNoTransform(TypeDecl node) {
    JastAddList<TypeDecl> list = getTypeDeclListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the TypeDecl list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setTypeDecl(TypeDecl node, int i) {
    JastAddList<TypeDecl> list = getTypeDeclList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the TypeDecl list.
   * @return The node representing the TypeDecl list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="TypeDecl")
  public JastAddList<TypeDecl> getTypeDeclList() {
    JastAddList<TypeDecl> list = (JastAddList<TypeDecl>) getChild(0);
    return list;
  }
  /**
   * Retrieves the TypeDecl list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the TypeDecl list.
   * @apilevel low-level
   */
  public JastAddList<TypeDecl> getTypeDeclListNoTransform() {
    return (JastAddList<TypeDecl>) getChildNoTransform(0);
  }
  /**
   * Retrieves the element at index {@code i} in the TypeDecl list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the TypeDecl list.
   * @apilevel low-level
   */
  public TypeDecl getTypeDeclNoTransform(int i) {
    return (TypeDecl) getTypeDeclListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the TypeDecl list.
   * @return The node representing the TypeDecl list.
   * @apilevel high-level
   */
  public JastAddList<TypeDecl> getTypeDecls() {
    return getTypeDeclList();
  }
  /**
   * Retrieves the TypeDecl list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the TypeDecl list.
   * @apilevel low-level
   */
  public JastAddList<TypeDecl> getTypeDeclsNoTransform() {
    return getTypeDeclListNoTransform();
  }
  /**
   * Replaces the Relation list.
   * @param list The new list node to be used as the Relation list.
   * @apilevel high-level
   */
  public void setRelationList(JastAddList<Relation> list) {
    setChild(list, 1);
  }
  /**
   * Retrieves the number of children in the Relation list.
   * @return Number of children in the Relation list.
   * @apilevel high-level
   */
  public int getNumRelation() {
    return getRelationList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Relation list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Relation list.
   * @apilevel low-level
   */
  public int getNumRelationNoTransform() {
    return getRelationListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Relation list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Relation list.
   * @apilevel high-level
   */
  public Relation getRelation(int i) {
    return (Relation) getRelationList().getChild(i);
  }
  /**
   * Check whether the Relation list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasRelation() {
    return getRelationList().getNumChild() != 0;
  }
  /**
   * Append an element to the Relation list.
   * @param node The element to append to the Relation list.
   * @apilevel high-level
   */
  public void addRelation(Relation node) {
    // Same parent check as addTypeDecl.
    JastAddList<Relation> list = (parent == null) ? getRelationListNoTransform() : getRelationList();
    list.addChild(node);
  }
  /**
   * Append an element to the Relation list without invoking rewrites.
   * @param node The element to append to the Relation list.
   * @apilevel high-level
   */
  public void addRelationNoTransform(Relation node) {
    JastAddList<Relation> list = getRelationListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Relation list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setRelation(Relation node, int i) {
    JastAddList<Relation> list = getRelationList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the Relation list.
   * @return The node representing the Relation list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Relation")
  public JastAddList<Relation> getRelationList() {
    JastAddList<Relation> list = (JastAddList<Relation>) getChild(1);
    return list;
  }
  /**
   * Retrieves the Relation list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Relation list.
   * @apilevel low-level
   */
  public JastAddList<Relation> getRelationListNoTransform() {
    return (JastAddList<Relation>) getChildNoTransform(1);
  }
  /**
   * Retrieves the element at index {@code i} in the Relation list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Relation list.
   * @apilevel low-level
   */
  public Relation getRelationNoTransform(int i) {
    return (Relation) getRelationListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Relation list.
   * @return The node representing the Relation list.
   * @apilevel high-level
   */
  public JastAddList<Relation> getRelations() {
    return getRelationList();
  }
  /**
   * Retrieves the Relation list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Relation list.
   * @apilevel low-level
   */
  public JastAddList<Relation> getRelationsNoTransform() {
    return getRelationListNoTransform();
  }
  /**
   * Setter for token _impl_EPackage
   * @apilevel internal
   */
  public void set_impl_EPackage(EPackage value) {
    // No null check here. The constructor and the unresolved path of getEPackage use this to store
    // any value, including null.
    tokenEPackage__impl_EPackage = value;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="_impl_EPackage")
  public EPackage get_impl_EPackage()     {
    return tokenEPackage__impl_EPackage;
  }
  /**
   * Resolves an EPackage by its token, using the global resolution.
   * @apilevel internal
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/builder/work/git/ecore2relast/src/gen/jastadd/ecoreResolverStubs.jrag:112")
  public EPackage resolveEPackageByToken(String id) {
    // Looks the token up through the global resolution.
    return globallyResolveEPackageByToken(id);
  }

  @Override
  public ASTNode rewriteTo() {
      return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
      // Grammar never rewrites, and rewriteTo only defers to super.
      return false;
  }

  /**
   * @apilevel internal
   */
  protected EPackage tokenEPackage__impl_EPackage;
}
