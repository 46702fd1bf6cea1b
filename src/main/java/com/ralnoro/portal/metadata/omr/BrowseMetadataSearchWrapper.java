/*
 * Wraps one browsed metadata map so page code can ask simple yes/no and string questions about it.
 * The type tests compare the map's "smartclass" entry with a known class name, and fall back to
 * "MetadataObjectType" for archive packages. Other methods follow associations stored in the map
 * as lists of BrowseMetadataInterface, such as "UsingPrototype", "Notes", "Trees" and
 * "ParentTree", usually taking the first element. The server and profile given at construction
 * back the cached write check and the user queries, and the portlet checks consult the shared
 * PortletRegistry from PortalConfiguration.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortletRegistry;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.information.browse.BrowseMetadata;
import com.ralnoro.services.information.browse.BrowseMetadataInterface;
import com.ralnoro.services.publish.metadata.OMRPackage;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A wrapper class for BrowseMetadata that provides some extra methods to simplify logic in
 * jsps.
 */
public class BrowseMetadataSearchWrapper extends BrowseMetadata implements BrowseMetadataInterface {

  private static final long serialVersionUID = 1L;
  /**
   * The metadata server.
   */
  private ServerInterface _server = null;

  /**
   * Whether the profile's user may write this metadata object.
   */
  private boolean _canWrite = false;

  /**
   * The profile of the user this instance was created for.
   */
  private PortalProfileInterface _profile = null;

  /**
   * Write permission is computed once here from the profile's user context and then cached, so
   * canWrite() does not see later changes on the server; a RemoteException is printed and leaves
   * the flag false, which means no write access.
   */
  public BrowseMetadataSearchWrapper(Map map, ServerInterface server, PortalProfileInterface profile) {
    super(map);
    _server = server;
    _profile = profile;
    try {
      _canWrite = PortalMetadataFactory.canWriteData(this, _profile.getUserContext(), _server);
    } catch (RemoteException re) {
      //todo replace with error logging
      re.printStackTrace();
    }
  }

  public ServerInterface getServer() {
    return _server;
  }

  public PortalProfileInterface getProfile() {
    return _profile;
  }

  /**
   * Returns null when there is no profile or when fetching the context fails remotely, so callers
   * must handle null.
   */
  public UserContextInterface getUserContext() {
    UserContextInterface uc = null;
    if (_profile != null) {
      try {
        uc = _profile.getUserContext();
      } catch (RemoteException re) {
        //todo replace with error logging
        re.printStackTrace();
      }
    }
    return uc;
  }

  /**
   * A missing profile or a failed remote lookup counts as not an administrator.
   */
  public boolean isProfileForPortalAdmin() {
    boolean retval = false;
    if (_profile != null) {
      try {
        retval = _profile.isPortalAdmin();
      } catch (RemoteException re) {
        //todo replace with error logging
        re.printStackTrace();
      }
    }
    return retval;
  }

  public boolean canWrite() {
    return _canWrite;
  }

  /**
   * Exact string match on the class name: an object whose smartclass names a subclass, such as
   * OMRColumnSpannerPortlet, does not count as a portlet here or in the similar checks below.
   */
  public boolean isPortlet() {
    String itemClass = (String)get("smartclass");
    return (itemClass != null && itemClass.equals(OMRPortlet.class.getName()))
        ? true
        : false;
  }

  public boolean isWebApplication() {
    String itemClass = (String)get("smartclass");
    return (itemClass != null && itemClass.equals(OMRWebApplication.class.getName()))
        ? true
        : false;
  }

  public boolean isContentChannel() {
    String itemClass = (String)get("smartclass");
    return (itemClass != null && itemClass.equals(OMRContentChannel.class.getName()))
        ? true
        : false;
  }

  public boolean isPackage() {
    boolean retval = false;
    String itemClass = (String)get("smartclass");
    // Objects without a smartclass are packages only when their metadata type is "ArchiveFile";
    // when a smartclass is present the type entry is ignored.
    if (itemClass == null) {
      String itemType = (String)get("MetadataObjectType");
      if (itemType != null && itemType.equals("ArchiveFile")) {
        retval = true;
      }
    } else {
      retval = (itemClass != null && itemClass.equals(OMRPackage.class.getName()))
          ? true
          : false;
    }
    return retval;
  }

  public boolean isLink() {
    String itemClass = (String)get("smartclass");
    return (itemClass != null && itemClass.equals(OMRLink.class.getName()))
        ? true
        : false;
  }

  public boolean isPortalPage() {
    String itemClass = (String)get("smartclass");
    return (itemClass != null && itemClass.equals(OMRPortalPage.class.getName()))
        ? true
        : false;
  }

  public boolean isPortalPageTemplate() {
    String itemClass = (String)get("smartclass");
    return (itemClass != null && itemClass.equals(OMRPortalPageTemplate.class.getName()))
        ? true
        : false;
  }

  /**
   * Returns null, not an empty list, when the object has neither a smartclass nor the
   * "ArchiveFile" type, or when the named class cannot be loaded.
   */
  public List getObjectInterfaces() {
    List objectInterfaces = null;
    String objClass = (String)get("smartclass");
    String objType = (String)get("MetadataObjectType");
    if (objClass != null) {
      try {
        Class klass = Class.forName(objClass);
        // getInterfaces lists only the interfaces this class declares directly, not those
        // inherited from superclasses.
        Class[] interfaces = klass.getInterfaces();
        objectInterfaces = new ArrayList<Class> (Arrays.asList(interfaces));
      } catch (ClassNotFoundException cnfe) {
        //unknown class: no interfaces are returned
      }
    } else if (objType != null && objType.equals("ArchiveFile")) {
      try {
        // Archive files without a smartclass are treated as OMRPackage, so they report that
        // class's interfaces.
        Class klass = Class.forName("com.ralnoro.services.publish.metadata.OMRPackage");
        Class[] interfaces = klass.getInterfaces();
        objectInterfaces = new ArrayList<Class> (Arrays.asList(interfaces));
      } catch (ClassNotFoundException cnfe) {
        //unknown class: no interfaces are returned
      }
    }
    return objectInterfaces;
  }
  
  public String getPackageDescription() {
    String desc = "";
    List<BrowseMetadataInterface> notes = (List<BrowseMetadataInterface>)get("Notes");
    // Notes are scanned in list order and the first whose StoredText has any non-whitespace
    // character wins; that text is returned untrimmed, and "" means no usable note was found.
    if (notes != null && notes.size() > 0) {
      Iterator<BrowseMetadataInterface> itNotes = notes.iterator();
      while (itNotes.hasNext()) {
        BrowseMetadataInterface aNote = (BrowseMetadataInterface) itNotes.next();
        String potentialNote = (String)aNote.get("StoredText");
        if (potentialNote != null && potentialNote.trim().length() > 0) {
          desc = potentialNote;
          break;
        }
      }
    }
    return desc;
  }


  /**
   * Returns true when any template of this page has a parent named "Sticky", otherwise false.
   */
  public boolean isPageOriginatedFromStickyTemplate() { 
    boolean retVal = false;
    // Only portal pages are checked; each template in "UsingPrototype" is tested through its
    // getParents() list for a parent named exactly "Sticky".
    if (isPortalPage()) {
      List<BrowseMetadataInterface> pageTemplateList = (List<BrowseMetadataInterface>)get("UsingPrototype");
      if (pageTemplateList != null && pageTemplateList.size() > 0) {
          // loop through each of the templates of this page and test each one separately.
          Iterator<BrowseMetadataInterface> it = pageTemplateList.iterator();
          while (it.hasNext()) {
            BrowseMetadataInterface pageTemplate = (BrowseMetadataInterface)it.next();
            List<BrowseMetadataInterface> parents = (List<BrowseMetadataInterface>)pageTemplate.getParents();
            if (parents != null && parents.size() > 0) {
              Iterator<BrowseMetadataInterface> itParents = parents.iterator();
              while (itParents.hasNext()) {
                BrowseMetadataInterface aParent = itParents.next();
                if (aParent.getName().equals("Sticky")) {
                    retVal = true;
                    break;
                }
              }
            }
          }
      }
    }
    return retVal;
  }

  public boolean isPortletInRegistry() {
    boolean found = false;
    if (isPortlet()) {
      PortletRegistry reg = PortalConfiguration.getInstance().getPortletRegistry();
      // The registry is looked up with this wrapper itself, and any non-null entry means the
      // portlet is registered.
      Object obj = reg.lookup(this);
      if (obj != null) {
        found = true;
      }
    }
    return found;
  }


  public String getURIofPortletTemplate() {
    String uri = null;
    if (isPortlet()) {
      List<BrowseMetadataInterface> list = (List<BrowseMetadataInterface>)get("UsingPrototype");
      if (list != null && !list.isEmpty()) {
        Iterator<BrowseMetadataInterface> it = list.iterator();
        // Every template and every extension is visited, so when several "URI" extensions exist
        // the last one seen supplies the value; null is returned for non-portlets or when no such
        // extension is found.
        while (it.hasNext()) {
          BrowseMetadataInterface bmi = it.next();
          List<BrowseMetadataInterface> extensions = (List<BrowseMetadataInterface>)bmi.get("Extensions");
          if (extensions != null && !extensions.isEmpty()) {
            Iterator<BrowseMetadataInterface> itInner = extensions.iterator();
            while (itInner.hasNext()) {
              BrowseMetadataInterface bmiExt = itInner.next();
              if (bmiExt.getName().equals("URI")) {
                uri = (String)bmiExt.get("Value");
              }
            }
          }
        }
      }
    }
    return uri;
  }


  public boolean isBookmarksPortletInstance() {
    boolean retval = false;
    if (isPortlet()) {
      List<BrowseMetadataInterface> templates = (List<BrowseMetadataInterface>)get("UsingPrototype");
      if (templates != null && !templates.isEmpty()) {
        Iterator<BrowseMetadataInterface> it = templates.iterator();
        while (it.hasNext()) {
          BrowseMetadataInterface bmi = it.next();
          // Exact, case-sensitive match on the template name; the first match ends the scan.
          if (bmi.getName().equals("Bookmarks template")) {
            retval = true;
            break;
          }
        }
      }
    }
    return retval;
  }

  /**
   * Outcomes: a non-portlet gives false, a portlet with no templates gives true, and a portlet
   * with templates gets the registry entry's canUserCreateAnother(), or false when the registry
   * has no entry for it.
   */
  public boolean isPortletUserCanRemove() {
    boolean retval = false;
    if (isPortlet()) {
      List list = (List)get("UsingPrototype");
      if (list != null && !list.isEmpty()) {
        // get the portlet registry entry for this instance and check whether the user is able to
        // create another instance
        PortletRegistry registry = PortalConfiguration.getInstance().getPortletRegistry();
        PortletInfo aPortletInfo = (PortletInfo)registry.lookup(this);
        if (aPortletInfo != null) {
          retval = aPortletInfo.canUserCreateAnother();
        }
      } else {
        //a portlet without a template can always be removed
        retval = true;
      }
    }
    return retval;
  } 

  /**
   * Climbs exactly five "ParentTree" levels above this object, following every branch at each
   * level, and examines only the fifth-level trees. Each of those whose TreeType equals "
   * Permissions Tree" overwrites the result, so the last match wins; "" is returned when none
   * matches.
   */
  public String getParentForPageTemplate() {
    String retval = "";
    
    //start with default properties for a Page Template
    List<BrowseMetadataInterface> treesStickyDefault = (List<BrowseMetadataInterface>)get("ParentTree");
    if (treesStickyDefault != null) {
      Iterator<BrowseMetadataInterface> itParentStickyDefault = treesStickyDefault.iterator();
      while (itParentStickyDefault.hasNext()) {
        BrowseMetadataInterface bmiParentStickyDefault = itParentStickyDefault.next();
        List<BrowseMetadataInterface> treesParentDESKTOPPROFILE = (List<BrowseMetadataInterface>)bmiParentStickyDefault.get("ParentTree");
        if (treesParentDESKTOPPROFILE != null) {
          Iterator<BrowseMetadataInterface> itParentDESKTOPPROFILE = treesParentDESKTOPPROFILE.iterator();
          while (itParentDESKTOPPROFILE.hasNext()) {
            BrowseMetadataInterface bmiParentDESKTOPPROFILE = itParentDESKTOPPROFILE.next();
            //this should be DefaultRole
            List<BrowseMetadataInterface> treesParentDefaultRole = (List<BrowseMetadataInterface>)bmiParentDESKTOPPROFILE.get("ParentTree");
            if (treesParentDefaultRole != null) {
              Iterator<BrowseMetadataInterface> itParentDefaultRole = treesParentDefaultRole.iterator();
              while (itParentDefaultRole.hasNext()) {
                BrowseMetadataInterface bmiParentDefaultRole = itParentDefaultRole.next();
                //this should be RolesTree
                List<BrowseMetadataInterface> treesParentRolesTree = (List<BrowseMetadataInterface>)bmiParentDefaultRole.get("ParentTree");
                if (treesParentRolesTree != null) {
                  Iterator<BrowseMetadataInterface> itParentRolesTree = treesParentRolesTree.iterator();
                  while (itParentRolesTree.hasNext()) {
                    BrowseMetadataInterface bmiParentRolesTree = itParentRolesTree.next();
                    List<BrowseMetadataInterface> treesParentPermTree = (List<BrowseMetadataInterface>)bmiParentRolesTree.get("ParentTree");
                    if (treesParentPermTree != null) {
                      Iterator<BrowseMetadataInterface> itParentPermTree = treesParentPermTree.iterator();
                      while (itParentPermTree.hasNext()) {
                        BrowseMetadataInterface bmiPermTree = itParentPermTree.next();
                        if (bmiPermTree.get("TreeType").equals(" Permissions Tree")) {
                          //get the permission tree name without its suffix
                          retval = bmiPermTree.getName();
                          if (retval.endsWith(" Permissions Tree"))
                            retval = retval.substring(0, retval.indexOf(" Permissions Tree")).trim();
                        }
                      }
                    }
                  }
                }            
              }
            }
          }
        }
      }
    }
    
    return retval;
  }
  
  public String getLocationViaTrees() {
    // Applies the non-administrator rule, so a permission tree name appears only for user group
    // trees.
    return getLocationViaTrees(false);
  }

  /**
   * When a permissions tree is among the ancestors, the result is that tree's name with the suffix
   * removed, but a non-administrator gets it only when the tree's first "UsingPrototype" has
   * PublicType "UserGroup" (any case); otherwise the result is "".
   */
  public String getLocationViaTrees(boolean isPortalAdmin) {
    String retval = "";
    BrowseMetadata permTree = getPermTree();
    if (permTree != null) {
      boolean isGroupTree = false;
      if (!isPortalAdmin) {  //portal admin can view all trees
        BrowseMetadata treeIdentity = getSingleAssociation(permTree, "UsingPrototype");
        if (treeIdentity != null) {
          String publicType = (String)treeIdentity.get("PublicType");
          if (publicType != null && publicType.equalsIgnoreCase("UserGroup"))
            isGroupTree = true;
        }
      }
      if (isGroupTree || isPortalAdmin) {
        // get the permission tree name without its suffix
        retval = permTree.getName();
        if (retval.endsWith(" Permissions Tree"))
          retval = retval.substring(0, retval.indexOf(" Permissions Tree")).trim();
      }
    } else {
      // Without a permissions tree, the path is built from the root down: a parent "Reports" under
      // "Shared" gives "Reports", then "Shared/Reports", then "/Shared/Reports"; an object with no
      // parent tree gives "/".
      BrowseMetadata aTree = getParentTree();
      while (aTree != null) {
        if (retval.length() == 0)
          retval = aTree.getName();
        else
          retval = aTree.getName()+"/"+retval;
        aTree = getParentTree(aTree);
      }
      retval = "/"+retval;
    }
    return retval;
  }
  
  /**
   * Walks up from the first parent tree and stops at the nearest ancestor whose TreeType equals "
   * Permissions Tree", leading space included; returns null when the chain ends without one.
   */
  private BrowseMetadata getPermTree() {
    BrowseMetadata retval = null;
    BrowseMetadata aTree = getParentTree();
    while (aTree != null && retval == null) {
      String treeType = (String)aTree.get("TreeType");
      if (treeType.equals(" Permissions Tree")) {
        retval = aTree;
      } else {
        aTree = getParentTree(aTree); 
      }
    }
    return retval;
  }


  private BrowseMetadata getParentTree() {  
    // A direct "Trees" membership takes precedence; this object's own "ParentTree" is used only
    // when "Trees" is missing or empty.
    BrowseMetadata retval = getSingleAssociation(this, "Trees");
    if (retval == null) {
      retval = getParentTree(this);
    }
    return retval;
  }
  
  private BrowseMetadata getParentTree(BrowseMetadata aTree) {
    return getSingleAssociation(aTree, "ParentTree");
  }
  
  /**
   * Treats the association as a list and returns its first element, or null for a missing or empty
   * list; any further elements are ignored.
   */
  private BrowseMetadata getSingleAssociation(BrowseMetadata bmi, String associationName) {
    BrowseMetadata retval = null;
    List<BrowseMetadata> l = (List<BrowseMetadata>)bmi.get(associationName);
    if (l != null && l.size() > 0)
      retval = l.get(0);
    return retval;
  }
}
