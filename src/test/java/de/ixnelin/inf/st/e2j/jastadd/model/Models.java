/*
 * Static builders that create an element, set its name (and for features its type and bounds), and
 * attach it to its owner, so each test gets a linked tree in one call per element. xmi and grammar
 * write the package's output into a fresh StringBuilder and return it.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * Builds model elements for the tests through the public API.
 */
final class Models {
  private Models() {
  }

  static EPackage ePackage(String name) {
    EPackage ePackage = new EPackage();
    ePackage.setName(name);
    return ePackage;
  }

  static EClass eClass(EPackage ePackage, String name) {
    EClass eClass = new EClass();
    eClass.setName(name);
    ePackage.addEClassifier(eClass);
    return eClass;
  }

  /**
   * The tests pass -1 as upperBound to mean many.
   */
  static EAttribute attribute(EClass owner, String name, EClassifier type, int lowerBound, int upperBound) {
    EAttribute attribute = new EAttribute();
    attribute.setName(name);
    attribute.setEType(type);
    attribute.setLowerBound(lowerBound);
    attribute.setUpperBound(upperBound);
    owner.addEStructuralFeature(attribute);
    return attribute;
  }

  /**
   * The containment flag decides whether the grammar makes the reference a child or a relation.
   */
  static EReference reference(EClass owner, String name, EClassifier type, int lowerBound, int upperBound,
      boolean containment) {
    EReference reference = new EReference();
    reference.setName(name);
    reference.setEType(type);
    reference.setLowerBound(lowerBound);
    reference.setUpperBound(upperBound);
    reference.setContainment(containment);
    owner.addEStructuralFeature(reference);
    return reference;
  }

  static String xmi(EPackage ePackage) {
    StringBuilder b = new StringBuilder();
    ePackage.writeXMI(b);
    return b.toString();
  }

  static String grammar(EPackage ePackage) {
    StringBuilder b = new StringBuilder();
    // getGrammar throws a RuntimeException for models that have no grammar, so this helper does
    // too.
    ePackage.getGrammar().print(b);
    return b.toString();
  }
}
