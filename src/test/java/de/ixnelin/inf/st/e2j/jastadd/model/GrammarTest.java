/*
 * Checks how an ecore package becomes a JastAdd grammar. A package built with the Models helpers
 * is printed through getGrammar and compared as text. The generated Grammar's super and sub type
 * links and roles are then inspected, and computeLowerBoundsViolations is run on it and on a
 * grammar built by hand. The last test expects getGrammar to throw for multiple supertypes and for
 * a containment reference whose type is not in the classifier map.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

import static de.ixnelin.inf.st.e2j.jastadd.model.Models.attribute;
import static de.ixnelin.inf.st.e2j.jastadd.model.Models.eClass;
import static de.ixnelin.inf.st.e2j.jastadd.model.Models.ePackage;
import static de.ixnelin.inf.st.e2j.jastadd.model.Models.grammar;
import static de.ixnelin.inf.st.e2j.jastadd.model.Models.reference;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class GrammarTest {

  @Test
  void packageBecomesItsGrammar() {
    EPackage shop = ePackage("shop");
    EClass named = eClass(shop, "Named");
    // Marking the class abstract is what produces the leading "abstract" keyword on the Named
    // line.
    named.setAbstract(true);
    attribute(named, "name", EDataType.eString(), 0, 1);
    EClass store = eClass(shop, "Store");
    store.addESuperType(named);
    EClass item = eClass(shop, "Item");
    EClass person = eClass(shop, "Person");
    person.addESuperType(named);
    EClass image = eClass(shop, "Image");
    // Containment references become children. The 0..-1 items becomes the list Item*, the 1..1
    // manager becomes Manager:Person, the 0..1 logo becomes [Logo:Image], and the derived preview
    // is wrapped in slashes. The non-containment owner appears only as a directed relation after
    // the type lines.
    reference(store, "items", item, 0, -1, true);
    reference(store, "manager", person, 1, 1, true);
    reference(store, "logo", image, 0, 1, true);
    reference(store, "preview", image, 0, 1, true).setDerived(true);
    reference(store, "owner", person, 0, 1, false);
    // Attributes become tokens whose Java type follows multiplicity and flags. Many with unique
    // and ordered gives java.util.List, many with only setUnique gives java.util.Set, xmlInteger
    // gives java.math.BigInteger, and the derived label is absent from the printed Item line.
    attribute(item, "price", EDataType.eInt(), 0, 1);
    EAttribute tags = attribute(item, "tags", EDataType.eString(), 0, -1);
    tags.setUnique(true);
    tags.setOrdered(true);
    attribute(item, "codes", EDataType.eString(), 0, -1).setUnique(true);
    attribute(item, "count", EDataType.xmlInteger(), 0, 1);
    attribute(item, "label", EDataType.eString(), 0, 1).setDerived(true);
    // A data type defined in the package is printed by its own name, as <Cost:Money>, and gets no
    // type line of its own.
    EDataType money = new EDataType();
    money.setName("Money");
    shop.addEClassifier(money);
    attribute(item, "cost", money, 0, 1);
    // Both references have setEOpposite pointing at each other, so they print as a single
    // bidirectional rel instead of two directed ones.
    EReference friend = reference(person, "friend", person, 0, -1, false);
    EReference friendOf = reference(person, "friendOf", person, 0, -1, false);
    friend.setEOpposite(friendOf);
    friendOf.setEOpposite(friend);

    // the code writes one end of an opposite pair, the one with the smaller hash code, first
    String pair = friend.hashCode() < friendOf.hashCode()
        ? "rel Person.friend* <-> Person.friendOf*;\n" : "rel Person.friendOf* <-> Person.friend*;\n";
    // Component names begin with a capital letter, as name becomes Name, while relation ends keep
    // the feature name as written. A type without children prints an empty right side, as "Person
    // : Named ::=;".
    assertEquals("// grammar for ecore package shop\n\n"
        + "abstract Named ::= <Name:String>;\n"
        + "Store : Named ::= Item* Manager:Person [Logo:Image] /[Preview:Image]/;\n"
        + "Item ::= <Price:int> <Tags:java.util.List<String>> <Codes:java.util.Set<String>>"
        + " <Count:java.math.BigInteger> <Cost:Money>;\n"
        + "Person : Named ::=;\n"
        + "Image ::=;\n"
        + "\n"
        + "rel Store.owner? -> Person;\n"
        + pair, grammar(shop));

    // TypeDecls follow the order of the EClass entries, so index 0 is Named, 1 is Store and 3 is
    // Person.
    Grammar g = shop.getGrammar();
    TypeDecl personDecl = g.getTypeDecl(3);
    assertSame(g.getTypeDecl(0), personDecl.getSuperType());
    // Named's subtypes are listed in declaration order, Store before Person.
    assertEquals(List.of(g.getTypeDecl(1), personDecl), g.getTypeDecl(0).getSubTypes());
    // the roles typed by Person: the directed relation's target and both ends of the pair
    assertEquals(3, personDecl.getRoles().size());
    // Every lower bound of this grammar is met, so the problem list stays empty.
    List<Pair<ASTNode, String>> problems = new ArrayList<>();
    g.computeLowerBoundsViolations(problems);
    assertTrue(problems.isEmpty());
  }

  @Test
  void missingPackageAndComponentTypesAreReported() {
    // A grammar with no EPackage, holding a component with no TypeDecl next to one that has it.
    TypeDecl a = new TypeDecl();
    a.setName("A");
    NormalComponent untyped = new NormalComponent();
    untyped.setName("b");
    a.addComponent(untyped);
    ListComponent typed = new ListComponent();
    typed.setTypeDecl(a);
    a.addComponent(typed);
    Grammar g = new Grammar();
    g.addTypeDecl(a);

    List<Pair<ASTNode, String>> problems = new ArrayList<>();
    g.computeLowerBoundsViolations(problems);

    // Two entries are expected: the grammar first, labelled "EPackage", then the untyped
    // component, labelled "TypeDecl"; the typed ListComponent adds nothing.
    assertEquals(2, problems.size());
    assertSame(g, problems.get(0).first);
    assertEquals("EPackage", problems.get(0).second);
    assertSame(untyped, problems.get(1).first);
    assertEquals("TypeDecl", problems.get(1).second);
  }

  @Test
  void modelsWithoutAGrammarAreRefused() {
    // A has two supertypes, B and C, which a JastAdd type cannot express.
    EPackage multiple = ePackage("multiple");
    EClass a = eClass(multiple, "A");
    a.addESuperType(eClass(multiple, "B"));
    a.addESuperType(eClass(multiple, "C"));
    RuntimeException inheritance = assertThrows(RuntimeException.class, multiple::getGrammar);
    assertEquals("Multiple inheritance is not possible in JastAdd", inheritance.getMessage());

    EPackage foreign = ePackage("foreign");
    // A containment reference typed by EInt would need a child type for a data type, which
    // getGrammar refuses with the message checked below.
    reference(eClass(foreign, "A"), "value", EDataType.eInt(), 0, 1, true);
    RuntimeException containment = assertThrows(RuntimeException.class, foreign::getGrammar);
    assertEquals("EClassifier EInt not found in classifier map", containment.getMessage());
  }
}
