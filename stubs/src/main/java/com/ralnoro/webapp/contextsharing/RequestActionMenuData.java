package com.ralnoro.webapp.contextsharing;

/** Stand-in for the platform's RequestActionMenuData (not the real one). */
public class RequestActionMenuData 
{
}
