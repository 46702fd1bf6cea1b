package com.ralnoro.servlet.tbeans.remotefileselector2.html;

/** Stand-in for the platform's RemoteFileToolBar (not the real one). */
public class RemoteFileToolBar extends com.ralnoro.servlet.tbeans.BaseTransformation
{
    public void write(java.io.Writer out) throws java.io.IOException
    {
    }
}
