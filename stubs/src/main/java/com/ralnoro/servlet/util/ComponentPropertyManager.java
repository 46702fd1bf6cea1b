package com.ralnoro.servlet.util;

/** Stand-in for the platform's ComponentPropertyManager (not the real one). */
public class ComponentPropertyManager 
{
}
