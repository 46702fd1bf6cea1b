package com.ralnoro.portal.plugins.search.filters;

public final class PortalPageAttributeFilter extends BaseAttributeFilter
{
   private static final long serialVersionUID = 2;

   /**
    * Constructor.
    */
   public PortalPageAttributeFilter()
   {
      super("Page");
   }

   /**
    * Constructor.
    */
   public PortalPageAttributeFilter(String id, int componentName, String searchString)
   {
      super("Page", id, componentName, searchString);
   }

   /**
    * Get the OMR type of the node to be searched for by this filter.
    */
   public String getOMRType()
   {
      // The base name "Page" differs from the PSPortalPage OMR type. PortalPageFilter uses the
      // same pair, so change both together.
      return "PSPortalPage";
   }

   /**
    * Get the Text Role attribute (if any) of nodes matching this search
    * filter.
    */
   public String getTextRole()
   {
      return null;
   }
}
