/*
 * Orders search result beans for sorting, either by creation date or by one text field (label,
 * description, type alt text or location), ascending or descending. The sort key, order and locale
 * are set through the setters before sorting, and the first compare call fixes the locale if none
 * was set. The display formatter sorts its result list with this comparator after setting only the
 * locale, so results come out by label, ascending.
 */
package com.ralnoro.portal.plugins.search.ui.model;

import com.ralnoro.portal.plugins.search.util.TableItemResultUIBean;

import java.text.Collator;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/**
 * This class performs comparisons on search result items that are storied into
 * custom search item beans.
 * <p/>
 */
public class SearchResultsComparator implements Comparator {

	private Locale _locale;

	/**
	 * Sort keys and order values are matched case-insensitively against these literals.
	 */
	private String _sortBy = "sasportal_column_name";

	private String _sortOrder = "sasportal_sort_ascending";

	/**
	 * Compares two table item UIBean objects.
	 *
	 * @return the result of the comparison
	 */
	public int compare(Object s1, Object s2) {

		String txt1 = null;
		String txt2 = null;

		Date date1 = null;
		Date date2 = null;

		int compareResult = 0;
        TableItemResultUIBean bean1 = null;
		TableItemResultUIBean bean2 = null;

		// The default locale is stored in the field, so it stays in effect for later calls.
		if (_locale == null)
			_locale = new Locale("en", "US");

		if (s1 instanceof TableItemResultUIBean
                && s1 != null)
			bean1 = (TableItemResultUIBean) s1;

		if (s2 instanceof TableItemResultUIBean
                && s2 != null)
			bean2 = (TableItemResultUIBean) s2;

		// If either argument is not a result bean, the result stays 0 and the pair counts as
		// equal.
		if (bean1 != null && bean2 != null) {

			if (_sortBy
					.equalsIgnoreCase("sasportal_column_creation")) {

				date1 = bean1.getCreationDate();
				date2 = bean2.getCreationDate();

				// A null date on either side leaves the result at 0, so undated items compare
				// equal to every item.
				if (date1 != null && date2 != null) {

					if (_sortOrder
							.equalsIgnoreCase("sasportal_sort_ascending")) {
						if (date1.before(date2))
							compareResult = -1;
						else if (date1.after(date2))
							compareResult = 1;
						else
							compareResult = 0;
					} else {
						if (date1.before(date2))
							compareResult = 1;
						else if (date1.after(date2))
							compareResult = -1;
						else
							compareResult = 0;
					}
				}

			} else {


				// The collator follows the locale's rules for ordering text, such as where
				// accented letters fall, instead of raw character codes.
				Collator collator = Collator.getInstance(_locale);


				if (_sortBy
						.equalsIgnoreCase("sasportal_column_name")) {

					txt1 = bean1.getLabel();
					txt2 = bean2.getLabel();

				} else if (_sortBy
						.equalsIgnoreCase("sasportal_column_description")) {

					txt1 = bean1.getDescription();
					txt2 = bean2.getDescription();

				} else if (_sortBy
						.equalsIgnoreCase("sasportal_column_type")) {

					txt1 = bean1.getIconAltTxt();
					txt2 = bean2.getIconAltTxt();

				} else if (_sortBy
						.equalsIgnoreCase("sasportal_column_location")) {

					txt1 = bean1.getLocation();
					txt2 = bean2.getLocation();

				}

				// Null text counts as empty and sorts first when ascending. An unknown sort key
				// leaves both sides empty, so all pairs compare equal.
				if (txt1 == null)
					txt1 = "";

				if (txt2 == null)
					txt2 = "";

				// Any order value other than ascending sorts descending.
				if (_sortOrder
						.equalsIgnoreCase("sasportal_sort_ascending"))

					compareResult = collator.compare(txt1, txt2);

				else {

					// Descending maps the collator's sign to 1 or -1. For example, a collator
					// result of -5 becomes 1.
					int compareResult2 = collator.compare(txt1, txt2);

					if (compareResult2 < 0)
						compareResult = 1;
					else if (compareResult2 > 0)
						compareResult = -1;
					else if (compareResult == 0)
						compareResult = 0;

				}

			}

		}

		return (compareResult);

	}

	/**
	 * Sets the locale for comparisons.
	 */
	public void setLocale(Locale locale) {
		_locale = locale;
	}

	/**
	 * Sets the search property to compare by.
	 */
	public void setSortAttribute(String sortBy) {
		_sortBy = sortBy;
	}

	/**
	 * Sets the sort order for the comparison.
	 */
	public void setSortOrder(String sortOrder) {
		_sortOrder = sortOrder;
	}

}
