package com.ralnoro.webapp.contextsharing;

/** Stand-in for the platform's WebappContextParams (not the real one). */
public class WebappContextParams 
{
}
