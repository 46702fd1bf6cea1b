package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.models.CollectionTreeModel;
import com.ralnoro.apps.portal.models.CollectionTreeNode;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.apps.portal.util.PortalUtil;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.model.formbeans.ChannelForm;
import com.ralnoro.portal.util.WeakCache;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.servlet.tbeans.form.html.Form;
import com.ralnoro.servlet.tbeans.html.TreeView;
import com.ralnoro.util.Util;

import java.net.URLEncoder;
import java.util.Date;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class preps the presentation of a Portal Channel to the user.
 * It uses the "com.ralnoro.portal.ItemId" parameter that was passed in to locate and obtain the 
 * channel, constructs a tree view (whose node structure represents the Portal presentation metadata 
 * for the object tree underneath/related to the channel), and hands the pieces to the JSP by:
 * 1) Placing in the custom tree component ("CollectionTreeView") into the request
 * 2) Placing information (channel label, channel description, channel icon) into the form bean
 * 
 */
public class DisplayChannelViewerAction extends Action {

  /**
   * Builds the tree view for the channel named by the ItemId parameter, reusing the cached view
   * for that entity key unless RefreshCollection is present, and stores it back in the weak cache
   * afterwards.
   */
  public ActionForward execute(
    ActionMapping mapping, ActionForm actionForm, 
    HttpServletRequest request, HttpServletResponse response) throws Exception {

    ChannelForm channelForm = (ChannelForm)actionForm;
    Locale locale = PortalFactory.getLocale(request);
    WeakCache weakCache = PortalFactory.getWeakCache(request);

    // Passing false means no session is created here, so this action relies on a session already
    // existing; without one the next line fails.
    HttpSession session = request.getSession(false);
    ServletContext servletContext = session.getServletContext();

    // Find out where we came from - we either went to the expanded or viewer version of the channel
    String formAction =  (String)session.getAttribute("FORM_ACTION");

    // FORM_ACTION is removed once read, so it steers only this request; later requests fall back
    // to backToMain.do.
    if (formAction != null) {
      session.removeAttribute("FORM_ACTION");
    }

    String refreshAction = (String)request.getParameter("RefreshCollection");

    // A missing ItemId becomes a single space rather than null, and that value is what gets passed
    // to the lookup.
    String id = request.getParameter("com.ralnoro.portal.ItemId") == null ? new String(" ") : 
      request.getParameter("com.ralnoro.portal.ItemId");

    String formUrl = "";

    if (formAction != null) {
      formUrl = request.getContextPath() + formAction;
    } else {
      formUrl = request.getContextPath() + "/backToMain.do";
    }

    Form form = new Form();
    form.setAction(formUrl);

    /**
     * Find out if we have got the key in the weak cache and have not modified the 
     * metadata during this episode.
     */
    ChannelInterface channel = (ChannelInterface) PortalContentUtil.getObjectFromId(id, request);
    String entityKey = channel.getEntityKey();
    // The entity key is turned into an identifier so that it can be used in the form and tree view
    // names, which then stay unique per channel.
    String modKey = Util.createJavaIdentifier(entityKey);
    Date modDate = channel.getModifyDate();

    form.setName("Channel" + modKey);

    TreeView tv = null;
    Object obj = weakCache.get(entityKey);

    // The cache may hold any object under this key, so only a TreeView is reused; anything else is
    // treated as a miss.
    if (obj != null && (obj instanceof TreeView)) {
      tv = (TreeView)obj;
    } 

    // Refresh requires that we rebuild the cached object
    if (tv == null || refreshAction != null) {
      tv = new TreeView("Channel_" + modKey);
    }

    // a TreeModel of type CollectionTreeModel
    CollectionTreeModel treeModel = (CollectionTreeModel)tv.getModel();

    // A fresh TreeView has no model yet, so a new model stamped with the channel's current modify
    // date is created.
    if (treeModel == null) {
      treeModel = new CollectionTreeModel(null); 
      treeModel.setModificationDate(modDate);
    }

    // On refresh a reused model gets the current modify date, so it no longer carries the date
    // from when it was cached.
    if (refreshAction != null) {
      treeModel.setModificationDate(modDate);
    }

    // The entity key is URL-encoded as UTF-8 because keys may contain characters that are not
    // allowed in a query string.
    String refreshUrl = new StringBuilder()
      .append(request.getContextPath())
      .append("/displayChannelViewer.do?")
      .append("com.ralnoro.portal.ItemId").append("=").append(URLEncoder.encode(entityKey, "UTF-8")).append("&")
      .append("RefreshCollection").append("=true").toString();

    String imagePath = PortalUtil.getThemedImageLocation(request);

    String label            = channel.getName();
    String desc             = channel.getDescription();
    String icon             = imagePath + PortalContentUtil.getItemIcon(servletContext, channel);

    CollectionTreeNode rootNode   = (CollectionTreeNode)treeModel.getRoot();

    // The root node is only built for a new model; a reused model keeps its existing root and
    // children.
    if(rootNode == null) {
      rootNode = new CollectionTreeNode(treeModel, "RootNode", label, "", servletContext);
      rootNode.setObjectData(channel);
      rootNode.setNodeType("PUBCHANNEL");
    }

    treeModel.setRoot(rootNode);
    treeModel.setSession(session);
    treeModel.setServletContext(servletContext);
    treeModel.setLocale(locale);
    treeModel.setContextPath(request.getContextPath());

    tv.setRootNodeVisible(false);
    // Every tree link carries the original id, so expanding nodes comes back to this same channel.
    tv.setAdditionalParameter("com.ralnoro.portal.ItemId", id);
    tv.setTarget("_self");
    tv.setModel(treeModel);
    tv.setAutoChildrenVerify(true);
    tv.setNodeLoading(0);
    tv.setFormObject(form);
    tv.setLineStyle(3);
    // no plus/minus signs for expanding or collapsing the tree component
    tv.setUsePlusMinus(false);
    tv.setImageLocation(imagePath);
    tv.setUsingURLLinks(true);

    // the call below sets the URL link in the tree
    tv.setRequest(request);

    request.setAttribute("CollectionTreeView", tv);

    channelForm.setRefreshUrl(refreshUrl);
    channelForm.setLabel(label);
    channelForm.setDesc(desc);
    channelForm.setIcon(icon);

    // use the entity key to sync up with the private weak cache
    weakCache.put(entityKey, tv);

    return (mapping.findForward("success"));
  }
}
