/*
 * Turns the keyword list into a WebDAV basic search string: each keyword becomes one d:displayname
 * term, those terms are nested inside a wrapper component, and the inherited builder renders the
 * result.
 */
package com.ralnoro.portal.plugins.search.filters;

import com.ralnoro.services.information.FilterComponent;
import com.ralnoro.services.information.metadata.KeywordFilter;

public class DavFileFilter extends KeywordFilter
{
   private static final long serialVersionUID = 1;

   public DavFileFilter()
   {
      super();
   }

   public String getDAVBasicSearchString()
   {
      FilterComponent keywordComp = new FilterComponent();

      // One d:displayname term per keyword
      for (int i = 0; i < _keywords.size(); i++)
         keywordComp.addComponent(new FilterComponent("d:displayname", 1, (String) _keywords.get(i)));

      keywordComp.setAggregation(1);

      FilterComponent descrComp = new FilterComponent();

      descrComp.addComponent(keywordComp);
      descrComp.setAggregation(1);

      // This replaces whatever filter component was set before, so every call rebuilds it from the
      // current keywords before the inherited builder reads it.
      setFilterComponent(descrComp);

      String result = super.getDAVBasicSearchString();
      
      return result;
   }
}
