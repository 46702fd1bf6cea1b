package com.ralnoro.servlet.tbeans.remotefileselector2.html;

import com.ralnoro.servlet.tbeans.BaseCompositeTransformation;

/**
 * Stand-in for the platform's remote file selector tool bar (not the real one): the bar above the
 * file list, made of named tool components written one after another.
 */
public class RemoteFileToolBar extends BaseCompositeTransformation
{
    protected String getContentStyleName()
    {
        return "RFS_TOOLBAR_STYLE";
    }
}
