/*
 * Checks that placeholders made with createRef and createRefDirection are replaced by the nodes
 * their tokens name. Ecore tokens are package-relative paths such as "#//Person/friend", and
 * grammar tokens are type names or "Type.member". A resolved model is compared through XMI with
 * one built from direct links. The grammar tests check which back lists (subtypes, potential
 * parents, roles) are filled for each kind of placeholder, and that tokens naming nothing read as
 * null.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

import static de.ixnelin.inf.st.e2j.jastadd.model.Models.attribute;
import static de.ixnelin.inf.st.e2j.jastadd.model.Models.eClass;
import static de.ixnelin.inf.st.e2j.jastadd.model.Models.ePackage;
import static de.ixnelin.inf.st.e2j.jastadd.model.Models.reference;
import static de.ixnelin.inf.st.e2j.jastadd.model.Models.xmi;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class ResolveTest {

  /**
   * Tokens for ecore's built-in types; after resolution they are the same nodes as
   * EDataType.eString() and EClass.eObject().
   */
  private static final String E_STRING = "ecore:EDataType http://www.eclipse.org/emf/2002/Ecore#//EString";
  private static final String E_OBJECT = "ecore:EClass http://www.eclipse.org/emf/2002/Ecore#//EObject";

  /** The same package, its references given as nodes or as tokens. */
  private static EPackage shop(boolean tokens) {
    EPackage shop = ePackage("shop");
    EClass named = eClass(shop, "Named");
    // "#//Named" names a classifier by its name, and "#//Person/friendOf" names a feature within
    // its class.
    named.addESuperType(tokens ? EClass.createRef(E_OBJECT) : EClass.eObject());
    attribute(named, "name", tokens ? EDataType.createRef(E_STRING) : EDataType.eString(), 0, 1);
    EClass person = eClass(shop, "Person");
    person.addESuperType(tokens ? EClass.createRef("#//Named") : named);
    EReference friend = reference(person, "friend", tokens ? EClass.createRef("#//Person") : person, 0, -1, false);
    EReference friendOf = reference(person, "friendOf", tokens ? EClass.createRef("#//Person") : person, 0, -1, false);
    friend.setEOpposite(tokens ? EReference.createRef("#//Person/friendOf") : friendOf);
    // The createRefDirection placeholder still resolves to friend, as the opposite assertions
    // below show.
    friendOf.setEOpposite(tokens ? EReference.createRefDirection("#//Person/friend") : friend);
    EAnnotation annotation = new EAnnotation();
    // A token given through EObject.createRef resolves to whatever node it names, here the friend
    // reference.
    annotation.addReference(tokens ? EObject.createRef("#//Person/friend") : friend);
    person.addEAnnotation(annotation);
    return shop;
  }

  @Test
  void tokensResolveToTheNodesTheyName() {
    EPackage shop = shop(true);
    // resolveAll walks the tree and replaces every placeholder in it.
    shop.resolveAll();

    EClass named = (EClass) shop.getEClassifier(0);
    EClass person = (EClass) shop.getEClassifier(1);
    EReference friend = (EReference) person.getEStructuralFeature(0);
    EReference friendOf = (EReference) person.getEStructuralFeature(1);
    assertEquals(List.of(EClass.eObject()), named.getESuperTypes());
    assertSame(EDataType.eString(), named.getEStructuralFeature(0).getEType());
    assertEquals(List.of(named), person.getESuperTypes());
    assertSame(person, friend.getEType());
    assertSame(friendOf, friend.getEOpposite());
    assertSame(friend, friendOf.getEOpposite());
    assertEquals(List.of(friend), person.getEAnnotation(0).getReferences());
    // Equal XMI shows that the resolved model cannot be told apart from the one built with direct
    // links.
    assertEquals(xmi(shop(false)), xmi(shop));
  }

  @Test
  void grammarTokensResolveWithAndWithoutTheOppositeSide() {
    Grammar grammar = new Grammar();
    TypeDecl named = typeDecl(grammar, "Named");
    TypeDecl a = typeDecl(grammar, "A");
    TypeDecl b = typeDecl(grammar, "B");
    // Both supertypes resolve to Named, but only the createRef one adds a back link, so Named's
    // subtypes hold a and not b.
    a.setSuperType(TypeDecl.createRef("Named"));
    b.setSuperType(TypeDecl.createRefDirection("Named"));
    NormalComponent both = new NormalComponent();
    both.setName("Both");
    // Likewise, both is added to B's potential parents, while the createRefDirection oneWay is
    // not.
    both.setTypeDecl(TypeDecl.createRef("B"));
    a.addComponent(both);
    ListComponent oneWay = new ListComponent();
    oneWay.setTypeDecl(TypeDecl.createRefDirection("B"));
    a.addComponent(oneWay);
    DirectedRelation relation = new DirectedRelation();
    NormalRole source = new NormalRole();
    source.setName("x");
    // The createRef source is added to A's roles; the createRefDirection target leaves B's roles
    // empty.
    source.setType(TypeDecl.createRef("A"));
    relation.setSource(source);
    UnnamedRole target = new UnnamedRole();
    target.setType(TypeDecl.createRefDirection("B"));
    relation.setTarget(target);
    grammar.addRelation(relation);
    // placeholders on the list side name a component as "Type.component" and a role as
    // "Type.role", or by its type's name when it is unnamed
    TypeDecl lookups = typeDecl(grammar, "Lookups");
    // These lookups resolve "A.Both" to the component both, "A.x" to the named source role, and
    // "B" to the unnamed target role.
    lookups.addPotentialParent(TypeComponent.createRefDirection("A.Both"));
    lookups.addRole(NavigableRole.createRefDirection("A.x"));
    lookups.addRole(NavigableRole.createRefDirection("B"));

    grammar.resolveAll();

    assertSame(named, a.getSuperType());
    assertSame(named, b.getSuperType());
    assertEquals(List.of(a), named.getSubTypes());
    assertSame(b, both.getTypeDecl());
    assertSame(b, oneWay.getTypeDecl());
    assertEquals(List.of(both), b.getPotentialParents());
    assertSame(a, source.getType());
    assertSame(b, target.getType());
    assertEquals(List.of(source), a.getRoles());
    assertTrue(b.getRoles().isEmpty());
    assertEquals(List.of(both), lookups.getPotentialParents());
    assertEquals(List.of(source, target), lookups.getRoles());
    StringBuilder printed = new StringBuilder();
    relation.print(printed);
    // The relation prints with the resolved type names.
    assertEquals("rel A.x -> B;\n", printed.toString());
  }

  @Test
  void linksGivenToConstructorsResolveAndMove() {
    Grammar grammar = new Grammar();
    TypeDecl a = typeDecl(grammar, "A");
    TypeDecl b = typeDecl(grammar, "B");
    // Placeholders passed to constructors resolve like those given through setters.
    NormalComponent placeholder = new NormalComponent("b", false, TypeDecl.createRef("B"));
    a.addComponent(placeholder);
    ListComponent moved = new ListComponent("c", false, a);
    a.addComponent(moved);
    NormalRole role = new NormalRole(TypeDecl.createRef("A"), "x");
    DirectedRelation relation = new DirectedRelation();
    relation.setSource(role);
    grammar.addRelation(relation);

    grammar.resolveAll();
    // Moving the list component to B with setTypeDecl appends it to B's potential parents, after
    // placeholder.
    moved.setTypeDecl(b);

    assertEquals(List.of(placeholder, moved), b.getPotentialParents());
    assertEquals(List.of(role), a.getRoles());
  }

  @Test
  void tokensThatNameNothingResolveToNull() {
    EPackage shop = ePackage("shop");
    EReference reference = reference(eClass(shop, "A"), "missing", EClass.createRef("#//Missing"), 0, 1, false);
    // The reference is read directly, with no resolveAll, and a token that names nothing yields
    // null.
    assertNull(reference.getEType());

    Grammar grammar = new Grammar();
    TypeDecl a = typeDecl(grammar, "A");
    a.setSuperType(TypeDecl.createRefDirection("Missing"));
    assertNull(a.getSuperType());
  }

  /**
   * Adds the TypeDecl to the grammar, where tokens naming it by name are looked up.
   */
  private static TypeDecl typeDecl(Grammar grammar, String name) {
    TypeDecl typeDecl = new TypeDecl();
    typeDecl.setName(name);
    grammar.addTypeDecl(typeDecl);
    return typeDecl;
  }
}
