package com.ralnoro.portal.plugins.search.filters;

import java.util.Iterator;

public final class PortalReportFilter extends BaseNodeFilter
{
   private static final long serialVersionUID = 2L;

   /**
    * Constructor.
    */
   public PortalReportFilter()
   {
      super("Report");
   }

   /**
    * Constructor.
    */
   public PortalReportFilter(String id, int componentName, String searchString)
   {
      super("Report", id, componentName, searchString);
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
    * Returns an XMLSelect String for this Filter.
    * 
    * @return An XMLSelect String to be used to perform a Metadata search on a
    *         KeywordFilter.
    */
   public String getXMLSelectString()
   {
      StringBuffer buffer = new StringBuffer();

      // Unlike the attribute filters, this role and extension test is always written, even with no
      // keywords, so there is no empty-name case.
      buffer.append("<XMLSelect Search=\"*[@TransformRole='Report' AND (@Name contains '.srx' OR @Name contains '.xml' OR @Name contains '.srz')]");

      if (_keywords.size() > 0)
      {
         buffer.append("[Keywords/*[");

         Iterator<String> it = _keywords.iterator();
         boolean firstName = true;

         while (it.hasNext())
         {
            if (!firstName)
               buffer.append(" OR ");

            buffer.append("@Name='" + BaseAttributeFilter.escapeKeyword(it.next()) + "'");

            firstName = false;
         }

         buffer.append(" ]]");
      }

      buffer.append("\" />\n");

      return buffer.toString();
   }
}
