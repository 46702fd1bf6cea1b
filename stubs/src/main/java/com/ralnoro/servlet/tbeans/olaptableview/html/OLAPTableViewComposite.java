package com.ralnoro.servlet.tbeans.olaptableview.html;

import com.ralnoro.servlet.tbeans.BaseCompositeTransformation;

/**
 * Stand-in for the platform's OLAP table view composite (not the real one): holds an OLAP table
 * view ("OLAPTABLEVIEW_TABLEDATA").
 */
public class OLAPTableViewComposite extends BaseCompositeTransformation
{
    public OLAPTableViewComposite()
    {
        setComponent("OLAPTABLEVIEW_TABLEDATA", new OLAPTableView());
    }
}
