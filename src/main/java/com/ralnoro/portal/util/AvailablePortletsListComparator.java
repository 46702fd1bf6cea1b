package com.ralnoro.portal.util;

import com.ralnoro.portal.res.RB;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;

/**
 * Compare the label of one LabelValueBean with the label of the other LabelValueBean.
 */

public class AvailablePortletsListComparator implements Comparator {

   private Locale _locale;

   @Override
   public int compare(Object s1, Object s2) {

      String txt1 = null;
      String txt2 = null;
      int compareResult = 0;
      LabelValueBean labelValueBean1 = null;

      LabelValueBean labelValueBean2 = null;
      // Defaults to en_US when setLocale was never called; the default is then kept for later
      // comparisons.
      if (_locale == null) {
         _locale = new Locale("en", "US");
      }
      // A collator orders labels by locale rules instead of by raw character codes.
      Collator collator = Collator.getInstance(_locale);

      /*
       * Get the available portlets content name.
       */
      if (s1 instanceof LabelValueBean) {
         labelValueBean1 = (LabelValueBean) s1;
      }

      if (s2 instanceof LabelValueBean) {
         labelValueBean2 = (LabelValueBean) s2;
      }

      /*
       * Compare content names.
       */
      if (labelValueBean1 != null && labelValueBean2 != null) {
         txt1 = labelValueBean1.getLabel();
         txt2 = labelValueBean2.getLabel();

         // A missing label sorts as the localized "no label" text rather than causing a null
         // comparison.
         if (txt1 == null) {
            txt1 = RB.getStringResource("content.nolabel.txt", _locale);
         }
         if (txt2 == null) {
            txt2 = RB.getStringResource("content.nolabel.txt", _locale);
         }
         compareResult = collator.compare(txt1, txt2);
      }
      return compareResult;
   }

   /**
    * Set the Locale to be used for comparing entries.
    * 
    * @param locale locale for the collator
    */
   public void setLocale(Locale locale) {

      _locale = locale;
   }
}
