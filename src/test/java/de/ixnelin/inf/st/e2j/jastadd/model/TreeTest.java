/*
 * Checks how child slots react to insert and remove on different node kinds. A JastAddList shifts
 * its later children and an Opt shrinks back to zero, while an EPackage keeps its three slots and
 * leaves a null where a child was removed.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class TreeTest {

  @Test
  void listsAndOptsShiftTheirChildrenWhileOtherNodesKeepTheirSlots() {
    EClass a = new EClass();
    EClass b = new EClass();
    EClass c = new EClass();
    JastAddList<EClass> list = new JastAddList<>(new EClass[0]);
    list.add(a).add(c);
    // Inserting at index 1 pushes c from slot 1 to slot 2 and makes the list the parent of b.
    list.insertChild(b, 1);
    assertEquals(List.of(a, b, c), elements(list));
    assertSame(list, b.getParent());
    assertEquals(2, list.getIndexOfChild(c));

    // Removing slot 0 detaches a, clearing its parent and making its index lookup return -1, while
    // c moves back from 2 to 1.
    list.removeChild(0);
    assertEquals(List.of(b, c), elements(list));
    assertNull(a.getParent());
    assertEquals(1, list.getIndexOfChild(c));
    assertEquals(-1, list.getIndexOfChild(a));

    Opt<EGenericType> opt = new Opt<>();
    opt.setChild(new EGenericType(), 0);
    assertEquals(1, opt.getNumChild());
    opt.removeChild(0);
    assertEquals(0, opt.getNumChild());

    EPackage ePackage = new EPackage();
    ePackage.removeChild(1);
    assertEquals(3, ePackage.getNumChild());
    assertNull(ePackage.getChild(1));
  }

  private static List<EClass> elements(JastAddList<EClass> list) {
    List<EClass> elements = new ArrayList<>();
    for (EClass element : list) {
      elements.add(element);
    }
    return elements;
  }
}
