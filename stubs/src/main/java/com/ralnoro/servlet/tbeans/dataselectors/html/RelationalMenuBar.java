package com.ralnoro.servlet.tbeans.dataselectors.html;

import com.ralnoro.servlet.tbeans.BaseTransformation;

import java.io.IOException;
import java.io.Writer;

/**
 * Stand-in for the platform's relational menu bar (not the real one): the bar above a table view.
 * It has no menus of its own here; when visible it writes an empty bar.
 */
public class RelationalMenuBar extends BaseTransformation
{
    public void write(Writer out) throws IOException
    {
        if (isVisible())
        {
            out.write("<div class=\"tableviewmenuBar\"" + idAttribute() + "></div>\n");
        }
    }
}
