/*
 * Stores a portal page portlet template as a metadata group, builds one from a live portlet, and
 * builds a new portlet back from it onto a page. createPortlet copies a portlet into a new group
 * inside a transaction. It writes the description (type alone, or an escaped "name,description"
 * pair), adds the portlet's template and an optional collection group as members, and copies its
 * property sets. addToPage reads the same group back: it takes the template and collection from
 * the members and parses name and description. It then reuses or creates a portlet, copies the
 * group's property sets onto it and adds it to a page column. destroy removes the collection
 * member, the config property set and the group; metadata errors surface as RemoteException with
 * the cause kept.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.Extension;
import com.ralnoro.metadata.remote.Group;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.MdObjectStore;
import com.ralnoro.metadata.remote.PSPortalPage;
import com.ralnoro.metadata.remote.PSPortlet;
import com.ralnoro.metadata.remote.Property;
import com.ralnoro.metadata.remote.PropertySet;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.metadata.remote.impl.GroupImpl;
import com.ralnoro.portal.data.model.metadata.TemplatePortletInstanceOMR;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.ColumnPageInterface;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPagePortletTemplateInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.PortletTemplateInterface;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.metadataOperations.PortletMetadataFacade;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.ExtensionInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.OMRGroup;
import com.ralnoro.services.information.metadata.OMRPropertySet;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Template group whose members can hold one portlet template object and one portal collection
 * group, and whose description and property sets carry what a new portlet instance needs.
 * Membership, description and repository access come from OMRGroup; the class adds no instance
 * state of its own.
 */
public class OMRPortalPagePortletTemplate extends OMRGroup implements PortalPagePortletTemplateInterface{

	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Name of the property set built from a portlet's flat property map in createPortlet. The copy
	 * loop there skips a portlet set with this name once that set exists, and destroy looks up and
	 * deletes the set with this name.
	 */
	private static final String PORTLET_CONFIG_NAME = "PORTLET_CONFIG_ROOT";
	/**
	 * Constructor for OMRPortalPagePortletTemplate. 
	 */
	public OMRPortalPagePortletTemplate() throws RemoteException {
		// All three constructors only pass their argument to OMRGroup, since the class has no
		// instance fields to set up.
		super();
	}
	/**
	 * Constructor for OMRPortalPagePortletTemplate.
	 */
	public OMRPortalPagePortletTemplate(Group at) throws RemoteException {
		super(at);

	}
	/**
	 * Builds the template around a GroupImpl, the same way the Group constructor wraps a Group.
	 */
	public OMRPortalPagePortletTemplate(GroupImpl gi) throws RemoteException {
		super(gi);

	}

 /**
  * Rereads the backing repository object from the server through its own object store, so later
  * reads of members and property sets see the server's state. The repository object must be a Root
  * and its store an MdObjectStore, or the casts throw ClassCastException.
  */
 @Override
 public void refresh() throws RemoteException{
 	 Root root = (Root)_repositoryObject;
  	 MdObjectStore store = (MdObjectStore)root.getObjectStore();
  	 try
  	 {
  	  store.refreshObjectFromServer(root,false,false);
  	 }
  	 catch(MdException me)
  	 {
   	  // The MdException is kept as the cause, so callers of the remote interface see only
   	  // RemoteException but the metadata error stays visible.
   	  throw new RemoteException(me.getMessage(),me);
  	 }
  	  
  }
  
 /**
  * Places a portlet built from this template into the given column of page. With a portlet
  * template member it reuses or creates a portlet and gives it the collection contents and
  * property sets. It then looks the portlet up again for the page. Without such a member the
  * description itself is the type and a null portlet goes to addPortletRaw.
  */
 @Override
 public void addToPage(UserContextInterface userContext, ColumnPageInterface page, int column) throws RemoteException {
     // The timer is stopped in the finally block, so a call that throws is still timed.
     MethodTimer aTimer = com.ralnoro.common.util.MethodTimer.startTimer(
	      "OMRPortalPagePortletTemplate:addToPage", userContext);
     try {
         InformationServiceInterface informationService = ServicesFacade.getInformationService();
         PortletTemplateInterface portletTemplateInt = null;
         PortalCollectionInterface collectionGroup = null;
         List<MetadataInterface> collectionList = null;
         // Members are scanned once, and each match overwrites the previous one, so if two members
         // share a kind the later one wins. The collection's contents are read right away from
         // that collection group.
         List<MetadataInterface> dataList = this.members();
         Iterator<MetadataInterface> it = dataList.iterator();
         while (it.hasNext()) {
        	
             Object data = it.next();
             if (data instanceof PortletTemplateInterface) {
                 portletTemplateInt = (PortletTemplateInterface) data;
             } else if (data instanceof PortalCollectionInterface) {
                 collectionGroup = (PortalCollectionInterface) data;
                 collectionList = collectionGroup.members();
             }
         }
         String portletType = null;
         PortletInterface portletInPageMeta = null;
         if (portletTemplateInt != null) {
             // The raw template group, whose property sets are the source of the copy after the
             // portlet exists.
             Group templateGroup = (Group) this.getRepositoryEntity();
            	 // groupName and keywords (below) are never assigned and reach createPortlet as
            	 // null.
            	 String groupName = null;
            	 // New property sets, properties and extensions are created in the user's own
            	 // repository, while a new portlet is created in this template's repository under
            	 // its repos id.
            	 RepositoryInterface repository = userContext.getPerson().getRepository();
            	 // the description holds "name,description"
            	 String nameAndDesc = this.getDescription();
            	 String name = "";
            	 String description = "";
            	 // The name runs to the first comma that no backslash escapes (createPortlet escapes
            	 // each comma or backslash in it); the description is all after that comma. For
            	 // example, "Sales\, East,Q1, by region" gives name "Sales, East" and description
            	 // "Q1, by region". Without a comma, both stay empty.
            	 if (nameAndDesc != null && nameAndDesc.trim().length() > 0 && nameAndDesc.indexOf(",") >= 0) {
            		 String[] pair = TemplatePortletInstanceOMR.splitNameAndDescription(nameAndDesc);
            		 name = pair[0];
            		 description = pair[1];
            	 }
            	 // The type, sharing flag, collection flag and "create another" flag all come from
            	 // the template member, not from this group.
            	 portletType = portletTemplateInt.getPortletType();
            	 String[] keywords = null;
            	 // Duplicates are searched for only when the template cannot be shared and is not
            	 // a collections portlet. For example, canBeShared false and isCollectionsPortlet
            	 // false triggers the search. Either flag true goes straight to creating a new
            	 // portlet.
            	 boolean checkForDuplicates = portletTemplateInt.canBeShared() ? false : true;
            	 boolean isCollection = portletTemplateInt.isCollectionsPortlet();
            	 boolean canUserCreateMore = portletTemplateInt.canUserCreateAnother();
            	 PortletInterface portletInt = null;
            	 if (checkForDuplicates && !isCollection) {
            		 // The search uses the name parsed from the description and the template's
            		 // type; canUserCreateAnother is passed through for the facade to weigh.
            		 PortletInterface portalPortlet = PortletMetadataFacade.findBestPortlet(userContext, name, portletType, canUserCreateMore);
            		 if (portalPortlet != null) {
            			 PSPortlet psportlet = (PSPortlet) portalPortlet.getRepositoryEntity();
            			 // A found portlet is obtained again through SASFactory against the user's
            			 // repository, so later changes to it go through that repository.
            			 portletInt = (PortletInterface)SASFactory.getSmartObject(psportlet, repository);
            		 } 
            	 }
            	 // Reached when no search ran or the search found nothing, so portletInt is never
            	 // null past this point unless createPortlet returns null.
            	 if (portletInt == null) {
            		 portletInt = PortletMetadataFacade.createPortlet(this.getRepository(), this.getReposId(), groupName, name, description, portletType, keywords);
            	 }
            	
            	// Collection contents are added only when this template has a non-empty collection
            	// and the portlet has a collection of its own; otherwise they are skipped without
            	// error.
            	if (collectionList != null && !collectionList.isEmpty()) {
                     PortalCollectionInterface newCollection = portletInt.getPortalCollection();
                     if (newCollection != null) {
                         Iterator<MetadataInterface> collectionContentIter = collectionList.iterator();
                         while (collectionContentIter.hasNext()) {
                             MetadataInterface content = collectionContentIter.next();
                             newCollection.addContent(content);
                         }
                     }
            	}
            	
                 //copy the property sets (all of them) onto the new portlet
          	Iterator itPropSetsForTemplateGroup = templateGroup.getPropertySets().iterator();
          	// Each template set becomes a new set owned by the portlet, with its top-level
          	// properties, set properties and extensions. Nested sets are copied down to two levels
          	// below it. The copy runs for a reused portlet as well as a newly created one.
          	while (itPropSetsForTemplateGroup.hasNext()) {
          	    PropertySet propSetOnPortletJoma_original = (PropertySet)itPropSetsForTemplateGroup.next();
          	  
          	    // newMetadata913 is called with a null first argument, the source name and a type
          	    // name; the populated object is the repository entity of the returned wrapper.
          	    PropertySetInterface propSetOnPortletMeta_newPortlet = (PropertySetInterface) 
          		informationService.newMetadata913(null, propSetOnPortletJoma_original.getName(), repository, "PropertySet");
          	      
          	    PropertySet propSet_newPortlet = (PropertySet)propSetOnPortletMeta_newPortlet.getRepositoryEntity();
          	    // Ownership ties the new set to the portlet's root entity, not to the template
          	    // group it was copied from.
          	    propSet_newPortlet.setOwningObject((Root)portletInt.getRepositoryEntity());
          	    
          	    // the render state property set gets the first tree of the owning page
          	      if (propSetOnPortletJoma_original.getName().equals("PortletRenderState")) {
          		 PSPortalPage owningPageJoma = (PSPortalPage) page.getRepositoryEntity();
          		 // The page must be backed by a PSPortalPage that has at least one tree, because
          		 // get(0) is taken without a size check.
          		 Tree permissionsTree = (Tree) owningPageJoma.getTrees(true).get(0);
          		 propSet_newPortlet.getTrees().add(permissionsTree);
          	     }
          	    
          	    // Properties are copied by name and default value only; each one is a new Property
          	    // in the user's repository, so the template's own Property objects are never
          	    // shared with the portlet.
          	    Iterator<Property> itProperties_template = propSetOnPortletJoma_original.getProperties().iterator();
          	    while (itProperties_template.hasNext()) {
          	       Property aProperty = itProperties_template.next();

          	       PropertyInterface propMeta = (PropertyInterface) 
          		informationService.newMetadata913(null, aProperty.getName(), repository, "Property");
          	       Property prop = (Property)propMeta.getRepositoryEntity();
          	       prop.setPropertyName(aProperty.getName());
          	       prop.setDefaultValue(aProperty.getDefaultValue());
          	       propSet_newPortlet.getProperties().add(prop);

          	    } // end of while (itProperty...
          	    
          	    // Set properties are copied the same way but into the set-properties list, so a
          	    // name present in both lists of the template appears in both on the portlet.
          	    Iterator<Property> itSetProperties_template = propSetOnPortletJoma_original.getSetProperties().iterator();
          	    while (itSetProperties_template.hasNext()) {
          	       Property aProperty = itSetProperties_template.next();

          	       PropertyInterface propMeta = (PropertyInterface) 
          		informationService.newMetadata913(null, aProperty.getName(), repository, "Property");
          	       Property prop = (Property)propMeta.getRepositoryEntity();
          	       prop.setPropertyName(aProperty.getName());
          	       prop.setDefaultValue(aProperty.getDefaultValue());
          	       propSet_newPortlet.getSetProperties().add(prop);

          	    } // end of while (itProperty...
          	    
          	    // Extensions keep name and value; each becomes a new Extension added to the new
          	    // set's list.
          	    Iterator itExtensions = propSetOnPortletJoma_original.getExtensions().iterator();
          	    while (itExtensions.hasNext()) {
          	       Extension ext_original = (Extension)itExtensions.next();
          	       
          	       ExtensionInterface extMeta = (ExtensionInterface)informationService.newMetadata913(null,
          		     ext_original.getName(), repository, "Extension");
          	       Extension extJoma = (Extension)extMeta.getRepositoryEntity(); 
          	       extJoma.setName(ext_original.getName());
          	       extJoma.setValue(ext_original.getValue());
          	       propSet_newPortlet.getExtensions().add(extJoma);
          	    } // end of while (itExtension
          	    
          	    // First nested level: each inner set gets a new set owned by the new outer set,
          	    // then its properties, extensions and set properties are copied in that order.
          	    AssociationList assocListPropSets_original = propSetOnPortletJoma_original.getPropertySets(true);
          	    Iterator<Property> itPropertySets_original = assocListPropSets_original.iterator();
          	    while (itPropertySets_original.hasNext()) {
          	       PropertySet aPropSetInner_original = (PropertySet)itPropertySets_original.next(); 
          	       PropertySetInterface propSetInnerMeta_newPortlet = (PropertySetInterface) 
          		informationService.newMetadata913(null, aPropSetInner_original.getName(), repository, "PropertySet");
          	       PropertySet propSetInner_newPortlet = (PropertySet)propSetInnerMeta_newPortlet.getRepositoryEntity();
          	       propSetInner_newPortlet.setOwningObject(propSet_newPortlet);
          	       
          	       //copy all the inner properties - another while loop
          	       AssociationList assocListPropSetInnerProperties_original = aPropSetInner_original.getProperties(true);
          	       Iterator<Property> itInnerProperties_original = assocListPropSetInnerProperties_original.iterator();
          	       while (itInnerProperties_original.hasNext()) {
          		  Property aPropInner_original = (Property)itInnerProperties_original.next();
          		  PropertyInterface propInnerMeta_template = (PropertyInterface) 
          		     informationService.newMetadata913(null, aPropInner_original.getName(), repository, "Property");
          		  Property propInner_template = (Property)propInnerMeta_template.getRepositoryEntity();
          		  propInner_template.setPropertyName(aPropInner_original.getName());
          		  propInner_template.setDefaultValue(aPropInner_original.getDefaultValue());
          		  propSetInner_newPortlet.getProperties().add(propInner_template);
          	       }
          	       
          	       // copy the inner extensions - another while loop
          	       AssociationList assocListPropSetInnerExtensions_original = aPropSetInner_original.getExtensions(true);
          	       Iterator itInnerExtensions_original = assocListPropSetInnerExtensions_original.iterator();
          	       while (itInnerExtensions_original.hasNext()) {
          		  Extension anExtensionInner_original = (Extension)itInnerExtensions_original.next();
          		  ExtensionInterface extInnerMeta_template = (ExtensionInterface) 
          		     informationService.newMetadata913(null, anExtensionInner_original.getName(), repository, "Extension");
          		  Extension extInner_template = (Extension)extInnerMeta_template.getRepositoryEntity();
          		  extInner_template.setName(anExtensionInner_original.getName());
          		  extInner_template.setValue(anExtensionInner_original.getValue());
          		  propSetInner_newPortlet.getExtensions().add(extInner_template);
          	       }
          	       
          	       // copy the inner set properties
          	       AssociationList assocListPropSetInnerSetProperties_original = aPropSetInner_original.getSetProperties(true);
          	       Iterator itInnerSetProperties_original = assocListPropSetInnerSetProperties_original.iterator();
          	       while (itInnerSetProperties_original.hasNext()) {
          		  Property aSetPropInner_original = (Property)itInnerSetProperties_original.next();
          		  PropertyInterface setPropInnerMeta_template = (PropertyInterface) 
          		     informationService.newMetadata913(null, aSetPropInner_original.getName(), repository, "Property");
          		  Property setPropInner_template = (Property)setPropInnerMeta_template.getRepositoryEntity();
          		  setPropInner_template.setPropertyName(aSetPropInner_original.getName());
          		  setPropInner_template.setDefaultValue(aSetPropInner_original.getDefaultValue());
          		  propSetInner_newPortlet.getSetProperties().add(setPropInner_template);
          	       }
          	       
          	       // Second nested level, owned by the first-level copy; the loops go no deeper,
          	       // so sets nested below this level are not reproduced.
          	       AssociationList assocListPropertySetInner_original = aPropSetInner_original.getPropertySets(true);
          	       Iterator itPropertySetsInner_original = assocListPropertySetInner_original.iterator();
          	       while (itPropertySetsInner_original.hasNext()) {
          		  PropertySet aPropSetInnerInner_original = (PropertySet)itPropertySetsInner_original.next();
          		  PropertySetInterface propSetInnerInnerMeta_newPortlet = (PropertySetInterface) 
          		     informationService.newMetadata913(null, aPropSetInnerInner_original.getName(), repository, "PropertySet");
          		  PropertySet propSetInnerInner_newPortlet = (PropertySet)propSetInnerInnerMeta_newPortlet.getRepositoryEntity();
          		  propSetInnerInner_newPortlet.setOwningObject(propSetInner_newPortlet);
          		  AssociationList assocListPropSetInnerInnerProperties_original = aPropSetInnerInner_original.getProperties(true);
          		  Iterator itInnerInnerProperties_original = assocListPropSetInnerInnerProperties_original.iterator();
          		  while (itInnerInnerProperties_original.hasNext()) {
          		     Property aPropInnerInner_original = (Property)itInnerInnerProperties_original.next();
          		     PropertyInterface propInnerInnerMeta_template = (PropertyInterface) 
          			informationService.newMetadata913(null, aPropInnerInner_original.getName(), repository, "Property");
          		     Property propInnerInner_template = (Property)propInnerInnerMeta_template.getRepositoryEntity();
          		     propInnerInner_template.setPropertyName(aPropInnerInner_original.getName());
          		     propInnerInner_template.setDefaultValue(aPropInnerInner_original.getDefaultValue());
          		     propSetInnerInner_newPortlet.getProperties().add(propInnerInner_template);
          		  }
          		  AssociationList assocListPropSetInnerInnerExtensions_original = aPropSetInnerInner_original.getExtensions(true);
          		  Iterator itInnerInnerExtensions_original = assocListPropSetInnerInnerExtensions_original.iterator();
          		  while (itInnerInnerExtensions_original.hasNext()) {
          		      Extension anExtensionInnerInner_original = (Extension)itInnerInnerExtensions_original.next();
          		      ExtensionInterface extInnerInnerMeta_template = (ExtensionInterface) 
          			 informationService.newMetadata913(null, anExtensionInnerInner_original.getName(), repository, "Extension");
          		      Extension extInnerInner_template = (Extension)extInnerInnerMeta_template.getRepositoryEntity();
          		      extInnerInner_template.setName(anExtensionInnerInner_original.getName());
          		      extInnerInner_template.setValue(anExtensionInnerInner_original.getValue());
          		      propSetInnerInner_newPortlet.getExtensions().add(extInnerInner_template);
          		  }
          		  AssociationList assocListPropSetInnerInnerSetProperties_original = aPropSetInnerInner_original.getSetProperties(true);
          		  Iterator itInnerInnerSetProperties_original = assocListPropSetInnerInnerSetProperties_original.iterator();
          		  while (itInnerInnerSetProperties_original.hasNext()) {
          		     Property aSetPropInnerInner_original = (Property)itInnerInnerSetProperties_original.next();
          		     PropertyInterface setPropInnerInnerMeta_template = (PropertyInterface) 
          			informationService.newMetadata913(null, aSetPropInnerInner_original.getName(), repository, "Property");
          		     Property setPropInnerInner_template = (Property)setPropInnerInnerMeta_template.getRepositoryEntity();
          		     setPropInnerInner_template.setPropertyName(aSetPropInnerInner_original.getName());
          		     setPropInnerInner_template.setDefaultValue(aSetPropInnerInner_original.getDefaultValue());
          		     propSetInnerInner_newPortlet.getSetProperties().add(setPropInnerInner_template);
          		  }
          	       }  // end of while assocListPropertySetInner_original
          	    } // end of while (itPropertySets_original...
          	 }
          	 // The portlet is fetched again by entity key through the page repository's user
          	 // context, so the object given to addPortletRaw belongs to the page's context rather
          	 // than the one used for the copy.
          	 String portletEntityKey = portletInt.getEntityKey();
          	 UserContextInterface pageUserContext = page.getRepository().getUserContext();
          	 InformationServiceInterface infoService = Metadata.getInformationService();
          	 portletInPageMeta = (PortletInterface)infoService.fetchEntityByKey(pageUserContext, portletEntityKey);
          } else
             portletType = this.getDescription();
         // Called on both branches; portletInPageMeta is null whenever the group had no portlet
         // template member.
         page.addPortletRaw(userContext, column, portletInPageMeta, portletType);
     } catch (ServiceException se) {
         // Service, metadata and portal metadata failures all become RemoteException with their
         // cause; runtime exceptions pass through unchanged.
         throw new RemoteException(se.getMessage(), se);
     } catch (MdException mde) {
         throw new RemoteException(mde.getMessage(), mde);
     } catch (PortalMetadataException pme) {
         throw new RemoteException(pme.getMessage(), pme);
     } finally {
         aTimer.stopTimer();
     }
 }

	/**
	 * createPortlet - create a PortalPagePortletTemplate metadata object from a
	 * BIP portlet metadata object and store it in metadata
	 * 
	 * @param column
	 *            FolderInterface representing the column to store the portlet
	 *            in
	 * @param portlet
	 *            PortletInterface representing the metadata representation of
	 *            the BIP concrete portlet.
	 * @param location
	 *            String representing the location in which the portlet should
	 *            be created (e.g. /Portal/User/myPortal/myPage)
	 * @param moveContainedElements
	 *            boolean - if true, move the deletable elements in the portlet
	 *            collection to location
	 * 
	 */
	public static PortalPagePortletTemplateInterface createPortlet( FolderInterface column, 
		PortletInterface portlet, String location, boolean moveContainedElements) 
		throws RemoteException {

	   // This is the object created before the transaction starts and is what the caller receives;
	   // the edits below go to the transaction's child object and its repository.
	   PortalPagePortletTemplateInterface portletMeta_template = null;
		
	   // column must not be null, since the timer needs its repository's user context before
	   // anything else runs.
	   MethodTimer mt = MethodTimer.startTimer("createPortlet", (UserContextInterface)column.getRepository().getUserContext());
	   try
	   {
	      String methodName = "createPortlet";
   
	      MetadataInterface aChildObj = null;
	      // Set only after commit returns; the finally block rolls back whenever it is still
	      // false, including for runtime exceptions.
	      boolean commitSucceeded = false;
   
	      try {
   
		 //Retrieve a handle to the information service
		 InformationServiceInterface informationService = ServicesFacade.getInformationService();

		 RepositoryInterface repository = column.getRepository();
              
		 UserContextInterface userContext = (UserContextInterface)repository.getUserContext();
	
		 // The group is first created in the column's repository, then the transaction is started
		 // on it.
		 portletMeta_template = (PortalPagePortletTemplateInterface)
		    informationService.newMetadata913(null, "Portlet Template Group", repository, "Group");
   
		 // aChildObj is the object all edits apply to. Reassigning repository from it makes every
		 // property set, property and extension below be created in the transaction's repository
		 // rather than the column's.
		 aChildObj = TransactionHelper.startTransaction(portletMeta_template, methodName);
		 Group portletJOMA_template = (Group)aChildObj.getRepositoryEntity();
		 repository = aChildObj.getRepository();
	
		 // These three types store only the type as the description, which addToPage reads back as
		 // the portlet type. Every other type stores "name,description", with each comma or
		 // backslash in the name escaped by a backslash so that addToPage finds the comma after it.
		 if (portlet.getPortletType().equals("Spanner")) {
		    portletJOMA_template.setDesc("Spanner");
		 } else if (portlet.getPortletType().equals("ColumnSpanner")) {
		    portletJOMA_template.setDesc("ColumnSpanner");
		 } else if (portlet.getPortletType().equals("PlaceHolder")) {
			 portletJOMA_template.setDesc("PlaceHolder");
		 } else {
		       portletJOMA_template.setDesc(TemplatePortletInstanceOMR.joinNameAndDescription(portlet.getName(), portlet.getDescription()));
		  }
   
		 // Without a prototype the whole block below is skipped: the group gets no member,
		 // property set or collection. addToPage then finds no template member and passes the
		 // whole description to addPortletRaw as the type.
		 PortletTemplateInterface portletPrototype 
			    = portlet.getPortletTemplate();
		 List members = null;
		 if (portletPrototype != null) {
	   	    
		    // The prototype is obtained again in the transaction's repository, so the member added
		    // next belongs to that repository.
		    PortletTemplateInterface portletPrototypeInChild 
			    = (PortletTemplateInterface)
				    SASFactory.getSmartObject(
					    portletPrototype.getRepositoryEntity(),
					    (RepositoryInterface)repository);
			    
	   	    // The raw group's member list; the prototype goes in here, and later the collection
	   	    // group, giving the two member kinds addToPage looks for.
	   	    members = portletJOMA_template.getMembers();
	   	    members.add((Root)portletPrototypeInChild.getRepositoryEntity());
  	    
	   	    //get all the properties and put them in one property set (by name)
	   	    Map<String, String> props = portlet.getProperties();
	   	    boolean haveCreatedPortletConfigName = false;
	   	    if (props.size() > 0)
	   	    {
				PropertySetInterface propSetMeta = (PropertySetInterface)
					informationService.newMetadata913(null,
						PORTLET_CONFIG_NAME, repository, "PropertySet");
				haveCreatedPortletConfigName = true;
    	    	  	PropertySet propSet = (PropertySet)propSetMeta.getRepositoryEntity();
    	    	  	propSet.setOwningObject((Root) portletJOMA_template);
    	    	  	Iterator<String> it = props.keySet().iterator();
    	    	  	while (it.hasNext()) {
    	    	  	    String name = it.next();
    	    	  	    String value = props.get(name);
        	    	    
	        	    	PropertyInterface propMeta = (PropertyInterface) 
        			    	informationService.newMetadata913(null, name, repository, "Property");
	        	    	Property prop = (Property)propMeta.getRepositoryEntity();
   
        	    	    prop.setPropertyName(name);
			    	    prop.setDefaultValue(value);
			    	    // These properties are linked by setAssociatedPropertySet, not by adding
			    	    // them to the set's property list as the nested copies below do.
			    	    prop.setAssociatedPropertySet(propSet);
    	    	  	}
	   	    }
	  	  	
	      List<OMRPropertySet> propsetsOnPortlet = portlet.getPropertySets();
		 for (int i=0; i < propsetsOnPortlet.size(); i++) {
		    
		    OMRPropertySet aPropSetOnPortlet_original = propsetsOnPortlet.get(i);
		    PropertySet propSetOnPortletJoma_original = (PropertySet)
		       aPropSetOnPortlet_original.getRepositoryEntity();
		    String propSetName = aPropSetOnPortlet_original.getName();
		    // don't create if already created
		    if (! (propSetName.equals(PORTLET_CONFIG_NAME) && haveCreatedPortletConfigName)){
		       PropertySetInterface propSetOnPortletMeta_template = (PropertySetInterface) 
			  informationService.newMetadata913(null, propSetName, repository, "PropertySet");

		       PropertySet propSet_template = (PropertySet)propSetOnPortletMeta_template.getRepositoryEntity();
		       propSet_template.setOwningObject((Root)portletJOMA_template);
		
		
		       // Go through the properties
		       AssociationList assocListProperties_original = propSetOnPortletJoma_original.getProperties(true);
		       Iterator itProperties = assocListProperties_original.iterator();
		       while (itProperties.hasNext()) {
		          Property aProp_original = (Property)itProperties.next();
		          
		          PropertyInterface propMeta = (PropertyInterface) 
		             informationService.newMetadata913(null, aProp_original.getName(), repository, "Property");
		          Property prop = (Property)propMeta.getRepositoryEntity(); 
		          prop.setPropertyName(aProp_original.getName());
		          prop.setDefaultValue(aProp_original.getDefaultValue());
		          prop.setAssociatedPropertySet(propSet_template);
		       }
		

		       AssociationList assocListExtensions_original = propSetOnPortletJoma_original.getExtensions(true);
		       Iterator itExtensions_original = assocListExtensions_original.iterator();
		       while (itExtensions_original.hasNext()) {
		    	   
		          Extension anExt_original = (Extension)itExtensions_original.next();
		          ExtensionInterface extMeta = (ExtensionInterface)informationService.newMetadata913(null,
		    	     anExt_original.getName(), repository, "Extension");
		          Extension extJoma = (Extension)extMeta.getRepositoryEntity(); 
		          extJoma.setName(anExt_original.getName());
		          extJoma.setValue(anExt_original.getValue());
		          propSet_template.getExtensions().add(extJoma);
		       }
		

		       // Each first-level nested set gets a new set owned by the template copy, with its
		       // properties, extensions and set properties added to the new set's lists.
		       AssociationList assocListPropSets_original = propSetOnPortletJoma_original.getPropertySets(true);
		       Iterator<PropertySet> itPropertySets_original = assocListPropSets_original.iterator();
		       while (itPropertySets_original.hasNext()) {
		          PropertySet aPropSetInner_original = (PropertySet)itPropertySets_original.next(); 
		          PropertySetInterface propSetInnerMeta_template = (PropertySetInterface) 
		    	     informationService.newMetadata913(null, aPropSetInner_original.getName(), repository, "PropertySet");
		          PropertySet propSetInner_template = (PropertySet)propSetInnerMeta_template.getRepositoryEntity();
		          propSetInner_template.setOwningObject(propSet_template);
		
		          // copy the inner properties
		          AssociationList assocListPropSetInnerProperties_original = aPropSetInner_original.getProperties(true);
		          Iterator<Property> itInnerProperties_original = assocListPropSetInnerProperties_original.iterator();
		          while (itInnerProperties_original.hasNext()) {
		             Property aPropInner_original = itInnerProperties_original.next();
		             PropertyInterface propInnerMeta_template = (PropertyInterface) 
			           informationService.newMetadata913(null, aPropInner_original.getName(), repository, "Property");
		             Property propInner_template = (Property)propInnerMeta_template.getRepositoryEntity();
		             propInner_template.setPropertyName(aPropInner_original.getName());
		             propInner_template.setDefaultValue(aPropInner_original.getDefaultValue());
		             propSetInner_template.getProperties().add(propInner_template);
		          }

		          // copy the inner extensions
		          AssociationList assocListPropSetInnerExtensions_original = aPropSetInner_original.getExtensions(true);
		          Iterator<Extension> itInnerExtensions_original = assocListPropSetInnerExtensions_original.iterator();
		          while (itInnerExtensions_original.hasNext()) {
		             Extension anExtensionInner_original = itInnerExtensions_original.next();
		             ExtensionInterface extInnerMeta_template = (ExtensionInterface) 
			           informationService.newMetadata913(null, anExtensionInner_original.getName(), repository, "Extension");
		             Extension extInner_template = (Extension)extInnerMeta_template.getRepositoryEntity();
		             extInner_template.setName(anExtensionInner_original.getName());
		             extInner_template.setValue(anExtensionInner_original.getValue());
		             propSetInner_template.getExtensions().add(extInner_template);
		          }

		          // copy the inner set properties
		          AssociationList assocListPropSetInnerSetProperties_original = aPropSetInner_original.getSetProperties(true);
		          Iterator<Property> itInnerSetProperties_original = assocListPropSetInnerSetProperties_original.iterator();
		          while (itInnerSetProperties_original.hasNext()) {
		             Property aSetPropInner_original = itInnerSetProperties_original.next();
		             PropertyInterface setPropInnerMeta_template = (PropertyInterface) 
			           informationService.newMetadata913(null, aSetPropInner_original.getName(), repository, "Property");
		             Property setPropInner_template = (Property)setPropInnerMeta_template.getRepositoryEntity();
		             setPropInner_template.setPropertyName(aSetPropInner_original.getName());
		             setPropInner_template.setDefaultValue(aSetPropInner_original.getDefaultValue());
		             propSetInner_template.getSetProperties().add(setPropInner_template);
		          }

		          // Second nested level, owned by the first-level copy; nothing below this level
		          // is visited.
		          AssociationList assocListPropSetInnerPropertySets_original = aPropSetInner_original.getPropertySets(true);
		          Iterator<PropertySet> itInnerInnerPropertySets_original = assocListPropSetInnerPropertySets_original.iterator();
		          while (itInnerInnerPropertySets_original.hasNext()) {
		             PropertySet aPropSetInnerInner_original = itInnerInnerPropertySets_original.next();
		             PropertySetInterface propSetInnerInnerMeta_template = (PropertySetInterface) 
			           informationService.newMetadata913(null, aPropSetInnerInner_original.getName(), repository, "PropertySet");
		             PropertySet propSetInnerInner_template = (PropertySet)propSetInnerInnerMeta_template.getRepositoryEntity();
		             propSetInnerInner_template.setOwningObject(propSetInner_template);

		             // copy the inner properties
		             AssociationList assocListPropSetInnerInnerProperties_original = aPropSetInnerInner_original.getProperties(true);
		             Iterator<Property> itInnerInnerProperties_original = assocListPropSetInnerInnerProperties_original.iterator();
		             while (itInnerInnerProperties_original.hasNext()) {
		                Property aPropInnerInner_original = itInnerInnerProperties_original.next();
		                PropertyInterface propInnerInnerMeta_template = (PropertyInterface) 
			              informationService.newMetadata913(null, aPropInnerInner_original.getName(), repository, "Property");
		                Property propInnerInner_template = (Property)propInnerInnerMeta_template.getRepositoryEntity();
		                propInnerInner_template.setPropertyName(aPropInnerInner_original.getName());
		                propInnerInner_template.setDefaultValue(aPropInnerInner_original.getDefaultValue());
		                propSetInnerInner_template.getProperties().add(propInnerInner_template);
		             }

		             // copy the inner extensions
		             AssociationList assocListPropSetInnerInnerExtensions_original = aPropSetInnerInner_original.getExtensions(true);
		             Iterator<Extension> itInnerInnerExtensions_original = assocListPropSetInnerInnerExtensions_original.iterator();
		             while (itInnerInnerExtensions_original.hasNext()) {
		                Extension anExtensionInnerInner_original = itInnerInnerExtensions_original.next();
		                ExtensionInterface extInnerInnerMeta_template = (ExtensionInterface) 
			              informationService.newMetadata913(null, anExtensionInnerInner_original.getName(), repository, "Extension");
		                Extension extInnerInner_template = (Extension)extInnerInnerMeta_template.getRepositoryEntity();
		                extInnerInner_template.setName(anExtensionInnerInner_original.getName());
		                extInnerInner_template.setValue(anExtensionInnerInner_original.getValue());
		                propSetInnerInner_template.getExtensions().add(extInnerInner_template);
		             }

		             // copy the inner set properties
		             AssociationList assocListPropSetInnerInnerSetProperties_original = aPropSetInnerInner_original.getSetProperties(true);
		             Iterator<Extension> itInnerInnerSetProperties_original = assocListPropSetInnerInnerSetProperties_original.iterator();
		             while (itInnerInnerSetProperties_original.hasNext()) {
		                Property aSetPropInnerInner_original = (Property)itInnerInnerSetProperties_original.next();
		                PropertyInterface setPropInnerInnerMeta_template = (PropertyInterface) 
			              informationService.newMetadata913(null, aSetPropInnerInner_original.getName(), repository, "Property");
		                Property setPropInnerInner_template = (Property)setPropInnerInnerMeta_template.getRepositoryEntity();
		                setPropInnerInner_template.setPropertyName(aSetPropInnerInner_original.getName());
		                setPropInnerInner_template.setDefaultValue(aSetPropInnerInner_original.getDefaultValue());
		                propSetInnerInner_template.getSetProperties().add(setPropInnerInner_template);
		             }
		          }
		       }
		    }
		 } // end of for
		    // The portlet is obtained again in the transaction's repository so its collection is
		    // read through that repository.
		    PortletInterface portletInChild = (PortletInterface)SASFactory.getSmartObject(portlet.getRepositoryEntity(), (RepositoryInterface)repository);
		    PortalCollectionInterface collection = portletInChild.getPortalCollection();
		    // The collection is carried over only for a collections portlet that actually has a
		    // collection.
		    if (portletPrototype != null && 
			 portletPrototype.isCollectionsPortlet() && 
			 collection != null) {
		          
		          //Create a group for the portlet collection in the template
			  PortalCollectionInterface templateCollection = 
			  (PortalCollectionInterface)informationService.newMetadata913(null, "Portal Collection", repository, "Group");
			  
			  
			  if (members != null)
			     members.add((Root)templateCollection.getRepositoryEntity());
				
			  // add portal collection members from portlet to
			  //  portlet template, if we have a portlet collection
				
			  List contents = collection.getContent();
			  Iterator it;
			  if (contents != null) {
			     it = contents.iterator();		
			     while (it.hasNext()) {
			        MetadataInterface item = (MetadataInterface)it.next();
			        templateCollection.addContent(item);
			        
	      		       // Moving is optional and per item: only items ContentFacade allows deleting
	      		       // are moved to location; the rest stay where they are but are still added
	      		       // to the template collection.
	      		       if (moveContainedElements) {
	      		          if (ContentFacade.canDeleteItem(item))
        			  	PermissionsMetadataFacade.moveLocation(userContext, item, location );
        			}
			     }
			  }
		    }
		}
		 // Commit comes after every member, set and collection item is in place, so a failure
		 // anywhere above leaves nothing committed.
		 TransactionHelper.commit(aChildObj, methodName);
		 
		 commitSucceeded = true;     
	      } catch (ServiceException e) {
			throw new RemoteException(e.getMessage(), e);
  	      } catch (MdException e) {
			    throw new RemoteException(e.getMessage(), e);
  	      } catch(PortalMetadataException pme) {
			    throw new RemoteException(pme.getMessage(), pme);
  	      } finally {
		  // Rollback runs only when the transaction was started (aChildObj set) and commit did not
		  // finish.
		  if (!commitSucceeded) {
			    if (aChildObj != null) {
				  TransactionHelper.rollback(aChildObj);
			    }
		  }		
	      }
	  }
	  finally
	  {
	     mt.stopTimer();
	  }
	   
	  return portletMeta_template;
	}

	/**
	 * Deletes the template's parts and then the group: first the collection member, then the
	 * PORTLET_CONFIG_ROOT set with its set properties, then this group. Other members and property
	 * sets receive no explicit deletion here.
	 */
	@Override
	public void destroy() throws RemoteException
	{
	   MethodTimer mt = 
	      MethodTimer.startTimer("destroy", (UserContextInterface)this.getRepository().getUserContext());
	   try 
	   {
	      // Only the first collection member is removed and deleted; the loop stops there,
	      // matching the single collection group createPortlet adds.
	      List<MetadataInterface> members = this.getMembers();
	      Iterator<MetadataInterface> it = members.iterator();
	      while (it.hasNext()) {
	         MetadataInterface data = it.next();
	         if (data instanceof PortalCollectionInterface) {
	            // Removing through the iterator drops the member from the list before it is
	            // deleted without breaking the iteration.
	            it.remove();
	            data.delete();
	            break;
	         }
	      }
	      
	      PropertySet portletPropSet = null;
	      Group group = (Group)this.getRepositoryEntity();
	      List<PropertySet> propSets = group.getPropertySets();
	      
	      Iterator<PropertySet> it1 = propSets.iterator();
	      while(it1.hasNext()) {
	         PropertySet propSet = it1.next();
	         // Only the set with the config name is chosen; the first match ends the search.
	         if (propSet.getName().equals(PORTLET_CONFIG_NAME)) {
	            portletPropSet = propSet;
	            break;
	         }
	      }
   
	      if (portletPropSet != null) {
	         // The config set's set properties are removed through the iterator and then deleted
	         // one by one, so the list shrinks safely during the loop before the set itself goes.
	         List<Property> properties = portletPropSet.getSetProperties();
	         Iterator<Property> it2 = properties.iterator();
	         while(it2.hasNext()) {
	            Property prop = it2.next();
	            it2.remove();
	            prop.delete();
	         }
	         portletPropSet.delete();
	      }
	      
	      // The group is deleted last, once the collection and config set it refers to are already
	      // gone.
	      this.delete();
	   } catch (ServiceException e) {
		throw new RemoteException(e.getMessage(), e);
  	   } catch (MdException e) {
		    throw new RemoteException(e.getMessage(), e);
  	   }
 	   finally
  	   {
	      mt.stopTimer();
	   }
	   return;
	}
	
}
