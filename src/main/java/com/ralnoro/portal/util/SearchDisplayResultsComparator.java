package com.ralnoro.portal.util;

import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.res.RB;

import java.text.Collator;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/**
 * Comparator class used for sorting the search display results page SearchResultBean objects based on the different
 * column attributes
 */
public class SearchDisplayResultsComparator implements Comparator 
{
	//Stores the locale used for the sort comparision.
	private Locale _locale;
	
	//Stores the column attribute to sort by.
	private String _sortBy = "Label";  // Default
	
	//Stores the sort order.
	private String _sortOrder = "Ascending";   // Default


	/**
	 * Performs the actual object comparision.
	 * @param obj1
	 * @param obj2
	 * @return comparison result as an int 
	 */	
	@Override
	public int compare(Object obj1, Object obj2) {
		String txt1 = null;  //Used to store the text for comparision.
		String txt2 = null;  //Used to store the text for comparision.
		Date  date1 = null;  //Used to store the dates for comparision.
		Date  date2 = null;  //Used to store the dates for comparision.
		int compareResult = 0;
		SearchResultBean resultBean1 = null;
		SearchResultBean resultBean2 = null;
		
		//Get comparator
		if (_locale == null) {
			// Defaults to en_US and stores it, so later setLocale calls still take effect.
			_locale = new Locale ("en", "US");
		}		
		Collator collator = Collator.getInstance(_locale);
		
		//Get the SearchResultBean objects.
		if (obj1 instanceof SearchResultBean) {
			resultBean1 = (SearchResultBean)obj1;
		}
		if (obj2 instanceof SearchResultBean) {
			resultBean2 = (SearchResultBean)obj2;	
		}
		
		// If either object is not a SearchResultBean, the result is 0 (equal).
		if ((resultBean1 != null) && (resultBean2 != null)) {
			//Determine which attributes of the SearchResultBean objects is used for the comparision.
			if (_sortBy.equalsIgnoreCase("Label")) {
				txt1 = resultBean1.getLabel();
				txt2 = resultBean2.getLabel();
			}
			else if (_sortBy.equalsIgnoreCase("Desc")) {
				txt1 = resultBean1.getDescription();
				txt2 = resultBean2.getDescription();
			}
			else if (_sortBy.equalsIgnoreCase("CreationDate")) {		
				date1 = resultBean1.getDate();
				date2 = resultBean2.getDate();
			}
			else if (_sortBy.equalsIgnoreCase("Type")) {
				txt1 = resultBean1.getType();
				txt2 = resultBean2.getType();
			}
			else if (_sortBy.equalsIgnoreCase("Location")) {
				txt1 = resultBean1.getLocation();
				txt2 = resultBean2.getLocation();
			}
			
			//Perform the comparison based on the sort order.
			if (_sortBy.equalsIgnoreCase("CreationDate")) {
				// If either date is null, the pair compares as equal.
				if ((date1 != null) && (date2 != null)) {			
					if (_sortOrder.equalsIgnoreCase("Ascending")) {
						if (date1.before(date2)) {						
							compareResult = -1;  
						}
						else if (date1.after(date2)) {						
							compareResult = 1;
						}
						else {
							compareResult = 0;
						}
					} 
					else {
						//Reverse the sort order
						if (date1.before(date2)) {						
							compareResult = 1;  
						}
						else if (date1.after(date2)) {	
							compareResult = -1;
						}
						else {
							compareResult = 0;
						}
					}  	
				}			
			}
			else {
				//Perform comparison using Collator					
				if (txt1 == null) {
					// A null text is sorted as the localized "content.nolabel.txt" string.
					txt1 = RB.getStringResource("content.nolabel.txt", _locale);
				} 
	
				if (txt2 == null) {
					txt2 = RB.getStringResource("content.nolabel.txt", _locale); 
				}          
								
				// Any order value other than "Ascending" (case-insensitive) sorts descending.
				if (_sortOrder.equalsIgnoreCase("Ascending")) { 
					compareResult = collator.compare(txt1, txt2);                 
				} 
				else {
					int rawResult = collator.compare(txt1, txt2);
					
					//Reverse the sort order
					if (rawResult < 0) {	
						compareResult = 1;
					}
					else if (rawResult > 0) {	
						compareResult = -1;
					}
					else if (compareResult == 0) {	
						compareResult = 0;
					}
				}
			}
		}
		
		return compareResult;
	}
	
	public void setLocale(Locale locale) {
		_locale = locale;
	}
	
	public void setSortAttribute(String sortBy) {
		_sortBy = sortBy;
	}	
	
	public void setSortOrder(String sortOrder) {
		_sortOrder = sortOrder;
	}	
			
}
