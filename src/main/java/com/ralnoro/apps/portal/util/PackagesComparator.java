/*
 * Orders package objects by description or creation date, using the other field as a tiebreak, in
 * ascending or descending order. Callers configure it through the setters before sorting. compare
 * casts both arguments to PackageInterface and builds a string for each with getTextToCompare. It
 * then orders the strings with a Collator for the locale through doStringCompare. A remote failure
 * is logged and the pair counts as equal.
 */
package com.ralnoro.apps.portal.util;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.res.RB;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.publish.metadata.PackageInterface;

import java.rmi.RemoteException;
import java.text.Collator;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Comparator class that sorts Packages.
 */
public class PackagesComparator implements Comparator<Object>
{
    // The logging context
    private final String _loggingContext = this.getClass().getName();

    private Locale  _locale;
    /**
     * Only Desc and CreationDate select a field; any other value makes both texts empty strings,
     * so every pair compares equal.
     */
    private String  _sortBy    = RequestId.CreationDate;// default sort by creation date
    /**
     * Any value other than Ascending, matched ignoring case, sorts descending.
     */
    private String  _sortOrder = RequestId.Ascending;   // default sort order is Ascending

    @Override
    public int compare(Object s1, Object s2)
    {
        int result = 0;
        String txt1 = null;
        String txt2 = null;
        int compareResult =0;
        try
        {
            if(_locale == null)
            {
                // A missing locale is replaced by en_US and kept in the field, so later
                // comparisons and the no-label lookup use it.
                _locale = new Locale("en","US");
            }
            Collator collator = Collator.getInstance(_locale);
            PackageInterface item1 = (PackageInterface) s1;
            txt1 = getTextToCompare(item1, _sortBy);
            PackageInterface item2 = (PackageInterface) s2;
            txt2 = getTextToCompare(item2, _sortBy);
            compareResult = doStringCompare(collator, txt1, txt2);

            // A tie on the chosen field is broken by the other field, description for a date sort
            // and date for a description sort, in the same sort order.
            if(compareResult == 0)
            {
                String sortBy= "";
                if (_sortBy.equalsIgnoreCase(RequestId.Desc))
                {
                    sortBy = RequestId.CreationDate;
                } else if(_sortBy.equalsIgnoreCase(RequestId.CreationDate))
                {
                    sortBy = RequestId.Desc;
                }
                txt1 = getTextToCompare(item1, sortBy);
                txt2 = getTextToCompare(item2, sortBy);
                compareResult = doStringCompare(collator, txt1, txt2);
            }
            return compareResult;
        }
        catch(RemoteException r)
        {
            // The pair is reported as equal, so a sort continues instead of aborting.
            Logger.debugStackTrace_UseGeneric(_loggingContext, r);
            return result;
        }
    }

    public void setLocale(Locale locale)
    {
        _locale = locale;
    }

    public void setSortAttribute(String sortBy)
    {
        _sortBy = sortBy;
    }

    public void setSortOrder(String sortOrder)
    {
        _sortOrder = sortOrder;
    }

    /*
     * Get the text to compare based on the sortBy attribute.
     */
    protected String getTextToCompare(PackageInterface item, String sortBy) throws RemoteException
    {
        String textToCompare = "";
        if (sortBy.equalsIgnoreCase(RequestId.Desc))
        {
            textToCompare = item.getDescription();
        } else if(sortBy.equalsIgnoreCase(RequestId.CreationDate))
        {
           try
           {
             Date myDate = item.getCreateDate();
             // The pattern runs from year down to second in fixed widths and the zone is pinned to
             // GMT, so the text for an instant does not depend on the server's zone and character
             // order follows time order.
             DateFormat format = new SimpleDateFormat("yyyy.MM.dd:HH:mm:ss");
             TimeZone tz = TimeZone.getTimeZone("GMT");
             format.setTimeZone(tz);
             textToCompare = format.format(myDate);
           }catch(ServiceException e)
           {
                // Wrapping the service failure lets compare handle both kinds of failure through
                // its single RemoteException catch.
                throw new RemoteException(e.getMessage(),e);
           }
        }

        if (textToCompare == null)
        {
            // A null description is replaced by the localized no-label text, so the collator never
            // receives null.
            textToCompare = RB.getStringResource("content.nolabel.txt", _locale);
        }
        return textToCompare;
    }

    /*
     * Do the actual String compare
     */
    protected int doStringCompare(Collator collator, String txt1, String txt2) throws RemoteException
    {
        int compareResult = 0;
        if (_sortOrder.equalsIgnoreCase(RequestId.Ascending))
        {
            compareResult = collator.compare(txt1, txt2);
        } else
        {
            // Descending order reverses the collator's sign and reduces it to -1, 0 or 1, so a raw
            // result of 5 becomes -1.
            int compareResult2 = collator.compare(txt1, txt2);
            if (compareResult2 < 0)
            {
                compareResult =  1;
            } else if (compareResult2 > 0)
            {
                compareResult = -1;
            } else if (compareResult2 == 0)
            {
                compareResult = 0;
            }
        }
        return compareResult;
    }
}
