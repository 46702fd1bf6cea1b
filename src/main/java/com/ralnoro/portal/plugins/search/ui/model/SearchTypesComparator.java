package com.ralnoro.portal.plugins.search.ui.model;

import com.ralnoro.portal.plugins.search.ui.beans.SearchTypesUIBean;
import com.ralnoro.portal.plugins.search.ui.res.RB;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * This class performs comparisons on search types items that are storied into
 * custom search item beans.
 * <p/>
 */
public class SearchTypesComparator implements Comparator {

	/**
	 * A null locale means US English is used when compare first runs.
	 */
	private Locale _locale;

	/**
	 * Compares two SearchTypesUIBean objects.
	 *
	 * @return the result of the comparison
	 */
	public int compare(Object s1, Object s2) {

		String txt1 = null;
		String txt2 = null;

		int compareResult = 0;

		SearchTypesUIBean bean1 = null;
		SearchTypesUIBean bean2 = null;

		if (_locale == null)
			_locale = new Locale("en", "US");

		Collator collator = Collator.getInstance(_locale);

		// Anything that is not a SearchTypesUIBean leaves the result at 0, so it counts as equal
		// to every item.
		if (s1 instanceof SearchTypesUIBean)
			bean1 = (SearchTypesUIBean) s1;

		if (s2 instanceof SearchTypesUIBean)
			bean2 = (SearchTypesUIBean) s2;

		if (bean1 != null && bean2 != null) {

			txt1 = ((SearchTypesUIBean) bean1).getLabel();
			txt2 = ((SearchTypesUIBean) bean2).getLabel();

			// A null label is replaced by the localized "no label" text, so such entries sort with
			// that text and not first.
			if (txt1 == null)
				txt1 = RB.getStringResource("content.nolabel.txt", _locale);

			if (txt2 == null)
				txt2 = RB.getStringResource("content.nolabel.txt", _locale);

			compareResult = collator.compare(txt1, txt2);

		}

		return (compareResult);

	}

	/**
	 * Sets the locale for comparison.
	 */
	public void setLocale(Locale locale) {
		_locale = locale;
	}

}
