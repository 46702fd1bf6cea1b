package com.ralnoro.portal.plugins.search.filters;

import com.ralnoro.services.information.metadata.KeywordFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * CLASSNAME: BaseNodeFilter
 *
 * DESCRIPTION:
 *
 * Base KeywordFilter that builds XMLSelect search strings from
 * association and node search criteria.
 */
public abstract class BaseNodeFilter extends KeywordFilter
{
   private static final long serialVersionUID = 2;

   /**
    * Constructor.
    */
   public BaseNodeFilter(String filterName)
   {
      super();

      // Each subclass passes a fixed filter name, and it is stored as the filter's type.
      setType(filterName);
   }

   /**
    * Constructor.
    */
   public BaseNodeFilter(String filterName,
                         String id,
                         int componentName,
                         String searchString)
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
    * Returns the search conditions of the XMLSelect String for this Filter.
    *
    * @return The bracketed conditions, without the XMLSelect element around them.
    */
   public String getInternalXMLSelectString()
   {
      StringBuffer       buffer                = new StringBuffer();

      String             name                  = getName();
      String             textRole              = getTextRole();
      Map<String, String> associationSearchCriteria = getAssociationSearchCriteria();
      Map<String, Object> nodeSearchCriteria        = getNodeSearchCriteria();
      String             key                   = null;
      String             value                 = null;

      // Name and TextRole go into the same map as the subclass criteria, so they replace any
      // entries the subclass gave under those keys.
      if (name != null) {
         if (associationSearchCriteria == null) {
            associationSearchCriteria = new HashMap<String,String>();
         }

         associationSearchCriteria.put("Name", name);
      }

      if (textRole != null) {
         if (associationSearchCriteria == null) {
            associationSearchCriteria = new HashMap<String,String>();
         }

         associationSearchCriteria.put("TextRole", textRole);
      }

      // All association criteria share one bracket and are joined by AND. Their order follows the
      // map's iteration order, which HashMap does not fix.
      if (associationSearchCriteria != null) {
         buffer.append("[");

         Iterator<String> associationSearchCriteriaKeys = associationSearchCriteria.keySet().iterator();

         while (associationSearchCriteriaKeys.hasNext()) {
            // Construct a clause like: @filterName='filterValue'
            key   = associationSearchCriteriaKeys.next();
            value = associationSearchCriteria.get(key);
            buffer.append(getXMLComparison(key, value));

            if (associationSearchCriteriaKeys.hasNext()) {
               buffer.append(" AND ");
            }
         }

         buffer.append("]");
      }

      // Keywords are searched like any other node association, under the key "Keywords". They
      // replace any "Keywords" entry the subclass gave.
      if (_keywords.size() > 0) {
         if (nodeSearchCriteria == null) {
            nodeSearchCriteria = new HashMap<String,Object>();
         }

         nodeSearchCriteria.put("Keywords", _keywords);
      }

      if (nodeSearchCriteria != null) {
         Iterator<String> nodeSearchCriteriaKeys = nodeSearchCriteria.keySet().iterator();
         Object        listOrString = null;
         List<Object>        searchStrings = null;

         while (nodeSearchCriteriaKeys.hasNext()) {
            key          = nodeSearchCriteriaKeys.next();
            listOrString = nodeSearchCriteria.get(key);

            // Each value must be a String or a List of Strings. Anything else fails with a
            // ClassCastException here or below.
            if (listOrString instanceof String) {
               searchStrings = new ArrayList<Object>();
               searchStrings.add(listOrString);
            } else {
               searchStrings = (List) listOrString;
            }

            // Construct a clause like: [key/*[@Name='firstName' OR
            // @Desc='firstName' OR @Name='secondName' OR @Desc='secondName']]
            buffer.append("[");
            buffer.append(key);
            buffer.append("/*[");

            Iterator<Object> searchStringsIt = searchStrings.iterator();

            while (searchStringsIt.hasNext()) {
               value = (String) searchStringsIt.next();

               // A value matches on either Name or Desc. All values of one key are ORed inside
               // that key's own bracket, and separate keys give separate brackets.
               buffer.append(getXMLComparison("Name", value));
               buffer.append(" OR ");
               buffer.append(getXMLComparison("Desc", value));

               if (searchStringsIt.hasNext()) {
                  buffer.append(" OR ");
               }
            }

            buffer.append("]]");
         }
      }

      return buffer.toString();
   }

   /**
    * Returns an XMLSelect String for this Filter.
    *
    * @return An XMLSelect String to be used to perform a Metadata search on a
    * KeywordFilter, or an empty String if no criteria are set.
    */
   public String getXMLSelectString()
   {
      StringBuffer bufferString = new StringBuffer();

      // Only return the << <XMLSelect Search="*[@X=Z]..." />" >> if there
      // were valid filter string values
      if (getName() != null || getTextRole() != null ||
          getAssociationSearchCriteria() != null || getNodeSearchCriteria() != null ||
          _keywords.size() > 0) {
         // Example result: <XMLSelect Search="*[@Name='Sales']" /> followed by a newline. The test
         // above mirrors every source that getInternalXMLSelectString reads, so the two must be
         // kept in step.
         bufferString.append("<XMLSelect Search=\"*");
         bufferString.append(getInternalXMLSelectString());
         bufferString.append("\" />\n");
      }

      return bufferString.toString();
   }

   /**
    * Determine if the Filter Keywords are set.
    *
    * @return true if the filter object has keywords set, otherwise false.
    */
   public boolean areKeywordsSet()
   {
      return _keywords != null && _keywords.size() > 0;
   }

   /**
    * Filters associations based on their properties
    * (e.g. Name, TextRole, etc.).
    *
    * @return A Map consisting of (possibly) OMR property names
    * and their values by which to filter associations.
    * The operator for each property is a Boolean AND
    */
   protected Map<String, String> getAssociationSearchCriteria()
   {
      return null;
   }

   /**
    * Filters nodes found in associations.
    *
    * @return A Map consisting of association names and their
    *    corresponding values (String or List) by which to
    *    filter nodes found in those associations.
    * Each entry becomes its own condition; a node matches an entry
    *    if its Name or Desc equals any one of the values.
    */
   protected Map<String, Object> getNodeSearchCriteria()
   {
      return null;
   }

   /**
    * Turns the attribute name and value into an XMLSelect condition.
    *
    * @return String of the form: "@attrName='attrValue'"
    * The constant portion of the returned string is 4 characters.
    */
   protected String getXMLComparison(String attrName,
                                     String attrValue)
   {
      // The capacity counts the four fixed characters: @, = and two quotes. The buffer grows if
      // doubled quotes make the value longer.
      StringBuffer sb =
          new StringBuffer(attrName.length() + attrValue.length() + 4);

      sb.append("@");
      sb.append(attrName);
      sb.append("=");
      sb.append("'");
      // Single quotes are doubled so a value cannot end the quoted literal early. Example: O'Brien
      // becomes @Name='O''Brien'.
      sb.append(attrValue.replace("'", "''"));
      sb.append("'");

      return sb.toString();
   }
}
