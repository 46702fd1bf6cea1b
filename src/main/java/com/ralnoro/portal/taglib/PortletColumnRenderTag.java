package com.ralnoro.portal.taglib;

import com.ralnoro.portal.container.PortletRenderInfo;
import com.ralnoro.portal.portlet.PortletContext;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

/**
 * @see org.apache.struts.tiles.taglib.InsertTag
 *
 */
public class PortletColumnRenderTag extends BodyTagSupport
{
    // unique serial version ID needed to support serialization
        private static final long serialVersionUID = 1L;

    private int _columns;
    private String _name;
    private String _id;
    /**
     * List of columns, each a list of portlet render infos; columns are removed from the front as
     * they are rendered.
     */
    private List<Object> _formattedColumns;
    private boolean _gridLayout = false;

    /*
     * (non-Javadoc)
     *
     * @see javax.servlet.jsp.tagext.Tag#release()
     */
    @Override
    public void release()
    {
        _columns = 0;
        _name = null;
        _id = null;
        // Grid flag is not reset here; it is set again in doStartTag only when the layout
        // attribute is present.
        _formattedColumns = null;
    }

    /**
     * @param cols
     */
    public void setColumns(int cols)
    {
        _columns = cols;
    }

    /**
     * @param cols
     */
    public void setColumns(String cols)
    {
        // Throws NumberFormatException on a non-numeric value.
        _columns = Integer.parseInt(cols);
    }

    public int getColumns()
    {
        return _columns;
    }

    /**
     * @param name
     */
    public void setName(String name) {
        _name = name;
    }

    public String getName()
    {
        return _name;
    }

    /**
     * @param id
     */
    public void setId(String id)
    {
        _id = id;
    }

    public String getId()
    {
        return _id;
    }

    /*
     * (non-Javadoc)
     *
     * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
     */
    public int doStartTag() throws JspException
    {
        int retVal = Tag.EVAL_BODY_INCLUDE;

        String layoutType = (String) pageContext.getRequest().getAttribute("portalPageLayoutType");
        String editMode = (String) pageContext.getRequest().getAttribute("pageEditMode");

        if (layoutType != null) {
            _gridLayout = layoutType.equals("Grid");
        }

        // get the data
        _formattedColumns = getColumnData();

        List<PortletRenderInfo> renderList = buildDisplayList();

        if (renderList == null) {
            // No column left, so the stale list for the child cell tags is removed and the body
            // skipped.
            pageContext.removeAttribute(_id);
            retVal = Tag.SKIP_BODY;
        }
        else
        {
            pageContext.setAttribute(_id, renderList);
            retVal = Tag.EVAL_BODY_INCLUDE;
            try
            {
                StringBuffer sbuf = new StringBuffer();
                sbuf.append("<table border=0 cols=" +_columns+ " width='100%'>");

                // The width row is written only for grid layouts outside page edit mode.
                if (_gridLayout && editMode == null) {
                    sbuf.append("<tr valign='top'>");
                    // Get the list of column widths from the page, request or session so we know how wide to
                    // make each column in the grid
                    List<Object> colWidths = getColWidths();

                    // For each column in the grid, add a hidden markup cell with the width
                    // of the column. This lets the various content cells that are going to be written within the
                    // grid columns collapse to the width that we want. This allows one content cell to expand to multiple
                    // columns in the grid without messing up the width of the columns set by the markup cell.
                    for (int i = 0; i < colWidths.size(); i++) {
                        sbuf.append("<td width='" + colWidths.get(i) + "%'></td>");
                    }
                    sbuf.append("</tr>");
                }

                sbuf.append("<tr valign='top'>");
                pageContext.getOut().write(sbuf.toString());
            }
            catch (IOException e)
            {
                throw new JspException(e);
            }
        }
        return retVal;
    }

    /*
     * (non-Javadoc)
     *
     * @see javax.servlet.jsp.tagext.TagSupport#doAfterBody()
     */
    public int doAfterBody() throws JspException
    {
        int retVal = BodyTagSupport.SKIP_BODY;

        if (_formattedColumns.isEmpty())
        {
            // Attributes are kept so a pooled instance reused with the same values still has them.
            retVal = BodyTagSupport.SKIP_BODY;
        }
        else
        {
            List<PortletRenderInfo> renderList = buildDisplayList();

            if (renderList == null) {
                pageContext.removeAttribute(_id);
                retVal = BodyTagSupport.SKIP_BODY;
            }
            else
            {
                pageContext.setAttribute(_id, renderList);
                retVal = BodyTagSupport.EVAL_BODY_BUFFERED;
            }
        }

        // Each pass of the body is one table row in grid layouts, so the row is closed here and
        // reopened if another column follows.
        if (_gridLayout)
        {

            try {
                pageContext.getOut().write("</tr>");
                if (retVal == BodyTagSupport.EVAL_BODY_BUFFERED) {
                    pageContext.getOut().write("<tr valign='top'>");
                }
            } catch (IOException e) {
                throw new JspException(e);
            }
        }

        return retVal;
    }

    /*
     * (non-Javadoc)
     *
     * @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
     */
    @Override
    public int doEndTag() throws JspException
    {
        try
        {
            pageContext.getOut().write("</table>");
        }
        catch (IOException e)
        {
            throw new JspException(e);
        }

        return super.doEndTag();
    }



    /**
     * Returns the named column list from the page, request or session scope.
     *
     */
    @SuppressWarnings("unchecked")
    private List<Object> getColumnData()
    {
        List<Object> retval = null;

        // get the list of named columns from the appropriate context
        retval = (List<Object>) pageContext.getAttribute(_name);
        // Lookup order is page, request, session; the first non-null wins.
        if (retval == null)
        {
            retval = (List<Object>)pageContext.getRequest().getAttribute(_name);
        }

        if (retval == null)
        {
        	retval = (List<Object>)pageContext.getSession().getAttribute(_name);
        }
        return retval;
    }

    /**
     * Returns the list of column widths for the columns in the page.
     *
     */
    @SuppressWarnings("unchecked")
    private List<Object> getColWidths() {
    	List<Object> retval = null;

        // get the list of column widths from the appropriate context
        String name = "portalPageColumnWidths";
        retval = (List<Object>) pageContext.getAttribute(name);
        if (retval == null)
        {
            retval = (List<Object>)pageContext.getRequest().getAttribute(name);
        }

        if (retval == null)
        {
            retval = (List<Object>)pageContext.getSession().getAttribute(name);
        }

        return retval;

    }

    /**
     * Takes the next column off the formatted columns and drops the portlets
     * that are in norender mode; returns null when no columns are left.
     */
    @SuppressWarnings("unchecked")
    private List<PortletRenderInfo> buildDisplayList()
    {
        if (_formattedColumns.isEmpty()) {
            return null;
        }

        // Removing the column consumes the caller's list in place, and the norender filter also
        // edits that column's list.
        List<PortletRenderInfo> retval = (List<PortletRenderInfo>) _formattedColumns.remove(0);


        Iterator<PortletRenderInfo> iter = retval.iterator();
        PortletRenderInfo pri;
        PortletContext pc;
        while (iter.hasNext()) {
            pri = iter.next();
            if (pri != null) {
                pc = pri.getPortletContext();
                if (pc != null) {
                    String mode = pc.getMode();
                    if (mode != null) {
                        // Entries that are null or have no context or mode are kept.
                        if ("norender".equals(mode)) {
                            iter.remove();
                        }
                    }
                }
            }
        }
        return retval;
    }


}
