package com.ralnoro.portal.plugins.search.filters;

public final class WebApplicationAttributeFilter extends BaseAttributeFilter
{
   private static final long serialVersionUID = 2;

   /**
    * Constructor.
    */
   public WebApplicationAttributeFilter()
   {
      super("Web Application");
   }

   /**
    * Constructor.
    */
   public WebApplicationAttributeFilter(String id, int componentName, String searchString)
   {
      super("Web Application", id, componentName, searchString);
   }

   /**
    * Get the OMR type of the node to be searched for by this filter.
    */
   public String getOMRType()
   {
      return "Document";
   }

   /**
    * Get the Text Role attribute (if any) of nodes matching this search
    * filter.
    */
   public String getTextRole()
   {
      // This role separates web applications from the link and content channel filters, which also
      // search the Document type.
      return "Portal Web Application";
   }
}
