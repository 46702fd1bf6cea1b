/*
 * Reads and edits one portlet's repository metadata: its type, its template, its content
 * collection group, the groups it is shared with, a named set of configuration properties, and its
 * full removal. The template is the first entry in the portlet's using-prototypes list. It is
 * looked up once and kept in _portletTemplate. Reads work on the inherited wrapped entity
 * directly. Writes use the same pattern throughout: TransactionHelper.startTransaction returns a
 * separate metadata object, edits go to that object's repository entity, and commit makes them
 * stick; a finally block rolls back when a transaction was started but commit never completed.
 * Most methods also time themselves with a MethodTimer that is started through startMethodTimer
 * and stopped in a finally block.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.Document;
import com.ralnoro.metadata.remote.Group;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.PSColumnLayoutComponent;
import com.ralnoro.metadata.remote.PSPortalPage;
import com.ralnoro.metadata.remote.PSPortlet;
import com.ralnoro.metadata.remote.Property;
import com.ralnoro.metadata.remote.PropertySet;
import com.ralnoro.metadata.remote.Prototype;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.metadata.remote.impl.PSPortletImpl;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.PortletTemplateInterface;
import com.ralnoro.portal.metadata.res.RB;
import com.ralnoro.portal.metadataOperations.AdminMetadataFacade;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.ContentMetadataFacade;
import com.ralnoro.portal.metadataOperations.OMRContentCreatorUtility;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.preferences.ConfigurationPropertiesException;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.InitializationException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OMRPortlet extends OMRContent
                        implements PortletInterface {

	private static final long serialVersionUID = 1L;

	/**
	 * Name of the property set that holds configuration properties. getConfigPropertySet compares
	 * it without regard to case against each of the portlet's property sets, and
	 * createNewPropertySet gives this name to the set it creates.
	 */
	private static final String PORTLET_CONFIG_NAME = "PORTLET_CONFIG_ROOT";
        
    /**
     * Lazily filled by getPortletTemplate and kept for the life of this instance. Nothing in this
     * class resets it, so it stays null only while the portlet has no using prototype.
     */
    private PortletTemplateInterface _portletTemplate = null;

    public OMRPortlet(Object o) throws RemoteException {
            super(o);
    }
    

    public OMRPortlet() throws RemoteException {
    }

    public OMRPortlet(PSPortlet o) throws RemoteException {
            super(o);
    }
    
    public OMRPortlet(PSPortletImpl o) throws RemoteException {
        super(o);
    }

    @Override
    public String getType() throws RemoteException {
            // Fixed type label for this content kind. It does not depend on the wrapped entity.
            return "Portlet";
    }

    @Override
    public String getURL() throws RemoteException {
        // The URL is stored on the template, not on the portlet entity. A portlet without a using
        // prototype therefore reports a null URL.
        PortletTemplateInterface template = getPortletTemplate();        
        if (template != null) {
            return template.getURL();
        }
        return null;
    }

    @Override
    public void setURL(String url) throws RemoteException {
        // Writes go to the template object that getPortletTemplate returns, because the portlet
        // entity has no URL of its own here.
        PortletTemplateInterface template = getPortletTemplate();
        template.setURL(url);
    }

    @Override
    public String getPortletType() throws RemoteException {
        String retVal = null;
        MethodTimer aTimer = startMethodTimer("OMRPortlet:getPortletType");
        try {
            // This is a plain read of the wrapped entity, so no transaction is needed. The finally
            // block stops the timer even when the cast or the read throws.
            PSPortlet portlet = (PSPortlet)_repositoryObject;
            retVal = portlet.getportletType();
        } finally {
            aTimer.stopTimer();
        }
        return retVal;
    }

    @Override
    public void setPortletType(String portletType) throws RemoteException {
        // The same method name labels both the timer and the transaction, so the two trace records
        // can be matched.
        String methodName = "setPortletType";
        MethodTimer aTimer = startMethodTimer("OMRPortlet: " + methodName);
        MetadataInterface aChildObj = null;
        boolean commitSucceeded = false;
        try {
            // The edit is made on the entity of the object returned here, not on
            // _repositoryObject. Only TransactionHelper.commit makes the new type stick.
            aChildObj = TransactionHelper.startTransaction(this, methodName); 
            PSPortlet portlet = (PSPortlet)aChildObj.getRepositoryEntity();
            portlet.setportletType(portletType);
            TransactionHelper.commit(aChildObj, methodName);
            commitSucceeded = true;
        } catch (ServiceException e) {
            throw new RemoteException(e.getMessage(),e);
        } finally {
            // Rollback happens only when a transaction was actually started and commit did not
            // finish. That covers a ServiceException, an unchecked exception from the cast or
            // setter, and a failing commit. It skips rollback when startTransaction itself threw.
            if ((commitSucceeded == false) && (aChildObj != null)){
                TransactionHelper.rollback(aChildObj);
            }
            aTimer.stopTimer();
        }
    }
    
    @Override
    public PortletTemplateInterface getPortletTemplate() throws RemoteException {
        MethodTimer aTimer = startMethodTimer("OMRPortlet:getPortletTemplate");
        try {
	        // The lookup runs only while the cache is empty. If the portlet has no prototypes, the
	        // field stays null and the search repeats on every call.
	        if (_portletTemplate == null) {
	            PSPortlet portlet = (PSPortlet)_repositoryObject;
	            List<Prototype> prototypes = portlet.getUsingPrototypes();
	            if (prototypes.size() > 0) {
                        // Only the first prototype counts; any further entries in the list are
                        // ignored.
                        Prototype prot = prototypes.get(0);
                        // SASFactory turns the raw prototype into a smart object bound to this
                        // object's repository, which is what callers use for getURL, getScope and
                        // the like.
                        _portletTemplate = (PortletTemplateInterface)
                            SASFactory.getSmartObject(prot, getRepository());
	            }
            }
	        return _portletTemplate;
        } catch (MdException e) {
            throw new RemoteException(e.getMessage(),e);
        } catch (ServiceException e) {
            throw new RemoteException(e.getMessage(),e);
        } finally {
            aTimer.stopTimer();
        }
    }
    
    @Override
    public void setPortletTemplate(PortletTemplateInterface portletTemplate) throws RemoteException {
        String methodName = "setPortletTemplate";
        MethodTimer aTimer = startMethodTimer("OMRPortlet: " + methodName);
        MetadataInterface aChildObj = null;
        boolean commitSucceeded = false;
        try {
            aChildObj = TransactionHelper.startTransaction(this, methodName); 
            PSPortlet portlet = (PSPortlet)aChildObj.getRepositoryEntity();
            // The list is cleared and then refilled with a single entry, so after commit the given
            // template is the portlet's only using prototype.
            List<Root> prototypes = portlet.getUsingPrototypes();
            prototypes.clear();
            // The template's raw repository entity is stored, not the smart wrapper. A null
            // portletTemplate fails here, and the finally block then rolls back.
            prototypes.add((Root)portletTemplate.getRepositoryEntity());
            TransactionHelper.commit(aChildObj, methodName);
            commitSucceeded = true;
        } catch (InitializationException e) {
            throw new RemoteException(e.getMessage(),e);
        } catch (ServiceException e) {
            throw new RemoteException(e.getMessage(),e);
        } catch (MdException e) {
            throw new RemoteException(e.getMessage(),e);
        }finally {
            if ((commitSucceeded == false) && (aChildObj != null)){
                TransactionHelper.rollback(aChildObj);
            }
            aTimer.stopTimer();
        }
    }
    
    @Override
    public PortalCollectionInterface getPortalCollection() 
        throws RemoteException, PortalMetadataException {
        // Defaults to refreshing the group association from the repository before reading it.
        return getPortalCollection(true);
    }

    
    @Override
	public PortalCollectionInterface getPortalCollection(boolean refreshFromOMR) 
	    throws RemoteException, PortalMetadataException
	{
	    MethodTimer aTimer = startMethodTimer("OMRPortlet:getPortalCollection");
	    PortalCollectionInterface portalCollection = null;
	    PSPortlet portlet = (PSPortlet)_repositoryObject;
	    // The template is fetched outside the try block, so a RemoteException from it propagates
	    // unchanged and is not wrapped.
	    PortletTemplateInterface obj = getPortletTemplate();
	    try {
		    // A portlet without a template returns null without reading or creating any group.
		    if (obj != null) {
		        // refreshFromOMR is passed straight to getGroups. The flag decides whether the
		        // association is read fresh or the one already loaded is used.
		        List<Root> groupsList = portlet.getGroups(refreshFromOMR);
		        // The portlet is wrapped as a smart object so that it can be recorded as the
		        // collection's owner and handed to the creator utility.
		        PortletInterface portletMeta = 
		            (PortletInterface) SASFactory.getSmartObject(portlet, getRepository());
		        if (groupsList.size() > 0) {
		            // The first associated group is used as the collection, and it is given this
		            // portlet as its owner before being returned.
		            portalCollection = 
		                (PortalCollectionInterface) SASFactory.getSmartObject(groupsList.get(0), getRepository());
		            portalCollection.setOwningPortlet(portletMeta);
		        } else {
		            // The profile is looked up through the repository's user context, not from any
		            // caller-supplied argument.
		            PortalProfileInterface profile = 
		                AuthenticationMetadataFacade.getPortalProfileForUser(getRepository().getUserContext());
		        	// A new group is created only for collections portlets, which use the
		        	// portlet's own description, or for bookmarks portlets, which use fixed text.
		        	// For any other template, nothing is created.
		        	if (obj.isCollectionsPortlet()) {
		        		OMRContentCreatorUtility.createNewCollectionGroup(profile, portletMeta, null, portletMeta.getDescription());
		        	} else if (obj.isBookmarksPortlet()) {
		        		OMRContentCreatorUtility.createNewCollectionGroup(profile, portletMeta, null, "Portlet for managing bookmarks");
		        	}
		        }
		    }
        } catch (MdException mde) {
            // Metadata and service failures both map to the same PME_0001 code, with the cause
            // attached.
            throw new PortalMetadataException("PME_0001", this.getClass().getName(), mde);
        } catch (ServiceException se) {
            throw new PortalMetadataException("PME_0001", this.getClass().getName(), se);
        } catch (Exception e) {
            // Any other exception, checked or unchecked, is wrapped in a RemoteException.
            throw new RemoteException(e.getMessage(),e);	        	
        } finally {	    
	        aTimer.stopTimer();
	    }
	    return portalCollection;
	}

	@Override
	public PortalCollectionInterface createPortalCollection(PortalProfileInterface profile,
	                                                        String name,
	                                                        String desc) 
	    throws RemoteException, PortalMetadataException
	{
	    MethodTimer aTimer = startMethodTimer("OMRPortlet:createPortalCollection");
	    PortalCollectionInterface portalCollection = null;
	    PSPortlet portlet = (PSPortlet)_repositoryObject;
		    try {
		        // Unlike getPortalCollection, this uses the no-argument getGroups and does not
		        // require a template.
		        List<Root> groupsList = portlet.getGroups();
		        PortletInterface portletMeta = 
		            (PortletInterface) SASFactory.getSmartObject(portlet, getRepository());
		        // When a group already exists, it is returned with this portlet as its owner, and
		        // name and desc are ignored. This keeps a second collection group from being
		        // created.
		        if (groupsList.size() > 0) {
		            portalCollection = 
		                (PortalCollectionInterface) SASFactory.getSmartObject(groupsList.get(0), getRepository());
		            portalCollection.setOwningPortlet(portletMeta);
		        } else {
		        	// The created group is returned directly, so the caller receives the new
		        	// collection.
		        	portalCollection = 
		        		(PortalCollectionInterface) OMRContentCreatorUtility.createNewCollectionGroup(profile, portletMeta, name, desc);
		        }
	        } catch (MdException mde) {
	            throw new PortalMetadataException("PME_0001", this.getClass().getName(), mde);
	        } catch (ServiceException se) {
	            throw new PortalMetadataException("PME_0001", this.getClass().getName(), se);
	        } finally {
	            aTimer.stopTimer();
	        }
	    return portalCollection;
	}

	@Override
	public void setPortalCollection(PortalCollectionInterface portalCollection) 
        throws RemoteException, PortalMetadataException 
    {
	    throw new UnsupportedOperationException("setPortalCollection is not implemented!");
    }

    /**
     * {@inheritDoc}
     * 
     * Overridden to prevent a null String description
     */
    @Override
    public void setDescription(String newDescription) throws RemoteException {
        // A null description is ignored and the current description is kept. An empty string is
        // still passed on to the superclass.
        if (newDescription != null) {
            super.setDescription(newDescription);
        }
    }
	
    @Override
    public void addKeywords(String[] keywords) throws RemoteException, ServiceException {
        // A null array is a no-op. Otherwise each keyword goes through addKeyword one at a time,
        // in array order.
        if ((keywords == null)) return;
        for (int i = 0; i < keywords.length; i++) {
            addKeyword(keywords[i]);	            
        }
    }
    
    @Override
    public boolean sharePortlet(String groupName, 
                                                PortalProfileInterface profile,
                                                UserContextInterface userContext) throws RemoteException, 
                                                                     PortalMetadataException {
        // The timer label here has no class prefix, unlike the getters above.
        MethodTimer aTimer = startMethodTimer("sharePortlet");
        try {
            // The target permissions tree is found from the group name, using the repository's
            // user context.
            MetadataInterface groupsPermissionsTreeMeta = SearchMetadataFacade
                        .getPermissionsTreeForGroupByMe(groupName, getRepository().getUserContext());            
            Tree groupsPermissionsTree = (Tree)groupsPermissionsTreeMeta.getRepositoryEntity();
            
            // do portlet structure        
            PSPortlet portletToShareMeta = (PSPortlet)_repositoryObject;        
            // The portlet itself is moved first, then its content group, then that group's
            // members. Each object passes through reparentRoot, so only objects the profile owns
            // are moved.
            reparentRoot(portletToShareMeta, profile, groupsPermissionsTree, getRepository());
            // do portlet-content group and its members if any
            AssociationList assocContentGroupList = portletToShareMeta.getGroups();
            Group assocContentGroup = null;
            // A missing or empty group association skips both the group and its members.
            if (assocContentGroupList != null && assocContentGroupList.size() > 0) {
                // Only the first associated group is shared, matching how getPortalCollection
                // picks the collection.
                assocContentGroup = (Group)assocContentGroupList.get(0);
                reparentRoot(assocContentGroup, profile, groupsPermissionsTree, getRepository());
            }        
            
            if (assocContentGroup != null) {
                // do group members
                AssociationList indivMembersList = assocContentGroup.getMembers();
                // Each member is handled on its own. Members the profile does not own stay where
                // they are, and the loop carries on.
                for (int i=0; i<indivMembersList.size(); i++) {
                    Root aMember = (Root) indivMembersList.get(i);
                    reparentRoot(aMember, profile, groupsPermissionsTree, getRepository());
                }
            }
        } catch (MdException e) {
            // Metadata failures become PME_0033. Because every failure throws, a normal return
            // always yields true.
            throw new PortalMetadataException("PME_0033",this.getClass().getName(),e );
        } finally {
            aTimer.stopTimer();
        }
        return true;
    }

    /**
     * @param aRootObj                  Can be null
     */
    private void reparentRoot(Root aRootObj, 
                              PortalProfileInterface profile,
                              Tree groupsPermissionsTree, 
                              RepositoryInterface repository) throws RemoteException,
                                                                     MdException {
        // A null guard, so that callers can pass an optional object without checking it
        // themselves.
        if (aRootObj == null) {
            return;
        }        
        // Only data owned by the given profile is moved into the group's permissions tree;
        // anything else is left in place.
        if (PermissionsMetadataFacade.isThisDataMine(profile, aRootObj)) {
           PermissionsMetadataFacade.moveToPermissionsTree(aRootObj, groupsPermissionsTree, repository);
        }
    }

    @Override
    public String getSharedBy(PortalProfileInterface profile) throws RemoteException, PortalMetadataException {
        MethodTimer aTimer = startMethodTimer("getSharedBy");
        // Starts as the empty string, which is what callers get when sharing information is not to
        // be shown.
        String retval = "";
        try {
            // Whether to show sharing information depends on the profile's user context.
            boolean amISupposedToShowSharingInfo = PortalMetadataFactory.shouldIShowSharingInfo(profile.getUserContext());
             if (amISupposedToShowSharingInfo) {
                 try {
                    PSPortlet aPortlet = (PSPortlet)getRepositoryEntity();
                    // The format text is read in the profile's locale and handed to the facade,
                    // which fills in the names of those the portlet was shared with.
                    String formatStr = RB.getStringResource("portlet_location_label.msg.fmt.txt", profile.getLocale());
                     retval = ContentMetadataFacade.getNamesOfWhoSharedTo(aPortlet, profile, formatStr);                 
                } catch (ConfigurationPropertiesException e) {
                    // A missing resource surfaces as a RemoteException; the timer is still stopped
                    // by the outer finally block.
                    throw new RemoteException(e.getMessage(), e);
                }
            } // if    
        } finally {
            aTimer.stopTimer();
        }
        return retval;
    }
    
    @Override
	public Map<String,String> getProperties() throws RemoteException {
		MethodTimer aTimer = startMethodTimer("getProperties");
		try {
			// A LinkedHashMap keeps the order in which the property set lists its properties. A
			// later property with exactly the same name replaces the earlier value.
			Map<String,String> propsMap = new LinkedHashMap<String,String>();
			String name = null;
            String value = null;
            
			// Passing false means a read never creates the configuration set. A portlet without
			// one yields an empty map, not null.
			PropertySet propSet = getConfigPropertySet(false);
            
            if (propSet != null) {
                Property prop = null;
                
                List<Root> props = propSet.getSetProperties(true);
                Iterator<Root> it = props.iterator();
                
                while ( it.hasNext() ) {
                    prop = (Property)it.next();

                    name = prop.getName();
                    // The stored value of each configuration property is its default value; the
                    // map holds those.
                    value = prop.getDefaultValue();
                    
                    propsMap.put(name,value);
                } // while

            } // if propSet ...

            return propsMap;
                
        } catch (MdException e) {
            throw new RemoteException(e.getMessage(),e);
		} finally {
			aTimer.stopTimer();
		}
    } // getProperties ...
       
    @Override
	public String getProperty(String name) throws RemoteException {
		MethodTimer aTimer = startMethodTimer("getProperty");
		try {
			String value = null;
            // As in getProperties, a missing configuration set is not created, and the result is
            // then null.
            PropertySet propSet = getConfigPropertySet(false);
            if (propSet != null) {
                Property prop = null;
                List<Property> props = propSet.getSetProperties();
                Iterator<Property> it = props.iterator();
                boolean foundIt = false;
                // The loop stops at the first name that matches without regard to case. For
                // example, with properties "Height" and "HEIGHT", getProperty("height") returns
                // the value of whichever comes first in the list.
                while ( it.hasNext() && !foundIt) {
                    prop = it.next();
                    if ( prop.getName().equalsIgnoreCase(name) ) {
                        value = prop.getDefaultValue();
                        foundIt = true;
                    } // if
                } // while
            } // if propSet ...
            // Returns null both when no property matches and when the portlet has no configuration
            // set.
            return value;
        } catch (MdException e) {
            throw new RemoteException(e.getMessage(),e);
		} finally {
			aTimer.stopTimer();
		}
	} // getProperty ...
    
  @Override
	public void setProperty(String name, 
                            String value) throws RemoteException {
		String methodName = "OMRPortlet:setProperty";
		MethodTimer aTimer = startMethodTimer(methodName);
		boolean commitSucceeded = false;
		PortletInterface aChildObj = null;
		try {
            // All edits are made on the transaction object. Its configuration set is fetched with
            // creation allowed, so the first setProperty on a portlet also creates the set.
            aChildObj = (PortletInterface)TransactionHelper.startTransaction(this,methodName);
            
            PropertySet propSet = ((OMRPortlet)aChildObj).getConfigPropertySet(true);
            
            Property prop = null;
            List<Property> props = propSet.getSetProperties();
            
            Iterator<Property> it = props.iterator();
 
            while ( it.hasNext() ) {
                prop = it.next();
                
                // Matching ignores case, so setProperty("height", "200") updates an existing
                // "Height" property rather than adding a second one.
                if ( prop.getName().equalsIgnoreCase(name)  ) {
                    prop.setDefaultValue(value);
                    // The commit happens before returning early. commitSucceeded is set first, so
                    // the finally block does not roll back.
                    TransactionHelper.commit(aChildObj,methodName);
                    commitSucceeded = true;
                    return;
                } // if
            } // while

                        // The loop found no match, so a new Property is created in the transaction
                        // object's repository, named exactly as given.
                        RepositoryInterface repository = aChildObj.getRepository();
                        
            InformationServiceInterface infoService = Metadata
                            .getInformationService();
            MetadataInterface propInterface = 
                (MetadataInterface)infoService.newMetadata913(null, name, repository, 
                  "Property"); 

            prop = 
                (Property)propInterface.getRepositoryEntity();            

            prop.setDefaultValue( value );
            
            // Appending the property to the set's property list is what attaches it. The commit
            // then saves both the property and the association.
            props.add(prop);
            
            TransactionHelper.commit(aChildObj,methodName);
            commitSucceeded = true;
            
        } catch (MdException e) {
            throw new RemoteException(e.getMessage(),e);
		} catch (ServiceException e) {
			// A service failure is printed before being rewrapped, unlike the metadata failure
			// above.
			e.printStackTrace();
			throw new RemoteException(e.getMessage(),e);
		} finally {
			// Rollback covers a failure anywhere after the transaction started, including while
			// creating or attaching the new property.
			if ((commitSucceeded == false) && (aChildObj != null)){
				TransactionHelper.rollback(aChildObj);
			}
			aTimer.stopTimer();
		}
    } // setProperty ...

  
    @Override
	public void setProperties(Map<String,String> properties) throws RemoteException {
		String methodName = "OMRPortlet:setProperties";
		MethodTimer aTimer = startMethodTimer(methodName);
		boolean commitSucceeded = false;
		PortletInterface aChildObj = null;
		try {
			
            aChildObj = (PortletInterface)TransactionHelper.startTransaction(this,methodName);
            
            // The configuration set is created if it is missing, so an empty map still leaves the
            // portlet with an empty set.
            PropertySet propSet = ((OMRPortlet)aChildObj).getConfigPropertySet(true);
            
            Property prop = null;
            List<Property> associationProps = propSet.getSetProperties();
            // The deletes loop over a copy, so it does not depend on any change that delete()
            // makes to the set's own association list.
            List<Property> props = new ArrayList<Property>(associationProps);
            
            Iterator<Property> it = props.iterator();
 
            while ( it.hasNext() ) {
            	
                prop = it.next();
                // Every existing property is deleted first, so the map replaces the whole
                // configuration. An empty map removes all properties.
                prop.delete();
            } // while

            // A null map throws here, after the deletes. The finally block then rolls the
            // transaction back.
            Iterator<String> it2 = properties.keySet().iterator();

            while ( it2.hasNext() ) {
            	String name = it2.next();
            	String value = properties.get(name);
            	// Each entry goes through setProperty on the transaction object, which matches
            	// names without regard to case and adds any name not yet present.
            	aChildObj.setProperty(name,value);
            }
              
            TransactionHelper.commit(aChildObj,methodName);
            commitSucceeded = true;
            
        } catch (MdException e) {
            throw new RemoteException(e.getMessage(),e);
		} catch (ServiceException e) {
			throw new RemoteException(e.getMessage(),e);
		} finally {
			if ((commitSucceeded == false) && (aChildObj != null)){
				TransactionHelper.rollback(aChildObj);
			}
			aTimer.stopTimer();
		}
    } // setProperties ...

    @Override
	public void removeProperty(String name) throws RemoteException {
		String methodName = "OMRPortlet:removeProperty";
		MethodTimer aTimer = startMethodTimer(methodName);
		boolean commitSucceeded = false;
		PortletInterface aChildObj = null;
		boolean changeMade = false;
		try {
			
            aChildObj = (PortletInterface)TransactionHelper.startTransaction(this,methodName);
            
            // Creation is not allowed, so removing from a portlet without a configuration set
            // changes nothing and creates nothing.
            PropertySet propSet = ((OMRPortlet)aChildObj).getConfigPropertySet(false);
            
            if (propSet != null) {
	            Property prop = null;
	            List<Property> props = propSet.getSetProperties();
	            Iterator<Property> it = props.iterator();
	
	            while ( it.hasNext() ) {
	                prop = it.next();
	                
	                if ( prop.getName().equalsIgnoreCase(name)  ) {
	                	// The property is taken out of the association list before its object is
	                	// deleted. Only the first name that matches without regard to case is
	                	// removed.
	                	it.remove();
	                    prop.delete();
	                    changeMade = true;
	                    break;
	                } // if
	            } // while
            } // if propSet ...
                        
            // A commit is made only when a property was actually removed. When nothing matched,
            // the transaction is left for the finally block.
            if ( changeMade ) {
	            TransactionHelper.commit(aChildObj,methodName);
	            commitSucceeded = true;	            	
            }
            
        } catch (MdException e) {
            throw new RemoteException(e.getMessage(),e);
		} catch (ServiceException e) {
			throw new RemoteException(e.getMessage(),e);
		} finally {
			if ((commitSucceeded == false) && (aChildObj != null)){
				// This overload also receives changeMade, which is false on the no-match path and
				// true when the commit failed after a removal.
				TransactionHelper.rollback(aChildObj, changeMade);
			}
			aTimer.stopTimer();
		}
    } // removeProperty ...

    /**
     * Finds the configuration set by name, without regard to case, and returns the first match.
     * When none exists, it either creates one and searches again, or returns null, depending on
     * createIfNotThere. It also returns null when the wrapped entity is null.
     */
    private PropertySet getConfigPropertySet(boolean createIfNotThere) throws RemoteException {
    	MethodTimer aTimer = startMethodTimer("getConfigPropertySet");
    	try {
            
            PropertySet propSet = null;        
            
            PSPortlet aPortlet = (PSPortlet)getRepositoryEntity();
            if (aPortlet != null) {
                List<PropertySet> propSets = aPortlet.getPropertySets();
                Iterator<PropertySet> it = propSets.iterator();
                boolean foundIt = false;
                while ( it.hasNext() && !foundIt ) {
                    propSet = it.next();
                    if ( propSet.getName().equalsIgnoreCase(PORTLET_CONFIG_NAME) ) {
                    	foundIt = true;
                    } // if
                } // while
                
                if ( foundIt == false ) {
                	if (createIfNotThere) {
	                	// The new set is added and committed through a separate transaction in
	                	// createNewPropertySet.
	                	createNewPropertySet();
	                    // The list is re-read so that the set added by that commit can be found.
	                    // The search then repeats exactly as before.
	                    propSets = aPortlet.getPropertySets();
	                    it = propSets.iterator();
	                    foundIt = false;
	                    while ( it.hasNext() && !foundIt ) {
	                        propSet = it.next();
	                        if ( propSet.getName().equalsIgnoreCase(PORTLET_CONFIG_NAME) ) {
	                        	foundIt = true;
	                        } // if
	                    } // while
	                    
	                    if ( !foundIt ) {
	                        // If the set still cannot be found after creation, this fails instead
	                        // of returning a set with the wrong name.
	                        throw new RemoteException("Unable to create property set");
	                    }
                	} else {
                		// propSet still holds the last set the loop examined, which has a
                		// different name, so it must be cleared to report that no configuration
                		// set exists.
                		propSet = null;
                	}
                } // if
            } // if
            return propSet;
            
        } catch (MdException e) {
            throw new RemoteException(e.getMessage(),e);
		} finally {
			aTimer.stopTimer();
		}
    } // getConfigPropertySet ...
    
    /**
     * Creates a new PORTLET_CONFIG_ROOT property set and attaches it to the portlet in its own
     * transaction. It does not check whether one already exists; its only caller here,
     * getConfigPropertySet, calls it only after a search has failed.
     */
    private void createNewPropertySet() throws RemoteException {
    	String methodName = "createNewPropertySet";
        MethodTimer aTimer = startMethodTimer(methodName);
        PortletInterface aChildObj = null;
        boolean commitSucceeded = false;
        PropertySet propSet = null;
        try {
            //
            // Add new metadata
            //
            aChildObj = (PortletInterface)TransactionHelper.startTransaction(this,methodName);            

            PSPortlet aChildPortlet = (PSPortlet)aChildObj.getRepositoryEntity();

            InformationServiceInterface informationService = Metadata
                    .getInformationService();
            // newMetadata913 builds a PropertySet metadata object in the transaction object's
            // repository, with the configuration name.
            PropertySetInterface aPropSetInterface = (PropertySetInterface) informationService
                    .newMetadata913(null, PORTLET_CONFIG_NAME,
                            aChildObj.getRepository(),
                            "PropertySet"); 
            
            propSet = 
                (PropertySet)aPropSetInterface.getRepositoryEntity(); 
            
            // The new set is appended to the current association, and the list is then set back on
            // the transaction portlet before commit.
            AssociationList aList = aChildPortlet.getPropertySets();
            aList.add(propSet);
            aChildPortlet.setPropertySets(aList);
            
            TransactionHelper.commit(aChildObj,methodName);
            commitSucceeded = true;
            
        } catch (ServiceException e) {
            throw new RemoteException(e.getMessage(),e);
        } catch (MdException e) {
            throw new RemoteException(e.getMessage(),e);
        } finally {
            if ((commitSucceeded == false) && (aChildObj != null)){
                // Rollback runs only if the transaction started and commit did not complete.
                TransactionHelper.rollback(aChildObj);
            }
            aTimer.stopTimer();
        }

    } // createNewPropertySet ...
    
    /**
     * 
     * <p>This method destroys the portlet instance in the folder.</p>
     *
     * @throws RemoteException
     * 
     * @param deleteCollectionData Whether to delete content that is only in this collection.
     */
    @Override
	public void destroy(boolean deleteCollectionData) throws RemoteException, PortalMetadataException {
        String methodName = "OMRPortlet:destroy";
        MethodTimer aTimer = startMethodTimer(methodName);
        PortletInterface aChildObj = null;
        boolean commitSucceeded = false;
        try {
            // 1) Remove self from any page you are on
            PSPortlet portletChildJOMAForThisUser = (PSPortlet)getRepositoryEntity();
            List<PSColumnLayoutComponent> layoutComponentsForThisUser = portletChildJOMAForThisUser.getLayoutComponents();
            
            // The removal runs under the admin user's repository, presumably so it can also reach
            // pages and objects the current user may not edit.
            UserContextInterface adminUserContext = AdminMetadataFacade.getAdminUserContext();
            RepositoryInterface repository = adminUserContext.getPerson().getRepository();
            
            // The same entity is rewrapped for the admin repository. This object is what gets
            // removed from pages and placed in the transaction.
            PortletInterface portletToDelete = (PortletInterface) 
                SASFactory.getSmartObject(getRepositoryEntity(), repository);
            
            aChildObj = (PortletInterface)TransactionHelper.startTransaction(portletToDelete,methodName);
            
            PSPortlet portletChildJOMA = (PSPortlet)aChildObj.getRepositoryEntity();
            
            // Each pass removes the portlet from the page that owns the first layout component,
            // then re-reads the list. The loop ends only once removePortlet has detached the
            // portlet from every component.
            List<PSColumnLayoutComponent> layoutComponents = portletChildJOMA.getLayoutComponents(true);
            while ( layoutComponents.size() > 0 ) {
                PSColumnLayoutComponent aLayoutComponent = layoutComponents.get(0);
                PSPortalPage page = aLayoutComponent.getOwningPage();
                PortalPageInterface pageSmart = (PortalPageInterface) 
                    SASFactory.getSmartObject(page, repository);
                pageSmart.removePortlet(portletToDelete);
                Iterator<PSColumnLayoutComponent> it = layoutComponentsForThisUser.iterator();
                while (it.hasNext()){
                	PSColumnLayoutComponent aLayoutComponentForThisUser = it.next();
                	// This user's matching copy of the component, found by FQID, has
                	// getPortlets(true) called on it after the removal. Only the first match is
                	// handled.
                	if (aLayoutComponentForThisUser.getFQID().equals(aLayoutComponent.getFQID())){
                		aLayoutComponentForThisUser.getPortlets(true);
                		break;
                	}
                }
                
                layoutComponents = portletChildJOMA.getLayoutComponents();
            } // while
            
            // 2) Remove the collection group on the portlet (the group named Portal Collection)
            AssociationList assocList = portletChildJOMA.getGroups();
            
            // The collection group is removed only for portlets whose type is Collection or
            // Bookmarks, ignoring case, and only for a group named exactly "Portal Collection".
            boolean alsoDeleteGroupAndMembers = false;
            String portletType = portletChildJOMA.getportletType();
            if ( portletType.equalsIgnoreCase("Collection") ||
            		portletType.equalsIgnoreCase("Bookmarks"))
             {
                Iterator<Group> assocIt = assocList.iterator();
                Group aGroup = null;
                while ( assocIt.hasNext() ) {
                    aGroup = assocIt.next();
                    if ( aGroup.getName().equals("Portal Collection") ) {
                    	if (deleteCollectionData) {
                    		// The collection is read through the admin repository, with the
                    		// transaction object set as its owner, so that all of its items are
                    		// listed.
                    		PortalCollectionInterface collection = 
                    			(PortalCollectionInterface)SASFactory.getSmartObject(aGroup, aChildObj.getRepository());
                    		collection.setOwningPortlet(aChildObj);
                    		List<MetadataInterface> items = collection.getContent();
                    		Iterator<MetadataInterface> it = items.iterator();
                    		while (it.hasNext()){
                    			MetadataInterface item = it.next();
                    			if (item.getRepositoryEntity() instanceof Root){
                    				// The item is rewrapped in this user's repository, and the
                    				// delete check runs against that view, while the delete itself
                    				// uses the admin-side item. Items this user may not delete
                    				// stay in place.
                    				MetadataInterface itemAsUser = 
                    					SASFactory.getSmartObject(item.getRepositoryEntity(), this.getRepository());
                    				if (ContentFacade.canDeleteItem(itemAsUser)) {
                    					it.remove();
                    					// The second argument, false, is passed to deleteItem for
                    					// every item deleted here.
                    					ContentFacade.deleteItem(item,false);
                    				}
                    			}
                    		}
                    	}
                        // The group is removed whether or not collection data was deleted. Only
                        // the item deletion depends on deleteCollectionData.
                        alsoDeleteGroupAndMembers = true;
                        break;
                    }
                }
                if ( alsoDeleteGroupAndMembers ) {
                    Iterator<Group> it = aGroup.getMembers()
                            .iterator();
                    while ( it.hasNext() ) {
                        Root member = it.next();
                        // Among the group's members, only documents whose text role is "Foreign
                        // Key" are deleted; other members are just left out of the group being
                        // deleted.
                        if ( member instanceof Document ) {
                            Document doc = (Document) member;
                            if ( "Foreign Key".equals(doc.getTextRole()) ) {
                                it.remove();
                                doc.delete();
                            } //if
                        } //if
                    } //while
                    // The group is taken out of the portlet's association before it is deleted, so
                    // the committed portlet no longer refers to it.
                    assocIt.remove();
                    aGroup.delete();
                }
            }
            
            // 3) Delete all properties associated with PORTLET_CONFIG_ROOT
            PropertySet propSet = ((OMRPortlet)aChildObj).getConfigPropertySet(false);
            if ( propSet != null ) {
                // Delete property and property set objects
                Property prop = null;
                List<Property> props = propSet.getSetProperties();
                Iterator<Property> it = props.iterator();
                while ( it.hasNext() ) {
                    prop = it.next();
                    // Each property is removed from the set's list and deleted before the set
                    // itself is deleted.
                    it.remove();
                    prop.delete();
                }
                propSet.delete(); 
            }
            
            TransactionHelper.commit(aChildObj,methodName);
            commitSucceeded = true;

            // The portlet object is deleted only after the transaction commits. If this fails,
            // commitSucceeded is already true, so the removals above are not rolled back.
            delete();
            
        } catch (ServiceException e) {
            throw new PortalMetadataException(MessageFormat.format("PME_0036",getName()),this.getClass().getName());
        } catch (MdException e) {
            throw new PortalMetadataException(MessageFormat.format("PME_0036",getName()),this.getClass().getName());
        } finally {
            // A failure before commit rolls back the page, group and property changes together.
            if ((commitSucceeded == false) && (aChildObj != null)){
                TransactionHelper.rollback(aChildObj);
            }
            aTimer.stopTimer();
        }
    } // destroy ...

	/* (non-Javadoc)
	 * @see com.ralnoro.portal.metadata.PortletInterface#movePermissionsTree(com.ralnoro.services.user.UserContextInterface)
	 */
	@Override
	public void movePermissionsTree(UserContextInterface userContext) 
	    throws RemoteException
	{
		MethodTimer aTimer = startMethodTimer("movePermissionsTree");
		try {
			// The no-argument getPortalCollection refreshes the groups, and for a collections or
			// bookmarks portlet without a group it may create one as a side effect.
			PortalCollectionInterface contentCollection = this.getPortalCollection();
			// A portlet without a collection leaves permissions untouched. The collection moves
			// its own tree with this portlet as context.
			if (contentCollection != null) {
			    contentCollection.movePermissionsTree(userContext, this);
			}
		} catch (PortalMetadataException e) {
			throw new RemoteException(e.getMessage(), e);
		} finally {
			aTimer.stopTimer();
		}
	}
    
	public String getLocation(PortalProfileInterface myProfile) throws RemoteException {
	    // The location is worked out entirely by the content facade from this portlet and the
	    // caller's profile.
	    return ContentMetadataFacade.getLocation(this, myProfile);
	}


	@Override
	public String canPortletBeShared() throws RemoteException {
		// Null means the portlet may be shared. A message string means it may not.
		String retVal = null;
		PortletTemplateInterface portletTemplate = this.getPortletTemplate();
		// All three conditions must hold to block sharing: the scope is "user", the portlet is
		// auto-deployed, and the user cannot create another one. For example, a user-scoped
		// auto-deploy template that allows further instances still returns null.
		if (portletTemplate.getScope().equals("user") &&
		    portletTemplate.isAutoDeploy() &&
		   !portletTemplate.canUserCreateAnother()){
			// The refusal text is formatted with the template's portlet type.
			retVal = MessageFormat.format(	RB.getStringResource("portlet_cannot_be_shared.fmt.txt"),
											portletTemplate.getPortletType());
		}
		return retVal;
	}

    /**
     * Delegate the OMR "start method timer" work to the appropriate location.
     * 
     * @param methodName The name of the method to display in the trace record.
     * @return The {@code MethodTimer} object to use to stop the timer.
     * @throws RemoteException
     */
    private MethodTimer startMethodTimer(String methodName) throws RemoteException {
        RepositoryInterface repository = getRepository();
        
        // When there is no repository, the timer is started with a null user context instead of
        // failing.
        return MethodTimer.startTimer(methodName, repository == null ? null : repository.getUserContext());
    }
}
