package com.ralnoro.portal.filters;

import com.ralnoro.common.util.FullSearchFilter;
import com.ralnoro.metadata.remote.Keyword;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.PSPortalPage;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryGroup;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Describes metadata search parameters for portal pages.
 */
public class PortalPageFilter extends BaseNodeFilter {
	private static final long serialVersionUID = 2L;

	public PortalPageFilter() {
		super("Page");
		return;
	}

	/**
	 * Initializes the search type and search string for a portal page.
	 * 
	 * @param searchSubStr
	 *            The search string.
	 * @param type
	 *            A constant representing the type of search.
	 */
	public PortalPageFilter(String searchSubStr, int type, String logicOperator) {
		// The arguments go to the inherited (element, function, value) constructor in that order.
		super("Page", searchSubStr, type, logicOperator);
		return;
	}

	@Override
	public String getOMRType() {
		return "PSPortalPage";
	}

	/**
	 * This method always returns <code>null</code> for portal pages since they
	 * do not have roles.
	 * 
	 * @return Always returns <code>null</code>.
	 */
	@Override
	public String getTextRole() {
		// With a null role no TextRole criterion is added.
		return null;
	}

	/**
	 * Searches portal pages with keyword using the contains operator.
	 * @param userContext The user context.
	 * @param reposGroup The repository groups.
	 * @return List of portal pages.
	 * @throws RemoteException Thrown when there is a problem downloading metadata to the middle tier.
	 */
	public List<PortalPageInterface> getPortalPagesWithKeyword(UserContextInterface userContext,RepositoryGroup reposGroup )throws RemoteException {
		List<PortalPageInterface> results = new ArrayList<PortalPageInterface>();
		// With no keywords the result is an empty list and no search runs.
		if(_keywords.size() == 0 ){
			return results;
		}

			String searchStr = "";
			for (int i=0; i< _keywords.size() ;i++) {
				//todo make the macro proof.
				if (searchStr.trim().length() > 0) {
					searchStr=searchStr+ " OR ";
				}
				// String.valueOf turns a null keyword into the text "null". Single quotes are
				// doubled.
				String keyword = String.valueOf(_keywords.get(i)).replace("'", "''");
				searchStr=searchStr+"(@Name contains '"+keyword+"' OR @Desc contains '"+keyword+"')";

			}

			// Unlike LinkFilter, the template has no role restriction.
			String templateStr = "<Objects><PSPortalPage Name=\"\" Id=\"\" /></Objects>";
			List<Metadata>  interrumResults= FullSearchFilter.doSearchWithTemplate(userContext,searchStr,
					templateStr,"Keyword","PSPortalPage",reposGroup,false );
		    Iterator<Metadata>  it=interrumResults.iterator();

			
		        
	try{
		while(it.hasNext()){
				Metadata aKeyword=(Metadata) it.next();
				Keyword keywordMeta = (Keyword)aKeyword.getRepositoryEntity();
				List<Object>  objects = keywordMeta.getObjects();
				// Only PSPortalPage objects are kept. A page tagged with several matching keywords
				// is added once for each.
				for(int i=0; i<objects.size(); i++) {
					Object anObj=objects.get(i);
					// check child type
					if (anObj instanceof PSPortalPage) {
						
						// The factory result is cast to PortalPageInterface, so any other type
						// throws ClassCastException.
						PortalPageInterface aPortalPage = (PortalPageInterface)SASFactory.getSmartObject
								(anObj,aKeyword.getRepository());
						results.add(aPortalPage);
					}

				}
				// This runs only after all of the keyword's objects have been read.
				keywordMeta.setIdState(32);
				
			}
			return results;
			} catch(MdException me)  {
				// MdException and ServiceException are rethrown as RemoteException with the cause
				// kept.
				throw new RemoteException(me.getMessage(),me);
			} catch(ServiceException se){
				throw new RemoteException(se.getMessage(),se);
			}
		}
	
	
	
}
