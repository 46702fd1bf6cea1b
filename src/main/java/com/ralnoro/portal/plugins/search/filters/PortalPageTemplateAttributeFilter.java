package com.ralnoro.portal.plugins.search.filters;

import java.util.Iterator;

/**
 * CLASSNAME: PortalPageTemplateAttributeFilter
 * 
 * DESCRIPTION:
 * 
 * Attribute filter for trees with the "PortalPageTemplate" tree type.
 */
public final class PortalPageTemplateAttributeFilter extends BaseAttributeFilter
{
   private static final long serialVersionUID = 2;

   /**
    * Constructor.
    */
   public PortalPageTemplateAttributeFilter()
   {
      super("PortalPageTemplate");
   }

   /**
    * Constructor.
    */
   public PortalPageTemplateAttributeFilter(String id, int componentName, String searchString)
   {
      super("PortalPageTemplate", id, componentName, searchString);
   }

   /**
    * Get the OMR type of the node to be searched for by this filter.
    */
   public String getOMRType()
   {
      return "Tree";
   }

   /**
    * Get the LDAP type (if any) of nodes matching this search
    * filter.
    */
   public String getLDAPType()
   {
      return "";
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
    * Returns an XMLSelect String for this Filter.
    * 
    * @return An XMLSelect String to be used to perform a Metadata search on a
    *         KeywordFilter.
    */
   public String getXMLSelectString()
   {
      StringBuffer buffer = new StringBuffer();

      // With no keywords the search is *[@Name='']. The closing bracket comes from the shared
      // append below.
      if (_keywords.size() == 0)
         buffer.append("<XMLSelect Search=\"*[@Name=''");
      else
      {
         // Only trees whose TreeType is PortalPageTemplate qualify. Keywords narrow these with a
         // substring test on Name or Desc.
         buffer.append("<XMLSelect Search=\"*[@TreeType='PortalPageTemplate'");
         buffer.append(" AND (");

         Iterator<String> it = _keywords.iterator();
         boolean firstName = true;

         /*
            (@Name contains 'joe' OR @Desc contains 'joe' OR
             @Name contains 'foo' OR @Desc contains 'foo')
            */
         while (it.hasNext())
         {
            // The keyword is escaped once and used for both the Name and Desc tests.
            String keyword = escapeKeyword(it.next());

            // The separator goes before every keyword but the first, so the group never starts or
            // ends with OR.
            if (!firstName)
            {
               buffer.append(" OR ");
            }

            buffer.append("@Name contains '" + keyword + "'");
            buffer.append(" OR ");
            buffer.append("@Desc contains '" + keyword + "'");

            firstName = false;
         }

         buffer.append(")");
      }

      buffer.append("]");
      buffer.append("\" />\n");

      return buffer.toString();
   }
}
