package com.ralnoro.webapp.input.screening;

/** Stand-in for the platform's Screenable (not the real one). */
public interface Screenable 
{
}
