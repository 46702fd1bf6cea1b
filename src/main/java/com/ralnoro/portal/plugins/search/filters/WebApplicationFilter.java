package com.ralnoro.portal.plugins.search.filters;

import java.util.HashMap;
import java.util.Map;

public final class WebApplicationFilter extends BaseNodeFilter
{
   private static final long serialVersionUID = 2;

   /**
    * Constructor.
    */
   public WebApplicationFilter()
   {
      super("Web Application");
   }

   /**
    * Constructor.
    */
   public WebApplicationFilter(String id, int componentName, String searchString)
   {
      super("Web Application", id, componentName, searchString);
   }

   public String getOMRType()
   {
      return "Document";
   }

   public String getTextRole()
   {
      return "Portal Web Application";
   }

   /**
    * Build and return a HashMap of properties where each element contents consists of the following:
    * ElementKey = property name
    * ElementValue = property value
    */
   protected Map<String, String> getAssociationSearchCriteria()
   {
      // Return a Map consisting of just one entry: TextRole="Portal Web Application"
      Map<String, String> criteria = new HashMap<String, String>(1);

      // Same string as getTextRole, so change both together. Each call returns a new one-entry
      // map, so capacity 1 is enough.
      criteria.put("TextRole", "Portal Web Application");

      return criteria;
   }
}
