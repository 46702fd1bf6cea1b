package com.ralnoro.servlet.tbeans.dataexplorer.html;

/** Stand-in for the platform's DataViewer (not the real one). */
public class DataViewer extends com.ralnoro.servlet.tbeans.BaseCompositeTransformation
{
}
