/*
 * Serves Flex calls that turn portal path strings and channel keys into MetadataDTO lists for the
 * current user. Each call takes the user context and portlet session facade from the
 * FlexSessionHelper singleton, times itself with a MethodTimer that is stopped in finally, and
 * converts metadata objects through the shared MetadataDTOConverter. getCollectionList reuses
 * permission trees cached per path in the session facade and fills that cache on a miss.
 * getChannelContents lists a channel's packages through PublicationChannelHelper.
 */
package com.ralnoro.portal.portletsJSR.services.flex;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.portal.data.model.metadata.util.PortalPathUrl;
import com.ralnoro.portal.plugins.viewers.treeview.PublicationChannelHelper;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.portal.portletsJSR.flex.util.FlexSessionHelper;
import com.ralnoro.portal.portletsJSR.flex.util.MetadataDTOConverter;
import com.ralnoro.portal.portletsJSR.services.CollectionPortletService;
import com.ralnoro.portal.portletsJSR.services.dto.MetadataDTO;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.publish.metadata.PackageInterface;
import com.ralnoro.services.user.UserContextInterface;

import flex.messaging.MessageException;

import java.util.ArrayList;
import java.util.List;

public class CollectionPortletServiceFlex implements CollectionPortletService {

  /** The Constant serialVersionUID. */
  private static final long serialVersionUID = 1L;

  /*
   * (non-Javadoc)
   * @see com.ralnoro.portal.portletsJSR.services.CollectionPortletService#getCollectionList(java.lang.String[])
   */
  public List<MetadataDTO> getCollectionList(String[] sbips)
      throws java.rmi.RemoteException
  {

    UserContextInterface userContext = getUserContext();
    String methodName = "CollectionPortletService.getCollectionList";
    // Created before the try so the finally block can stop it on every exit path.
    MethodTimer methodTimer = new MethodTimer(methodName, userContext);
    try {
      List<MetadataDTO> retval = new ArrayList<MetadataDTO>();
      // We will create a PortalPathURL object
      for (String sbip : sbips) {
          PortalPathUrl pathUrl;
        // Each path has its own try, so any exception while parsing or resolving one entry drops
        // only that entry and the loop continues.
        try {
          pathUrl = new PortalPathUrl(sbip);

          // step 1 - get a PermissionsTree for the Source Object
          String path = pathUrl.getPath();

          // Cache lookup keyed by the parsed path. On a miss the tree is built for this user and
          // stored, so later calls for the same path skip that work.
          FolderInterface permTree = getPortletSessionFacade().getPermissionsTreeForSBIP(path);
          if (permTree == null) {
            permTree = pathUrl.getPermTreeForLocation(userContext);
            getPortletSessionFacade().setPermissionsTreeForSBIP(path, permTree);
          }

          // step 2 - attempt to resolve the path into a MetadataInterface object
          MetadataInterface mdi = pathUrl.getObjectByPath(userContext,permTree);

          // Paths that resolve to nothing are left out, so the result can be shorter than the
          // input; for example, three paths with one unresolvable give two DTOs.
          if (mdi != null) {
            MetadataDTO dto = getDTOConverter().convertItem(mdi);
            retval.add(dto);
          }

        } catch (Exception e) {
        }
      }

      return retval;
    } finally {
      methodTimer.stopTimer();
    }

  }


  public List<MetadataDTO> getChannelContents(String entityKey, String packageSortOrder)
      throws java.rmi.RemoteException, MessageException {

    UserContextInterface userContext = getUserContext();
    String methodName = "CollectionPortletService.getCollectionList";
    MethodTimer methodTimer = new MethodTimer(methodName, userContext);
    try {
      List<MetadataDTO> retval = new ArrayList<MetadataDTO>();

      PublicationChannelHelper helper;
      helper = PublicationChannelHelper.getInstance();
      List<PackageInterface> rspks = helper.getPackagesForChannel(entityKey,
          getPortletSessionFacade(), packageSortOrder, null);

      // PackageInterface is a subtype of MetadataInterface, so the packages are copied into a
      // base-typed list that the converter's list method accepts.
      List<MetadataInterface> base = new ArrayList<MetadataInterface>();
      base.addAll(rspks);

      retval = getDTOConverter().convertItems(base);

      return retval;
    } catch (Exception e) {
      MessageException me = new MessageException(e.toString(), e);
      me.setCode("ERROR");
      throw me;
    } finally {
      methodTimer.stopTimer();
    }
  }

  /**
   * These helpers fetch singletons on each call instead of holding them in fields, so the
   * serializable service keeps no state of its own.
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

  private PortletSessionFacade getPortletSessionFacade() {
    return getFlexSessionHelper().getPortletSessionFacade();
  }



}
