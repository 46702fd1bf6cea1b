package com.ralnoro.codepolicy;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the platform's code policy annotation (not the real one): the scope in which a
 * package's types may be used, e.g. {@code @SASScope("DEFAULT")} or {@code @SASScope("ALL")} on
 * a package or a type.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PACKAGE, ElementType.TYPE})
public @interface SASScope {

    /** The scope: "DEFAULT" or "ALL". */
    String value();
}
