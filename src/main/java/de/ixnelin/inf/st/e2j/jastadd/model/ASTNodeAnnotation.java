/*
 * Declares the markers, kept at run time, that tag node getters as children, tokens, list or opt
 * children, constructors with their parameters, and attributes, so that reflection can read the
 * structure of a node class.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotations that mark the children, tokens, constructors and attributes of the nodes.
 * @ast class
 */
public class ASTNodeAnnotation {

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public @interface Child {
    String name();
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public @interface Token {
    String name();
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public @interface ListChild {
    String name();
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public @interface OptChild {
    String name();
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.CONSTRUCTOR)
  public @interface Constructor {
    String[] name();
    String[] type();
    String[] kind();
  }

  /**
   * SYN, INH and COLL stand for synthesized, inherited and collection attributes.
   */
  public enum Kind { SYN, INH, COLL }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public @interface Attribute {
    Kind kind();
    /**
     * Both flags default to false, so a plain attribute needs to state only its kind.
     */
    boolean isCircular() default false;
    boolean isNTA() default false;
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public @interface Source {
    String aspect() default "";
    String declaredAt() default "";
  }
}
