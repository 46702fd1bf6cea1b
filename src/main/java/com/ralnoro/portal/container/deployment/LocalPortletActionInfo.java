package com.ralnoro.portal.container.deployment;

import com.ralnoro.portal.portlet.PostProcessorInterface;

import java.io.Serializable;

import org.apache.struts.action.ActionMapping;

/**
 * Provides information about the portlet actions within the portlet deployment 
 * descriptor portlet archive file. Each portlet application may contain many
 * actions. Each action has a LocalPortletActionInfo object associated
 * with it to hold the configuration data for an action.
 */
final class LocalPortletActionInfo
  extends PortletActionInfo
  implements Serializable
{
  static final long serialVersionUID = -5290934577404240236L;

  private String                   _formName;
  private String                   _formScope;
  private String                   _postProcessorClassName;
  private PostProcessorInterface   _postProcessorInstance;
  /**
   * Holds the Struts ActionMapping for this action; the field name does not describe its contents.
   */
  private ActionMapping            _forwards;
  
  /**
   * Create LocalPortletActionInfo object for a specific PortletInfo object.
   * @param info  Information about the portlet.
   */
  public LocalPortletActionInfo(PortletInfo info)
  {
    super(info);
  }
  
  /**
   * Create LocalPortletActionInfo object without any initial configuration data.
   */
  public LocalPortletActionInfo()
  {
    
  }
  
  /**
   * Set the Struts ActionMapping object containing all of the configuration
   * data for this action. 
   * 
   * @param mapping   An ActionMapping object containing all of the mapping information
   *                  associated with this action.
   */
  public void setActionMapping(ActionMapping mapping)
  {
    _forwards = mapping;
  }
  
  /**
   * Gets the Struts ActionMapping object previously assigned using 
   * {@link #setActionMapping(ActionMapping)}.
   * 
   * @return  Returns the ActionMapping value set from a prior call to 
   * {@link #setActionMapping(ActionMapping)} or <code>null</code> if no
   * object was set.
   */
  public ActionMapping getActionMapping()
  {
    return _forwards;
  }
  

  /**
   * Set the name to be looked up during execution of the action that is used
   * to get the name of the form that is used during execution of the action.
   * 
   * @param name  The form name.
   */
  public void setFormName(String name)
  {
    _formName = name;
  }
  
  /**
   * Get the name to be looked up during execution of the action that is used
   * to get the name of the form that is used during execution of the action.
   * 
   * @return  The form name.
   */
  public String getFormName()
  {
    return _formName;
  }
  
  /**
   * Set the form scope of the form being used during the execution of this
   * action.
   * 
   * @param scope  Set the scope to be used during the form lookup process.
   */
  public void setFormScope(String scope)
  {
    _formScope = scope;
  }
  
  /**
   * Get the form scope of the form being used during the execution of this
   * action.
   * 
   * @return  Return the scope to be used during the form lookup process.
   */
  public String getFormScope()
  {
    return _formScope;
  }

  /**
   * Get the Class object associated with the action handler.
   * @return  The Class object associated with the action handler.
   * @throws  ClassNotFoundException  Thrown if the portlet has no class loader
   *          or if the action handler class cannot be found.
   */
  public Class getActionClass() throws ClassNotFoundException
  {
    if(_parent.getClassLoader() != null)
    {
      // _handler and _parent come from PortletActionInfo; a missing loader is reported as
      // ClassNotFoundException.
      return _parent.getClassLoader().loadClass(_handler);
    }
    else
    {
      throw new ClassNotFoundException();
    }
  }

  /**
   * Get the Class object associated with the PostProcessor.
   * @return  The Class object associated with the PostProcessor.
   * @throws  ClassNotFoundException  Thrown if the portlet has no class loader
   *          or if the value for {@link #getPostProcessor()} cannot be found.
   */
  public Class getPostProcessorClass() throws ClassNotFoundException
  {
    if(_parent.getClassLoader() != null)
    {
      // If no post processor class name was set, loadClass is called with null.
      return _parent.getClassLoader().loadClass(_postProcessorClassName);
    }
    else
    {
      throw new ClassNotFoundException();
    }
  }
  
  /**
   * Set the name of the class that represents the post processor handler for this action.
   * @param className The name of the post processor class.
   */
  public void setPostProcessor(String className)
  {
    _postProcessorClassName = className;
  }
  
  /**
   * Get the name of the class that represents the post processor handler for this action.
   * @return  Get the name of the post processor class.
   */
  public String getPostProcessor()
  {
    return _postProcessorClassName;
  }
  
  /**
   * Set the post processor instance.
   * @param processor The post processor.
   */
  public void setPostProcessorInstance(PostProcessorInterface processor)
  {
    _postProcessorInstance = processor;
  }

  /**
   * Get the post processor instance.
   * @return The post processor.
   */
  public PostProcessorInterface getPostProcessorInstance()
  {
    return _postProcessorInstance;
  }

}
