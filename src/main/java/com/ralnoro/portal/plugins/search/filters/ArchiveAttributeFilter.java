package com.ralnoro.portal.plugins.search.filters;

/**
 * Attribute filter that passes "Archive" to the base class and searches nodes of the same OMR
 * type, with no text role to narrow the match.
 */
public final class ArchiveAttributeFilter extends BaseAttributeFilter
{
   private static final long serialVersionUID = 2;

   /**
    * Constructor.
    */
   public ArchiveAttributeFilter()
   {
      super("Archive");
   }

   /**
    * Constructor.
    */
   public ArchiveAttributeFilter(String id, int componentName, String searchString)
   {
      super("Archive", id, componentName, searchString);
   }

   /**
    * Get the OMR type of the node to be searched for by this filter.
    */
   public String getOMRType()
   {
      return "Archive";
   }

   /**
    * Get the Text Role attribute (if any) of nodes matching this search filter.
    */
   public String getTextRole()
   {
      return null;
   }
}
