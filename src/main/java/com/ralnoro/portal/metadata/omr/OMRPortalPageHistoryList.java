package com.ralnoro.portal.metadata.omr;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.Extension;
import com.ralnoro.metadata.remote.Group;
import com.ralnoro.metadata.remote.Identity;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.PSPortalPage;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.metadata.remote.impl.GroupImpl;
import com.ralnoro.metadata.remote.impl.GroupImpl_Stub;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageHistoryListInterface;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageListInterface;
import com.ralnoro.portal.metadata.PortalPageTemplateInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.metadataOperations.OMRContentCreatorUtility;
import com.ralnoro.portal.metadataOperations.PageMetadataFacade;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.Folder;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.OMRGroup;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p>Provides support for the <tt>PortalPageHistoryListInterface</tt> 
 * interface by implementing those methods in terms of JOMA's
 * <tt>PSPortalPage</tt> and <tt>Group</tt> classes. 
 * </p>
 * 
 */

public class OMRPortalPageHistoryList extends OMRPortalPageList 
  implements PortalPageHistoryListInterface
{
    private static final long serialVersionUID = 1L;

    private String _loggingContext = this.getClass().getName();

    /**
     * Do not use this constructor directly.
     * Always access this object through PortalServiceInterface methods like getPortalPageList().  
     *
     * @throws RemoteException
     */
    public OMRPortalPageHistoryList() throws RemoteException
    {
    }

    /**
     * Do not use this constructor directly.
     * Always access this object through PortalServiceInterface methods like getPortalPageList().  
     *
     * @throws RemoteException
     */
    public OMRPortalPageHistoryList(Group o) throws RemoteException
    {
        super(o);
    }

    /**
     * Do not use this constructor directly.
     * Always access this object through PortalServiceInterface methods like getPortalPageList().  
     *
     * @throws RemoteException
     */
    public OMRPortalPageHistoryList(GroupImpl o) throws RemoteException
    {
        super(o);
    }

    /**
     * Do not use this constructor directly.
     * Always access this object through PortalServiceInterface methods like getPortalPageList().  
     *
     * @throws RemoteException
     */
    public OMRPortalPageHistoryList(GroupImpl_Stub o) throws RemoteException
    {
        super(o);
    }

     /**
     * Constructor called (indirectly) from internal methods. 
     * There should not be any need to call this directly
     * but it is <tt>public</tt> for use indirectly from the 
     * abstract factory methods in: <tt>com.ralnoro.services.information.metadata.impl.Folder</tt>
     * 
     * @param rep <tt>RepositoryInterface</tt> to contain this object.
     * @param name Name of the object to create.
     * @param parent Object that implements the <tt>FolderInterface</tt> 
     *        where this object is to be contained. 
     * @throws RemoteException Only due to RMI.
     */
    public OMRPortalPageHistoryList(RepositoryInterface rep, String name, FolderInterface parent) throws RemoteException
    {
        super(rep, name, parent);
    }

    /**
     * Returns null, after printing a hint, when the factory maps the created group to some other
     * type. Callers must check for null.
     */
    public static PortalPageHistoryListInterface createNewHistoryPageGroup(PortalProfileInterface aProfile) throws RemoteException
    {
        // Return instance of PortalPageHistoryListInterface
        PortalPageHistoryListInterface retVal = null;
        // The profile is passed through, and the facade decides where the new group is stored.
        Object obj = PageMetadataFacade.createNewHistoryPageGroup(aProfile);
        if (obj instanceof PortalPageHistoryListInterface)
        {
            retVal = (PortalPageHistoryListInterface) obj;
        }
        else
        {
            System.out.println("Check Foundation Services to make sure that the Factories are defined correctly - Group is not mapped to return an instance of PortalPageHistoryListInterface when it needs to do so.");
        }
        return retVal;
    }

    public void populateHistoryGroup(PortalPageListInterface aPageList) throws RemoteException
    {
    	try
    	{
    		Group thisJOMA = (Group) getRepositoryEntity();

    		// A new PortalPageHistoryGroup is being created.  Remove everything in it
    		AssociationList assocListMembers = thisJOMA.getMembers();
    		assocListMembers.removeAllElements();
    		AssociationList assocListExt = thisJOMA.getExtensions();
    		assocListExt.removeAllElements();
    		thisJOMA.updateMetadataAll();
    		
    		List<MetadataInterface> existingPages = aPageList.getPageList();
    		// A null or empty source list leaves the history empty after the clearing above.
    		if (existingPages != null && existingPages.size() > 0)
    		{
    			Iterator<MetadataInterface> itExistingPages = existingPages.iterator();
    			while (itExistingPages.hasNext())
    			{
    				PortalPageInterface anExistingPage = (PortalPageInterface) itExistingPages.next();
    				addPortalPage(anExistingPage);
    			}
    		}
    		// The cache is refreshed after all adds so that it reflects the repopulated members.
    		refreshList();
    	}
    	catch (MdException e)
    	{
    		throw new RemoteException(e.getMessage(), e);
    	}
    }

    
    public void addPortalPage(PortalPageInterface newPage) throws RemoteException
    {
    	addPortalPage(newPage, null);
    }

    public void addPortalPage(PortalPageInterface newPage, PortalPageTemplateInterface templatePageInt) throws RemoteException
    {
        // Have a Structure created which will then get added to this JOMA collection.
        String    extName        = newPage.getName();
        // The FQID, not the name, is what identifies a page's history group in every lookup. Two
        // pages with the same name still get separate entries.
        String    extDesc        = ((Root) newPage.getRepositoryEntity()).getFQID();   // the page's FQID becomes the Group Description.
        addPortalPage(extName, extDesc, (PSPortalPage) newPage.getRepositoryEntity(), templatePageInt);
    }
    
    public void removePortalPage(PortalPageInterface pageToRemove) throws RemoteException
    {
    	try
    	{
    		// This collection's JOMA representation
    		Group  omrGroup = (Group) getRepositoryEntity();

    		// Need the Original PortalPage's information to determine which PortalPage to remove.
    		PSPortalPage pageToRemoveJOMA   = (PSPortalPage) pageToRemove.getRepositoryEntity();
    		String originalPageFQID = pageToRemoveJOMA.getFQID();

    		boolean found = false;

    		// Loop through this omrGroup looking for the SubGroup that contains the find
    		List<Object> members = omrGroup.getMembers(true);
    		Iterator<Object> it = members.iterator();
    		// This stops at the first sub-Group holding the page. A page can sit in only one
    		// group, because the add methods skip pages already present.
    		while (it.hasNext() && !found)
    		{
    			Object obj = it.next();
    			if (obj instanceof Group)
    			{
    				Group aGroup = (Group) obj;
    				List<Object> pages = aGroup.getMembers();
    				Iterator<Object> itPages = pages.iterator();
    				while (itPages.hasNext())
    				{
    					Object objMember = itPages.next();
    					if (objMember instanceof PSPortalPage)
    					{
    						PSPortalPage existingPage = (PSPortalPage) objMember;
    						if (originalPageFQID.equals(existingPage.getFQID()))
    						{
    							itPages.remove();
    							found = true;
    							break;
    						}
    					}
    				}

    				// This SubGroup contains the Page to remove.
    				if (found)
    				{
    					// Remove if the list is empty
    					if (pages.isEmpty())
    					{
    						// Inform the Cache
    						removeFromCachedList((MetadataInterface) SASFactory.getSmartObject(aGroup, getRepository()));
    						it.remove();
    						aGroup.delete();
    					}
    	              
    	                omrGroup.updateMetadataAll();

    					break;
    				}
    			}
    		}
    	}
       	catch (MdException e)
    	{
    		throw new RemoteException(e.getMessage(), e);
    	}
    	catch (ServiceException e)
    	{
    		throw new RemoteException(e.getMessage(), e);
    	}
    }
    
    public void addTemplateToPortalPage(PortalPageInterface newPage, PortalPageTemplateInterface templatePageInt) throws RemoteException
    {
    	final String  methodName = "addTemplateToPortalPage";
    	GroupInterface  aChildObj = null;
    	boolean commitSucceeded   = false;
    	try
    	{
    		// This is what we are trying to match to decide whether or not to add this page
    		String     originalPageFQID  = ((Root) newPage.getRepositoryEntity()).getFQID();

    		// This history group where we will add this newPage
    		Group       omrGroup  = (Group) getRepositoryEntity();
    		List<Object> members   = omrGroup.getMembers();

    		// The GroupInterface object that we will add to if it does not already exist
    		Group       pageGroup = null;

    		boolean       found = false;
    		Iterator<Object> itMembers = members.iterator();
    		// Once the loop finds the page, pageGroup is left pointing at the group that contains
    		// it. If the page is not found, pageGroup ends as the last Group scanned, but it is
    		// only used when found is true.
    		while (itMembers.hasNext() && !found)
    		{
    			Object obj = itMembers.next();
    			if (obj instanceof Group)
    			{
    				//========= This Group contains nothing but Metadata objects, Pages in this case.
    				pageGroup  = (Group) obj;					
    				Iterator<Object> itPages = pageGroup.getMembers().iterator(); 
    				while (itPages.hasNext())
    				{
    					Object objMember = itPages.next();
    					if (objMember instanceof PSPortalPage)
    					{
    						PSPortalPage existingPage = (PSPortalPage) objMember;

    						// Does this Group contain the page of interest?
    						if (originalPageFQID.equals(existingPage.getFQID()))
    						{
    							found = true;
    							break;
    						}
    					}
    				}
    			}
    		}
    		
            // Page found, so we want to add the entire collection to the database, not the Internal one.
            if (found) 
            {
            	// ======= Start a "change" transaction
            	aChildObj = (GroupInterface) TransactionHelper.startTransaction(this, methodName);
            	
            	// Have to get Smart objects so that errors are not generated by MDSDK
            	GroupInterface  pageGroupInChild = (GroupInterface) SASFactory.getSmartObject(pageGroup, aChildObj.getRepository());
            	MetadataInterface  templateInChild  = SASFactory.getSmartObject(templatePageInt.getRepositoryEntity(), aChildObj.getRepository());
            	MetadataInterface  pageInChild      = SASFactory.getSmartObject(newPage.getRepositoryEntity(), aChildObj.getRepository());

            	// The list we are adding too will most likely contain the same PortalPage, however, it may not contain the correct Template.
            	// So remove everything and add back the Page and the correct Template.
            	List pageMembers = ((Group) pageGroupInChild.getRepositoryEntity()).getMembers();
            	// The group is reset to exactly two members, page then template. Any earlier
            	// template link is dropped, even when the page was already present.
            	pageMembers.clear();
            	pageMembers.add(pageInChild.getRepositoryEntity());
            	pageMembers.add(templateInChild.getRepositoryEntity());
            	
                // ======= Commit the transaction parent objects and children
                TransactionHelper.commit(aChildObj, methodName);
                commitSucceeded = true;
            }
            else
            {
            	// This page must be added to the collection.  This will have to be its own transaction.
            	addPortalPage(newPage, templatePageInt);
            }
    	}
    	catch (MdException e)
    	{
    		throw new RemoteException(e.getMessage(), e);
    	}
    	catch (ServiceException e)
    	{
    		throw new RemoteException(e.getMessage(), e);
    	}
    	finally
    	{
    		if (!commitSucceeded && aChildObj != null)
    		{
    			TransactionHelper.rollback(aChildObj);
    		}
    	}
    }

    private void addPortalPage(String originalPageName, String originalPageFQID, PSPortalPage originatingPage, PortalPageTemplateInterface templatePageInt) throws RemoteException
    {
        //=================================================================================
        final UserContextInterface userContext     = getRepository().getUserContext();
        //=================================================================================
        
        try
        {
            // This history group where we will add this newPage
            Group       omrGroup = (Group) getRepositoryEntity();
            // A history entry is a sub-Group whose members include the page. The page is matched
            // by FQID, so adding a page that is already present does nothing. Duplicates are
            // prevented by this scan, not by the repository.
            List<Object> members   = omrGroup.getMembers(true);

            boolean       addAnother = true;
            Iterator<Object> itMembers = members.iterator();
            while (itMembers.hasNext() && addAnother)
            {
                Object obj = itMembers.next();
                if (obj instanceof Group)
                {
                    //========= This Group contains nothing but Metadata objects, Pages in this case.
                    Group  aGroup = (Group) obj;                
                    Iterator<Object> itPages = aGroup.getMembers().iterator(); 
                    while (itPages.hasNext())
                    {
                        Object objMember = itPages.next();
                        if (objMember instanceof PSPortalPage)
                        {
                            PSPortalPage existingPage = (PSPortalPage) objMember;

                            // Does this Group contain the page of interest?
                            if (originalPageFQID.equals(existingPage.getFQID()))
                            {
                                addAnother = false;
                                break;
                            }
                        }
                    }
                }
            }
            
            // Page not yet found, so "add" the entire collection to the database, not the Internal one.
            if (addAnother) 
            {
                PortalPageInterface pageSmart = null;
                // With no originating object, the page is looked up by name, and the first match
                // of type PSPortalPage is used. If nothing is found, pageSmart stays null and the
                // group is still created, without an originating template.
                if (originatingPage == null) {
                    pageSmart = (PortalPageInterface) SearchMetadataFacade.getObjectNamed(originalPageName, getRepository().getUserContext(), "PSPortalPage");
                }
                else {
                    // Made this into a SmartObject in case anyone is asking for the Interface of the Original Page.  Safer to do this way.
                    pageSmart = (PortalPageInterface) SASFactory.getSmartObject(originatingPage, getRepository());
                }
                
                // Template given by the caller, if any; otherwise the template the original page came from, if any.
                Root originatorOfPageRoot = null;
                
                Identity person       = (Identity) getRepository().getUser().getRepositoryEntity();
                
                //================================
                //================================
                Tree permTree = PermissionsMetadataFacade.getPermissionsTree(person, getRepository().getUserContext());
                //================================
                //================================
                
                if (pageSmart != null)
                {
                    MetadataInterface originatorOfPage = null;
                    try
                    {
                        // If the template cannot be resolved, a warning is logged and the group is
                        // created without a template link, rather than failing the whole add.
                        if (pageSmart.isPageOriginatedFromTemplate())
                        {
                            originatorOfPage = pageSmart.getOriginatingTemplate();
                            originatorOfPageRoot = (Root) originatorOfPage.getRepositoryEntity();
                        }
                    }
                    catch (PortalMetadataException e)
                    {
                        Logger.warn(e.getMessage(), _loggingContext, userContext);
                    }
                }
                // ==================================
                
                // ============
                // Create new Group with Group name bound to Original Page name 
                // and Group Description bound to the original Page's FQID. 
                // ============
                if (templatePageInt != null)
                {
                    originatorOfPageRoot = (Root) templatePageInt.getRepositoryEntity();
                }
                Group newGroup = OMRContentCreatorUtility.createNewGroup(this, originalPageName, originalPageFQID, originatingPage, originatorOfPageRoot);

                // ============
                // Add it, so that it is a part of the History List
                // ============
                members.add(newGroup);

                // If you get here you know the Page is not in the List and you might as well Add it to the new list
                List trees = newGroup.getTrees();
                // The new group gets the current user's permission tree. This makes the history
                // entry fall under that user's permissions.
                trees.add(permTree);

                omrGroup.updateMetadataAll();
                
                // This is really inefficient but the cachedList objects exists, and it has to be refreshed.  So....
                _cachedList = null;
                getPageList();
            }
        }
        catch (MdException e)
        {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (ServiceException e)
        {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    
    private void addPortalPage(OMRPortalPageHistoryDocument newDocumentObj) throws RemoteException
    {
     	// Have a Structure created which will then get added to this JOMA collection.
    	String    pageName       = newDocumentObj.getPageName();
    	String    fqid           = newDocumentObj.getPageFQID();
    	PSPortalPage originatingObj = (PSPortalPage) newDocumentObj.getOriginatingObject();
    	
    	// FQID becomes the Group Description.
        addPortalPage(pageName, fqid, originatingObj, null);
    }

    /**
     * Returns one display name per history group. A page member's name is preferred, then a Folder
     * (template) name, then the group's own name. Groups whose name resolves empty are skipped.
     * Groups are de-duplicated by the group's FQID, so a group listed twice in the cache yields
     * one name. For example, groups A{page "Sales"} and B{template "T"} give ["Sales", "T"].
     */
    public List<String> getNamesOfPages() throws RemoteException
    {
		List<String> retVal   = new ArrayList<String>();
    	List<String> addedIds = new ArrayList<String>();
    	Iterator<MetadataInterface> itList = getPageList().iterator();
		while (itList.hasNext())
		{
			Object obj = itList.next();
			if (obj instanceof OMRGroup)
			{
				try
				{
					OMRGroup historyPageGroup = (OMRGroup) obj;
					Iterator<Object> memberIt = historyPageGroup.getMembers().iterator();
					String   nameToAdd = null;
					while (memberIt.hasNext())
					{
						Object  aMember = memberIt.next();
						if (aMember instanceof OMRPortalPage)
						{
							OMRPortalPage thisPage = (OMRPortalPage) aMember;
							nameToAdd = thisPage.getName();
						}
						else if (aMember instanceof Folder && nameToAdd == null)
						{
							Folder thisTemplate = (Folder) aMember;
							nameToAdd = thisTemplate.getName();
						}
					}
					if (nameToAdd == null) {
						nameToAdd = historyPageGroup.getName();
					}
					
    				String thisFQID = ((Root) historyPageGroup.getRepositoryEntity()).getFQID(); 
    				if (nameToAdd != null && nameToAdd.length() > 0 && ! addedIds.contains(thisFQID))
    				{
    					retVal.add(nameToAdd);
    					addedIds.add(thisFQID);
    				}
				}
		    	catch (ServiceException e)
		    	{
		    		throw new RemoteException(e.getMessage(), e);
		    	}
			}
		}
    	return retVal;
    }

    /**
     * Lazily builds the cached list of history groups on first call; later calls return the same
     * list until _cachedList is reset to null. On that first call it also converts any old-style
     * members, Extensions or direct PSPortalPage members, into one Group per page, and persists
     * that conversion.
     */
    public List<MetadataInterface> getPageList() throws RemoteException
    {
        if (_cachedList == null) {
            
            _cachedList = new ArrayList<MetadataInterface>();
    
            //=================================================================================
            // This will be the list of History Document objects which must be added correctly.
            List<OMRPortalPageHistoryDocument> docListToAdd = new ArrayList<OMRPortalPageHistoryDocument>();
            //=================================================================================
            
            try
            {
                // This collection's JOMA representation
                Group       omrGroup = (Group) getRepositoryEntity();
                AssociationList listMembers = omrGroup.getMembers(true);
                
                Iterator<Root> itMembers = listMembers.iterator();
                while (itMembers.hasNext())
                {
                    Root  aMember = itMembers.next();
                    if (aMember instanceof Extension)
                    {
                        MetadataInterface aSmartExtension = (MetadataInterface) SASFactory.getSmartObject(aMember, getRepository());
                        OMRPortalPageHistoryDocument newHistory =
                            new OMRPortalPageHistoryDocument(aSmartExtension.getName(), aSmartExtension.getDescription(), ((Extension) aSmartExtension.getRepositoryEntity()).getValue());
                        docListToAdd.add(newHistory);
                    }
                    else if (aMember instanceof PSPortalPage)
                    {
                        // The raw page is removed from the live member list while iterating, so it
                        // is not treated as a history entry here. The final removal is persisted
                        // only in the cleanup pass below, after updateMetadataAll.
                        itMembers.remove();
                        PSPortalPage thisPage = (PSPortalPage) aMember;
                        // We have an Original, non-MDSDK object here.
                        OMRPortalPageHistoryDocument newHistory =
                            new OMRPortalPageHistoryDocument(thisPage, getRepository());
                        docListToAdd.add(newHistory);
                    }
                    else if (aMember instanceof Group)
                    {
                        // Cached Objects, need to become Smart, within the IOMRObject.
                        MetadataInterface aSmartDocument = (MetadataInterface) SASFactory.getSmartObject(aMember, getRepository());    
                        addToCachedList(aSmartDocument);
                    }
                }
                
                // Added after removal, so that the new List is not added to, and modified after the fact.
                // Add all of the new Document information here to "convert" the Original structure to the New structure.
                Iterator<OMRPortalPageHistoryDocument> itNewMembers = docListToAdd.iterator();
                // This is true only when old-style members were found. Only then is the second
                // cleanup pass and its updateMetadataAll run, so an up-to-date list costs no extra
                // write.
                boolean addedAny = false;
                while (itNewMembers.hasNext())
                {
                    addedAny = true;
                    OMRPortalPageHistoryDocument newInfo = itNewMembers.next();
                    // Each add goes through the private addPortalPage, which clears _cachedList
                    // and calls getPageList again. That nested call finds _cachedList non-null
                    // only after it has rebuilt it, so conversions add groups one at a time. Any
                    // conversion document whose FQID already has a group is skipped by the FQID
                    // check there.
                    addPortalPage(newInfo);
                }
                
                //====================================
                //========================== 
                // An old style History list was converted to the New History Style
                if (addedAny)
                {
                    // The Extensions and Original PortalPages have been stored in the format: [ iExtension.getName(), iExtension.getDescription(), orignalObject]
                    // That information has been used above to populate a List of PortalPageHistoryDocument objects which are now used to convert the History List.
                    listMembers = omrGroup.getMembers();
                    
                    // Remove the Extensions-version and Original PortalPageInterface version of the History list
                    itMembers = listMembers.iterator();
                    while (itMembers.hasNext())
                    {
                        Root  aMember = itMembers.next();
                        if (aMember instanceof Extension)
                        {
                            itMembers.remove();
                            aMember.delete();
                        }
                        else if (aMember instanceof PSPortalPage)
                        {
                            itMembers.remove();
                        }
                    }
                    
                    // Persist the removals.
                    omrGroup.updateMetadataAll();
                }
                //========================== 
                //====================================
            }
            catch (MdException e)
            {
                throw new RemoteException(e.getMessage(), e);
            }
            catch (ServiceException e)
            {
                throw new RemoteException(e.getMessage(), e);
            }
        }
        return _cachedList;
    }

	/**
	 * History lists never use page rank. Order comes from the member list.
	 */
	public boolean usePageRank() throws RemoteException {
		return Boolean.FALSE;
	}

	/**
	 * Page rank does not apply to history lists, so any call is treated as a programming error.
	 */
	public void setUsePageRank(boolean usePageRank) throws RemoteException {
		 throw new java.lang.IllegalStateException("OMRPortalPageHistoryList.setPageRank() should never be called.");
	}
}
