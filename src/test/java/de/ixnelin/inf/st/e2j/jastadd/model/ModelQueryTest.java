/*
 * Checks the derived queries of a model built with the Models helpers, then checks that treeCopy
 * gives a detached, structurally equal tree whose queries answer from the copy's own nodes.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

import static de.ixnelin.inf.st.e2j.jastadd.model.Models.attribute;
import static de.ixnelin.inf.st.e2j.jastadd.model.Models.eClass;
import static de.ixnelin.inf.st.e2j.jastadd.model.Models.ePackage;
import static de.ixnelin.inf.st.e2j.jastadd.model.Models.reference;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ModelQueryTest {

  @Test
  void modelBuiltThroughTheApiAnswersItsQueries() {
    EPackage shop = ePackage("shop");
    EClass named = eClass(shop, "Named");
    named.setAbstract(true);
    EAttribute name = attribute(named, "name", EDataType.eString(), 1, 1);
    EClass person = eClass(shop, "Person");
    person.addESuperType(named);
    EClass customer = eClass(shop, "Customer");
    customer.addESuperType(person);
    EClass order = eClass(shop, "Order");
    EReference orders = reference(customer, "orders", order, 0, -1, true);
    EAttribute age = attribute(customer, "age", EDataType.eInt(), 0, 1);
    EReference friend = reference(customer, "friend", person, 1, 1, false);

    // classes keeps the insertion order of the classifiers.
    assertEquals(List.of(named, person, customer, order), new ArrayList<>(shop.classes()));
    // eAllSuperTypes lists the nearest supertype first: Person, then Named through Person.
    assertEquals(List.of(person, named), customer.eAllSuperTypes());
    // containmentReferences keeps only the containment orders, while eReferences holds both
    // references. eAttributes gives only the class's own attributes, so Customer has age but not
    // the inherited name.
    assertEquals(List.of(orders), customer.containmentReferences());
    assertEquals(List.of(orders, friend), customer.eReferences());
    assertEquals(List.of(age), customer.eAttributes());
    assertEquals(List.of(name), named.eAttributes());
    assertSame(customer, orders.eContainingClass());
    assertSame(named, name.eContainingClass());
    // many follows the upper bound of -1, and required follows a lower bound of 1.
    assertTrue(orders.many());
    assertFalse(orders.required());
    assertFalse(friend.many());
    assertTrue(friend.required());

    EPackage copy = shop.treeCopy();
    assertNull(copy.getParent());
    assertTrue(copy.is$Equal(shop));
    // Index 2 is Customer by insertion order. Two getParent steps go from a class through the
    // classifier list up to its package.
    EClass copiedCustomer = (EClass) copy.getEClassifier(2);
    assertNotSame(customer, copiedCustomer);
    assertSame(copy, copiedCustomer.getParent().getParent());
    assertEquals("Customer", copiedCustomer.getName());
    // the copy answers from its own nodes, not from the original's cached values
    assertEquals(4, copy.classes().size());
    assertTrue(copy.classes().contains(copiedCustomer));
    assertFalse(copy.classes().contains(customer));
    assertSame(copiedCustomer, copiedCustomer.getEStructuralFeature(0).eContainingClass());
    // Copying leaves the original attached to its own package.
    assertSame(shop, customer.getParent().getParent());
  }
}
