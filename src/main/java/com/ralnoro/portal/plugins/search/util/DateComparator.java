package com.ralnoro.portal.plugins.search.util;

import java.util.Comparator;
import java.util.Date;

/**
 * 
 * Compares two date display strings by the dates they hold.
 * 
 *
 */

public class DateComparator implements Comparator {

	/**
	 * 
	 * @param object1 date display String
	 * @param object2 date display String
	 */
	public int compare(Object object1, Object object2) {
		
		// A string that does not parse gives null here.
		Date date1 = DateItem.getDateFromDisplayString((String) object1);
		Date date2 = DateItem.getDateFromDisplayString((String) object2);

		if (date1 == null || date2 == null) {
			return date1 == null ? (date2 == null ? 0 : -1) : 1;
		}
		return date1.compareTo(date2);
	}

}
