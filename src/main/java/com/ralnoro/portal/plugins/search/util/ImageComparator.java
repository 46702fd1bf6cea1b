/*
 * Orders two ImageItems by their internal names, or two CheckBoxItems by their sortable strings,
 * using a plain String comparison.
 */
package com.ralnoro.portal.plugins.search.util;

import java.util.Comparator;

/**
 *
 * Compares two ImageItems, or two CheckBoxItems
 * based upon their internal names.
 */
public class ImageComparator implements Comparator
{

	public int compare(Object object1, Object object2)
	{
		// Both names start empty, so any pair of unmatched types falls through to compare "" with
		// "" and returns 0.
		String obj1name = "";
		String obj2name = "";

		if (object1 instanceof ImageItem && object2 instanceof ImageItem) {

			obj1name = ((ImageItem) object1).getInternalName();
			obj2name = ((ImageItem) object2).getInternalName();
		} else if (object1 instanceof CheckBoxItem && object2 instanceof CheckBoxItem) {

			obj1name = ((CheckBoxItem) object1).getSortableString();
			obj2name = ((CheckBoxItem) object2).getSortableString();
		} else {
			System.out.println("\n\nUnknown item [" + object1.getClass().getName() + "] trying to be sorted using an ImageComparator!\n\n");
		}

		// The order is case-sensitive, so for example "a.gif" sorts after "Z.gif".
		return obj1name.compareTo(obj2name);
	}

}
