/*
 * Checks the Ecore XMI text that Models.xmi writes for package trees by comparing whole documents
 * character for character. One test builds a package with an annotation, classes, attributes,
 * references, an operation and an enum. It then parses the output with the JDK DOM parser to
 * confirm that the text is well-formed and that escaped values read back unchanged. The other test
 * shows that a single empty package becomes one self-closing root. It also shows that added
 * packages are wrapped in an xmi:XMI element that holds one EPackage per package.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

import static de.ixnelin.inf.st.e2j.jastadd.model.Models.attribute;
import static de.ixnelin.inf.st.e2j.jastadd.model.Models.eClass;
import static de.ixnelin.inf.st.e2j.jastadd.model.Models.ePackage;
import static de.ixnelin.inf.st.e2j.jastadd.model.Models.reference;
import static de.ixnelin.inf.st.e2j.jastadd.model.Models.xmi;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

class XmiTest {

  @Test
  void packageIsWrittenAsEcoreXmi() throws Exception {
    EPackage shop = ePackage("shop");
    shop.setNsURI("http://example.org/shop");
    shop.setNsPrefix("shop");
    EAnnotation annotation = new EAnnotation();
    annotation.setSource("http://example.org/doc");
    EStringToStringMapEntry detail = new EStringToStringMapEntry();
    detail.setKey("author");
    // The value mixes quotes, an ampersand, angle brackets and a newline, so the expected text
    // checks escaping: &quot;, &amp;, &lt; and &#10; appear, while > stays as it is.
    detail.setValue("\"me\" & <you>\n");
    annotation.addDetail(detail);
    shop.addEAnnotation(annotation);
    EClass named = eClass(shop, "Named");
    named.setAbstract(true);
    attribute(named, "name", EDataType.eString(), 0, 1);
    EClass store = eClass(shop, "Store");
    store.addESuperType(named);
    EClass item = eClass(shop, "Item");
    // Bounds 1..1 differ from the 0..1 of name only in the lower bound, so price carries
    // lowerBound="1" and no upperBound, and name carries neither.
    attribute(item, "price", EDataType.eInt(), 1, 1);
    // Only this containment reference gets containment="true", while both references in the
    // expected text carry resolveProxies="false" and upperBound="-1".
    reference(store, "items", item, 0, -1, true);
    EReference store1 = reference(item, "store", store, 0, 1, false);
    EReference stock = reference(store, "stock", item, 0, -1, false);
    // Each side points at the other, and each is written with eOpposite as a #//Class/feature path
    // to its partner.
    store1.setEOpposite(stock);
    stock.setEOpposite(store1);
    EClass error = eClass(shop, "Error");
    EOperation sell = new EOperation();
    sell.setName("sell");
    // Because unique and ordered are true and the upper bound is 1, the expected eOperations and
    // eParameters elements carry no ordered, unique or upperBound attributes.
    sell.setUnique(true);
    sell.setOrdered(true);
    sell.setUpperBound(1);
    EParameter count = new EParameter();
    count.setName("count");
    count.setEType(EDataType.eInt());
    count.setUnique(true);
    count.setOrdered(true);
    count.setUpperBound(1);
    sell.addEParameter(count);
    // Exceptions are written in insertion order as one space-separated eExceptions value of #//
    // references.
    sell.addEException(error);
    sell.addEException(named);
    // The operation is added after the references of Store, yet the expected text puts eOperations
    // before eStructuralFeatures.
    store.addEOperation(sell);
    EEnum color = new EEnum();
    color.setName("Color");
    // Setting serializable to true leaves no serializable attribute in the expected EEnum element.
    color.setSerializable(true);
    for (String literal : new String[] {"RED", "GREEN"}) {
      EEnumLiteral eLiteral = new EEnumLiteral();
      eLiteral.setName(literal);
      // Each value is the number of literals added so far, so RED gets 0 and GREEN gets 1.
      eLiteral.setValue(color.getNumELiteral());
      color.addELiteral(eLiteral);
    }
    shop.addEClassifier(color);

    // The classifiers appear in the order they were added: Named, Store, Item, Error, then Color.
    String document = xmi(shop);

    assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<ecore:EPackage xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\""
        + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
        + " xmlns:ecore=\"http://www.eclipse.org/emf/2002/Ecore\""
        + " name=\"shop\" nsURI=\"http://example.org/shop\" nsPrefix=\"shop\">\n"
        + "  <eAnnotations source=\"http://example.org/doc\">\n"
        + "    <details key=\"author\" value=\"&quot;me&quot; &amp; &lt;you>&#10;\"/>\n"
        + "  </eAnnotations>\n"
        + "  <eClassifiers xsi:type=\"ecore:EClass\" name=\"Named\" abstract=\"true\">\n"
        + "    <eStructuralFeatures xsi:type=\"ecore:EAttribute\" name=\"name\" ordered=\"false\" unique=\"false\""
        + " eType=\"ecore:EDataType http://www.eclipse.org/emf/2002/Ecore#//EString\" changeable=\"false\"/>\n"
        + "  </eClassifiers>\n"
        + "  <eClassifiers xsi:type=\"ecore:EClass\" name=\"Store\" eSuperTypes=\"#//Named\">\n"
        + "    <eOperations name=\"sell\" eExceptions=\"#//Error #//Named\">\n"
        + "      <eParameters name=\"count\" eType=\"ecore:EDataType http://www.eclipse.org/emf/2002/Ecore#//EInt\"/>\n"
        + "    </eOperations>\n"
        + "    <eStructuralFeatures xsi:type=\"ecore:EReference\" name=\"items\" ordered=\"false\" unique=\"false\""
        + " upperBound=\"-1\" eType=\"#//Item\" changeable=\"false\" containment=\"true\" resolveProxies=\"false\"/>\n"
        + "    <eStructuralFeatures xsi:type=\"ecore:EReference\" name=\"stock\" ordered=\"false\" unique=\"false\""
        + " upperBound=\"-1\" eType=\"#//Item\" changeable=\"false\" resolveProxies=\"false\" eOpposite=\"#//Item/store\"/>\n"
        + "  </eClassifiers>\n"
        + "  <eClassifiers xsi:type=\"ecore:EClass\" name=\"Item\">\n"
        + "    <eStructuralFeatures xsi:type=\"ecore:EAttribute\" name=\"price\" ordered=\"false\" unique=\"false\""
        + " lowerBound=\"1\" eType=\"ecore:EDataType http://www.eclipse.org/emf/2002/Ecore#//EInt\" changeable=\"false\"/>\n"
        + "    <eStructuralFeatures xsi:type=\"ecore:EReference\" name=\"store\" ordered=\"false\" unique=\"false\""
        + " eType=\"#//Store\" changeable=\"false\" resolveProxies=\"false\" eOpposite=\"#//Store/stock\"/>\n"
        + "  </eClassifiers>\n"
        + "  <eClassifiers xsi:type=\"ecore:EClass\" name=\"Error\"/>\n"
        + "  <eClassifiers xsi:type=\"ecore:EEnum\" name=\"Color\">\n"
        + "    <eLiterals name=\"RED\" value=\"0\"/>\n"
        + "    <eLiterals name=\"GREEN\" value=\"1\"/>\n"
        + "  </eClassifiers>\n"
        + "</ecore:EPackage>\n", document);

    // Parsing back proves the text is well-formed: the DOM finds five eClassifiers, and the
    // details value decodes back to the original string.
    Document parsed = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new ByteArrayInputStream(document.getBytes(StandardCharsets.UTF_8)));
    assertEquals(5, parsed.getDocumentElement().getElementsByTagName("eClassifiers").getLength());
    assertEquals("\"me\" & <you>\n", ((Element) parsed.getElementsByTagName("details").item(0)).getAttribute("value"));
  }

  @Test
  void emptyPackagesAreSelfClosingAndSeveralRootsShareOneDocument() {
    // With only a name set, the package is a self-closing root that carries the three namespace
    // declarations and its name.
    EPackage first = ePackage("first");
    assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<ecore:EPackage xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\""
        + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
        + " xmlns:ecore=\"http://www.eclipse.org/emf/2002/Ecore\" name=\"first\"/>\n", xmi(first));

    EPackage second = ePackage("second");
    // Once packages are added, the output switches to an xmi:XMI root that holds xmi:version and
    // the namespaces. Under it comes one EPackage element per added package in order, first
    // included.
    first.addPackage(first);
    first.addPackage(second);
    assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<xmi:XMI xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\""
        + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
        + " xmlns:ecore=\"http://www.eclipse.org/emf/2002/Ecore\">\n"
        + "  <ecore:EPackage name=\"first\"/>\n"
        + "  <ecore:EPackage name=\"second\"/>\n"
        + "</xmi:XMI>\n", xmi(first));
  }
}
