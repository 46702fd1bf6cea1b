package com.ralnoro.portal.plugins.viewers.treeview;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.publish.metadata.PackageInterface;

import java.rmi.RemoteException;
import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * <p>The PackagesComparator class is used by the 
 * PublicationChannelHelper to compare channel
 * packages for sorting purposes of channel
 * packages in the portal tree view.</p>
 */
@SuppressWarnings("unchecked")
public class PackagesComparator implements Comparator {
	
	public static final String DESCRIPTION = "Description";
	public static final String ASCENDING = "Ascending";
	public static final String DESCENDING = "Descending";
	public static final String CREATION_DATE = "CreationDate";

	private Locale _locale;
	/**
	 * Defaults sort by creation date, ascending, unless changed by the setters.
	 */
	private String _sortBy = CREATION_DATE;
	private String _sortOrder = ASCENDING;
	
	public PackagesComparator(Locale locale) {
		this._locale = locale;
		// A null locale falls back to US English so the collator can still be built.
		if (_locale == null) {
			_locale = new Locale("en", "US");
		}
	}

	
	@Override
	public int compare(Object s1, Object s2) {
		
		// - object to compare
		int result = 0;
		String txt1 = null;
		String txt2 = null;
		int compareResult = 0;

		
		// - compare text 
		try {
			// Collator compares by locale rules, not by raw character codes.
			Collator collator = Collator.getInstance(_locale);
			
			// - get the text of the first object
			PackageInterface item1 = (PackageInterface) s1;
			txt1 = getTextToCompare(item1, _sortBy);
			
			// - get the text of the second object
			PackageInterface item2 = (PackageInterface) s2;
			txt2 = getTextToCompare(item2, _sortBy);
			
			compareResult = doStringCompare(collator, txt1, txt2);
			
			/* - If the result is equal to 0, then it has to be handled 
			 * here specifically otherwise the compare will be inconsistent
			 */
			if (compareResult == 0) {
			   String sortBy = "";
			   
			   if (_sortBy.equalsIgnoreCase(DESCRIPTION)) {
				   sortBy = CREATION_DATE;
			   }
			   else if (_sortBy.equalsIgnoreCase(CREATION_DATE)) {
				   sortBy = DESCRIPTION;
			   }
			   
			   txt1 = getTextToCompare(item1, sortBy);
			   txt2 = getTextToCompare(item2, sortBy);
			   compareResult = doStringCompare(collator, txt1, txt2);
			}
			
			return compareResult;
			
		} catch (ServiceException r) {
			/* do nothing */
		} catch (RemoteException r) {
			/* do nothing */
		}

		return result;
	}
	
	public void setSortAttribute(String sortBy) {
	   _sortBy = sortBy;
	}

	public void setSortOrder(String sortOrder) {
	   _sortOrder = sortOrder;
	}

	protected String getTextToCompare(PackageInterface item, String sortBy) 
	throws ServiceException, RemoteException {
	   String textToCompare = "";
	   
	   // An unrecognised key compares every package as "", so all packages tie.
	   if (sortBy.equalsIgnoreCase(DESCRIPTION)) {
		   textToCompare = item.getDescription();
	   }
	   else if (sortBy.equalsIgnoreCase(CREATION_DATE)) {
		   // Creation dates are compared as strings, so the order follows the text format of the
		   // date.
		   textToCompare = item.getCreationDateString();
	   }
	   
	   if(textToCompare == null) {
		   textToCompare = "";  
	   }
	   
	   return textToCompare;
	}
	
	protected int doStringCompare(Collator collator, String txt1, String txt2) 
	throws RemoteException {
		int compareResult = 0;
	    
		// Any value other than ASCENDING, including DESCENDING, reverses the order.
		if(_sortOrder.equalsIgnoreCase(ASCENDING)) {
	    	compareResult = collator.compare(txt1, txt2);
	    }else {
	    	int compareResult2 = collator.compare(txt1, txt2);
	    	
	    	// The result is forced to -1, 0 or 1 instead of negated, which avoids overflow when
	    	// the collator returns Integer.MIN_VALUE.
	    	if (compareResult2 < 0) { 
	    		compareResult = 1;
	    	}
	    	else if (compareResult2 > 0) { 
	    		compareResult = -1;
	    	}
	    	else if (compareResult2 == 0) { 
	    		compareResult = 0;
	    	}
	    }
		
		return compareResult;
	}
}
