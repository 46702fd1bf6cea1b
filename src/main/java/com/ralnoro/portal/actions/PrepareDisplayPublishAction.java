package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.ContentItemBean;
import com.ralnoro.portal.model.formbeans.BookmarksForm;
import com.ralnoro.portal.model.formbeans.PublishForm;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * Action class called prior to displaying the publish dialog.
 */
public class PrepareDisplayPublishAction extends Action {
    /**
     * Called by the container when processing a request.
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception {
        BookmarksForm bookmarksForm = (BookmarksForm) form;

        // Build the map of publishable bookmark ids to their labels.
        Map<String,String> bookmarkIdToLabelMap = buildBookmarkIdToLabelMap(bookmarksForm.getPortletId(),
            request);

        PublishForm formBean = new PublishForm();
        List<LabelValueBean> itemsList = new ArrayList();
        ActionForward actionForward = null;

        // An Items parameter takes precedence, and the bookmarks form is used only when it is
        // absent.
        String items[] = request.getParameterValues("Items");

        // First look for items selected through the request parameters.  In this case,
        // the items are looked up by their ids.
        if (items != null) {
            // Resetting an object that was just created only matters if reset sets defaults beyond
            // the constructor.
            formBean.reset();

            for (int i = 0; i < items.length; i++) {
                MetadataInterface item = (MetadataInterface) PortalContentUtil.getObjectFromId(items[i],
                    request);
                // Ids with no object are skipped without error; items from the parameter are not
                // checked against the publishable map.
                if (item != null) {
                    LabelValueBean labelValueBean = new LabelValueBean(item.getName(),
                        item.getEntityKey());
                    itemsList.add(labelValueBean);
                }
            }
        } else {
            // There were no items in the request.
            // We must now get the list of selected content item from the bookmarksForm which contains
            // the current state (selected or not) of the content list.
            if (bookmarksForm != null) {
                List<ContentItemBean> contentItemsList = bookmarksForm.getContentList();

                // Populate the itemsList with the selected contentItemsList only.
                Iterator<ContentItemBean> iter = contentItemsList.iterator();
                while (iter.hasNext()) {
                    ContentItemBean bean = iter.next();
                    boolean selected = bean.getSelected();
                    if (selected) {
                        // Verify the id and label haven't changed.

                        String id = bean.getBookmarkId();
                        String label = bean.getLabel();

                        // Only an id that is in the map and whose label still matches is kept, so
                        // items that changed or may not be published are dropped.
                        String expectedLabel = (String) bookmarkIdToLabelMap.get(id);

                        if (expectedLabel != null && expectedLabel.equals(label)) // Verify the label matchs
                        {
                            LabelValueBean labelValueBean = new LabelValueBean(bean.getLabel(), bean.getBookmarkId());

                            itemsList.add(labelValueBean);

                        }

                    }

                }

            }

        }

        // Build the cancel url which will be traversed back to when
        // the dialog return.
        String fromViewer = request.getParameter("FromViewer");
        if (fromViewer != null) {
            // getParameter returns only the first Items value, and encode throws if that value is
            // null.
            String itemId = request.getParameter("Items");
            
            // The item id is URL encoded since it is used as a query parameter value
            itemId = URLEncoder.encode(itemId, "utf-8");
            
            // The item id is URL-encoded into the query, for example
            // "/ctx/viewItem.do?com.ralnoro.portal.ItemId=A%2FB".
            String cancelUrl = (new StringBuilder().append(request.getContextPath()).append("/viewItem.do?").append("com.ralnoro.portal.ItemId").append("=").append(itemId)).toString();
            formBean.setCancelUrl(cancelUrl);
        } else {
            formBean.setCancelUrl(request.getContextPath() + "/main.do");
        }

        formBean.setItemsList(itemsList);
        // The role is passed to the form as the string "2".
        formBean.setWebdavUrlRole(Integer.toString(2));
        // getSession() creates a session if none exists, unlike the getSession(false) calls
        // elsewhere.
        HttpSession session = request.getSession();
        session.setAttribute("publishForm", formBean);

        WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
        // Outside a wizard, or with no next step, this returns null.
        if (stepCtx != null && !stepCtx.getNextSteps().isEmpty()) {
            Iterator<WizardStep> itor = stepCtx.getNextSteps().iterator();
            // Only the first next step is used.
            if (itor.hasNext()) {
                WizardStep nextStep = itor.next();
                actionForward = stepCtx.createActionForward(request, nextStep);
            }
        }
        return actionForward;
    }

    /**
     * buildBookmarkIdToLabelMap    
     * @param portletId    the Id of the portlet for which the bookmark list is to be display
     * @param request      the HTTP request
     * @return             a map of bookmark ids to their labels
     */
    private Map<String,String> buildBookmarkIdToLabelMap(String portletId, HttpServletRequest request) {

        Map<String,String> bookmarkIdToLabelMap = new HashMap();
        
        // Returns an empty map for users not logged on, so no bookmark selection passes the check.
        if (PortalFactory.isUserLoggedOn(request.getSession(false))) {
            Object obj = PortalContentUtil.getObjectFromId(portletId, request);
            if (obj instanceof PortletInterface) {
                PortletInterface portlet = (PortletInterface) obj;
                PortalBean portalBean = PortalFactory.getPortalBean(request);

                List<MetadataInterface> contentList = PortalContentUtil.getContentCollection(portlet);
                ListIterator<MetadataInterface> contentItor = contentList.listIterator();
                // listIterator never returns null, so this check always succeeds.
                if (contentItor != null) {
                    while (contentItor.hasNext()) {
                        MetadataInterface contentItem = (MetadataInterface) contentItor.next();
                        // Per-item failures are logged and skipped so one bad item does not empty
                        // the whole map.
                        try {
                        	String bookmarkId = contentItem.getEntityKey();
                            String label = PortalContentUtil.getItemLabel(PortalFactory.getLocale(request), contentItem);

                            // Only add the item if it can be published and
                            // the user can customize.
                            if (PortalContentUtil.canItemBePublished(contentItem) && portalBean.getCanUserCustomize()) {
                                bookmarkIdToLabelMap.put(bookmarkId, label);

                            }
                        } catch (Exception e) {
                            Logger.debugStackTrace(this.getClass().getName(), e, request);
                        }
                    }
                }
            }
        }
        return bookmarkIdToLabelMap;
    }  
}
