package com.ralnoro.portal.plugins.search.util;

import java.text.Format;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 
 * Holds a Date and converts it to and from the display string used in the
 * table.
 */

public class DateItem {
	/**
	 * the Date to display.
	 */
	private Date _date = null;

	public DateItem(Date date) {
		_date = date;
	}

	/**
	 * Get the date as a String to display to the screen.
	 * 
	 * @return the date in a string.
	 */
	public String getDisplayString() {

		// A new formatter on every call, since SimpleDateFormat instances are not thread-safe; the
		// pattern must match getDateFromDisplayString.
		Format formatter = new SimpleDateFormat("E, dd MMM yyyy HH:mm");
		return formatter.format(_date);
	}

	/**
	 * Converts the given display String to a date object, so that the dates in
	 * the table can be sorted without an additional column holding the value.
	 * 
	 * This is used by the DateComparator.
	 * 
	 * @param inputString
	 *            the string holding the date to extract.
	 * @return the date object, given in the string, or null if it cannot be
	 *         parsed.
	 */
	public static Date getDateFromDisplayString(String inputString) {
		// Must use the same pattern as getDisplayString, or sorting by date breaks; returns null
		// when parsing fails.
		SimpleDateFormat sdf = new SimpleDateFormat("E, dd MMM yyyy HH:mm");
		ParsePosition p = new ParsePosition(0);
		Date d = sdf.parse(inputString, p);

		return d;
	}

}
