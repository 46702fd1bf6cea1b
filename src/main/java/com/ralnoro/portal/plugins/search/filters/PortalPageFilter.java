package com.ralnoro.portal.plugins.search.filters;

public class PortalPageFilter extends BaseNodeFilter
{
   private static final long serialVersionUID = 2;

   /**
    * Constructor.
    */
   public PortalPageFilter()
   {
      super("Page");
   }

   /**
    * Constructor.
    */
   public PortalPageFilter(String name, int fromPortalRootFolder, String filePath)
   {
      // These arguments go to the same base parameters that the sibling filters fill with id,
      // componentName and searchString.
      super("Page", name, fromPortalRootFolder, filePath);
   }

   /**
    * Get the OMR type of the node to be searched for by this filter.
    */
   public String getOMRType()
   {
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

   /**
    * Returns an XMLSelect String for this Filter.
    * 
    * @return An XMLSelect String to be used to perform a Metadata search on a
    *         KeywordFilter.
    */
   public String getXMLSelectString()
   {
      // This is a fixed string, ending in a newline, that ignores every constructor argument.
      return "<XMLSelect Search=\"PSPortalPage\" />\n";
   }
}
