package com.ralnoro.servlet.tbeans.olaptableview.html;

/** Stand-in for the platform's OLAPTableViewComposite (not the real one). */
public class OLAPTableViewComposite extends com.ralnoro.servlet.tbeans.BaseCompositeTransformation
{
}
