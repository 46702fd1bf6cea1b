package com.ralnoro.portal.filters;

import com.ralnoro.common.util.FullSearchFilter;
import com.ralnoro.metadata.remote.Keyword;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.PSPortlet;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryGroup;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Describes metadata search parameters for Portlets.
 */
public final class PortletFilter extends BaseNodeFilter {
	private static final long serialVersionUID = 2L;
	/**
	 * When null, no association criteria are returned.
	 */
	private String _uniqueKey = null;
    private String _groupName = null;
    
	public PortletFilter() {
		super("Portlet");
		return;
	}

	/**
	 * Initializes the search type and search string for a Portlet.
	 * 
	 * @param searchSubStr
	 *            The search string.
	 * @param type
	 *            A constant representing the type of search.
	 */
	public PortletFilter(String searchSubStr, int type, String logicOperator) {
		super("Portlet", searchSubStr, type, logicOperator);
		return;
	}

	@Override
	public String getOMRType() {
		return "PSPortlet";
	}

    /**
     * Get the name of the SAS group that has the portlet site.
     * @return the name of the SAS group that has the portlet site
     */
    public String getGroupName() {
        return _groupName;
    }
    
    /**
     * Set the name of the SAS group that has the portlet site.
     * @param gname name of the SAS group
     */
    public void setGroupName(String gname) {
        _groupName = gname;
    }
    
    /**
     * Get the unique key that identifies the particular portlet site.
     * 
     * @return the unique name of the portlet site
     */
    public String getPortletUniqueKey() {
        return _uniqueKey;
    }

    /**
     * Set the unique key that identifies the particular portlet site.
     * 
     * @param uniqueKey the unique key
     */
    public void setPortletUniqueKey(String uniqueKey) {
        _uniqueKey = uniqueKey;
    }
    

	/**
	 * This method always returns <code>null</code> for portlets since they do
	 * not have roles.
	 * 
	 * @return Always returns <code>null</code>.
	 */
	@Override
	public String getTextRole() {
		return null;
	}

    @Override
    protected Map<String, String> getAssociationSearchCriteria() {
        // Returns null rather than an empty map when no unique key is set.
        HashMap<String, String> associationSearchCriteria = null;
        
        if (_uniqueKey != null) {
            associationSearchCriteria = new HashMap<String, String>(1);
            associationSearchCriteria.put("portletType", _uniqueKey);
        }
        
        return associationSearchCriteria;
    }
    
    @Override
    protected Map<String, Object> getNodeSearchCriteria() {
        // Returns null rather than an empty map when no group name is set.
        HashMap<String, Object> nodeSearchCriteria = null;
        
        if (_groupName != null) {
            nodeSearchCriteria = new HashMap<String, Object>(1);
            nodeSearchCriteria.put("Groups", _groupName);
        }
        
        return nodeSearchCriteria;
    }
    /**
     * Finds portlets tagged with keywords whose name or description contains any filter keyword.
     * With no keywords it returns an empty list without searching. MdException and
     * ServiceException raised while reading the results are rethrown as RemoteException.
     */
    public List<PortletInterface> getPortletsWithKeyword(UserContextInterface userContext,RepositoryGroup reposGroup )throws RemoteException {
		List<PortletInterface> results = new ArrayList<PortletInterface>();
	
		if(_keywords.size() == 0 ){
			return results;
		}

			String searchStr = "";
			for (int i=0; i< _keywords.size() ;i++) {
				//todo make the macro proof.
				if (searchStr.trim().length() > 0) {
					searchStr=searchStr+ " OR ";
				}
				// Single quotes are doubled so a keyword cannot end the quoted literal; it's
				// becomes it''s. String.valueOf turns a null entry into the text "null".
				String kw = String.valueOf(_keywords.get(i)).replace("'", "''");
				// Terms are joined with OR, so keywords a and b give (@Name contains 'a' OR @Desc
				// contains 'a') OR (@Name contains 'b' OR @Desc contains 'b').
				searchStr=searchStr+"(@Name contains '"+kw+"' OR @Desc contains '"+kw+"')";

			}

			String templateStr = "<Objects><PSPortlet Name=\"\" Id=\"\" /></Objects>";
			// The search returns Keyword objects, not portlets; the portlets are reached through
			// each keyword's objects below.
			List<Metadata>  interrumResults= FullSearchFilter.doSearchWithTemplate(userContext,searchStr,
					templateStr,"Keyword","PSPortlet",reposGroup,false );
		    Iterator<Metadata>  it=interrumResults.iterator();

			
		        
	// Only reading the keyword results is inside the try; the search call above is outside it.
	try{
		while(it.hasNext()){
				Metadata aKeyword=(Metadata) it.next();
				Keyword keywordMeta = (Keyword)aKeyword.getRepositoryEntity();
				List<Object>  objects = keywordMeta.getObjects();
				// A keyword may be attached to other object types, and only PSPortlet objects are
				// kept. A portlet tagged by two matching keywords is added twice, because results
				// are not de-duplicated.
				for(int i=0; i<objects.size(); i++) {
					Object anObj=objects.get(i);
					// check child type
					if (anObj instanceof PSPortlet) {
						
						PortletInterface aPortalPage = (PortletInterface)SASFactory.getSmartObject
								(anObj,aKeyword.getRepository());
						results.add(aPortalPage);
					}

				}
				keywordMeta.setIdState(32);
				
			}
			return results;
			} catch(MdException me)  {
				throw new RemoteException(me.getMessage(),me);
			} catch(ServiceException se){
				throw new RemoteException(se.getMessage(),se);
			}
		}

	
	
}
