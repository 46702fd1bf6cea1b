package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.UnchallengedUserFacade;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.ColumnPageInterface;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.formbeans.PageForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.AvailablePortletsListComparator;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.services.user.UserContextInterface;

import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.MissingResourceException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * Struts action that fills a PageForm for editing which portlets sit on a page and where.
 */
public class PrepareEditPageContentAction extends Action
{

   @Override
   public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
         HttpServletResponse response) throws Exception
   {
	   // Only the exact value "false", in any case, hides customizing; null or any other value
	   // leaves it allowed.
	   String showCustomize = WipServicesFacade.getApplicationProperty("menubar.show.customize");
	   HttpSession session = request.getSession();
	   Boolean isUnchallenged = UnchallengedUserFacade.isUnchallengedUserLoggedOn();
	   boolean bShowCustomize = true;
	   
	   // An unchallenged user is always refused here, before any content admin or system property
	   // check is made.
	   if (isUnchallenged) {
		   System.out.println("Action PrepareEditPageContentAction triggered, unchallengedInPlay is " + isUnchallenged + " and check for content admin is " + PortalFactory.isUserContentAdmin(request) + " - disallowing the action");
		   bShowCustomize = false;
	   } else if ((showCustomize != null && showCustomize.equalsIgnoreCase("false")) && PortalFactory.isUserContentAdmin(request) != true) {  
		   System.out.println("Action PrepareEditPageContentAction triggered, showCustomize is " + showCustomize + " and check for content admin is " + PortalFactory.isUserContentAdmin(request) + " - disallowing the action");
		   bShowCustomize = false;
		   // This system property lets the action run for a non admin even when the menubar option
		   // is turned off.
		   String allowAnyway = System.getProperty("allow.options.check.in.actions");
		   if (allowAnyway != null && allowAnyway.equalsIgnoreCase("true")) {
			   System.out.println("Action PrepareEditPageContentAction triggered, allowAnyway is " + allowAnyway + " and check for content admin is " + PortalFactory.isUserContentAdmin(request) + " - allowing the action");
			   bShowCustomize = true;
		   }
	   }
	   
	   if (bShowCustomize) {
		   PortalPageInterface page = null;
		   PageForm pageform = (PageForm) form;
	
		   // Never true at this point, since bShowCustomize is false whenever isUnchallenged is
		   // true.
		   if (isUnchallenged)
		   {
			  return mapping.findForward("unauthorized");
		   }
		   
		   
		   String id = request.getParameter("com.ralnoro.portal.ItemId");
		   // Only the presence of "reset" counts; its value is never read.
		   boolean resetFormBean = request.getParameter("reset") != null;
	
		   // An id that resolves to something other than a page leaves page null and falls back to
		   // the active page.
		   if (id != null)
		   {
			  Object obj = PortalContentUtil.getObjectFromId(id, request);
			  if (obj instanceof PortalPageInterface)
			  {
				 page = (PortalPageInterface) obj;
			  }
		   }
	
		   // If there was no page for the Id, use the current page 
		   if (page == null)
		   {
			  PortalBean portalBean = PortalFactory.getPortalBean(request);
			  page = portalBean.getActivePage();
			  // id is replaced with the active page's key so the access and existence checks below
			  // run on the page actually edited.
			  id = page.getEntityKey();
	
			  // call get object again to verify that the entitykey is valid
			  Object obj = PortalContentUtil.getObjectFromId(id, request);
			  if (obj == null)
			  {
				 // Looks like the page does not exist
				 page = null;
			  }
		   }
	
		   // If there still was no portal page, then give up...
		   if (page == null)
		   {
			  throw new ObjectNotFoundException("Page could not be found. Id=" + id);
		   }
	
		   // Check that we have change access
		   SecurityVerifier.getInstance().verifyChangeAccess(this, id, request);
	
		   // check that the portal item still exist in the repository
		   UserContextInterface userCtx = PortalFactory.getUserContext(request);
		   // A second existence check against the repository for the user's context, apart from
		   // the object lookup.
		   boolean pageExist = ContentFacade.doesItemStillExist(userCtx, id);
		   if (!pageExist)
		   {
			  throw new ObjectNotFoundException("Page could not be found. Id=" + id);
		   }
	
		   // Without "reset" the form keeps the lists from an earlier request and only gets sorted
		   // and relabelled below.
		   if (resetFormBean)
		   {
			  // initialize pageform 
			  pageform.reset();
			  List<LabelValueBean> availablePortletList = new ArrayList<LabelValueBean>();
			  List<String> rowLabels = new ArrayList<String>();
	
			  int noOfColumns = page.getNumberofColumns();
			  // A page reporting zero or fewer columns is treated as one column.
			  if (noOfColumns <= 0)
			  {
				 noOfColumns = 1;
			  }
			  pageform.setNoOfColumns(Integer.toString(noOfColumns));
	
			  /*
			    Create Available portlet list (list of all portlets in the list)e.g.
			    &nbsp;						empty
			    1 Column Layout			EntityKey of 1 Column Layout portlet
			    2 Column Layout			EntityKey of 2 Column Layout portlet	     
			   */
			  availablePortletList = buildAvailablePortletList(page, request);
			  pageform.setAvailablePortletsList(availablePortletList);
	
			  // Set layout type
			  String layoutType = page.getLayoutType();
			  pageform.setLayoutType(layoutType);
	
	
			  /*
			    Set the Selected Entity Key arrays(s)
			    For grid layout pages, there is only one array e.g.
			    SelectedArray[0]					SelectedArray[1]
			    EntityKey of 1 Column Layout 		col 1 key				col 2 key
			    portlet		
			   */
			  List<String[]> selectedEntityKeyList = setupPageFormForGridLayout(page);
			  pageform.setSelectedEntityKeyList(selectedEntityKeyList);
	
	
			  /*
			    Define the id lists
			   */
			  setupPageFormForColumnLayout(pageform, page, noOfColumns);
	
			  // set the column width
			  pageform.setColumnOneWidth(Integer.toString(((ColumnPageInterface) page).getColumnWidth(1)));
			  // Column widths are filled only for 2 or 3 columns; more than 3 sets only column
			  // one.
			  if (noOfColumns == 2)
			  {
				 pageform.setColumnTwoWidth(Integer.toString(((ColumnPageInterface) page).getColumnWidth(2)));
			  }
			  else if (noOfColumns == 3)
			  {
				 pageform.setColumnTwoWidth(Integer.toString(((ColumnPageInterface) page).getColumnWidth(2)));
				 pageform.setColumnThreeWidth(Integer.toString(((ColumnPageInterface) page).getColumnWidth(3)));
			  }
	
	
			  // Don't forget to setup the page name before leaving
			  pageform.setLabel(page.getLabel());
	
			  // Need to populate the row labels
			  for (int i = 1; i <= 15; i++)
			  {
				 try
				 {
					String label = MessageFormat.format(RB.getStringResource("task.row.number.fmt.txt", PortalFactory.getLocale(request)), Integer.toString(i));
					rowLabels.add(label);
				 }
				 catch (MissingResourceException e)
				 {
					// If the format resource is missing the plain number is used, so one bad
					// resource does not stop the page.
					rowLabels.add(Integer.toString(i));
				 }
			  }
			  pageform.setRowLabels(rowLabels);
	
		   }
	
		   // Sorting runs on every request, with or without reset, so the empty entry always ends
		   // up first.
		   List<LabelValueBean> sortedPortletList = sortAvailablePortletList(pageform.getAvailablePortletsList(), request);
		   pageform.setAvailablePortletsList(sortedPortletList);
		   pageform.setLabel(page.getLabel());
	
		   // delete task search attribute from the session 		
		   session.removeAttribute("taskSearchForm");
	
		   return mapping.findForward("success");
	    } else {
	    	// Refusal logs the user off through a redirect, not a forward, and returns null so
	    	// Struts writes nothing more.
	    	System.out.println("Action PrepareEditPageContentAction triggered, forcing a logoff");
	    	String redirectUrl = request.getContextPath() + "/" + "foreignLogoff.do";
			response.sendRedirect(redirectUrl);
			return null;
	    }
   }

   /**
    * This method sets up the available portlet lists for each column 
    * Note that the empty portlet string is not added in
    */
   protected void setupPageFormForColumnLayout(PageForm pageform, PortalPageInterface page, int noOfColumns) throws Exception
   {
      // Placeholders to store a list of portlet ids and labels
      List<LabelValueBean> portletsListColumn1 = new ArrayList<LabelValueBean>();
      // Columns the page lacks get empty lists, not null, so the form always holds three lists.
      List<LabelValueBean> portletsListColumn2 = new ArrayList<LabelValueBean>();
      List<LabelValueBean> portletsListColumn3 = new ArrayList<LabelValueBean>();

      // List of portlets already seen
      List<String> portletsAlreadySeen = new ArrayList<String>();
      // Get available portlets
      if (noOfColumns == 1)
      {
         // One column page
         portletsListColumn1 = getPortletListForColumn(page, 1, portletsAlreadySeen);
      }
      else if (noOfColumns == 2)
      {
         // Two column page
         // Do column 1 first
         portletsListColumn1 = getPortletListForColumn(page, 1, portletsAlreadySeen);
         // Do column 2 next
         portletsListColumn2 = getPortletListForColumn(page, 2, portletsAlreadySeen);
      }
      else if (noOfColumns == 3)
      {
         // Three column page
         // Do column 1 first
         portletsListColumn1 = getPortletListForColumn(page, 1, portletsAlreadySeen);
         // Do column 2 next
         portletsListColumn2 = getPortletListForColumn(page, 2, portletsAlreadySeen);
         // Do column 3 next
         portletsListColumn3 = getPortletListForColumn(page, 3, portletsAlreadySeen);
      }

      
      //	 Set the lists onto the page form
      pageform.setPortletsListColumn1(portletsListColumn1);
      // Columns 2 and 3 are always set, empty for narrower pages.
      pageform.setPortletsListColumn2(portletsListColumn2);
      pageform.setPortletsListColumn3(portletsListColumn3);

   }

   /**
    * This method sets up the lists for pages with GRID layout.
    */
   protected List<String[]> setupPageFormForGridLayout(PortalPageInterface page) throws Exception
   {
      List<String[]> mainList = new ArrayList<String[]>();
      // Each row has at most three slots; any fourth portlet in a row would overflow the array.
      List<List<PortletInterface>> rows = ((ColumnPageInterface) page).getPortletsAsRows(false);

      for (int i = 0; i < rows.size(); i++)
      {
         List<PortletInterface> row = (List<PortletInterface>) rows.get(i);
         		
         // Slots not filled by a portlet stay as an empty key, which matches the empty portlet
         // entry.
         String[] rowEntityKeyList = new String[]{"","",""};

         for (int j = 0; j < row.size(); j++)
         {
            PortletInterface portlet = (PortletInterface) row.get(j);
            // URL encode the entityKey.
            rowEntityKeyList[j] = URLEncoder.encode(portlet.getEntityKey(), "UTF-8");
         }
         mainList.add(rowEntityKeyList);
      }

      return mainList;
   }

   /**
    * This method returns the list of portlets for a particular column
    */
   protected List<LabelValueBean> getPortletListForColumn(PortalPageInterface page, int column, List<String> portletsAlreadySeen)throws Exception
   {
      // Get the current portlets for that column
      List<LabelValueBean> portletsList = new ArrayList<LabelValueBean>();
      // portletsAlreadySeen is shared across columns, so a portlet spanning columns appears only
      // in the first column scanned; columns must go in order 1, 2, 3.
      List<PortletInterface> portletsForColumn = page.getPortlets(column);
      ListIterator<PortletInterface> portletsItor = portletsForColumn.listIterator();

      while (portletsItor.hasNext())
      {
         PortletInterface aPortlet = (PortletInterface) portletsItor.next();
         // Skip place holder and spanner portlets, portlets without an entity key
         // and portlets already seen
         String portletType=aPortlet.getPortletType();
         
         // Dedupe works on the raw entity key, while the list holds the URL-encoded one.
         if ((!portletType.equals("PlaceHolder")) && (!portletType.equals("Spanner"))
        		 && (!aPortlet.getEntityKey().equals("")) && (!portletsAlreadySeen.contains(aPortlet.getEntityKey()))){
            // A null label is shown as an empty string.
            String portletName = (aPortlet.getLabel() == null ? new String("") : aPortlet.getLabel());
            // url encode the entity key
            String entityKey = URLEncoder.encode(aPortlet.getEntityKey(), "UTF-8");

            LabelValueBean labelValueBean = new LabelValueBean(portletName, entityKey);
            portletsList.add(labelValueBean);
            // The raw key is recorded, to match the contains check above.
            portletsAlreadySeen.add(aPortlet.getEntityKey());
         }
      }
      return portletsList;
   }

   /**
    * This method builds the availablePortlet, which is the list of all distinct portlets
    * that are currently on the page, preceded by the empty portlet.
    */
   protected List<LabelValueBean> buildAvailablePortletList(PortalPageInterface page, HttpServletRequest request) throws Exception
   {

      List<LabelValueBean> portletList = new ArrayList<LabelValueBean>();

      // first add the empty portlet
      String emptyPortletLabel = (RB.getStringResource("task.empty.portlet.name.txt", PortalFactory.getLocale(request)));
      String emptyPortletEntityKey = "";

      LabelValueBean labelValueBean = new LabelValueBean(emptyPortletLabel, emptyPortletEntityKey);
      portletList.add(labelValueBean);

      // Add the portlets
      List<PortletInterface> portletsList = page.getUniquePortlets(false);
      Iterator<PortletInterface> iter = portletsList.iterator();
      while (iter.hasNext())
      {
         PortletInterface p = iter.next();
         // The null check on p does not cover the next line, which reads p's key.
         String portletName = (p == null ? new String("") : p.getLabel());
         String entityKey = URLEncoder.encode(p.getEntityKey(), "UTF-8");
         labelValueBean = new LabelValueBean(portletName, entityKey);
         portletList.add(labelValueBean);

      }

      return portletList;
   }

   /**
    * This method sorts the available portlet list and adds the empty portlet at the top of the list
    */
   protected List<LabelValueBean> sortAvailablePortletList(List<LabelValueBean> availablePortletsList, HttpServletRequest request) throws Exception
   {

      List<LabelValueBean> portletList = new ArrayList<LabelValueBean>();
      List<LabelValueBean> sortedPortletList = new ArrayList<LabelValueBean>();

      // add in the sortable portlets:
      Iterator<LabelValueBean> iter = availablePortletsList.iterator();
      while (iter.hasNext())
      {
         LabelValueBean labelValueBean = iter.next();
         String value = labelValueBean.getValue();
         // Entries with a null or empty value are left out, including the empty portlet from
         // buildAvailablePortletList, so it is not added twice.
         if ((value != null) && (value.length() > 0))
         {
            sortedPortletList.add(labelValueBean);
         }
      }

      // add in the empty portlet field 
      String emptyPortletLabel = (RB.getStringResource("task.empty.portlet.name.txt", PortalFactory.getLocale(request)));
      String emptyPortletEntityKey = "";

      // The empty portlet is rebuilt with the current locale's label and always sits first, even
      // when no portlets remain.
      LabelValueBean labelValueBean = new LabelValueBean(emptyPortletLabel, emptyPortletEntityKey);
      portletList.add(labelValueBean);

      if (sortedPortletList.size() > 0)
      {
         // Sort the selectable portlet list
         AvailablePortletsListComparator comp = new AvailablePortletsListComparator();
         comp.setLocale(PortalFactory.getLocale(request));
         Collections.sort(sortedPortletList, comp);

         portletList.addAll(sortedPortletList);
      }
      return portletList;
   }

}
