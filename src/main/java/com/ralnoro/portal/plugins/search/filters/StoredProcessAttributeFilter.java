package com.ralnoro.portal.plugins.search.filters;

public final class StoredProcessAttributeFilter extends BaseAttributeFilter
{
   private static final long serialVersionUID = 2;

   /**
    * Constructor.
    */
   public StoredProcessAttributeFilter()
   {
      super("StoredProcess");
   }

   /**
    * Constructor.
    */
   public StoredProcessAttributeFilter(String id, int componentName, String searchString)
   {
      super("StoredProcess", id, componentName, searchString);
   }

   /**
    * Get the OMR type of the node to be searched for by this filter.
    */
   public String getOMRType()
   {
      // Stored processes are searched as ClassifierMap nodes with no text role.
      // StoredProcessFilter uses the same type, so change both together.
      return "ClassifierMap";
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
