package com.ralnoro.portal.plugins.search.filters;

public final class ContentChannelAttributeFilter extends BaseAttributeFilter
{
   private static final long serialVersionUID = 2;

   /**
    * Constructor.
    */
   public ContentChannelAttributeFilter()
   {
      super("Document");
   }

   /**
    * Constructor.
    */
   public ContentChannelAttributeFilter(String id, int componentName, String searchString)
   {
      super("Document", id, componentName, searchString);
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
      // Link and web application filters also search the Document type, so this text role is what
      // separates channels. ContentChannelFilter returns the same pair.
      return "Syndication Channel";
   }
}
