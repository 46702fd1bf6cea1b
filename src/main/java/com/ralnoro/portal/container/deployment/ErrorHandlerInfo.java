package com.ralnoro.portal.container.deployment;

import com.ralnoro.portal.portlet.ErrorHandlerInterface;

import java.io.Serializable;

/**
 * Error handler information class.
 */
public class ErrorHandlerInfo
  implements Serializable
{
  /**
   * Keeps serialized forms compatible while the class shape stays the same.
   */
  static final long serialVersionUID = 8595494121827599563L;

  private PortletInfo            _parent;
  private String                 _errorHandlerClassName;
  private ErrorHandlerInterface _errorHandlerInstance;
  
  /**
   * Create error handler information for a portlet.
   * @param  info  The portlet information object that the error handler is associated with.
   */
  public ErrorHandlerInfo(PortletInfo info)
  {
    _parent = info;
  }

  /**
   * Set the name of the error handler class. This class represents
   * any custom error handler associated with a portlet.
   * @param name The name of the class.
   */
  public void setErrorHandlerClassName(String name)
  {
    _errorHandlerClassName = name;
  }

  /**
   * Get the name of the class that represents the custom error handler.
   * @return  Get the name of the error handler class. This method will
   *          return <code>null</code> if there is no custom error handler
   *          for this portlet.
   */
  public String getErrorHandlerClassName()
  {
    return _errorHandlerClassName;
  }

  /**
   * Get the Class object associated with the error handler.
   * @return  The Class object associated with the error handler.
   * @throws  ClassNotFoundException  Thrown by the portlet's class loader
   *          if the value for {@link #getErrorHandlerClassName()} cannot be found.
   */
  public Class getErrorHandlerClass() throws ClassNotFoundException
  {
    // In some cases the error handler may not have defined a customer error
    // handler. If that is the case then return nothing.
    if(_errorHandlerClassName == null)
    {
      // Null means the portlet has no custom error handler; callers must allow for it.
      return null;
    }
    else
    {
      Class clazz = null;
    
      // Loading goes through the parent portlet's class loader, so the handler class can come from
      // the portlet's own lib jars. If that loader is null this throws NullPointerException, not
      // ClassNotFoundException.
      clazz = _parent.getClassLoader().loadClass(_errorHandlerClassName);
      return clazz;
    }
  }
  
  /**
   * Set the error handler associated with the specified portlet. 
   * @param errorHandler  The error handler class.
   */
  public void setErrorHandlerInstance(ErrorHandlerInterface errorHandler)
  {
    _errorHandlerInstance = errorHandler;
  }
  
  /**
   * Get the error handler associated with the specific portlet. 
   * @return The error handler class.
   */
  public ErrorHandlerInterface getErrorHandlerInstance()
  {
    return _errorHandlerInstance;
  }
}
