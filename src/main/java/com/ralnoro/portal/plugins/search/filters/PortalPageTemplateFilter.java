package com.ralnoro.portal.plugins.search.filters;

import java.util.HashMap;
import java.util.Map;

/**
 * CLASSNAME: PortalPageTemplateFilter
 * 
 * DESCRIPTION:
 * 
 * Node filter for trees with the "PortalPageTemplate" tree type.
 */
public final class PortalPageTemplateFilter extends BaseNodeFilter
{
   private static final long serialVersionUID = 2;

   /**
    * Constructor.
    */
   public PortalPageTemplateFilter()
   {
      super("PortalPageTemplate");
   }

   /**
    * Constructor.
    */
   public PortalPageTemplateFilter(String id, int componentName, String searchString)
   {
      super("PortalPageTemplate", id, componentName, searchString);
   }

   /**
    * Get the OMR type of the node to be searched for by this filter.
    */
   public String getOMRType()
   {
      // Matches generic Tree nodes. Only the TreeType criterion below singles out page templates,
      // since the text role is null.
      return "Tree";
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
    * Build and return a HashMap of properties where each element contents consists of the following:
    * ElementKey = property name
    * ElementValue = property value
    */
   protected Map<String, String> getAssociationSearchCriteria()
   {
      // Return a Map consisting of just one entry: TreeType="PortalPageTemplate"
      Map<String, String> criteria = new HashMap<String, String>(1);

      // The same string is passed as the name to both base constructors, so keep the two identical
      // when renaming either.
      criteria.put("TreeType", "PortalPageTemplate");

      return criteria;
   }
}
