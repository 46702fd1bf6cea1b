/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralnoro.portal.metadataOperations;

public class UserMetadataFacade {
}
