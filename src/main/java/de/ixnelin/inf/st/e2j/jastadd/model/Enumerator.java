/*
 * Declares Enumerator as an empty class with no fields or methods.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

public class Enumerator {
}
