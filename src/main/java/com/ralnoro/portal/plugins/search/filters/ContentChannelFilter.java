package com.ralnoro.portal.plugins.search.filters;

import java.util.HashMap;
import java.util.Map;

/**
 * CLASSNAME: ContentChannelFilter
 * 
 * DESCRIPTION:
 * 
 * Node filter for documents with the "Syndication Channel" text role.
 */
public final class ContentChannelFilter extends BaseNodeFilter
{
   private static final long serialVersionUID = 2;

   /**
    * Constructor.
    */
   public ContentChannelFilter()
   {
      super("Document");
   }

   /**
    * Constructor.
    */
   public ContentChannelFilter(String id, int componentName, String searchString)
   {
      super("Document", id, componentName, searchString);
   }

   public String getOMRType()
   {
      return "Document";
   }

   public String getTextRole()
   {
      return "Syndication Channel";
   }

   /**
    * Build and return a HashMap of properties where each element contents consists of the following:
    * ElementKey = property name
    * ElementValue = property value
    */
   protected Map<String, String> getAssociationSearchCriteria()
   {
      // Return a Map consisting of just one entry: TextRole="Syndication Channel"
      Map<String, String> criteria = new HashMap<String, String>(1);

      // This value must stay equal to the one getTextRole returns. The map holds one entry, so
      // capacity 1 fits, and each call builds a new map the caller may change.
      criteria.put("TextRole", "Syndication Channel");

      return criteria;
   }
}
