package com.ralnoro.portal.plugins.search.util;

import com.ralnoro.swing.models.SortableTableModelAdapter;

import java.util.Comparator;

import javax.swing.table.TableModel;

/**
 * Sortable adapter for the search table model that registers the comparators
 * for the columns by their column names.
 * 
 */

public class SearchSortableTableModelAdapter extends SortableTableModelAdapter {

	public static final Comparator STRING_COMPARATOR = new StringComparator();

	public static final Comparator IMAGE_COMPARATOR = new ImageComparator();

	public static final Comparator DATE_COMPARATOR = new DateComparator();

	private static final long serialVersionUID = 1;

	/**
	 * The constructor without a model.
	 */
	public SearchSortableTableModelAdapter() {
		// The delegated constructor already registers these comparators, so these puts replace
		// them with the same values.
		this(null);
		columnComparators.put("Name", SearchSortableTableModelAdapter.STRING_COMPARATOR);
		columnComparators.put("Type", SearchSortableTableModelAdapter.STRING_COMPARATOR);
		columnComparators.put("CreationDate", SearchSortableTableModelAdapter.DATE_COMPARATOR);
	}

	/**
	 * The constructor. Passing in this model makes it react to any changes the
	 * model may have.
	 */
	public SearchSortableTableModelAdapter(TableModel model) {
		// Comparators are keyed by column name. Columns not listed have none here.
		super(model);

		columnComparators.put("Name", SearchSortableTableModelAdapter.STRING_COMPARATOR);
		columnComparators.put("Type", SearchSortableTableModelAdapter.STRING_COMPARATOR);
		columnComparators.put("CreationDate", SearchSortableTableModelAdapter.DATE_COMPARATOR);
	}

	/**
	 * Return the column comparator for the indicated column.
	 * 
	 * @return the comparator registered for the given column name, or null.
	 */
	public Comparator getColumnComparator(String columnName) {

		// Logs each lookup to standard output and returns null for columns with no comparator.
		Comparator comp = (Comparator) columnComparators.get(columnName);

		if (comp == null) {
			System.out.println("No comparator for column: " + columnName);
		} else {
			System.out.println("Returning comparator of class " + comp.getClass().getName());
		}
		return comp;
	}

}
