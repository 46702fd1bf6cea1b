package com.ralnoro.servlet.tbeans.menubar.html;

/**
 * Stand-in for the platform's old HTML menu bean (not the real one). The portal only names it as
 * the result of menu builders that are no longer supported, so it has no members.
 */
public class Menu
{
}
