/*
 * Renders the portlet cells of one column inside an enclosing PortletColumnRenderTag, whose id
 * names a page attribute holding that column's list of PortletRenderInfo. Each body pass takes the
 * next entry off that shared list, publishes it as request attributes and Tiles component context,
 * and wraps the body in table markup. Grid layout writes bare cells, while other layouts put each
 * portlet in a row of a nested table. Before the next portlet, the previous one's post-processor
 * runs and an edit mode is switched back to display.
 */
package com.ralnoro.portal.taglib;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.container.PortletContextImpl;
import com.ralnoro.portal.container.PortletRenderInfo;
import com.ralnoro.portal.portlet.PostProcessorInterface;
import com.ralnoro.portal.util.TemplateHelper;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.tiles.ComponentContext;

/**
 * @see org.apache.struts.tiles.taglib.InsertTag
 * 
 */
public class PortletCellRenderTag extends BodyTagSupport {

    private final static long serialVersionUID = 1L;
    private final String _loggingContext = this.getClass().getName();

    /**
     * The same list object the parent stored under its id, so removing entries here consumes the
     * column for the parent as well.
     */
    private List<Object> _rows;
    private String _id;
    /**
     * Portlet whose body is in progress; runAfterRenderEvents clears it once its post-processing
     * is done.
     */
    private PortletRenderInfo _lastPortletRendered = null;
    private long _start = 0;
    private long _end = 0;
    private String _url;

    /**
     * Attribute names passed to TemplateHelper.populateComponentContext together with each
     * PortletRenderInfo.
     */
    private static String[] COMPONENT_CONTEXT_ATTRS = { "url" };

    private boolean _gridLayout = false;

    /**
     * Whether doStartTag opened the cell (the column has a portlet), so that doEndTag closes it.
     */
    private boolean _cellOpened = false;

    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
     */
    @SuppressWarnings("unchecked")
    public int doStartTag() throws JspException {
        int retVal = Tag.EVAL_BODY_INCLUDE;

        String layoutType = (String) pageContext.getRequest().getAttribute(
                "portalPageLayoutType");
        if (layoutType != null) {
            _gridLayout = layoutType.equals("Grid");
        }

        // Requires an enclosing PortletColumnRenderTag; without one, parent is null and the getId
        // call throws.
        PortletColumnRenderTag parent = (PortletColumnRenderTag) TagSupport
        .findAncestorWithClass(this, PortletColumnRenderTag.class);
        _id = parent.getId();
        _rows = (List<Object>) pageContext.getAttribute(_id);

        // Takes the first portlet; an empty or missing list skips the body and leaves no cell for
        // doEndTag to close.
        _cellOpened = renderPortlet();
        if (_cellOpened) {
            retVal = Tag.EVAL_BODY_INCLUDE;
            try {
                if (_lastPortletRendered != null) {
                    pageContext
                    .getOut()
                    .write(
                            "<td valign='top' width='"
                            + _lastPortletRendered.getWidth()
                            + "%' colspan="
                            + _lastPortletRendered.getColSpan()
                            + " rowspan="
                            + _lastPortletRendered.getRowSpan()
                            + ">");
                } else {
                    pageContext.getOut().write("<td>");
                }

                // In non-grid layout each outer cell holds a nested table with one row per
                // portlet; doAfterBody closes each inner row and doEndTag closes the table.
                if (!_gridLayout) {
                    pageContext.getOut().write("<table border=0 width='100%'>");
                    pageContext.getOut().write("<tr valign='top'>");
                    pageContext.getOut().write("<td>");
                }
            } catch (IOException e) {
                throw new JspException(e);
            }
        } else {
            retVal = Tag.SKIP_BODY;
        }

        return retVal;
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.jsp.tagext.TagSupport#doAfterBody()
     */
    public int doAfterBody() throws JspException {
        _end = System.currentTimeMillis();
        // _url is the url of the portlet just rendered, set in renderPortlet; the debug line reads
        // date, url, elapsed milliseconds.
        if (null != _url && _url.length() > 0) {
            if (Logger.isDebugEnabled(_loggingContext,
                    pageContext.getRequest())) {
                // log the time taken to render the portlet url
                Date d = new Date();
                StringBuffer buf = new StringBuffer();
                buf.append(d.toString()).append(",").append(_url).append(",")
                .append(String.valueOf(_end - _start));
                Logger.debug(buf.toString(), _loggingContext, pageContext
                        .getRequest());
            }
        }
        int retval = BodyTagSupport.EVAL_BODY_BUFFERED;
        // renderPortlet first runs the finished portlet's post-processor and then takes the next
        // entry; EVAL_BODY_BUFFERED has the same value as EVAL_BODY_AGAIN, so the body repeats for
        // that portlet.
        if (_rows.size() > 0) {
            renderPortlet();
        } else {
            retval = BodyTagSupport.SKIP_BODY;
        }

        try {
            // Closes the cell of the portlet just rendered, and in non-grid layout also its inner
            // row, leaving the inner table open for doEndTag.
            pageContext.getOut().write("</td>");
            if (!_gridLayout) {
                pageContext.getOut().write("</tr>");
            }

            // Opens markup for the next portlet only when one follows: a sized sibling cell in
            // grid layout, otherwise a new row in the inner table.
            if (retval == BodyTagSupport.EVAL_BODY_BUFFERED) {
                if (_gridLayout) {
                    if (_lastPortletRendered != null) {
                        pageContext.getOut().write(
                                "<td width='" + _lastPortletRendered.getWidth()
                                + "%' colspan="
                                + _lastPortletRendered.getColSpan()
                                + " rowspan="
                                + _lastPortletRendered.getRowSpan() + ">");
                    } else {
                        pageContext.getOut().write("<td>");
                    }
                } else {
                    pageContext.getOut().write("<tr valign='top'>");
                    pageContext.getOut().write("<td>");
                }
            }
        } catch (IOException e) {
            throw new JspException(e);
        }

        return retval;
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
     */
    @Override
    public int doEndTag() throws JspException {

        // Post-processes the last portlet, which doAfterBody leaves pending once the list has run
        // out.
        runAfterRenderEvents();

        try {
            // _cellOpened stops closing markup from being written when doStartTag found an empty
            // column and wrote nothing.
            if (!_gridLayout && _cellOpened) {
                pageContext.getOut().write("</table>");
                pageContext.getOut().write("</td>");
            }
        } catch (IOException e) {
            throw new JspException(e);
        }

        return super.doEndTag();
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.jsp.tagext.Tag#release()
     */
    @Override
    public void release() {
        _id = null;
        _rows = null;
        _lastPortletRendered = null;
        _start = 0;
        _end = 0;
    }

    private boolean renderPortlet() {
        // Reset on each call, so the logged time runs from this portlet's setup to the next
        // doAfterBody.
        _start = System.currentTimeMillis();
        boolean retval = false;
        runAfterRenderEvents();

        if (_rows != null && _rows.size() > 0) {
            retval = true;
            ComponentContext ctx = ComponentContext.getContext(pageContext
                    .getRequest());
            // Removing index 0 consumes entries in list order; the cast requires that the list
            // holds only PortletRenderInfo.
            PortletRenderInfo pri = (PortletRenderInfo) _rows.remove(0);
            _lastPortletRendered = pri;
            _url = _lastPortletRendered.getUrl();
            // Request attributes expose the portlet's context and render info to the tag body that
            // renders it.
            pageContext.getRequest().setAttribute("currentPortletContext",
                    pri.getPortletContext());
            TemplateHelper.populateComponentContext(ctx, Arrays
                    .asList(COMPONENT_CONTEXT_ATTRS), pri);
            pageContext.getRequest().setAttribute("currentPortletRenderInfo",
                    pri);
        }
        return retval;
    }

    private void runAfterRenderEvents() {
        if (_lastPortletRendered != null) {
            PostProcessorInterface ppi = _lastPortletRendered
            .getPostProcessor();
            if (ppi != null) {
                ppi.service((HttpServletRequest) pageContext.getRequest(),
                        (HttpServletResponse) pageContext.getResponse(),
                        _lastPortletRendered.getPortletContext());
            }
            PortletContextImpl contextImpl = (PortletContextImpl) _lastPortletRendered
            .getPortletContext();
            // A portlet left in edit mode is switched back to display and marked with
            // wasInEditMode(true).
            if (contextImpl != null
                    && contextImpl.getMode().equals("edit")) {
                contextImpl.setMode("display");
                contextImpl.wasInEditMode(true);
            }
            // Clearing the field means each portlet is post-processed at most once, even though
            // both renderPortlet and doEndTag call this.
            _lastPortletRendered = null;
        }
    }

}
