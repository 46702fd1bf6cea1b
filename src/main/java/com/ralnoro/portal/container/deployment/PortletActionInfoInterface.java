package com.ralnoro.portal.container.deployment;

import com.ralnoro.portal.portlet.PostProcessorInterface;

import org.apache.struts.action.ActionMapping;

/**
 * Action info object for a portlet. Actions are invoked by entry of a URL and
 * typically handled by a custom action class.
 */

public interface PortletActionInfoInterface
{

   /**
    * Set the name for this action
    * 
    * @param name
    *           the action name
    */
   public void setName(String name);

   /**
    * get the name for this action
    * 
    * @return the name for this action
    */
   public String getName();

   /**
    * set the fully qualified name of the handler for this action
    * 
    * @param name
    *           the fully qualified name of the handler
    */
   public void setHandler(String name);

   /**
    * get the fully qualified name of the handler for this action
    * 
    * @return the fully qualified name of the action handler
    */
   public String getHandler();

   /**
    * The Struts mapping used when this action is dispatched.
    */
   public void setActionMapping(ActionMapping mapping);

   public ActionMapping getActionMapping();

   /**
    * set the full qualified name used to register this portlet's
    * ActionForm
    * 
    * @param name
    *           the full qualified name for ActionForm registration
    */
   public void setFormName(String name);

   /**
    * get the full qualified name used to register this portlet's
    * ActionForm
    * 
    * @return the ActionForm registration name
    */
   public String getFormName();

   /**
    * set the scope for this portlet's ActionForm
    * 
    * @param scope
    *           the scope for this action's ActionForm
    */
   public void setFormScope(String scope);

   /**
    * get the scope for this portlet's ActionForm
    * 
    * @return the scope for this action's ActionForm
    */
   public String getFormScope();

   /**
    * set to true if this action should be the default action invoked when
    * no action is specified for a portlet
    * 
    * @param flag
    *           true if portlet is default
    */
   public void isDefault(boolean flag);

   /**
    * is this portlet the default portlet to invoke when no portlet
    * is specified
    * 
    * @return true if portlet is default
    */
   public boolean isDefault();

   // true if portlet can be used for editor
   public void isEditor(boolean flag);

   /**
    * Returns the flag set by isEditor(boolean).
    */
   public boolean isEditor();

   // true if portlet can be accessed as help
   public void isHelp(boolean flag);

   /**
    * Returns the flag set by isHelp(boolean).
    */
   public boolean isHelp();

   /**
    * Returns the portlet this action belongs to.
    */
   public PortletInfo getPortletInfo();

   /**
    * Resolves the handler class named by getHandler; throws when that class cannot be loaded.
    */
   public Class getActionClass() throws ClassNotFoundException;

   /**
    * Address at which this action is invoked, built from the owning portlet's path and name.
    */
   public String getURL();

   // PostProcessor setter/getter methods
   public void setPostProcessor(String postProcessor);

   public String getPostProcessor();

   /**
    * Resolves the class named by getPostProcessor; throws when it cannot be loaded.
    */
   public Class getPostProcessorClass() throws ClassNotFoundException;

   /**
    * Holds an already created post processor so the class need not be instantiated again on each
    * call.
    */
   public void setPostProcessorInstance(PostProcessorInterface postProcessor);

   public PostProcessorInterface getPostProcessorInstance();
}
