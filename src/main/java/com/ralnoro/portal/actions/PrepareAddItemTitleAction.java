/*
 * Fills the title frame form for a previewed item: a label built from the localized preview text
 * and the item's label, back-to-search and back-to-page links and texts from WizardUtil, and, when
 * the current wizard step offers "addItemFromViewer", one navigation entry that opens that step
 * for the item. The id comes from "com.ralnoro.portal.ItemId", and the action forwards to
 * "success".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.actions.util.WizardUtil;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.model.formbeans.TitleForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.HttpRequestUtil;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PrepareAddItemTitleAction extends Action {

	/**
	 * The class name serves as the logging context for each debug message.
	 */
	private final String _loggingContext = this.getClass().getName();

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		TitleForm titleForm = (TitleForm) form;
		
		Logger.debug( "PrepareAddItemTitleAction : form="+form, _loggingContext, request );

		Locale locale = PortalFactory.getLocale(request);
		
		String id = request.getParameter("com.ralnoro.portal.ItemId");

		String label = "";
		Object item = PortalContentUtil.getObjectFromId(id, request);
		label = PortalContentUtil.getItemLabel(locale, item);

		// The raw id is used for the lookup above; only the copy put into URLs is encoded.
		id = URLEncoder.encode(id, "UTF-8");

		// e.g. preview text "Preview" and item label "Sales" give "Preview Sales".
		label = RB.getStringResource("label.preview.txt", locale) + " " + label;
		
		titleForm.setLabel( label );
		
		String backToSearchUrl = WizardUtil.getBackToSearchUrl(request);

		// e.g. a search URL "/sas/search" becomes "/sas/search?portalredisplay=true".
		backToSearchUrl += "?" + "portalredisplay" + "=true";
		titleForm.setBackToSearchUrl(backToSearchUrl);
		
		String backToSearchText = WizardUtil.getBackToSearchText(request);
		
		titleForm.setBackToSearchText(backToSearchText);

		String backToPageText = WizardUtil.getBackToPageText(request);
		
		titleForm.setBackToPageUrl(WizardUtil.getBackToPageUrl(request));
		titleForm.setBackToPageText(backToPageText);
		
		WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext( request );

		// The step context is used without a null check, so this action must run inside a wizard
		// step.
		Iterator<WizardStep> itor = stepCtx.getNextSteps().iterator();
		
		WizardStep nextStep = null;
		// Step names are compared without case; the first match sets one text, URL and target with
		// matching positions, then the loop stops. With no match the form's navigation lists stay
		// as they were.
		while (itor.hasNext()) {
			nextStep = (WizardStep) itor.next();

			if (nextStep.getName().equalsIgnoreCase("addItemFromViewer")) {
				Logger.debug("prepareAddItemTitle() : Task Url = " + request.getContextPath()
						+ nextStep.getURL(), _loggingContext, request);

				ArrayList<String> taskListText = new ArrayList<String>();
				ArrayList<String> taskListUrl = new ArrayList<String>();

				// e.g. context "/sas", step URL "/x.wiz" and id "a b" give
				// "/sas/x.wiz?com.ralnoro.portal.ItemId=a+b", since URLEncoder encodes a space as
				// '+'.
				taskListUrl.add(new StringBuilder().append(request.getContextPath()).
						append(nextStep.getURL()).
						append("?").
						append("com.ralnoro.portal.ItemId").
						append("=").
						append(id).toString());
				taskListText.add(RB.getStringResource("action.additem.txt", locale));

				titleForm.setNavigationItemsText(taskListText);
				titleForm.setNavigationItemsUrl(taskListUrl);

				ArrayList<String> taskListTarget = new ArrayList<String>();
				// The target is stored as a ready-made attribute string; "_top" opens the link in
				// the whole window rather than in the title frame.
				taskListTarget.add("target=\"_top\"");
				titleForm.setNavigationItemsTarget(taskListTarget);
				// We are only interested in the addItemFromViewer step
				break;
			}
		}

		return mapping.findForward("success");
	}
}
