package com.ralnoro.portal.plugins.search.filters;

public final class ChannelAttributeFilter extends BaseAttributeFilter
{
   private static final long serialVersionUID = 2;

   /**
    * Constructor.
    */
   public ChannelAttributeFilter()
   {
      super("Channel");
   }

   /**
    * Constructor.
    */
   public ChannelAttributeFilter(String id, int componentName, String searchString)
   {
      super("Channel", id, componentName, searchString);
   }

   /**
    * Get the OMR type of the node to be searched for by this filter.
    */
   public String getOMRType()
   {
      // The OMR type is "ITChannel", not the "Channel" name passed to the base constructors. Keep
      // the two strings separate when editing either.
      return "ITChannel";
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
