/*
 * Serves Flex calls that create a web content item for the current user and list the locations it
 * can be shared to. createWebLink validates the URL and keywords, normalizes the share location,
 * splits the keywords with ParseQuery, dispatches on the DTO's type to one of three
 * OMRContentCreatorUtility factories, and converts the result to a MetadataDTO. Both methods time
 * themselves and turn metadata and service failures into RemoteException. The user's portal
 * profile is looked up again from the session's user context on each call.
 */
package com.ralnoro.portal.portletsJSR.services.flex;

import com.ralnoro.apps.portal.util.ParseQuery;
import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.OMRContentCreatorUtility;
import com.ralnoro.portal.portletsJSR.flex.util.FlexSessionHelper;
import com.ralnoro.portal.portletsJSR.flex.util.MetadataDTOConverter;
import com.ralnoro.portal.portletsJSR.services.ContentManagementService;
import com.ralnoro.portal.portletsJSR.services.dto.MetadataDTO;
import com.ralnoro.portal.portletsJSR.services.dto.WebLinkDTO;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContentManagementServiceFlex implements ContentManagementService {

  private static final long serialVersionUID = 1L;

  public MetadataDTO createWebLink(WebLinkDTO content) throws RemoteException {
    UserContextInterface userContext = getUserContext();
    String methodName = "CollectionPortletService.createWebLink";
    MethodTimer methodTimer = new MethodTimer(methodName, userContext);
    try {
      MetadataDTO retval = null;

      // The profile is fetched before any validation, so a lookup failure surfaces even when the
      // input is invalid.
      PortalProfileInterface profile = getPortalProfile();
      String label = content.getLabel();
      String description = content.getDescription();
      String keywords = content.getKeywords();
      String url = content.getUrl();
      String location = content.getShareGroup();

      // The URL is checked before the keywords, so a request where both are invalid reports only
      // the URL.
      if ( !PortalContentUtil.checkIfValidURL(url) ) {
        throw new RemoteException("Invalid URL specified.");
      }
      if ( !PortalContentUtil.checkIfValidKeywords(keywords) ) {
        throw new RemoteException("Invalid keywords specified.");
      }

      // A missing or empty share group, or one equal to the user's own name ignoring case, becomes
      // null; for example, user name "u1" with share group "U1" is treated as having no share
      // location.
      if (location == null || location.length() == 0
          || location.equalsIgnoreCase(profile.getUserName())) {
        location = null;
      }

      ParseQuery parseKeywords = new ParseQuery();
      String[] parsedKeywords = parseKeywords.parseQuery(keywords);

      // The type must be exactly Link, ContentChannel or WebApplication, compared
      // case-sensitively; anything else throws RemoteException before any item is created.
      MetadataInterface mdi = null;
      // step 1 - get the objectType
      if (content.getType().equals("Link")) {
        // create a link
        mdi = OMRContentCreatorUtility.newLink(profile, label, description, url, parsedKeywords,
                                               location);
      } else if (content.getType().equals("ContentChannel")) {
        // create a content channel
        mdi = OMRContentCreatorUtility.newSyndicationChannel(profile, label, description, url,
                                                             parsedKeywords, location);
      } else if (content.getType().equals("WebApplication")) {
        // create a web application
        mdi = OMRContentCreatorUtility.newWebApplication(profile, label, description, url,
                                                         parsedKeywords, location);
      } else {
        throw new RemoteException("Invalid type specified in createWebLink");
      }

      retval = getDTOConverter().convertItem(mdi);

      return retval;
    } catch (ServiceException e) {
      // ServiceException, IllegalStateException and MdException are each wrapped with their
      // message and cause. The RemoteExceptions thrown above for bad input pass through unwrapped,
      // and other runtime exceptions propagate unchanged.
      throw new RemoteException(e.getMessage(), e);
    } catch (IllegalStateException e) {
      throw new RemoteException(e.getMessage(), e);
    } catch (MdException e) {
      throw new RemoteException(e.getMessage(), e);
    } finally {
      methodTimer.stopTimer();
    }
  }

  public List<String> getShareGroups() throws RemoteException {

    UserContextInterface userContext = getUserContext();
    String methodName = "CollectionPortletService.getShareGroups";
    MethodTimer methodTimer = new MethodTimer(methodName, userContext);
    try {
      List<String> retval = new ArrayList<String>();


      retval = PortalMetadataFactory.shareToLocationList(getPortalProfile());

      // Sorts in place in natural String order, which is case-sensitive, so uppercase names come
      // before lowercase ones. Collections.sort needs the factory to return a modifiable list.
      Collections.sort(retval);

      return retval;
    } catch (MdException e) {
      throw new RemoteException(e.getMessage(), e);
    } finally {
      methodTimer.stopTimer();
    }
  }


  /**
   * Both helpers return shared singletons and are fetched anew on each call.
   */
  private MetadataDTOConverter getDTOConverter() {
    return MetadataDTOConverter.getInstance();
  }

  private FlexSessionHelper getFlexSessionHelper() {
    return FlexSessionHelper.getInstance();

  }

  private UserContextInterface getUserContext() {
    return getFlexSessionHelper().getUserContext();
  }

  /**
   * No caching happens in this class: each call resolves the profile from the current user
   * context.
   */
  private PortalProfileInterface getPortalProfile() throws RemoteException {
    PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(getUserContext());
    return profile;
  }
}
