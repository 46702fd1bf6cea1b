/*
 * Holds the fields of a link form: the link's label, description, keywords, URL and id; the done,
 * OK and create URLs; a title key and text; the location to create in, with its choices; and flags
 * for content-admin rights and returning to search results. All members are plain accessors except
 * two. setUrl trims its input and turns null into the empty string. reset sets every string field
 * to the empty string and replaces the location list.
 */
package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.formbeans.interfaces.LinkFormInterface;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.util.LabelValueBean;

public class LinkForm extends PortalFormBean implements LinkFormInterface {
	private static final long serialVersionUID = 1L;

	/**
	 * The string fields start null in a new instance; only reset or the setters give them other
	 * values.
	 */
	private String _label;
	private String _description;
	private String _keywords;
	private String _url;
	private String _id;
	private String _doneUrl;
	private String _okUrl;
	private String _createUrl;
	private String _createLocation;
	private List<LabelValueBean> _createLocationList = new ArrayList<LabelValueBean>();
	private String _titleKey;
	private String _titleText;
	private boolean _contentAdmin = false;
	private String _contentType;
	private boolean _backToSearchResults = false;
	private String _oldLocation;


	/**
	 * After reset, no string field is null, which differs from a fresh instance.
	 */
	public void reset() {
		_label = "";
		_description = "";
		_keywords = "";
		_url = "";
		_doneUrl = "";
		_okUrl = "";
		_createUrl = "";
		_id = "";
		_titleKey = "";
		_titleText = "";
		_createLocation = "";
		_contentAdmin = false;
		// A new list replaces the old one, so a list passed in through setCreateLocationList keeps
		// its contents.
		_createLocationList = new ArrayList<LabelValueBean>();
		_contentType = "";
		_backToSearchResults = false;
		_oldLocation = "";
	}

	@Override
	public void setId(String id) { _id = id; }
	@Override
	public String getId() { return _id; }

	@Override
	public void setLabel(String label) { _label = label; }
	@Override
	public String getLabel() { return _label; }

	@Override
	public void setDescription(String description) { _description = description; }
	@Override
	public String getDescription() {  return _description; }

	@Override
	public void setKeywords(String keywords) { _keywords = keywords; }
	@Override
	public String getKeywords() { return _keywords; }

	@Override
	public void setUrl(String url) { _url = url != null ? url.trim() : ""; }
	@Override
	public String getUrl() {  return _url; }

	@Override
	public void setDoneUrl(String doneUrl) { _doneUrl = doneUrl; }
	@Override
	public String getDoneUrl() { return _doneUrl; }

	@Override
	public void setOkUrl(String okUrl) { _okUrl = okUrl; }
	@Override
	public String getOkUrl() { return _okUrl; }

	public void setCreateUrl(String createUrl) { _createUrl = createUrl; }
	public String getCreateUrl() { return _createUrl; }

	@Override
	public void setTitleKey(String titleKey) {	_titleKey = titleKey; }
	@Override
	public String getTitleKey() { return _titleKey; }

	@Override
	public void setTitleText(String titleText) { _titleText = titleText; }
	@Override
	public String getTitleText() { return _titleText; }

	@Override
	public List<LabelValueBean> getCreateLocationList() { return _createLocationList; }
	
	@Override
	public void setCreateLocationList(List<LabelValueBean> createLocationList) { _createLocationList = createLocationList; }

	@Override
	public boolean getIsContentAdmin() {return _contentAdmin; }

	@Override
	public void setIsContentAdmin(boolean isContentAdmin) {	_contentAdmin = isContentAdmin; }

	@Override
	public String getCreateLocation() { return _createLocation; }

	@Override
	public void setCreateLocation(String createLocation) { _createLocation = createLocation; }

	@Override
	public void setContentType(String contentType) { _contentType = contentType; }
	@Override
	public String getContentType() { return _contentType; }

	@Override
	public boolean getBackToSearchResults() { return _backToSearchResults; }	
	@Override
	public void setBackToSearchResults(boolean backToSearchResults) {
		_backToSearchResults = backToSearchResults;
	}

	@Override
	public String getOldLocation() { return _oldLocation; }
	@Override
	public void setOldLocation(String oldLocation) { _oldLocation = oldLocation; }

}
