/*
 * Loads a portal-delivery subscriber from the SubscriberId parameter and checks that the user may
 * change it. It fills a new SubscriberEntryForm with the portal transport and its localized label,
 * plus description, name and filters in display form. The form is stored in the session under
 * subscriberEntryForm. There are no e-mail address fields. An id that resolves to null raises
 * ObjectNotFoundException.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.model.formbeans.SubscriberEntryForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;

import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/*
 * Gets all related subscriber profile information. Formats the attribute
 * inclusion/exclusion filters for display.
 */
public class DisplayEditPortalSubProfileAction extends Action {

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.apache.struts.action.Action#execute(org.apache.struts.action
	 * .ActionMapping, org.apache.struts.action.ActionForm,
	 * javax.servlet.http.HttpServletRequest,
	 * javax.servlet.http.HttpServletResponse)
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		String selectedProfileId = request
				.getParameter("SubscriberId");
		SubscriberEntryForm subEntryForm = new SubscriberEntryForm();
		ContentSubscriberInterface subscriber = (ContentSubscriberInterface) PortalContentUtil
				.getObjectFromId(selectedProfileId, request);
		// The access check comes first, so a profile the user may not change never reaches the
		// form.
		if (subscriber != null) {
			// only a profile the user may change is put up for editing
			SecurityVerifier.getInstance().verifyChangeAccess(this, subscriber.getEntityKey(), request);

			subEntryForm.setId(selectedProfileId);
			subEntryForm
					.setDeliveryTransport("portal");
			String label = RB.getStringResource("label.portaltransport.txt", PortalFactory.getLocale(request));
			subEntryForm.setDeliveryTransportDisplay(label);
			subEntryForm.setDescription(subscriber.getDescription());

			List<String> includeFilters = subscriber
					.nameValueInclusionFilters();
			List<String> excludeFilters = null;

			String filters = "";
			// Inclusion filters win; exclusion filters are consulted only when there are none.
			// With neither, the filter type stays unset and filters is "".
			if (includeFilters != null && !includeFilters.isEmpty()) {
				subEntryForm.setFilterType("include");
				filters = this.getFilterString(includeFilters);
			} else {
				excludeFilters = subscriber.nameValueExclusionFilters();

				if (excludeFilters != null && !excludeFilters.isEmpty()) {
					subEntryForm.setFilterType("exclude");
					filters = this.getFilterString(excludeFilters);
				}

			}

			subEntryForm.setFilters(filters);
			subEntryForm.setName(subscriber.getName());

			// set this session when user refreshes the page
			HttpSession session = request.getSession();
			session.setAttribute("subscriberEntryForm", subEntryForm);

			return mapping.findForward("success");
		} else {
			throw new ObjectNotFoundException(
					"Subscriber could not be found. Id="
							+ selectedProfileId);
		}
	}

	/**
	 * Joins the filters with a bare comma: ["a=1", "b=2"] gives "a=1,b=2". A null or empty list
	 * gives "". The counter keeps a comma from being written before the first filter.
	 */
	private String getFilterString(List<String> filterList) {
		String filterString = "";
		int i = 0;
		if (filterList != null && !filterList.isEmpty()) {
			Iterator<String> iter = filterList.iterator();
			while (iter.hasNext()) {
				String filter = iter.next();
				if (i == 0) {
					filterString = filter;
				} else {
					filterString = filterString + "," + filter;
				}
				i++;
			}
		}
		return filterString;
	}
}
