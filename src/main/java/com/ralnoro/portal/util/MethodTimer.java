/*
 * Declares a public class with no fields or methods of its own.
 */
package com.ralnoro.portal.util;

public class MethodTimer {
   
}
