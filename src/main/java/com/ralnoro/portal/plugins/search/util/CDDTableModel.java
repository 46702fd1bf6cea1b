/*
 * Abstract Swing table model for search results with ten fixed logical columns; a subclass marks
 * some of them hidden by filling columnsVisible in validateWhichAreHidden. Every public column
 * index is a position among the visible columns only. getNumber turns it into a logical index and
 * getVisibleNumber does the reverse, and the getColumnFor methods give -1 for a hidden column. The
 * index conversions, getColumnCount and getColumnName rerun validateWhichAreHidden first. Header
 * text comes from resource keys translated for the user's locale, falling back to the key itself.
 */
package com.ralnoro.portal.plugins.search.util;

import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.portal.data.model.PageList;
import com.ralnoro.portal.data.model.PortalPage;
import com.ralnoro.portal.persistence.security.Identity;
import com.ralnoro.portal.plugins.search.util.res.RB;
import com.ralnoro.servlet.tbeans.tableview.TableColumn;
import com.ralnoro.servlet.tbeans.tableview.TableColumnModel;

import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

import javax.swing.table.AbstractTableModel;

public abstract class CDDTableModel extends AbstractTableModel{

	public static final String GENERIC_TABLE_BEAN = "cddTableBean";

	static final long serialVersionUID = 1;

	public static final int CHECKBOX_COL = 0;
	public static final int MENU_COL = 1;
	public static final int MARK_COL = 2;	
	public static final int TYPE_COL = 3;
	public static final int NAME_COL = 4;
	public static final int DESC_COL = 5;
	public static final int LOC_COL = 6;
	public static final int CREATED_COL = 7;
	public static final int SUBSCRIBER_PROFILE_COL = 8;
	public static final int DELIVERY_TRANSPORT_COL = 9;
	public static final int NUM_COLS = 10;
	
	protected Object _dataBean = null;
	protected boolean _bUserIsPortalAdmin = false;
	protected String _contextPath = null;
	/**
	 * Indexed by the column constants; its length of ten matches NUM_COLS and columnsName.
	 */
	protected boolean columnsVisible[] = new boolean[10];
	
	Locale _locale;
	Identity _identity;

	protected Theme _theme;
	
	protected CDDSortableTableModelAdapter _sortableTableModel = null;
	protected String[] columnsName = {
			"",
			"",
			"",
			"cddtable.type.txt",
			"cddtable.name.txt",
			"cddtable.description.txt",
			"cddtable.location.txt",
			"cddtable.creationDate.txt",	
			"",
			""
	};
	
	public CDDTableModel(Object searchResults, String contextPath, boolean isUserPortalAdmin, Locale userLocale, Theme theme) {
		
		_dataBean = searchResults;	
		_contextPath = contextPath;
		_bUserIsPortalAdmin = isUserPortalAdmin;
		// Runs before _locale and _theme are assigned and before subclass field initializers, so
		// an override must not depend on them at this point.
		validateWhichAreHidden();
		_locale = userLocale;
		_theme = theme;
	}

	public void setSortableAdapter(CDDSortableTableModelAdapter sortableAdapter) {
		_sortableTableModel = sortableAdapter;
	}
	protected int getNumber(int col) {
		validateWhichAreHidden();
		int i = 0;
		int n = col;
		// For visible column 1 with checkbox and menu hidden, this loop raises n from 1 to 3 as it
		// passes both hidden slots. The next loop stops on visible slot 3, and TYPE_COL is
		// returned. col must be below getColumnCount, or n runs past the array.
		do {
			if (!columnsVisible[i])
				++n;
		} while (++i < n);
		while (!columnsVisible[n])
			++n;
		return n;
	}

	protected int getVisibleNumber(int col) {
		validateWhichAreHidden();
		int i;
		int retval = 0;
		// Counts the visible columns before col, so NAME_COL with checkbox and menu hidden gives
		// 2. A hidden col yields the count before it, which is why callers check visibility first.
		for (i = 0; i <= col; i++) {
			if (columnsVisible[i]) {
				if (i==col) break;
				retval++;
			}
		}
		return retval;
	}
	
	abstract public void validateWhichAreHidden();

	public int getColumnForCheckbox() {
		if (!columnsVisible[CHECKBOX_COL]) return -1;
		return getVisibleNumber(CHECKBOX_COL);
	}

	public int getColumnForMark() {
		if (!columnsVisible[MARK_COL]) return -1;
		return getVisibleNumber(MARK_COL);
	}
	
	public int getColumnForMenu() {
		if (!columnsVisible[MENU_COL]) return -1;
		return getVisibleNumber(MENU_COL);
	}

	public int getColumnForName() {
		if (!columnsVisible[NAME_COL]) return -1;
		return getVisibleNumber(NAME_COL);
	}

	public int getColumnForType() {
		if (!columnsVisible[TYPE_COL]) return -1;
		return getVisibleNumber(TYPE_COL);
	}
	
	public int getColumnForCreatedDate() {
		if (!columnsVisible[CREATED_COL]) return -1;
		return getVisibleNumber(CREATED_COL);
	}	
	
	public int getColumnForSubscriberProfile() {
		if (!columnsVisible[SUBSCRIBER_PROFILE_COL]) return -1;
		return getVisibleNumber(SUBSCRIBER_PROFILE_COL);
	}
	
    public int getColumnCount() {
    	validateWhichAreHidden();
		int n = 0;
		for (int i = 0; i < columnsName.length; i++) {
			if (columnsVisible[i])
				++n;
		}
		return n;
    }

    abstract public int getRowCount();

	public abstract String getObjectID(int row);
	public abstract String getObjectType(int row);
	
    /**
     * @see #getColumnCount
     */
    public String getColumnName(int col) {
    	validateWhichAreHidden();
    	// col is a visible position, so getNumber picks the logical key; a key that RB rejects or
    	// translates to null is returned unchanged.
    	String aVal = columnsName[getNumber(col)];
    	String translatedVal = null;
    	try {
    		translatedVal = RB.getStringResource(aVal,_locale);
    	}
    	catch (MissingResourceException mre) {
    		// If bad col name, just return the passed in col
    	}
    	if (translatedVal != null) {
    		return translatedVal;
    	}
        return aVal;
    }

    
    public String getColumnName(int col,String[] passedColumnNames) {
    	validateWhichAreHidden();
    	// The passed array is indexed by logical column, the same way as columnsName.
    	String aVal = passedColumnNames[getNumber(col)];
    	try {
    		String translatedVal = RB.getStringResource(aVal,_locale);
    		if (translatedVal == null)
    			return aVal;
    		else
    		   return translatedVal;
    	}
    	catch (MissingResourceException mre) {
    		return aVal;
    	}
    	
    }
	    
    public abstract Object getValueAt(int row, int col);

	public static boolean doIHavePage(Identity identity, String itemId) {
		boolean retval = false;
		if (identity != null) {
			PageList pageList = identity.getPageList();
			if (pageList != null) {
				List<PortalPage> pages = pageList.getDisplayPages();
				if (pages != null) {
					for (int i=0;i<pages.size();i++) {
						PortalPage aPage = pages.get(i);
						// Page ids are compared in string form against itemId, which must be
						// non-null once any page is listed; a null identity, page list or display
						// list gives false.
						if (itemId.equals("" + aPage.getId())) {
							retval = true;
							break;
						}
					}
				}	
			}
		}
		return retval;
	}

	public static void verifyColumnRenderers(TableColumnModel colModel) {
		Enumeration<TableColumn> enumer = colModel.getColumns();
		TableColumn col;
		int i = 0;
		while (enumer.hasMoreElements()) {
			col = (TableColumn)enumer.nextElement();
			// Prints each column's position and renderer class, or "no renderer" when the column
			// or its renderer is null.
			System.out.println(i++  + " -- " + ((col != null && col.getCellRenderer() != null) ? col.getCellRenderer().getClass().getName() : "no renderer"));
		}
	}
	
}
