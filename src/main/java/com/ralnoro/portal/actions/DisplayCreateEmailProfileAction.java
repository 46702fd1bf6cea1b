/*
 * Prepares the form for creating an email subscription profile. It reads the logged-on user's
 * email addresses from the portal profile and turns each usable one into a label/value pair. It
 * then stores that list on the form, sets a default email format of text, and forwards to success.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.model.formbeans.SubscriberEntryForm;
import com.ralnoro.services.information.metadata.PersonInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

public class DisplayCreateEmailProfileAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		SubscriberEntryForm subForm = (SubscriberEntryForm)form;

		PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
		PersonInterface person = profile.getUser();

		List<String> personEmails = person.getEmailAddresses();
		List<LabelValueBean> emails = new ArrayList<>();

		// A null address list leaves the option list empty rather than failing.
		if (personEmails != null){
			Iterator<String> itor = personEmails.iterator();
			while (itor.hasNext()){
				String email = (String)itor.next();
				// Skips null entries and any whose trimmed length is 0 or 1, so a one-character
				// value such as "a" is dropped. Each kept address serves as both the label and the
				// value.
				if (email != null && email.trim().length() > 1){
					LabelValueBean labelValueBean = new LabelValueBean(email, email);
					emails.add(labelValueBean);
				}
			}
		}

		subForm.setEmailAddressList(emails);
		subForm.setEmailFormat("text");

		return mapping.findForward("success");

	}
}
