package com.ralnoro.servlet.tbeans.remotefileselector2.html;

/** Stand-in for the platform's InformationServicesSelector (not the real one). */
public class InformationServicesSelector extends com.ralnoro.servlet.tbeans.BaseCompositeTransformation
{
}
