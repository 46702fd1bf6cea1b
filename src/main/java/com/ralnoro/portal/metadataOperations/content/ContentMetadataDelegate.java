/*
 * Builds a readable location string for a metadata object. Portal objects such as pages, portlets
 * and links use the name of the permission tree they belong to. Pages and templates that are
 * shared, default or sticky replace that name with a localized phrase built by
 * getNamesOfWhoSharedTo. Any other object is described by joining the parts of its path URL.
 * Service, remote and configuration failures are logged as warnings rather than thrown, and the
 * method returns whatever it had built before the failure.
 */
package com.ralnoro.portal.metadataOperations.content;

import com.ralnoro.metadata.remote.Extension;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.PSPortalPage;
import com.ralnoro.metadata.remote.PSPortlet;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.portal.metadata.ContentChannelInterface;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageTemplateInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.WebApplicationInterface;
import com.ralnoro.portal.metadata.res.RB;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.preferences.ConfigurationPropertiesException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.Iterator;

/**
 * Provides general content-specific metadata operations.
 *
 */
public class ContentMetadataDelegate {

  /**
   * Set once per instance from the runtime class name and passed to every warning logged below.
   */
  private final String _loggingContext = getClass().getName();


  /**
   * Returns an empty string when the object has no path URL or an exception happens before a value
   * is assigned.
   */
  public String getLocation(MetadataInterface aSmartObject, PortalProfileInterface myProfile) {
    String retVal = "";

    // Declared before the try so the catch blocks can still log with it; it stays null if
    // getRepository fails.
    UserContextInterface userContext = null;
    try {
      userContext = aSmartObject.getRepository().getUserContext();
      if (aSmartObject instanceof WebApplicationInterface
          || aSmartObject instanceof LinkInterface
          || aSmartObject instanceof PortalPageInterface
          || aSmartObject instanceof PortletInterface
          || aSmartObject instanceof ContentChannelInterface
          || aSmartObject instanceof PortalPageTemplateInterface) {
        // For these six portal types the repository entity must be a Root, or the cast fails with
        // an unchecked exception that is not caught here.
        Root aRoot = (Root) aSmartObject.getRepositoryEntity();
        retVal = PermissionsMetadataFacade.getPermissionTreeBaseName(aRoot, userContext);
        // append list of shared to if portal page or template
        if (aSmartObject instanceof PortalPageInterface || aSmartObject instanceof PortalPageTemplateInterface) {
          String formatStr = RB.getStringResource("page_or_template_search_location.msg.fmt.txt", myProfile.getLocale());
          String whoSharedTo = getNamesOfWhoSharedTo(aRoot, myProfile, formatStr);
          // A null or blank result, such as for an object that is not shared, keeps the permission
          // tree base name as the location.
          if (whoSharedTo != null && whoSharedTo.trim().length() > 0) {
            retVal = whoSharedTo;
          }
        }
      } else {
        // Each present part is joined with a slash; repository R, root tree T and path p/q give
        // R/T/p/q, while an empty repository with root tree T gives /T.
        PathUrl aPathUrl = aSmartObject.getPathUrl();
        if (aPathUrl != null) {
          StringBuffer buffer = new StringBuffer();
          String repos = aPathUrl.getRepository();
          String rootTree = aPathUrl.getRootTree();
          String path = aPathUrl.getPath();
          if (repos != null && repos.length() > 0) {
            buffer.append(repos);
          }
          if (rootTree != null && rootTree.length() > 0) {
            buffer.append("/").append(rootTree);
          }
          if (path != null && path.length() > 0) {
            buffer.append("/").append(path);
          }
          retVal = buffer.toString();
        }
      } // end else ! a Root Entity
    } catch (ServiceException e) {
      Logger.warn(e.getMessage(), _loggingContext, userContext);
    } catch (RemoteException e) {
      Logger.warn(e.getMessage(), _loggingContext, userContext);
    } catch (ConfigurationPropertiesException e) {
      Logger.warn(e.getMessage(), _loggingContext, userContext);
    }
    return retVal;
  }

  /**
   * Classifies the object as not shared (0), shared (1), default (2) or sticky (3), and returns
   * null for state 0. Otherwise it fills {0} of the format string with a localized label and {1}
   * with the object's permission tree name.
   */
  public String getNamesOfWhoSharedTo(Root startAt, PortalProfileInterface myProfile, String msgFormatString) {
    // If an exception interrupts the try block, both entries are still null when the string is
    // formatted at the end.
    Object[] objForFormatting = new Object[2];

    UserContextInterface userContext = null;
    try {
      userContext = myProfile.getUser().getRepository().getUserContext();
      String nameOfPermissionsTreeOfIncomingObject = PermissionsMetadataFacade.getPermissionTreeBaseName(startAt, userContext);
      Tree myPermTree = (Tree) myProfile.getPermissionsTree().getRepositoryEntity();
      String myPermissionsTreeName = PermissionsMetadataFacade.getIdentityName(myPermTree, userContext);

      // is this object shared, default, or sticky ?
      // 1 sharedPage, 2 defaultPage, 3 stickyPage:
      int sharedState = 0;
      if (startAt instanceof PSPortalPage) {
        PSPortalPage rootPage = (PSPortalPage) startAt;

        try {
          // The loop does not stop at the first match, so the last recognised extension wins;
          // Sticky followed by Available gives state 1.
          Iterator<Extension> itExt = rootPage.getExtensions().iterator();
          while (itExt.hasNext()) {
            Extension anExt = itExt.next();
            if (anExt.getName().equals("SharedPageAvailable")) {
              sharedState = 1;
            } else if (anExt.getName().equals("SharedPageDefault")) {
              sharedState = 2;
            } else if (anExt.getName().equals("SharedPageSticky")) {
              sharedState = 3;
            }
          }
        } catch (MdException e) {
          Logger.warn(e.getMessage(), _loggingContext, userContext);
        }

      } else if (startAt instanceof Tree) {
        // Only a parent tree named exactly Default or Sticky changes the state, so a tree with any
        // other parent stays not shared.
        Tree parent = ((Tree) startAt).getParentTree();
        if (parent != null) {
          if (parent.getName().equals("Default")) {
            sharedState = 2;
          } else if (parent.getName().equals("Sticky")) {
            sharedState = 3;
          }
        }
      } else {
        // make sure that the permission tree is not me b/c if it was me,
        // then i will always have perms to the object
        if (myPermissionsTreeName != null && !myPermissionsTreeName.equals(nameOfPermissionsTreeOfIncomingObject)) {
          // Objects in the viewer's own permission tree are never reported as shared, since the
          // viewer always has access to them.
          sharedState = 1;
        }
      }

      String strChoice = null;
      // The resource key is chosen from the state together with the object's kind: page, portlet
      // or anything else.
      switch (sharedState) {
        case 0:
          // not shared then just return null
          return null;
        case 1:
          if (startAt instanceof PSPortalPage) {
            strChoice = RB.getStringResource("sharedpage.msg.txt", myProfile.getLocale()).trim();
          } else if (startAt instanceof PSPortlet) {
            strChoice = RB.getStringResource("sharedportlet.msg.txt", myProfile.getLocale());
          } else {
            strChoice = RB.getStringResource("sharedother.msg.txt", myProfile.getLocale());
          }
          break;
        case 2:
          if (startAt instanceof PSPortalPage) {
            strChoice = RB.getStringResource("defaultpage.msg.txt", myProfile.getLocale());
          } else if (startAt instanceof PSPortlet) {
            strChoice = RB.getStringResource("defaultportlet.msg.txt", myProfile.getLocale());
          } else {
            strChoice = RB.getStringResource("defaultother.msg.txt", myProfile.getLocale());
          }
          break;
        case 3:
          if (startAt instanceof PSPortalPage) {
            strChoice = RB.getStringResource("stickypage.msg.txt", myProfile.getLocale());
          } else if (startAt instanceof PSPortlet) {
            strChoice = RB.getStringResource("stickyportlet.msg.txt", myProfile.getLocale());
          } else {
            strChoice = RB.getStringResource("stickyother.msg.txt", myProfile.getLocale());
          }
          break;
      }

      // Values 1 to 3 always assign a label, so strChoice is non-null here unless the resource
      // lookup itself returned null.
      strChoice = strChoice.trim();
      // A single trailing colon is removed so the format string controls punctuation; a label
      // ending in a colon, such as "X:", becomes "X".
      if (strChoice.endsWith(":")) {
        strChoice = strChoice.substring(0, strChoice.length() - 1);
      }

      objForFormatting[0] = strChoice;
      objForFormatting[1] = nameOfPermissionsTreeOfIncomingObject;
    } catch (MdException e1) {
      Logger.warn(e1.getMessage(), _loggingContext, userContext);
    } catch (RemoteException e1) {
      Logger.warn(e1.getMessage(), _loggingContext, userContext);
    } catch (ConfigurationPropertiesException e1) {
      Logger.warn(e1.getMessage(), _loggingContext, userContext);
    }
    // When the format string itself is not valid, MessageFormat throws IllegalArgumentException,
    // which is not caught here.
    return MessageFormat.format(msgFormatString, objForFormatting);
  }
  
}
