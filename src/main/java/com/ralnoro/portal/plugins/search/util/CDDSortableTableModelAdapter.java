/*
 * Extends a sortable table adapter by registering comparators for the Name, Type and CreationDate
 * columns in the inherited columnComparators map, which getColumnComparator reads by name. It also
 * maps sorted row positions back to model rows.
 */
package com.ralnoro.portal.plugins.search.util;

import com.ralnoro.swing.models.SortableTableModelAdapter;

import java.util.Comparator;

import javax.swing.table.TableModel;

public class CDDSortableTableModelAdapter extends SortableTableModelAdapter {

	private static final long serialVersionUID = 1L;

    /**
     * A comparator that sorts Strings
     */
    public static final Comparator STRING_COMPARATOR = new StringComparator();

    /**
     * A comparator that sorts images
     */
    public static final Comparator IMAGE_COMPARATOR = new ImageComparator();


    
    /**
     * A comparator that sorts dates
     */
    public static final Comparator DATE_COMPARATOR = new DateComparator();

	public CDDSortableTableModelAdapter() {
		// The delegated constructor already registers the three comparators, so the puts that
		// follow store the same values again under the same keys.
		this(null);
        columnComparators.put("Name", STRING_COMPARATOR);  
        columnComparators.put("Type", STRING_COMPARATOR);        
        columnComparators.put("CreationDate", DATE_COMPARATOR);             
	}
	
	public CDDSortableTableModelAdapter(TableModel tableModel) {

		super(tableModel);
        columnComparators.put("Name", STRING_COMPARATOR);  
        columnComparators.put("Type", STRING_COMPARATOR);        
        columnComparators.put("CreationDate", DATE_COMPARATOR);                  
	}	
	
    /**
     * Gets the comparator for a particular column name.
     * @param name The column name.
     * @return The comparator for the column or null if not found. 
     */
    public Comparator getColumnComparator(String name) 
    {
        Comparator comp = (Comparator)columnComparators.get(name);
        // A miss for a name that trims and lowercases to name or type registers STRING_COMPARATOR
        // under the exact name given, but comp stays null. So " Name" returns null on this call
        // and the comparator on the next.
        if(comp == null && name.toLowerCase().trim().equals("name"))
        	 columnComparators.put(name,STRING_COMPARATOR);
        if(comp == null && name.toLowerCase().trim().equals("type"))
        	 columnComparators.put(name,STRING_COMPARATOR);        	    
        if ( comp == null )
        	System.out.println("No comparator for column: "+name);
        else 
        	System.out.println("Returning comparator of class "+comp.getClass().getName());       
        return comp;
    }
    public int getRealRowNumber ( int possiblySortedRowNumber ) {
    	// Turns a row index as shown after sorting into the index of that row in the wrapped
    	// model.
    	return convertRowIndexToModel(possiblySortedRowNumber);
    }
}
