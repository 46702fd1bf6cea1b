package com.ralnoro.framework.webapp.servlet;

import com.ralnoro.prompts.PromptValuesInterface;
import com.ralnoro.prompts.components.webapp.visuals.PromptPropertiesPanel;
import com.ralnoro.prompts.components.webapp.visuals.model.DefaultPromptPropertiesPanelModel;
import com.ralnoro.prompts.definitions.PromptDefinitionInterface;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the platform's method invocation servlet (/MethodInvocationServlet, not the real
 * one), the AJAX controller of the prompt panels of web applications: a post names a prompt panel
 * kept in the user's session by its id ("component") and gives values of its prompts by prompt
 * name; they are set in the panel's model. The answer is 204 (No Content), so that the page the
 * panel is on stays as it is.
 */
public class MethodInvocationServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
		HttpSession session = request.getSession(false);
		String id = request.getParameter("component");
		PromptPropertiesPanel panel = null;
		if (session != null && id != null) {
			for (Enumeration<String> names = session.getAttributeNames(); names.hasMoreElements() && panel == null;) {
				Object attribute = session.getAttribute(names.nextElement());
				if (attribute instanceof PromptPropertiesPanel && id.equals(((PromptPropertiesPanel) attribute).getId())) {
					panel = (PromptPropertiesPanel) attribute;
				}
			}
		}
		if (panel == null) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "No prompt panel " + id);
			return;
		}
		DefaultPromptPropertiesPanelModel model = panel.getModel();
		PromptValuesInterface values = model.getPromptValues();
		for (PromptDefinitionInterface prompt : values.getPromptDefinitions()) {
			String text = request.getParameter(prompt.getPromptName());
			if (text != null) {
				values.setPromptValue(prompt, text.length() == 0 ? null
						: prompt.getPromptDataType().coerceValueFromPersistedString(text), model.getLocale());
			}
		}
		response.setStatus(HttpServletResponse.SC_NO_CONTENT);
	}
}
