package com.ralnoro.portal.portlet;

import com.ralnoro.codepolicy.SASScope;

import java.io.Serializable;
import java.util.Properties;

/**
 * Initializes a portlet context from a set of properties.
 */
@SASScope("ALL")
public interface PortletInitializerInterface extends Serializable
{
   /**
    * Called with the portlet's properties so the context can be filled in before use.
    */
   public void initialize(Properties properties, PortletContext ctx);
}
