/*
 * Holds the fields of a subscriber entry screen as plain strings, plus LabelValueBean option lists
 * for delivery transport, email address, URL type, WebDAV server and base path. Each value moves
 * through a paired setter and getter, and every setter stores the passed reference as is, without
 * copying. reset returns the form to empty strings and empties the option lists in place, and
 * isEmailInList checks the current email address against the email option list.
 */
package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.formbeans.interfaces.SubscriberEntryFormInterface;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.util.LabelValueBean;

public class SubscriberEntryForm extends PortalFormBean implements SubscriberEntryFormInterface {
	private static final long serialVersionUID = 1L;
	
    private String _id;
    private String _name;
    private String _description;
    private String _deliveryTransport;
    private String _deliveryTransportDisplay;
    private String _filters;
    private String _filterType;
    /**
     * Created empty, like the WebDAV server and base path lists, whereas the email address and URL
     * type lists stay null until a setter supplies them; reset null-checks only those two.
     */
    private List<LabelValueBean> _deliveryTransportList = new ArrayList<>();
    private String _emailAddress;
    private List<LabelValueBean> _emailAddressList;
    private String _emailFormat;
    private String _webdavServer;
    private String _webdavServerName;
    private String _relativePath;
    private String _urlType;
    private List<LabelValueBean> _urlTypeList;
    private String _basePath;
    private List<LabelValueBean> _webdavServerList = new ArrayList<>();
    private List<LabelValueBean> _basePathList = new ArrayList<>();

    public SubscriberEntryForm() {
    }
    
    /**
     * Blanks every string field to "" rather than null, and calls clear on the lists instead of
     * replacing them. A list handed in through a setter is therefore emptied for every other
     * holder of that same list too. The delivery transport, WebDAV server and base path lists are
     * cleared without a null check, so none of them may have been set to null before reset runs.
     */
    @Override
    public void reset() {
        _id = "";
        _name = "";
        _description = "";
        _filters = "";
        _filterType = "";
        _deliveryTransport = "";
        _deliveryTransportDisplay = "";
        _deliveryTransportList.clear();
        _emailAddress = "";
        // These two lists start out null and are cleared only once a setter has supplied one.
        if (_emailAddressList != null) {
            _emailAddressList.clear();
        }
        _emailFormat = "";
        _webdavServer = "";
        _webdavServerName = "";
        _relativePath = "";
        _urlType = "";
        if (_urlTypeList != null) {
            _urlTypeList.clear();
        }
        _basePath = "";
        _webdavServerList.clear();
        _basePathList.clear();
    }
    
	@Override
	public void setId(String id) {
		_id = id;
	}
	
	@Override
	public void setName(String name) {
		_name = name;
	}
	
	@Override
	public void setDescription(String description) {
		_description = description;
	}
	
	@Override
	public void setDeliveryTransport(String deliveryTransport) {
		_deliveryTransport = deliveryTransport;
	}
	
	@Override
	public void setDeliveryTransportDisplay(String deliveryTransportDisplay) {
		_deliveryTransportDisplay = deliveryTransportDisplay;
	}
	
	@Override
	public void setFilters(String filters) {
		_filters = filters;
	}
	
	@Override
	public void setFilterType(String filterType) {
		_filterType = filterType;
	}
	
	/**
	 * Keeps the caller's list itself, so later changes on either side, including a clear from
	 * reset, are seen by both.
	 */
	@Override
	public void setDeliveryTransportList(List<LabelValueBean> deliveryTransportList) {
		_deliveryTransportList = deliveryTransportList;
	}
	
	@Override
	public void setEmailAddress(String emailAddress) {
		_emailAddress = emailAddress;
	}
	
	@Override
	public void setEmailAddressList(List<LabelValueBean> emailAddressList) {
		_emailAddressList = emailAddressList;
	}
	
	@Override
	public void setEmailFormat(String emailFormat) {
		_emailFormat = emailFormat;
	}
	
	@Override
	public void setWebdavServer(String webdavServer) {
		_webdavServer = webdavServer;
	}
	
	@Override
	public void setWebdavServerName(String webdavServerName) {
		_webdavServerName = webdavServerName;
	}
	
	@Override
	public void setRelativePath(String relativePath) {
		_relativePath = relativePath;
	}
	
	@Override
	public void setUrlType(String urlType) {
		_urlType = urlType;
	}
	
	@Override
	public void setUrlTypeList(List<LabelValueBean> urlTypeList) {
		_urlTypeList = urlTypeList;
	}
	
	@Override
	public void setBasePath(String basePath) {
		_basePath = basePath;
	}
	
	@Override
	public void setWebdavServerList(List<LabelValueBean> webdavServerList) {
		_webdavServerList = webdavServerList;
	}
	
	@Override
	public void setBasePathList(List<LabelValueBean> basePathList) {
		_basePathList = basePathList;
	}
	
	@Override
	public String getId() {
		return _id;
	}

	@Override
	public String getName() {
		return _name;
	}

	@Override
	public String getDescription() {
		return _description;
	}

	@Override
	public String getDeliveryTransport() {
		return _deliveryTransport;
	}

	@Override
	public String getDeliveryTransportDisplay() {
		return _deliveryTransportDisplay;
	}

	@Override
	public String getfilters() {
		return _filters;
	}

	@Override
	public String getfilterType() {
		return _filterType;
	}

	@Override
	public List<LabelValueBean> getDeliveryTransportList() {
		return _deliveryTransportList;
	}

	@Override
	public String getEmailAddress() {
		return _emailAddress;
	}

	@Override
	public List<LabelValueBean> getEmailAddressList() {
		return _emailAddressList;
	}

	@Override
	public String getEmailFormat() {
		return _emailFormat;
	}

	@Override
	public String getWebdavServer() {
		return _webdavServer;
	}

	@Override
	public String getWebdavServerName() {
		return _webdavServerName;
	}

	@Override
	public String getRelativePath() {
		return _relativePath;
	}

	@Override
	public String getUrlType() {
		return _urlType;
	}

	@Override
	public List<LabelValueBean> getUrlTypeList() {
		return _urlTypeList;
	}

	@Override
	public String getBasePath() {
		return _basePath;
	}

	@Override
	public List<LabelValueBean> getWebdavServerList() {
		return _webdavServerList;
	}

	@Override
	public List<LabelValueBean> getBasePathList() {
		return _basePathList;
	}

	/**
	 * Scans the email option list for an entry whose value equals the current address exactly, and
	 * stops at the first hit. A null list, or a null or empty address, gives false without
	 * scanning. For example, with address "ops" and values ["dev", "ops"] the second entry matches
	 * and the result is true, while address "Ops" matches neither, since equals is case-sensitive.
	 */
	@Override
	public boolean isEmailInList() {
		boolean emailInList = false;
		if ((_emailAddressList != null) && (_emailAddress != null) && (_emailAddress.length() > 0)) {
			for (LabelValueBean email : _emailAddressList) {
				// Compares each bean's value, not its label, so the address must equal the stored
				// option value.
				if (email.getValue().equals(_emailAddress)) {
					emailInList = true;
					break;
				}
			}
		}
		return emailInList;
	}
}
