package com.ralnoro.portal.plugins.search.filters;

import java.util.Iterator;

public final class PortalReportAttributeFilter extends BaseAttributeFilter
{
   private static final long serialVersionUID = 2L;

   /**
    * Constructor.
    */
   public PortalReportAttributeFilter()
   {
      super("Report");
   }

   /**
    * Constructor.
    */
   public PortalReportAttributeFilter(String id, int componentName, String searchString)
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
	 *	  KeywordFilter.
	 */
	public String getXMLSelectString()
	{

		StringBuffer buffer = new StringBuffer();
				
		// With no keywords the search is *[@Name=''], and the closing bracket comes from the
		// shared append below.
		if (_keywords.size() == 0)
		  	buffer.append("<XMLSelect Search=\"*[@Name=''");
		else
		{
			// Besides the Report role, the name must contain one of the three listed extensions.
			// That group is ANDed with the keyword group, so at least one test in each group must
			// hold.
			buffer.append("<XMLSelect Search=\"*" + 
			  	"[@TransformRole='Report' AND " +
		  		"(@Name contains '.srx' OR @Name contains '.xml' OR @Name contains '.srz')" );
			  	
			buffer.append(" AND (");
							
			Iterator<String> it = _keywords.iterator();
			boolean firstName = true;
				
			/*
			(@Name contains 'joe' OR @Desc contains 'joe' OR
			 @Name contains 'foo' OR @Desc contains 'foo')
			*/
			while (it.hasNext())
			{
				String report = escapeKeyword((String)it.next());
						  
				// Keywords are separated by OR, so a report matching any one keyword is selected.
				if (!firstName)
					buffer.append(" OR ");

				buffer.append("@Name contains '" + report + "'");
				buffer.append(" OR ");
				buffer.append("@Desc contains '" + report + "'");

				firstName = false;
			}
							  
			buffer.append(")");
	   }
															
	   buffer.append("]");
	   buffer.append("\" />\n");
					
	   return buffer.toString();
	}
}
