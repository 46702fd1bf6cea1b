package com.ralnoro.webapp.components.configuration;

/**
 * Stand-in for the platform's web application configuration (not the real one). The portal only
 * hands it to the viewer info factory, which reads nothing from it.
 */
public class ApplicationConfiguration
{
}
