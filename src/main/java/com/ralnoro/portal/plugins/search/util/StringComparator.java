package com.ralnoro.portal.plugins.search.util;

import java.util.Comparator;

/**
 * Orders cells by their text; links sort by their lower-cased sortable string so case does not
 * split them.
 */
public class StringComparator implements Comparator
{

		@Override
		public int compare(Object object1, Object object2)
		{
				
				// Both values must be non-null, since toString is called before any check.
				String str1 = object1.toString();
				String str2 = object2.toString();
				//hook for link objects to get the sortable value out and switch the case to allow correct sorting
				if( object1 instanceof LinkItem )
				{
					str1 = ((LinkItem)object1).getSortableString();
					if( str1 != null )
						str1 = str1.toLowerCase();					
				}
				if( object2 instanceof LinkItem )
				{
					str2 = ((LinkItem)object2).getSortableString();
					if( str2 != null )
						str2 = str2.toLowerCase();	
				}
				
				// If a link's sortable string is null, the compare throws on the null string.
				return str1.compareTo(str2);
		}
}
