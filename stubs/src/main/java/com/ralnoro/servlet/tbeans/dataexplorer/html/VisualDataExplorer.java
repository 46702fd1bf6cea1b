package com.ralnoro.servlet.tbeans.dataexplorer.html;

/** Stand-in for the platform's VisualDataExplorer (not the real one). */
public class VisualDataExplorer extends com.ralnoro.servlet.tbeans.BaseCompositeTransformation
{
}
