package com.ralnoro.portal.filters;

import com.ralnoro.common.util.FullSearchFilter;
import com.ralnoro.metadata.remote.Document;
import com.ralnoro.metadata.remote.Keyword;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryGroup;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Web application filter.
 */
public final class WebApplicationFilter extends BaseNodeFilter {

    /**
     * Constant for serialization to work properly.
     */
    private static final long serialVersionUID = 2L;

    /**
     * Default constructor.
     */
    public WebApplicationFilter() {
        super("WebApplication");
    }

    /**
     * Parametrized constructor, this constructor is here for programmatic convenience.
     * @param theSearchString the search string to use for finding objects.
     * @param macro the macro to use in conjunction with the search string
     * @param rehydrationType the string for rehydrating.
     */
    public WebApplicationFilter(final String theSearchString, final int macro, final String rehydrationType) {
        super("WebApplication", theSearchString, macro, rehydrationType);
    }

    @Override
    public String getOMRType() {
        return "Document";
    }



    @Override
    public String getTextRole() {
        // Portal Web Application is our unique Text Role
        return "Portal Web Application";
    }

    /**
     * Doubles single quotes so the value stays inside its quoted literal; it's becomes it''s, and
     * null becomes the text "null".
     */
    private static String quoteSearchValue(final Object value) {
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Unlike the portlet search, there is no early return. With no keywords the search string
     * stays empty and the search still runs. MdException and ServiceException raised while reading
     * the results are rethrown as RemoteException.
     */
    public List<MetadataInterface> getWebApplicationWithKeyword(UserContextInterface userContext,RepositoryGroup reposGroup )throws RemoteException {
        List<MetadataInterface> results = new ArrayList<MetadataInterface>();
        String searchStr = "";
        for (int i=0; i< _keywords.size() ;i++) {
            //todo make the macro proof.
            if (searchStr.trim().length() > 0) {
                searchStr=searchStr+ " OR ";
            }
            // Each keyword is tested against name and description, and the terms are joined with
            // OR. The trim check above keeps " OR " off the first term.
            searchStr=searchStr+"(@Name contains '"+quoteSearchValue(_keywords.get(i))+"' OR @Desc contains '"+quoteSearchValue(_keywords.get(i))+"')";

        }
        //setting the filter to go to only webapplications
        String templateStr = "<Objects><Document search=\"@TextRole='Portal Web Application'\" Name=\"\" Id=\"\" /></Objects>";
        // The template limits the result objects to Documents whose TextRole is the one returned
        // by getTextRole.
        List<MetadataInterface>  interrumResults= FullSearchFilter.doSearchWithTemplate(userContext,searchStr,
                templateStr,"Keyword","Document",reposGroup,false );
        Iterator<MetadataInterface>  it=interrumResults.iterator();
        // Only reading the keyword results is inside the try; the search call above is outside it.
        try{
            while(it.hasNext()){
                Metadata aKeyword=(Metadata) it.next();
                Keyword keywordMeta = (Keyword)aKeyword.getRepositoryEntity();
				List<Object>  objects = keywordMeta.getObjects();
                for(int i=0; i<objects.size(); i++) {
                    Object anObj=objects.get(i);
                    // Check that the keyword is used by a document
                    if (anObj instanceof Document) {
                        Metadata aMetaObj = (Metadata)SASFactory.getSmartObject
                                (anObj,aKeyword.getRepository()); 
                        results.add(aMetaObj);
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
