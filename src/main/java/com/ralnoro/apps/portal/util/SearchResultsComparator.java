/*
 * Orders mixed search-result objects by label, description or type, ascending or descending, using
 * a Collator for the configured locale. compare derives one string per argument from the sort
 * attribute, checking packages, content, portal pages and then generic metadata in that order.
 * When no text is found, it substitutes a localized no-label string. In the label and description
 * branches, an exception while reading a field turns that side into the no-label text instead of
 * failing the sort. The setters configure the attribute, order and locale; the defaults are label,
 * ascending and en_US.
 */
package com.ralnoro.apps.portal.util;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.publish.metadata.PackageInterface;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 *  Comparator class that sorts search results based on the search request parameters.
 */

public class SearchResultsComparator implements Comparator
{

    private Locale  _locale;
    /**
     * Label, Desc and Type, matched ignoring case, are the recognised attributes; any other value
     * leaves both texts null, so both become the no-label text and every pair compares equal.
     */
    private String  _sortBy    = RequestId.Label;// default sort search results by label
    private String  _sortOrder = RequestId.Ascending;   // default search results sort order is Ascending

    @Override
    public int compare(Object s1, Object s2)
    {

        String txt1 = null;
        String txt2 = null;
        int compareResult =0;
        if(_locale == null)
        {
            _locale = new Locale("en","US");
        }
        // A new Collator is obtained on each comparison for the current locale.
        Collator collator = Collator.getInstance(_locale);

        if (_sortBy.equalsIgnoreCase(RequestId.Label))
        {
            try
            {
              // The instanceof order decides the label source for an object implementing several
              // interfaces, so a package is labelled by its description before the content or page
              // checks are tried.
              if(s1 instanceof PackageInterface)
              {
                PackageInterface item = (PackageInterface) s1;
                txt1 = item.getDescription();
              }
              else if(s1 instanceof ContentInterface)
              {
                ContentInterface item = (ContentInterface) s1;
                txt1 = item.getLabel();
              }
              else if(s1 instanceof PortalPageInterface)
              {
                PortalPageInterface item = (PortalPageInterface) s1;
                txt1 = item.getLabel();
              }
              else
              {
                // Any other object is treated as metadata; if the cast fails, the catch below
                // turns the failure into a null label rather than aborting the sort.
                MetadataInterface item = (MetadataInterface)s1;
                txt1 = item.getName();
              }
            } catch(Exception e)
            {
               txt1 = null;
            }

            try
            {
              if(s2 instanceof PackageInterface)
              {
                PackageInterface item = (PackageInterface) s2;
                txt2 = item.getDescription();
              }
              else if(s2 instanceof ContentInterface)
              {
                ContentInterface item = (ContentInterface) s2;
                txt2 = item.getLabel();
              }
              else if(s2 instanceof PortalPageInterface)
              {
                PortalPageInterface item = (PortalPageInterface) s2;
                txt2 = item.getLabel();
              }
              else
              {
                MetadataInterface item = (MetadataInterface)s2;
                txt2 = item.getName();
              }
            }catch(Exception e)
            {
                txt2 = null;
            }
        }
        else if (_sortBy.equalsIgnoreCase(RequestId.Desc))
        {
           try
           {
            // In this branch packages supply their abstract and other metadata supplies its
            // description, while objects of neither kind keep a null text.
            if(s1 instanceof PackageInterface)
            {
              PackageInterface item = (PackageInterface) s1;
              txt1 = item.getAbstract();
            } else
            if(s1  instanceof MetadataInterface)
            {
              MetadataInterface item = (MetadataInterface)s1;
              txt1 = item.getDescription();
            }
           }catch(Exception e)
           {
                txt1 = null;
           }
           try
           {
            if(s2 instanceof PackageInterface)
            {
              PackageInterface item = (PackageInterface) s2;
              txt2 = item.getAbstract();
            }
            else if(s2 instanceof MetadataInterface)
            {
              MetadataInterface item = (MetadataInterface)s2;
              txt2 = item.getDescription();
            }
           }catch(Exception e)
           {
                txt2 = null;
           }

        } else if(_sortBy.equalsIgnoreCase(RequestId.Type))
        {
          if(s1 instanceof MetadataInterface)
          {
            // Type sorting uses the fully qualified name of the first interface that the runtime
            // class declares directly; a class whose interfaces all come from a superclass has
            // none, so it falls back to the no-label text.
            List itemIterfaces = new ArrayList(Arrays.asList( ((Object) s1).getClass().getInterfaces()));
            if(!itemIterfaces.isEmpty())
            {
                Class itemInterfaceclass = (Class) itemIterfaces.get(0);
                txt1 =  itemInterfaceclass.getName();
            }
          }

          if(s2 instanceof MetadataInterface)
          {
            List itemIterfaces = new ArrayList(Arrays.asList( ((Object) s2).getClass().getInterfaces()));
            if(!itemIterfaces.isEmpty())
            {
                Class itemInterfaceclass = (Class) itemIterfaces.get(0);
                txt2 =  itemInterfaceclass.getName();
            }
          }
        }

        // Null texts from missing fields, failed reads or unsupported objects become the localized
        // no-label string, so such items sort together at that label's position.
        if (txt1 == null)
        {
            txt1 = RB.getStringResource("content.nolabel.txt", _locale);
        }

        if (txt2 == null)
        {
            txt2 = RB.getStringResource("content.nolabel.txt", _locale);
        }

        if (_sortOrder.equalsIgnoreCase(RequestId.Ascending))
        {
            compareResult = collator.compare(txt1, txt2);
        } else
        {
            // Descending order flips the collator's sign and reduces it to -1 or 1, while equal
            // texts leave compareResult at its initial 0.
            int compareResult2 = collator.compare(txt1, txt2);
            if (compareResult2 < 0)
            {
                compareResult =  1;
            } else if (compareResult2 > 0)
            {
                compareResult = -1;
            } else if (compareResult == 0)
            {
                compareResult = 0;
            }
        }
        return compareResult;
    }

    /**
     * A null locale is allowed here, because the next compare replaces it with en_US.
     */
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
}
