package com.ralnoro.portal.plugins.search.filters;

import com.ralnoro.services.information.metadata.KeywordFilter;

import java.util.Iterator;

public abstract class BaseAttributeFilter extends KeywordFilter
{
   private static final long serialVersionUID = 1L;

   /**
    * Constructor.
    */
   public BaseAttributeFilter(String filterName)
   {
      super();
      setType(filterName);
   }

   /**
    * Constructor.
    */
   public BaseAttributeFilter(String filterName, String id, int componentName, String searchString)
   {
      super(id, componentName, searchString);
      setType(filterName);
   }
   
   /**
    * Get the OMR type of the node to be searched for by this filter.
    */
   public abstract String getOMRType();

   /**
    * Get the Text Role attribute (if any) of nodes matching this search
    * filter.
    */
   public abstract String getTextRole();

   /**
    * Returns the search condition of the XMLSelect String for this Filter,
    * without its closing bracket.
    */
   public String getInternalXMLSelectString()
   {
      StringBuffer buffer = new StringBuffer();
      
      // With no keywords the condition matches only an empty Name. Once closed by
      // getXMLSelectString, the attribute reads Search="*[@Name='']".
      if (_keywords.size() == 0)
         buffer.append("[@Name=''");
      else
      {
         String textRole = getTextRole();

         if (textRole != null)
             buffer.append("[" + getXMLComparison("TextRole", textRole) + " AND ");
         else
             buffer.append("[");

         buffer.append("(");

         Iterator<String> it = _keywords.iterator();
         boolean firstName = true;

         /*
            (@Name contains 'joe' OR @Desc contains 'joe' OR
             @Name contains 'foo' OR @Desc contains 'foo')
          */
         String keyword = null;

         while (it.hasNext())
         {
             keyword = (String) it.next();

             if (!firstName)
                 buffer.append(" OR ");

             // Each keyword is tried against both Name and Desc. Single quotes are doubled, so o'k
             // becomes 'o''k'.
             buffer.append("@Name contains '" + quoteLiteral(keyword) + "'");
             buffer.append(" OR ");
             buffer.append("@Desc contains '" + quoteLiteral(keyword) + "'");

             firstName = false;
         }

         buffer.append(")");
      }

      return buffer.toString();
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
      buffer.append("<XMLSelect Search=\"*");
      buffer.append(getInternalXMLSelectString());
      // getInternalXMLSelectString never closes its bracket, so exactly one "]" is added here.
      buffer.append("]");
      buffer.append("\" />\n");

      return buffer.toString();
   }

   /**
    * Returns String of the form: "@filterName='filterValue'"
    */
   protected String getXMLComparison(String filterName, String filterValue)
   {
      // The extra 4 covers '@', '=' and the two quotes. For example, "TextRole" and "Doc" give 8 +
      // 3 + 4 = 15 characters.
      StringBuffer sb = new StringBuffer(filterName.length() + filterValue.length() + 4);
      sb.append("@");
      sb.append(filterName);
      sb.append("=");
      sb.append("'");
      sb.append(filterValue);
      sb.append("'");

      return sb.toString();
   }

   /**
    * Escapes a keyword for use as a quoted literal inside the XMLSelect
    * Search attribute.
    */
   static String escapeKeyword(String keyword)
   {
      if (keyword == null)
         return null;
      // "&" is replaced first so the entities added by the later replacements are not escaped
      // again.
      return keyword.replace("&", "&amp;").replace("<", "&lt;")
         .replace(">", "&gt;").replace("\"", "&quot;").replace("'", "''");
   }

   /**
    * Doubles single quotes so the value stays inside a quoted literal.
    */
   private static String quoteLiteral(String value)
   {
      return value.replace("'", "''");
   }
}
