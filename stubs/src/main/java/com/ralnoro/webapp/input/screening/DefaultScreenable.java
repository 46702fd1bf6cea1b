package com.ralnoro.webapp.input.screening;

/** Stand-in for the platform's DefaultScreenable (not the real one). */
public class DefaultScreenable implements Screenable
{
}
