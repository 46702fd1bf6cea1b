/*
 * Builds a WebDAV basic search over display names. Each stored keyword becomes a d:displayname
 * component, and these are grouped. The group is combined with two further property conditions,
 * and the result is installed before the superclass produces the string.
 */
package com.ralnoro.portal.filters;

import com.ralnoro.services.information.FilterComponent;
import com.ralnoro.services.information.metadata.KeywordFilter;

/**
 * Filter for text searches on the display names of files in the WebDAV
 * repository.
 */
public class DavFileFilter extends KeywordFilter {

	private static final long serialVersionUID = 1L;

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.services.information.metadata.KeywordFilter#getDAVBasicSearchString()
	 */
	@Override
	public String getDAVBasicSearchString() {
		FilterComponent keywordComp = new FilterComponent();
		for (int i = 0; i < this._keywords.size(); i++) {
			// An empty keyword list leaves this group with no children.
			keywordComp.addComponent(new FilterComponent("d:displayname", 1, (String) this._keywords.get(i)));
		}

		keywordComp.setAggregation(1);

		FilterComponent fileComp = new FilterComponent();
		fileComp.addComponent(new FilterComponent("d:iscollection", 5, null));
		fileComp.addComponent(new FilterComponent(
				"{http://www.ralnoro.com/rnd/itech/WebDAV}version",
				5,
				""));
		// The keyword group is nested inside the file component, so its conditions combine with
		// the two property tests under the outer aggregation.
		fileComp.addComponent(keywordComp);
		fileComp.setAggregation(0);

		setFilterComponent(fileComp);

		String result = super.getDAVBasicSearchString();

		return result;
	}
}
