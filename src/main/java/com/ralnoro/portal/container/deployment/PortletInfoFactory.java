/*
 * Reads a portlet deployment descriptor from a stream and turns it into a list of PortletInfo
 * objects. build sets up a validating SAXBuilder and registers dtdResolver as the source for the
 * descriptor's DTD system id. It then hands the parsed Document to parse, which makes one
 * PortletInfo per child of the root element. parse fills each one through the build* helpers in a
 * fixed order and then checks it with validatePortlet. The shared ExpressionEvaluator is applied
 * to most strings read from the descriptor. A "remote-portlet" element skips initializer, init
 * params and forms, and its actions carry URLs instead of handler classes.
 */
package com.ralnoro.portal.container.deployment;

import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.container.loaders.PortletClassLoader;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.xml.InputSourceFactory;
import com.ralnoro.portal.util.xml.InterceptingResolver;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Text;
import org.jdom.input.SAXBuilder;

class PortletInfoFactory {

	/**
	 * Shared by every helper; a few values such as editorType, user-action names and roles, and
	 * the deployment scope are read raw without passing through it.
	 */
	private static ExpressionEvaluator _eval = new ExpressionEvaluator();
	private static String _LoggingContext =
		PortletInfoFactory.class.getName();

	/**
	 * Parsing and JDOM errors come back as DeployException, but an IOException is only printed and
	 * yields null, so callers must handle both outcomes.
	 */
	public static List<PortletInfo> build(
		InputStream stream,
		InputSourceFactory dtdResolver)
		throws DeployException {

		Document deployDesc = null;
		try {

			SAXBuilder builder = new SAXBuilder();

			// With validation on, a descriptor that does not match its DTD fails in builder.build
			// with a JDOMException, which the outer catch wraps as a DeployException.
			builder.setValidation(true);
			// the DTD is still loaded for validation; only external general entities are refused
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);

			// Requests for the DTD system id registered below are routed to the caller's
			// InputSourceFactory.
			InterceptingResolver resolver = new InterceptingResolver();
			resolver.registerFactory(
				"http://www.ralnoro.com/idp/portlet.dtd",
				dtdResolver);

			builder.setEntityResolver(resolver);

			List<PortletInfo> retval = null;

			try {
				// If this throws MalformedURLException, it is rethrown as a DeployException.
				deployDesc = builder.build(stream);

			} catch (MalformedURLException e) {
				System
					.out
					.println("\n\n\n\nPlease ensure that \"portlet.dtd\" exists in the \"WEB-INF\\classes\" directory!\n\n\n\n");

				System.out.println(e);
				e.printStackTrace();
				throw new DeployException(
					RB.getStringResource("parsing_error.msg.txt"),
					e);
			}

			// Validation errors thrown by parse propagate unchanged, so one bad portlet fails the
			// whole descriptor and no partial list is returned.
			retval = parse(deployDesc);

			return retval;
		} catch (JDOMException jdex) {
			throw new DeployException(
				RB.getStringResource("parsing_error.msg.txt"),
				jdex);

		} catch (IOException ioe) {
			// Returning null here, instead of throwing, means a read failure is only visible to
			// callers as a null list.
			ioe.printStackTrace();
			return null;
		}

	}

	/**
	 * Every child element of the root is treated as a portlet; only the name "remote-portlet"
	 * marks it remote, and any other name is handled as local.
	 */
	private static List<PortletInfo> parse(Document deployDesc)
		throws DeployException {
		Element root = deployDesc.getRootElement();
		Element current = null;

		Iterator<Element> iter = root.getChildren().iterator();

		ArrayList<PortletInfo> portlets = new ArrayList<PortletInfo>();

		while (iter.hasNext()) {
			PortletInfo portletInfo = new PortletInfo();
			Element portlet = iter.next();

			// The remote flag must be set first, because the branches below and buildActionsList
			// choose their behaviour from it.
			if (portlet.getName().equals("remote-portlet")) {
				portletInfo.isRemote(true);
			}

			portletInfo.setName(_eval.evaluate(portlet.getAttributeValue("name")));
			// The loader is built on the one that loaded the PortletInfo class, and
			// buildDisplayResources later hands this same loader to the display resources.
			portletInfo.setClassLoader(
				new PortletClassLoader(portletInfo.getClass().getClassLoader()));

			portletInfo.setIcon(_eval.evaluate(portlet.getAttributeValue("icon")));
			portletInfo.setTitle(_eval.evaluate(portlet.getAttributeValue("title")));
			// Boolean.valueOf gives true only for "true" in any case; a missing attribute or any
			// other text gives false.
			portletInfo.isCacheAware(
				Boolean.valueOf(portlet.getAttributeValue("cacheable")).booleanValue());
			// validatePortlet calls equals on this value, so the descriptor is expected to supply
			// editorType.
			portletInfo.setEditorType(portlet.getAttributeValue("editorType"));
			portletInfo.setDescription(
				_eval.evaluate(portlet.getAttributeValue("description")));

			// Fallback description: a portlet named "weather" with no description gets "weather
			// Portlet".
			if (portletInfo.getDescription() == null) {
				portletInfo.setDescription(portletInfo.getName() + " Portlet");
			}

			portletInfo.passContextId(
				Boolean.valueOf(portlet.getAttributeValue("passContextId")).booleanValue());

			portletInfo.showEditProperties(
				Boolean.valueOf(
					portlet.getAttributeValue("showEditProperties")).booleanValue());

			// The child is dereferenced directly, so each portlet needs a portlet-path element.
			current = portlet.getChild("portlet-path");
			portletInfo.setPath(_eval.evaluate(current.getTextNormalize()));

			if (!portletInfo.isRemote()) {
				current = portlet.getChild("initializer-type");
				if (current != null) {
					portletInfo.setInitializerClassName(
						_eval.evaluate(current.getTextNormalize()));
				}

				List initParams = portlet.getChildren("init-param");
				buildInitParamList(portletInfo, initParams);

				// forms
				current = portlet.getChild("forms");
				buildFormList(portletInfo, current);
			}

			// actions
			current = portlet.getChild("portlet-actions");
			// buildActionsList reads the children of this element without a null check, so
			// portlet-actions must be present.
			buildActionsList(portletInfo, current);

			// portlet search info
			current = portlet.getChild("search-info");
			// The search-info element is not read; each portlet gets the default
			// PortletSearchInfo.
			buildSearchInfo(portletInfo);

			// keywords
			current = portlet.getChild("keywords");
			buildKeywordInfo(portletInfo, current);

			// roles allowed to execute user actions in the portlet
			List userActions = portlet.getChildren("user-action");

			buildUserActionsList(portletInfo, userActions);

			// localized resources
			current = portlet.getChild("localized-resources");
			// buildDisplayResources reads an attribute from this element directly, so
			// localized-resources must be present.
			buildDisplayResources(portletInfo, current);

			// metadata deployment info
			current = portlet.getChild("deployment");
			buildMetadataDeployment(portletInfo, current);

			// error handler
			current = portlet.getChild("error-handler");
			buildErrorHandlerInfo(portletInfo, current);

			// Runs after all helpers so it sees the finished object; any failure aborts the loop
			// and the whole build.
			validatePortlet(portletInfo);

			portlets.add(portletInfo);
		}
		return portlets;
	}

	/**
	 * Adds one action info per child; the first action marked default="true" becomes the default,
	 * and a portlet with at least one action but no default is rejected. Zero actions pass without
	 * error.
	 */
	private static void buildActionsList(PortletInfo portletInfo, Element actions)
		throws DeployException {
		boolean hasDefault = false;
		String elemStr = null;
		String evalStr = null;
		Iterator iter = actions.getChildren().iterator();
		while (iter.hasNext()) {

			Element action = (Element) iter.next();
			PortletActionInfoInterface actionInfo = null;

			// Local actions take a handler class name from the "type" child; a "forward" child
			// also marks the whole portlet as Struts based.
			if (!portletInfo.isRemote()) {
				actionInfo = new LocalPortletActionInfo(portletInfo);
				Element elem = action.getChild("type");
				elemStr = elem.getTextNormalize();
				evalStr = _eval.evaluate(elemStr);
				actionInfo.setHandler(evalStr);

				if (action.getChild("forward") != null) {
					portletInfo.isStrutsBased(true);
					//struts based
					buildForwardMappings(actionInfo, (List) action.getChildren());
				}

				if (action.getChild("form-bean") != null) {
					buildFormBean(actionInfo, (Element) action.getChild("form-bean"));
				}

				Element postProcessor = action.getChild("post-processor");

				if (postProcessor != null) {
					actionInfo.setPostProcessor(
						_eval.evaluate(postProcessor.getTextNormalize()));
				}

			} else {
				// Remote actions store a URL as the handler, either built from a component base
				// URL or taken as written.
				actionInfo = new RemotePortletActionInfo(portletInfo);
				Element url = action.getChild("url");

				String component = _eval.evaluate(url.getAttributeValue("component"));

				// An empty component attribute counts as absent, so the URL text is used as it
				// stands.
				if (component != null && component.length() == 0) {
					component = null;
				}

				String actionURL = null;
				if (component != null) {

					// For example, component "crm" and url "app/view" give the component's base
					// internal URL followed by "/app/view".
					actionURL =
						PortletInfoFactory.resolveComponentURL(
							component,
							_eval.evaluate(url.getTextNormalize()));

					if (actionURL == null) {
						throw new DeployException(
							MessageFormat.format(
								RB.getStringResource("portlet_no_matching_component.fmt.txt"),
								new Object[] { component, portletInfo.getName()}));
					}

				} else {
					actionURL = _eval.evaluate(url.getTextNormalize());
				}

				actionInfo.setHandler(actionURL);

				boolean isRemoteLogoffUrl =
					Boolean.valueOf(action.getAttributeValue("remote-logoff")).booleanValue();
				// Each action flagged remote-logoff overwrites the URL, so the last one in
				// document order wins.
				if (isRemoteLogoffUrl) {
					portletInfo.setRemoteLogoffUrl(actionURL);

				}
			}

			actionInfo.setName(_eval.evaluate(action.getAttributeValue("name")));

			// After a default is found, later actions skip the default attribute entirely, so this
			// method marks at most one default.
			if (!hasDefault) {
				actionInfo.isDefault(
					Boolean.valueOf(action.getAttributeValue("default")).booleanValue());

				hasDefault = actionInfo.isDefault();
			}

			actionInfo.isEditor(
				Boolean.valueOf(action.getAttributeValue("editor")).booleanValue());

			actionInfo.isHelp(
				Boolean.valueOf(action.getAttributeValue("help")).booleanValue());

			portletInfo.addAction(actionInfo);

		}

		List actionList = portletInfo.getActions();
		if ((actionList.size() > 0) && (!hasDefault)) {
			throw new DeployException(
				MessageFormat.format(
					RB.getStringResource("portlet_no_default_action.fmt.txt"),
					new Object[] { portletInfo.getName()}));

		}

	}

	/**
	 * Collects every "forward" child into one ActionMapping as a non-redirecting ActionForward
	 * with evaluated name and path, then attaches it to the action.
	 */
	private static void buildForwardMappings(
		PortletActionInfoInterface info,
		List<Element> children)
		throws DeployException {
		Iterator<Element> iter = children.iterator();

		ActionMapping mapping = new ActionMapping();

		while (iter.hasNext()) {
			Element current = (Element) iter.next();

			if (current.getName().equals("forward")) {

				String name = _eval.evaluate(current.getAttributeValue("name"));

				String path = _eval.evaluate(current.getAttributeValue("path"));

				ActionForward fwd = new ActionForward(name, path, false, "");

				mapping.addForwardConfig(fwd);

			}

		}
		info.setActionMapping(mapping);

	}

	/**
	 * An absent or empty list leaves the init properties untouched; with a repeated param-name,
	 * the later value replaces the earlier one in the Properties.
	 */
	private static void buildInitParamList(PortletInfo info, List<Element> params)
		throws DeployException {
		if (params == null || params.size() == 0) {
			return;
		}

		Properties initProps = new Properties();
		Iterator<Element> iter = params.iterator();
		while (iter.hasNext()) {
			Element param = (Element) iter.next();

			initProps.put(
				_eval.evaluate(param.getChild("param-name").getTextNormalize()),
				_eval.evaluate(param.getChild("param-value").getTextNormalize()));

		}
		info.setInitProps(initProps);

	}

	private static void buildSearchInfo(PortletInfo info) {
		info.setSearchInfo(new PortletSearchInfo());
	}

	/**
	 * Adds each evaluated "keyword" child's normalized text to the portlet; a missing keywords
	 * element adds nothing.
	 */
	private static void buildKeywordInfo(PortletInfo info, Element keywordInfo)
		throws DeployException {
		if (keywordInfo == null) {
			return;
		}

		List<Element> keywords = (List<Element>) keywordInfo.getChildren("keyword");

		if (keywords == null) {
			return;
		}

		Iterator<Element> iter = keywords.iterator();
		while (iter.hasNext()) {
			Element e = iter.next();

			String thisKeyword = e.getTextNormalize();
			info.addKeyword(_eval.evaluate(thisKeyword));
		}
	}

	/**
	 * Each child of forms, whatever its element name, registers one evaluated name and type pair.
	 */
	private static void buildFormList(PortletInfo info, Element formList)
		throws DeployException {

		if (formList == null ||
			formList.getChildren() == null ||
			formList.getChildren().size() == 0) {
			return;
		}
		Iterator<Element> iter = formList.getChildren().iterator();

		while (iter.hasNext()) {
			Element form = (Element) iter.next();

			info.addFormBeanInfo(
				_eval.evaluate(form.getAttributeValue("name")),
				_eval.evaluate(form.getAttributeValue("type")));

		}
	}

	/**
	 * Only the form name and scope are copied onto the action.
	 */
	private static void buildFormBean(PortletActionInfoInterface info, Element form)
		throws DeployException {

		info.setFormName(_eval.evaluate(form.getAttributeValue("name")));

		info.setFormScope(_eval.evaluate(form.getAttributeValue("scope")));

	}

	/**
	 * A user-action with no child elements is registered with a null role; otherwise each child's
	 * text is added as one role for that action name.
	 */
	private static void buildUserActionsList(
		PortletInfo info,
		List<Element> userActions) {
		Iterator<Element> iter = userActions.iterator();

		while (iter.hasNext()) {
			Element action = (Element) iter.next();

			String actionName = action.getAttributeValue("name");
			List<Element> children = action.getChildren();

			if (children == null || children.size() == 0) {

				info.addRoleForUserAction(actionName, null);
				continue;
			}

			Iterator<Element> childrenIter = children.iterator();

			while (childrenIter.hasNext()) {
				Element role = childrenIter.next();

				info.addRoleForUserAction(actionName, role.getTextNormalize());

			}
		}
	}

	/**
	 * The evaluated "locales" attribute is split on commas without trimming, so "en, fr" yields
	 * "en" and " fr".
	 */
	private static void buildDisplayResources(PortletInfo info, Element resources)
		throws DeployException {
		PortletDisplayResourcesInfo resourcesInfo =
			new PortletDisplayResourcesInfo();

		resourcesInfo.setPortletName(info.getName());

		String locales = resources.getAttributeValue("locales");

		locales = _eval.evaluate(locales);

		StringTokenizer strtok = new StringTokenizer(locales, ",");

		while (strtok.hasMoreTokens()) {
			String locale = strtok.nextToken();

			resourcesInfo.addLocale(locale);

		}

		resourcesInfo.setPortletClassLoader(info.getClassLoader());
		info.setDisplayResourcesInfo(resourcesInfo);
	}

	/**
	 * Scope, auto-deploy and the user-can-create-more flag are read from the deployment element;
	 * only scope "group" also collects group names.
	 */
	private static void buildMetadataDeployment(PortletInfo info, Element deploymentMetadata)
		throws DeployException {

		if (deploymentMetadata == null) {
			return;
		}

		MetadataDeploymentInfo metaInfo = new MetadataDeploymentInfo();

		try {
			metaInfo.setScope(deploymentMetadata.getAttributeValue("scope"));
		} catch (IllegalArgumentException ex) {
			// An IllegalArgumentException from setScope is turned into a DeployException so a bad
			// scope fails the deployment.
			throw new DeployException(ex);
		}

		String autoDeployStr = deploymentMetadata.getAttributeValue("autoDeploy");
		metaInfo.isAutoDeploy(Boolean.valueOf(autoDeployStr).booleanValue());

		info.setIfUserCanCreateAnother(
			Boolean.valueOf(deploymentMetadata.getAttributeValue("userCanCreateMore")));

		// Only element children are scanned; for each, Text content is normalized and evaluated,
		// and any content that is neither Text nor String adds a null group.
		if (metaInfo.getScope().equals("group")) {
			List<Object> contentList = deploymentMetadata.getContent();

			for (int i = 0; i < contentList.size(); i++) {
				Object anObject = contentList.get(i);
				if (anObject instanceof Element) {

					List<Object> groupList = ((Element) anObject).getContent();

					for (int j = 0; j < groupList.size(); j++) {
						String groupName = null;
						Object group = groupList.get(j);
						if (group instanceof Text) {
							groupName = _eval.evaluate(((Text) group).getTextNormalize());
						} else if (group instanceof String) {
							if (group != null) {
								groupName = _eval.evaluate(((String) group).trim());
							}
						}

						metaInfo.addGroup(groupName);

					}

				}
			}

		}

		info.setMetadataDeploymentInfo(metaInfo);
	}

	/**
	 * When error-handler is present it must contain a "type" child, whose evaluated text becomes
	 * the handler class name.
	 */
	private static void buildErrorHandlerInfo(PortletInfo info, Element errorHandler)
		throws DeployException {
		if (errorHandler == null) {
			return;
		}

		ErrorHandlerInfo errInfo = new ErrorHandlerInfo(info);

		Element handlerType = errorHandler.getChild("type");

		errInfo.setErrorHandlerClassName(
			_eval.evaluate(handlerType.getTextNormalize()));

		info.setErrorHandlerInfo(errInfo);
	}

	/**
	 * Name and path must be non-empty and contain no space character, so "my portlet" is rejected;
	 * an editorType of "portlet" also requires an editor action.
	 */
	private static void validatePortlet(PortletInfo info)
		throws DeployException {

		if (info.getEditorType().equals("portlet")) {

			if (info.getEditorAction() == null) {
				throw new DeployException(
					RB.getStringResource("missing_portlet_edit_action.msg.txt"));
			}
		}

		if (info.getName().length() == 0 || info.getName().indexOf(" ") > -1) {
			throw new DeployException(
				RB.getStringResource("invalid_portlet_name.msg.txt"));
		}

		if (info.getPath().length() == 0 || info.getPath().indexOf(" ") > -1) {
			throw new DeployException(
				RB.getStringResource("invalid_portlet_path.msg.txt"));
		}
	}

	/**
	 * Joins the component's base internal URL and url with one "/"; no slashes are removed, so a
	 * base ending in "/" and url "x" give "base//x".
	 */
	private static String resolveComponentURL(
		String component,
		String url) {
		String retval = null;

		String baseUrl = null;

		baseUrl = WipServicesFacade.getBaseInternalUrl(component);

		StringBuilder sb = new StringBuilder();

		sb.append(baseUrl).append("/").append(url);

		retval = sb.toString();

		return retval;
	}

}
