package com.ralnoro.servlet.util;

/** Stand-in for the platform's VisualDataExplorerConfig (not the real one). */
public class VisualDataExplorerConfig 
{
}
