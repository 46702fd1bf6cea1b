package com.ralnoro.codepolicy;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the platform's code policy annotation (not the real one): names the code set a
 * package belongs to, e.g. {@code @CodeSet("sas.biv.javaportal")} on a package or a type.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PACKAGE, ElementType.TYPE})
public @interface CodeSet {

    /** The name of the code set. */
    String value();
}
