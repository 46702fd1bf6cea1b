package com.ralnoro.servlet.tbeans.remotefileselector2.html;

/** Stand-in for the platform's InformationServicesSearch (not the real one). */
public class InformationServicesSearch extends com.ralnoro.servlet.tbeans.BaseCompositeTransformation
{
}
