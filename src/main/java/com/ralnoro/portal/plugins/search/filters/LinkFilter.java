package com.ralnoro.portal.plugins.search.filters;

import java.util.HashMap;
import java.util.Map;

/**
 * CLASSNAME: LinkFilter
 * 
 * DESCRIPTION:
 * 
 * Node filter for documents with the "Portal Link" text role.
 */
public final class LinkFilter extends BaseNodeFilter
{
   private static final long serialVersionUID = 2;

   /**
    * Constructor.
    */
   public LinkFilter()
   {
      super("Link");
   }

   /**
    * Constructor.
    */
   public LinkFilter(String id, int componentName, String searchString)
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
      // This literal is the same role that is put under the TextRole key in the association
      // criteria below. Keep the two in step.
      return "Portal Link";
   }

   /**
    * Build and return a HashMap of properties where each element contents consists of the following:
    * ElementKey = property name
    * ElementValue = property value
    */
   protected Map<String,String> getAssociationSearchCriteria()
   {
      // Return a Map consisting of just one entry: TextRole="Portal Link"
      HashMap<String,String> criteria = new HashMap<String,String>(1);

      // The key here is TextRole. The information map and page template filters restrict by
      // TransformRole and TreeType keys instead.
      criteria.put("TextRole", "Portal Link");

      return criteria;
   }
}
