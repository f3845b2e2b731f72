/*
 * Assembles a small shop metamodel in memory and prints it twice. The helpers create a classifier,
 * attribute or reference and return it, and main links them: a shared abstract base class, a
 * containing reference, a reference whose type starts as a placeholder, and a mutually opposite
 * pair. resolveAll runs before both outputs so that the placeholder type is replaced by the
 * Customer class.
 */
package de.ixnelin.inf.st.e2j;

import de.ixnelin.inf.st.e2j.jastadd.model.EAttribute;
import de.ixnelin.inf.st.e2j.jastadd.model.EClass;
import de.ixnelin.inf.st.e2j.jastadd.model.EClassifier;
import de.ixnelin.inf.st.e2j.jastadd.model.EDataType;
import de.ixnelin.inf.st.e2j.jastadd.model.EPackage;
import de.ixnelin.inf.st.e2j.jastadd.model.EReference;

/**
 * Builds a small Ecore package, resolves its references, and prints it as Ecore XMI and as a
 * relational JastAdd grammar.
 */
public class Example {

  public static void main(String[] args) {
    EPackage shop = new EPackage();
    shop.setName("shop");
    shop.setNsURI("http://example.org/shop");
    shop.setNsPrefix("shop");

    EClass named = eClass(shop, "NamedElement");
    named.setAbstract(true);
    // Upper bound 1 makes the attribute single-valued; -1, as for tags, is the Ecore value for
    // unbounded.
    named.addEStructuralFeature(attribute("name", EDataType.eString(), 1));

    EClass store = eClass(shop, "Store");
    store.addESuperType(named);
    EClass item = eClass(shop, "Item");
    item.addEStructuralFeature(attribute("price", EDataType.eInt(), 1));
    item.addEStructuralFeature(attribute("tags", EDataType.eString(), -1));
    EClass customer = eClass(shop, "Customer");
    customer.addESuperType(named);

    // Containment true makes Store the owner of its items; the other references only point to
    // their targets.
    store.addEStructuralFeature(reference("items", item, -1, true));
    // the type is given by its XMI reference and resolved by resolveAll()
    store.addEStructuralFeature(reference("owner", EClass.createRef("#//Customer"), 1, false));
    EReference favourites = reference("favourites", item, -1, false);
    EReference fans = reference("fans", customer, -1, false);
    // Each end names the other, so favourites of a Customer and fans of an Item form one
    // bidirectional pair.
    favourites.setEOpposite(fans);
    fans.setEOpposite(favourites);
    customer.addEStructuralFeature(favourites);
    item.addEStructuralFeature(fans);

    shop.resolveAll();

    StringBuilder xmi = new StringBuilder();
    shop.writeXMI(xmi);
    System.out.println(xmi);

    StringBuilder grammar = new StringBuilder();
    shop.getGrammar().print(grammar);
    System.out.println(grammar);
  }

  private static EClass eClass(EPackage ePackage, String name) {
    EClass eClass = new EClass();
    eClass.setName(name);
    ePackage.addEClassifier(eClass);
    return eClass;
  }

  private static EAttribute attribute(String name, EDataType type, int upperBound) {
    EAttribute attribute = new EAttribute();
    attribute.setName(name);
    attribute.setEType(type);
    attribute.setUpperBound(upperBound);
    return attribute;
  }

  /**
   * Takes an EClassifier rather than an EClass so that a placeholder from EClass.createRef can be
   * passed as the type.
   */
  private static EReference reference(String name, EClassifier type, int upperBound, boolean containment) {
    EReference reference = new EReference();
    reference.setName(name);
    reference.setEType(type);
    reference.setUpperBound(upperBound);
    reference.setContainment(containment);
    return reference;
  }
}
