package com.ralnoro.portal.plugins.search.filters;

public final class PackageAttributeFilter extends BaseAttributeFilter
{
   private static final long serialVersionUID = 2;

   /**
    * Constructor.
    */
   public PackageAttributeFilter()
   {
      super("Package");
   }

   /**
    * Constructor.
    */
   public PackageAttributeFilter(String id, int componentName, String searchString)
   {
      super("Package", id, componentName, searchString);
   }

   /**
    * Get the OMR type of the node to be searched for by this filter.
    */
   public String getOMRType()
   {
      // Searches ArchiveFile nodes, not the Archive type used by ArchiveAttributeFilter. The base
      // name "Package" differs from this OMR type.
      return "ArchiveFile";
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
