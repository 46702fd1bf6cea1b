/*
 * Checked exception for deployment failures, whose four constructors pass message and cause
 * straight to Exception.
 */
package com.ralnoro.portal.container.deployment;

/**
 * Deployment exception class.
 */
public class DeployException extends Exception
{
  static final long serialVersionUID = -1442620870646678809L;

  public DeployException()
  {
  }	  

  public DeployException(String desc)
  {
    super(desc);
  }	  

  public DeployException(String desc, Throwable cause)
  {
    super(desc, cause);
  }

  public DeployException(Throwable cause)
  {
    super(cause);
  }
}
