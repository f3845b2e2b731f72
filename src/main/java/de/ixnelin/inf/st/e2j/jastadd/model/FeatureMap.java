/*
 * Declares FeatureMap and a nested Entry class; both are empty.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

public class FeatureMap {
    /**
     * Being static, an Entry needs no enclosing FeatureMap instance.
     */
    public static class Entry {
    }
}
