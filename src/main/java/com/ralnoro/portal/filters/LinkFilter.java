package com.ralnoro.portal.filters;

import com.ralnoro.common.util.FullSearchFilter;
import com.ralnoro.metadata.remote.Document;
import com.ralnoro.metadata.remote.Keyword;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.omr.OMRLink;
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
 * Portal Link Filter
 * 
 * Node search filter for portal links.
 */
public final class LinkFilter extends BaseNodeFilter {

	private static final long serialVersionUID = 2L;

	/**
	 * Default constructor.
	 */
	public LinkFilter() {
		super("Link");
	}

	/**
	 * Constructor with arguments.
	 */
	public LinkFilter(String element, int function, String value) {
		super("Link", element, function, value);
	}

	/**
	 * OMR type of link resources.
	 * 
	 * @return OMR type as a string.
	 */
	@Override
	public String getOMRType() {
		return "Document";
	}

	@Override
	public String getTextRole() {
		// The inherited getInternalXMLSelectString turns this into a TextRole association
		// criterion.
		return "Portal Link";
	}

	/**
	 * Method returns the actual links, not the keywords matching our name or
	 * description. The keywords are queried first, then the objects each
	 * keyword applies to are examined and the links among them returned.
	 * 
	 * @return a List of links which have a keyword in the keywordList
	 * @throws RemoteException
	 */
	public List<LinkInterface> getLinksWithKeyword(
			UserContextInterface userContext,
			RepositoryGroup reposGroup) throws RemoteException {
		List<LinkInterface> results = new ArrayList<LinkInterface>();

		// With no keywords the result is an empty list and no search runs.
		if (_keywords.size() == 0) {
			return results;
		}

		String searchStr = "";
		for (int i = 0; i < _keywords.size(); i++) {
			// searchStr is empty only before the first keyword, so " OR " goes only between
			// keyword groups.
			if (searchStr.trim().length() > 0) {
				searchStr += " OR ";
			}
			// Only single quotes are doubled here; no XML entities are applied. For example,
			// O'Neil becomes 'O''Neil'.
			String keyword = ((String) _keywords.get(i)).replace("'", "''");
			searchStr += "(@Name contains '" + keyword + "' OR @Desc contains '" + keyword + "')";
		}

		// The template limits the related Documents to TextRole 'Portal Link' and asks for their
		// Name and Id.
		String templateStr = "<Objects><Document search=\"@TextRole='Portal Link'\" Name=\"\" Id=\"\" /></Objects>";
		// The results are Keyword metadata, not links. The links are the Keyword entities'
		// objects.
		List interrumResults = FullSearchFilter.doSearchWithTemplate(userContext, searchStr, templateStr, "Keyword", "Document", reposGroup, false);

		Iterator it = interrumResults.iterator();

		Keyword keywordMeta = null;
		//wrap and iterate the wrapped items, returning the items
		try {
			while (it.hasNext()) {
				Metadata aKeyword = (Metadata) it.next();
				keywordMeta = (Keyword) aKeyword.getRepositoryEntity();

				List objects = keywordMeta.getObjects();
				int size = objects.size();

				for (int i = 0; i < size; i++) {
					Object anObj = objects.get(i);
					// Only Documents whose smart object is an OMRLink are kept. A link tagged with
					// several matching keywords is added once for each of them.
					if (anObj instanceof Document) {
						Object obj = SASFactory.getSmartObject(anObj, aKeyword.getRepository());
						if (obj instanceof OMRLink) {
							results.add((OMRLink) obj);
						}
					}
				}

				//free up the wrapper
				keywordMeta.setIdState(32);
			}
		} catch (MdException mde) {
			// The original exception is kept as the cause.
			throw new RemoteException(mde.getMessage(), mde);
		} catch (ServiceException se) {
			throw new RemoteException(se.getMessage(), se);
		}
		return results;
	}
}
