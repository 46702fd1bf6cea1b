package com.ralnoro.portal.plugins.search.filters;

public final class LinkAttributeFilter extends BaseAttributeFilter
{
   private static final long serialVersionUID = 2;

   /**
    * Constructor.
    */
   public LinkAttributeFilter()
   {
      super("Link");
   }

   /**
    * Constructor.
    */
   public LinkAttributeFilter(String id, int componentName, String searchString)
   {
      super("Link", id, componentName, searchString);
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
      // Links are Document nodes told apart by this text role. Web application and content channel
      // filters search the same Document type.
      return "Portal Link";
   }
}
