package com.ralnoro.webapp.util;

/** Stand-in for the platform's FullSearchFilter (not the real one). */
public class FullSearchFilter 
{
}
