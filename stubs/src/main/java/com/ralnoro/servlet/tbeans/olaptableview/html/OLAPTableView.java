package com.ralnoro.servlet.tbeans.olaptableview.html;

/** Stand-in for the platform's OLAPTableView (not the real one). */
public class OLAPTableView extends com.ralnoro.servlet.tbeans.tableview.AbstractBaseTableView
{
    public void write(java.io.Writer out) throws java.io.IOException
    {
    }
}
