package com.ralnoro.webapp.input.screening;

/** Stand-in for the platform's ScreenUtils (not the real one). */
public class ScreenUtils 
{
}
