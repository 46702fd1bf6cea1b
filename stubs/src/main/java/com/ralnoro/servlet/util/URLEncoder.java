package com.ralnoro.servlet.util;

/** Stand-in for the platform's URLEncoder (not the real one). */
public class URLEncoder 
{
}
