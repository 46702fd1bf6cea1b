/*
 * Action info for remote portlets, whose handler is a URL rather than a class. Struts mapping and
 * form data are ignored, post-processor setters throw, and the action class is always
 * DefaultRemotePortletAction.
 */
package com.ralnoro.portal.container.deployment;

import com.ralnoro.portal.actions.DefaultRemotePortletAction;
import com.ralnoro.portal.portlet.PostProcessorInterface;

import java.io.Serializable;

import org.apache.struts.action.ActionMapping;

class RemotePortletActionInfo extends PortletActionInfo implements Serializable{

	
    static final long serialVersionUID = 4074021355477969202L;
	
	public RemotePortletActionInfo(PortletInfo parent) {
		super(parent);
	}
	
	public ActionMapping getActionMapping() {
		return null;
	}
	
	/**
	 * Mapping and form setters do nothing and the matching getters return null.
	 */
	public void setActionMapping(ActionMapping mapping) {
	}
	
	public String getFormScope() { 
		return null;
	}
	
	public void setFormName(String name) {
	}
	
	public String getFormName() { 
		return null;
	}
	
	public void setFormScope(String scope) {
	}
	
	/**
	 * The handler URL plays no part here; every remote action runs through
	 * DefaultRemotePortletAction.
	 */
	public Class getActionClass()
		throws ClassNotFoundException {
	
		return DefaultRemotePortletAction.class;
							
		}
	
	/**
	 * buildActionsList sets a post-processor only for local actions, so this path is not reached
	 * during deployment parsing.
	 */
	public void setPostProcessor(String className) {
		throw new UnsupportedOperationException();
	}
	
	public String getPostProcessor() {
		return null;
	}
	
	public void setPostProcessorInstance(PostProcessorInterface processor) {
		throw new UnsupportedOperationException();
	}
	
	public PostProcessorInterface getPostProcessorInstance(){
		return null;
	}
	
	public Class getPostProcessorClass(){
		return null;
	}

}
