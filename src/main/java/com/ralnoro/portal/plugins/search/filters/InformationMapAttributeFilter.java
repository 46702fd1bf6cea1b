package com.ralnoro.portal.plugins.search.filters;

import java.util.Iterator;

public final class InformationMapAttributeFilter extends BaseAttributeFilter
{
   private static final long serialVersionUID = 2L;

   /**
    * Constructor.
    */
   public InformationMapAttributeFilter()
   {
      super("InformationMap");
   }

   /**
    * Constructor.
    */
   public InformationMapAttributeFilter(String id, int componentName, String searchString)
   {
      super("InformationMap", id, componentName, searchString);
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
     *	  KeywordFilter.
     */
    public String getXMLSelectString()
    {
		// With no keywords the result is *[@Name=''], because both branches leave the final
		// bracket to the shared append below.
		StringBuffer buffer = new StringBuffer();
		if (_keywords.size() == 0)
	        buffer.append("<XMLSelect Search=\"*[@Name=''");
        else
		{
	        buffer.append("<XMLSelect Search=\"*");
			buffer.append("[" + getXMLComparison("TransformRole", "InformationMap") + " AND ");
			// The parentheses keep all keyword alternatives under the one TransformRole test.
			// Example with a and b: *[@TransformRole='InformationMap' AND (@Name contains 'a' OR
			// @Desc contains 'a' OR @Name contains 'b' OR @Desc contains 'b')].
			buffer.append("(");
			Iterator<String> it = _keywords.iterator();
			boolean firstName = true;
			while (it.hasNext())
			{
				String keyword = (String)it.next();
				if (!firstName)
					buffer.append(" OR ");
				buffer.append("@Name contains '" + escapeKeyword(keyword) + "'");
				buffer.append(" OR ");
				buffer.append("@Desc contains '" + escapeKeyword(keyword) + "'");
				firstName = false;
			}
			buffer.append(")");
		}
		
		buffer.append("]");
        buffer.append("\" />\n");
        return buffer.toString();
	}
}
