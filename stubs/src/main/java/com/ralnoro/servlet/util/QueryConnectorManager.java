package com.ralnoro.servlet.util;

/** Stand-in for the platform's QueryConnectorManager (not the real one). */
public class QueryConnectorManager 
{
}
