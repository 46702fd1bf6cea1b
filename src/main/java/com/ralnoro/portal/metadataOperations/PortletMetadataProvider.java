package com.ralnoro.portal.metadataOperations;

/**
 * Represents something that can look up metadata for portlets, generically;
 * reusable for storage, retrieval, querying, and so on.
 *
 */
public interface PortletMetadataProvider {
  /**
   * Looks up the portlet specified with the given name, returning info for
   * this portlet, or returns null if not found.
   *
   * @param name the name of the portlet being searched for
   *
   * @return PortletInfoInterface PortletInfoInterface instance, or null
   */
  public PortletInfoInterface lookup(String name);
}
