/*
 * Keeps a repository software component named "Portal Search Component" in step with a map of
 * content item definitions, working as the admin user. The populate method finds or creates the
 * component and its groups "Search Engine Component" and "Search UI Component". It gives each
 * group one property set per map key, named by the key's last dot segment: engine sets hold search
 * settings and UI sets hold display settings. Existing sets are refreshed from their key's first
 * definition, missing ones are created, and sets with no key are deleted. The clean-out method
 * deletes the properties and then the component.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.apps.portal.ContentItemDefinition;
import com.ralnoro.apps.portal.ContentItemDefinitionInterface;
import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.Property;
import com.ralnoro.metadata.remote.impl.GroupImpl;
import com.ralnoro.metadata.remote.impl.PropertySetImpl;
import com.ralnoro.metadata.remote.impl.SoftwareComponentImpl;
import com.ralnoro.portal.metadata.res.RB;
import com.ralnoro.portal.metadataOperations.AdminMetadataFacade;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods, so no state passes between calls except what is stored in the
 * repository.
 */
public class OMRSearchMetadataUtil {
	
	/**
	 * Deletes every property of every property set under the component's groups, then the
	 * component itself; groups and sets are only dropped from the in-memory lists, which are
	 * written back as an empty group list before the delete.
	 */
	public static void cleanOutOMRSearchMetadata() throws RemoteException {
		UserContextInterface adminContext = AdminMetadataFacade.getAdminUserContext();
		try {
			// Looked up by the same name and type that the populate method uses, so both methods
			// act on the same repository object.
			SoftwareComponentInterface sw = (SoftwareComponentInterface) SearchMetadataFacade.getObjectNamed("Portal Search Component", adminContext, "SoftwareComponent");
			// nothing to clean out if the search component does not exist
			if (sw == null) {
				return;
			}
			List<GroupInterface> groups = sw.getGroups();
			// The group loop and the set loop both take index 0 and remove it after processing, so
			// each runs until its list is empty.
			while (groups.size() > 0) {
				GroupInterface aGroup = groups.get(0);
				List<PropertySetInterface> assocGroups =  aGroup.getPropertySets();
				while (assocGroups.size() > 0) {
					PropertySetInterface propSet = assocGroups.get(0);
					PropertySetImpl propSetJoma = (PropertySetImpl) ((PropertySetInterface)propSet).getRepositoryEntity();
					AssociationList assocList = propSetJoma.getProperties();
					// Reads index 0 on every pass, so this loop advances only as aProp.delete()
					// takes the property out of assocList; nothing else here shrinks it.
					while (assocList.size() > 0) {
						Property aProp = (Property) assocList.get(0);
						aProp.delete();
					}
					// Writes the emptied property list back to the set.
					propSetJoma.setProperties(assocList);
					
					//remove property set from assocGroups
					assocGroups.remove(0);
				}
				//remove group from groups
				groups.remove(0);
			}
			// The group list is empty by now, so the component is left with no groups before it is
			// deleted.
			sw.setGroups(groups);
			sw.delete();
		} catch (MdException se) {
			se.printStackTrace();
		} catch (ServiceException se) {
			se.printStackTrace();
		}
	}
	/**
	 * Only the first definition in each map value is read. The steps run in a fixed order: locate
	 * groups, compute short names, classify existing sets, refresh, create, then delete, because
	 * the delete step reads the propNamesToRemove list filled by the classify passes.
	 */
	public static void populateOMRSearchMetadata(Map<String, List<ContentItemDefinitionInterface>> contentDefnMap) throws RemoteException {
		UserContextInterface adminContext = AdminMetadataFacade.getAdminUserContext();
		
		// A null or empty map ends the run after printing a warning, so empty input never deletes
		// existing sets.
		if (contentDefnMap == null || contentDefnMap.size() == 0) {
			String warning = RB.getStringResource("missing.content.xml.files.txt");
			System.out.println(warning);
			return;
		}
		try {
			InformationServiceInterface infoService = Metadata.getInformationService();
			//find or create search component
			SoftwareComponentInterface sw = (SoftwareComponentInterface) SearchMetadataFacade.getObjectNamed("Portal Search Component", adminContext, "SoftwareComponent");
			if (sw == null) {
				// New objects are created in the admin person's repository; the groups, sets and
				// properties below follow the same pattern.
				sw = (SoftwareComponentInterface) infoService.newMetadata913(null, "Portal Search Component", adminContext.getPerson().getRepository(), "SoftwareComponent");

			}
			List<GroupInterface> groups = sw.getGroups();
			GroupInterface searchEngineGroup = null;
			GroupInterface searchUIGroup = null;
			Iterator<GroupInterface> itGroups = groups.iterator();
			// Names are compared ignoring case; if several groups match the same name, the last
			// one found is used.
			while (itGroups.hasNext()) {
				GroupInterface aGroup = itGroups.next();
				if (aGroup.getName().equalsIgnoreCase("Search Engine Component")) {
					searchEngineGroup = aGroup;
					continue;
				}
				if (aGroup.getName().equalsIgnoreCase("Search UI Component")) {
					searchUIGroup = aGroup;
				}
			}
			// A new group is linked both ways: it is added to the component's groups and the
			// component is added to the group's members, each side saved with updateMetadataAll.
			if (searchEngineGroup == null) {
				searchEngineGroup = (GroupInterface) infoService.newMetadata913(null, "Search Engine Component", adminContext.getPerson().getRepository(), "Group");
				SoftwareComponentImpl swJoma = (SoftwareComponentImpl) sw.getRepositoryEntity();
				GroupImpl searchGroupJoma = (GroupImpl) searchEngineGroup.getRepositoryEntity(); 
				 swJoma.getGroups(true).add( searchGroupJoma);
				 

				swJoma.updateMetadataAll();
				searchGroupJoma.getMembers(true).add(swJoma);
				searchGroupJoma.updateMetadataAll();
			}
			if (searchUIGroup == null) {
				searchUIGroup = (GroupInterface) infoService.newMetadata913(null, "Search UI Component", adminContext.getPerson().getRepository(), "Group");
				SoftwareComponentImpl swJoma = (SoftwareComponentImpl) sw.getRepositoryEntity();
				GroupImpl searchGroupJoma = (GroupImpl) searchUIGroup.getRepositoryEntity();
				 
				 swJoma.getGroups(true).add( searchGroupJoma);
				 

				swJoma.updateMetadataAll();
				searchGroupJoma.getMembers(true).add(swJoma);
				searchGroupJoma.updateMetadataAll();
				
			}
			
			// propNamesToAdd starts with every short name and shrinks as matching engine sets are
			// found; propNamesToRemove gathers existing set names that match no key.
			List<String> propNamesToRemove = new ArrayList<String>();
			List<String> propNamesToAdd = new ArrayList<String>();
			HashMap<String, String> shortPropNamesToLongPropNames = new HashMap<String, String>();
			

			// remove property sets not in content map and add property sets not in metadata map
			Iterator<String> itKeys = contentDefnMap.keySet().iterator();
			// The short name is the text after the last dot, used only when the first dot is past
			// index 0: "com.x.Report" gives "Report", while ".hidden" and "Report" stay whole. Two
			// keys with the same short name put it into propNamesToAdd twice, and the later key
			// wins in shortPropNamesToLongPropNames.
			while (itKeys.hasNext()) {
				String aKey = itKeys.next();
				String shortKey = null;
				if (aKey.indexOf(".") > 0) {
					shortKey = aKey.substring(aKey.lastIndexOf(".")+1);
				} else {
					shortKey = aKey;
				}
				propNamesToAdd.add(shortKey);
				shortPropNamesToLongPropNames.put(shortKey, aKey);
			}
			
			List<PropertySetInterface> enginePropSet = searchEngineGroup.getPropertySets();
			List<PropertySetInterface> uiPropSet = searchUIGroup.getPropertySets();
			
			Iterator<PropertySetInterface> itUIPropSet = uiPropSet.iterator();
			// A UI set whose name is not a known short name gets a null longKey, which counts as
			// absent unless the map holds a null key, so the set is marked for removal.
			while (itUIPropSet.hasNext()) {
				PropertySetInterface aPropSet = itUIPropSet.next();
				String propName = aPropSet.getName();
				String longKey = shortPropNamesToLongPropNames.get(propName);
				// The contains check keeps propNamesToRemove free of duplicates.
				if (contentDefnMap.containsKey(longKey) || propNamesToRemove.contains(propName)) {
					continue;
				} else {
					propNamesToRemove.add(propName);
				}
			}
			Iterator<PropertySetInterface> itEnginePropSet = enginePropSet.iterator();
			while (itEnginePropSet.hasNext()) {
				PropertySetInterface aPropSet = itEnginePropSet.next();
				String propName = aPropSet.getName();
				String longKey = shortPropNamesToLongPropNames.get(propName);
				// A name already marked for removal also enters this branch, but its null longKey
				// yields no definition, so the set is left alone and is not added to the list
				// again.
				if (contentDefnMap.containsKey(longKey) || propNamesToRemove.contains(propName)) {
					longKey = shortPropNamesToLongPropNames.get(propName);
					// Later definitions under the same key are ignored.
					List<ContentItemDefinitionInterface> items = (ArrayList<ContentItemDefinitionInterface>)contentDefnMap.get(longKey);
					ContentItemDefinition aContentItem = null;
					if (items != null && items.size() > 0) {
						aContentItem = (ContentItemDefinition)items.get(0);
					}
					if (aContentItem != null) {
						//already in metadata, so remove propName from the list of property sets to add
						propNamesToAdd.remove(propName);
						PropertySetImpl propSetJoma = (PropertySetImpl) ((PropertySetInterface)aPropSet).getRepositoryEntity();
						AssociationList assocList = propSetJoma.getProperties();
						// Properties are matched by exact, case-sensitive name and take their
						// default value from the definition; properties with other names keep
						// their value.
						for (int i=0; i < assocList.size(); i++) {
							Property aProp = (Property) assocList.get(i); 
							if (aProp.getName().equals("category")) { 
								aProp.setDefaultValue(aContentItem.getCategory());
							} else if  (aProp.getName().equals("Icon")) { 
								aProp.setDefaultValue(aContentItem.getIcon());
							} else if  (aProp.getName().equals("ResourceKey")) { 
								aProp.setDefaultValue(aContentItem.getResourceKey());
							} else if  (aProp.getName().equals("omrType")) { 
								aProp.setDefaultValue(aContentItem.getOMRType());
							} else if  (aProp.getName().equals("Interface")) { 
								aProp.setDefaultValue(aContentItem.getInterface());
							} else if  (aProp.getName().equals("Subcategory")) { 
								aProp.setDefaultValue(aContentItem.getSubCategory());
							} else if  (aProp.getName().equals("UniqueKey")) { 
								aProp.setDefaultValue(aContentItem.getUniqueKey());
							} else if  (aProp.getName().equals("Viewer")) { 
								aProp.setDefaultValue(aContentItem.getViewer());
							}else if  (aProp.getName().equals("RestrictOMR")) { 
								// List settings are stored as one comma-joined string, for example
								// ["A","B"] becomes "A,B" and an empty list becomes "".
								List<String> restrictOMR = aContentItem.getRestrictOMRSearchRepositories();
								String vals = "";
								Iterator<String> itList = restrictOMR.iterator();
								while (itList.hasNext()) {
									String aVal = (String) itList.next();
									if (vals.length() > 0) {
										vals += ",";
									}
									vals += aVal;
								}								
								aProp.setDefaultValue(vals);								
							}else if  (aProp.getName().equals("SearchFilters")) { 
								List<String> restrictOMR = aContentItem.getSearchFilter();
								String vals = "";
								Iterator<String> itList = restrictOMR.iterator();
								while (itList.hasNext()) {
									String aVal = (String) itList.next();
									if (vals.length() > 0) {
										vals += ",";
									}
									vals += aVal;
								}								
								aProp.setDefaultValue(vals);							
							}else if  (aProp.getName().equals("SearchRepositories")) { 
								List<String> restrictOMR = aContentItem.getSearchRepositories();
								String vals = "";
								Iterator<String> itList = restrictOMR.iterator();
								while (itList.hasNext()) {
									String aVal = (String) itList.next();
									if (vals.length() > 0) {
										vals += ",";
									}
									vals += aVal;
								}								
								aProp.setDefaultValue(vals);							
							}
						}
						// Saves the changed defaults for this engine set.
						propSetJoma.updateMetadataAll();
					}
					// Skips the removal mark for a set whose key is present.
					continue;
				} else {
					propNamesToRemove.add(propName);
				}
			}
			
			// This second UI pass refreshes display properties; sets whose key has no definitions
			// are skipped.
			itUIPropSet = uiPropSet.iterator();
			while (itUIPropSet.hasNext()) {
				PropertySetInterface aPropSet = itUIPropSet.next();
				String propName = aPropSet.getName();
				String longKey = shortPropNamesToLongPropNames.get(propName);
				// UI sets are refreshed from the same first content item. The property names
				// matched here ("omrType", "Interface") match the names used at creation.
				if (contentDefnMap.containsKey(longKey) || propNamesToRemove.contains(propName)) {
					longKey = shortPropNamesToLongPropNames.get(propName);
					List<ContentItemDefinitionInterface> items = (ArrayList<ContentItemDefinitionInterface>)contentDefnMap.get(longKey);
					ContentItemDefinition aContentItem = null;
					if (items != null && items.size() > 0) {
						aContentItem= (ContentItemDefinition)items.get(0);
					}
					if (aContentItem != null) {
						PropertySetImpl propSetJoma = (PropertySetImpl) ((PropertySetInterface)aPropSet).getRepositoryEntity();
						AssociationList assocList = propSetJoma.getProperties();
						for (int i=0; i < assocList.size(); i++) {
							Property aProp = (Property) assocList.get(i); 
							if  (aProp.getName().equals("Icon")) {
								aProp.setDefaultValue(aContentItem.getIcon());
							} else if  (aProp.getName().equals("ResourceKey")) {
								aProp.setDefaultValue(aContentItem.getResourceKey());
							} else if  (aProp.getName().equals("omrType")) {
								aProp.setDefaultValue(aContentItem.getOMRType());
							} else if  (aProp.getName().equals("Interface")) {
								aProp.setDefaultValue(aContentItem.getInterface());
							}
						}
						propSetJoma.updateMetadataAll();
					}
				}
			}
			
			
			// Each remaining short name gets a new engine set and a new UI set with the same name,
			// owned by their respective groups.
			Iterator<String> itPropsToAdd = propNamesToAdd.iterator();
			while (itPropsToAdd.hasNext()) {
				String propName = itPropsToAdd.next();
				PropertySetInterface engineSet =  (PropertySetInterface) infoService.newMetadata913(null, propName, adminContext.getPerson().getRepository(), "PropertySet");
				engineSet.setOwningObject(searchEngineGroup);

				PropertySetInterface uiSet =  (PropertySetInterface) infoService.newMetadata913(null, propName, adminContext.getPerson().getRepository(), "PropertySet");
				uiSet.setOwningObject(searchUIGroup);
				PropertySetImpl engineJoma = (PropertySetImpl) engineSet.getRepositoryEntity();
				PropertySetImpl uiJoma = (PropertySetImpl) uiSet.getRepositoryEntity();
				String longKey = shortPropNamesToLongPropNames.get(propName);
				List<ContentItemDefinitionInterface> items = (ArrayList<ContentItemDefinitionInterface>)contentDefnMap.get(longKey);
				ContentItemDefinition aContentItem = null;
				if (items != null && items.size() > 0) {
					aContentItem = (ContentItemDefinition)items.get(0);
				}
				// With a missing or empty definition list, both new sets stay without properties
				// and updateMetadataAll is not called for them.
				if (aContentItem == null) {
					continue;
				}
				// Engine sets get the search settings and UI sets get the display settings;
				// Interface and omrType go into both.
				setProperty(engineJoma, "category", aContentItem.getCategory(), infoService, adminContext);
				setProperty(engineJoma, "omrType", aContentItem.getOMRType(), infoService, adminContext);
				setProperty(engineJoma, "Interface", aContentItem.getInterface(), infoService, adminContext);
				setProperty(engineJoma, "Subcategory", aContentItem.getSubCategory(), infoService, adminContext);
				setProperty(engineJoma, "UniqueKey", aContentItem.getUniqueKey(), infoService, adminContext);
				setProperty(engineJoma, "Viewer", aContentItem.getViewer(), infoService, adminContext);
				setProperty(engineJoma, "RestrictOMR", aContentItem.getRestrictOMRSearchRepositories(), infoService, adminContext);
				setProperty(engineJoma, "SearchFilters", aContentItem.getSearchFilter(), infoService, adminContext);
				setProperty(engineJoma, "SearchRepositories", aContentItem.getSearchRepositories(), infoService, adminContext);				
				
				setProperty(uiJoma, "Interface", aContentItem.getInterface(), infoService, adminContext);
				setProperty(uiJoma, "Icon", aContentItem.getIcon(), infoService, adminContext);
				setProperty(uiJoma, "ResourceKey", aContentItem.getResourceKey(), infoService, adminContext);
				setProperty(uiJoma, "omrType", aContentItem.getOMRType(), infoService, adminContext);

				// Each set is saved once after all its properties are attached, because
				// setProperty does not save.
				engineJoma.updateMetadataAll();
				uiJoma.updateMetadataAll();
				
			}
			// Deletion runs last. The two name lists never share a name, because every name in
			// propNamesToAdd maps to a key of the map, so sets created above are never deleted
			// here.
			if (propNamesToRemove != null && propNamesToRemove.size() > 0) {
				GroupImpl uiPropSetJoma = (GroupImpl) searchUIGroup.getRepositoryEntity();
				AssociationList assocList = uiPropSetJoma.getPropertySets(true);
				int i = 0;
				// i advances only when nothing is removed, because assocList.remove shifts the
				// next set into index i; deleting the set at 0 of three moves the old index 1 to 0
				// for the next check.
				while (i < assocList.size()) {
					PropertySetImpl aProp = (PropertySetImpl) assocList.get(i); 
					if (propNamesToRemove.contains(aProp.getName())) {
						System.out.println("deleting UI element named " + aProp.getName());
						aProp.delete();
						assocList.remove(aProp);
						continue;
					}
					i++;
				}
				// Writes the reduced list back to the UI group and saves it.
				uiPropSetJoma.setPropertySets(assocList);
				uiPropSetJoma.updateMetadataAll();
				
				// Repeats the same removal for the engine group's property sets.
				GroupImpl enginePropSetJoma = (GroupImpl) searchEngineGroup.getRepositoryEntity();
				assocList = enginePropSetJoma.getPropertySets(true);
				i = 0;
				while (i < assocList.size()) {

							PropertySetImpl aProp = (PropertySetImpl) assocList.get(i); 
							if (propNamesToRemove.contains(aProp.getName())) {
								System.out.println("deleting engine element named " + aProp.getName());
								aProp.delete();
								assocList.remove(aProp);
								continue;
							}

					i++;
				}
				enginePropSetJoma.setPropertySets(assocList);
				enginePropSetJoma.updateMetadataAll();

			}

			
		} catch (MdException se) {
			se.printStackTrace();
		} catch (ServiceException se) {
			se.printStackTrace();
		}
	}
	
	/**
	 * Creates a new Property named propName with the given value, appends it to propSet's property
	 * list and writes the list back; it never looks for an existing property of that name, and
	 * saving is left to the caller.
	 */
	private static void setProperty(PropertySetImpl propSet, String propName, String aVal, InformationServiceInterface infoService, UserContextInterface adminContext) throws RemoteException, ServiceException, MdException {
		PropertyInterface aProp = (PropertyInterface) infoService.newMetadata913(null, propName, adminContext.getPerson().getRepository(), "Property");
		aProp.setValue(aVal);
		AssociationList aListUI = propSet.getProperties();
		aListUI.add(aProp.getRepositoryEntity());
		propSet.setProperties(aListUI);
	}
	/**
	 * Joins listOfVals with commas and no spaces, so ["R1","R2"] gives "R1,R2", then hands the
	 * result to the String overload; a null list throws NullPointerException at iterator().
	 */
	private static void setProperty(PropertySetImpl propSet, String propName, List<String> listOfVals, InformationServiceInterface infoService, UserContextInterface adminContext) throws RemoteException, ServiceException, MdException {
		String vals = "";
		Iterator<String> itList = listOfVals.iterator();
		while (itList.hasNext()) {
			String aVal = (String) itList.next();
			if (vals.length() > 0) {
				vals += ",";
			}
			vals += aVal;
		}
		setProperty(propSet, propName, vals, infoService, adminContext);
	}
}
