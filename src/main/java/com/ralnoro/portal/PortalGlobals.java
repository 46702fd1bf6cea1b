/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.ralnoro.portal;

public final class PortalGlobals {
}
