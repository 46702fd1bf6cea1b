package com.ralnoro.servlet.util;

/** Stand-in for the platform's BaseUtil (not the real one). */
public class BaseUtil 
{
}
