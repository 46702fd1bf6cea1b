/*
 * Loads an e-mail subscriber from the SubscriberId parameter, checks that the user may change it,
 * and fills a new SubscriberEntryForm for editing. The form gets the e-mail transport with its
 * localized label, plus description, address, format, filters and name. It also gets a drop-down
 * of addresses taken from the current user's person record, with the subscriber's own address
 * added when missing. The form is stored in the session under subscriberEntryForm. An id that
 * resolves to null raises ObjectNotFoundException.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.model.formbeans.SubscriberEntryForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.PersonInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/*
 * Gets all related subscriber profile information. Formats the attribute
 * inclusion/exclusion filters for display. 
 */
public class DisplayEditEmailSubProfileAction extends Action {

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
		// The access check runs before any field is copied, so a profile the user may not change
		// is never put into the form.
		if (subscriber != null) {
			// only a profile the user may change is put up for editing
			SecurityVerifier.getInstance().verifyChangeAccess(this, subscriber.getEntityKey(), request);

			subEntryForm.setId(selectedProfileId);
			subEntryForm
					.setDeliveryTransport("email");
			String label = RB.getStringResource("label.emailtransport.txt", PortalFactory.getLocale(request));
			subEntryForm.setDeliveryTransportDisplay(label);
			subEntryForm.setDescription(subscriber.getDescription());
			String email = subscriber.getMail();
			subEntryForm.setEmailAddress(email);
			subEntryForm.setEmailFormat(subscriber.getEmailFormat());

			List<String> includeFilters = subscriber
					.nameValueInclusionFilters();
			List<String> excludeFilters = null;

			String filters = "";

			// Inclusion filters take priority, and exclusion filters are read only when there are
			// none. If both are empty, the filter type is left unset and filters stays "".
			if (includeFilters != null && !includeFilters.isEmpty()) {
				subEntryForm.setFilterType("include");
				filters = this.getFilterString(includeFilters);
			}

			else {
				excludeFilters = subscriber.nameValueExclusionFilters();

				if (excludeFilters != null && !excludeFilters.isEmpty()) {
					subEntryForm.setFilterType("exclude");
					filters = this.getFilterString(excludeFilters);
				}

			}

			subEntryForm.setFilters(filters);

			subEntryForm.setName(subscriber.getName());
			
			PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
			PersonInterface person = profile.getUser();
			
			List<String> emailAddresses = person.getEmailAddresses();
			List<String> personEmails = emailAddresses;
			// The subscriber's current address is added only when it is non-empty and not already
			// in the person's list, so the drop-down can show it without a duplicate.
			if(email!=null && email.length()>0&&personEmails!=null&&!personEmails.contains(email))
				personEmails.add(email);
			List<LabelValueBean> emails = new ArrayList<LabelValueBean>();

			// With a null person list the drop-down is empty, even if the subscriber has an
			// address.
			if (personEmails != null) {
				Iterator<String> itor = personEmails.iterator();

				while (itor.hasNext()) {
					String personEmail = itor.next();
					// Each address serves as both the label and the submitted value.
					LabelValueBean labelValueBean = new LabelValueBean(
							personEmail, personEmail);
					emails.add(labelValueBean);
				}
			}

			subEntryForm.setEmailAddressList(emails);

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
	 * gives "". The counter marks the first element, so no leading comma is written.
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
