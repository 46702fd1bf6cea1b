package com.ralnoro.portal.plugins.search.filters;

import java.util.HashMap;
import java.util.Map;

/**
 * This class has only a no-argument constructor, unlike its siblings. The base name
 * "InformationMap" differs from the OMR type "Transformation", and the TransformRole criterion
 * below restricts which transformations match.
 */
public final class InformationMapFilter extends BaseNodeFilter
{
   private static final long serialVersionUID = 2L;

   /**
    * Constructor.
    */
   public InformationMapFilter()
   {
      super("InformationMap");
   }

   /**
    * Get the OMR type of the node to be searched for by this filter.
    */
   public String getOMRType()
   {
      return "Transformation";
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
   protected Map<String,String> getAssociationSearchCriteria()
   {
      // Return a Map consisting of just one entry: TransformRole="InformationMap"
      HashMap<String,String> criteria = new HashMap<String,String>(1);

      criteria.put("TransformRole", "InformationMap");

      return criteria;
   }
}
