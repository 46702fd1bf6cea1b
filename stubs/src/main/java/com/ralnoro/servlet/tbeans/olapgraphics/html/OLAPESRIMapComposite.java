package com.ralnoro.servlet.tbeans.olapgraphics.html;

/** Stand-in for the platform's OLAPESRIMapComposite (not the real one). */
public class OLAPESRIMapComposite extends com.ralnoro.servlet.tbeans.BaseCompositeTransformation
{
}
