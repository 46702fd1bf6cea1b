/*
 * Drives the column tag and its nested cell tag by hand, in the order a JSP container calls them,
 * over one column that holds no portlets. It then checks that the buffered HTML holds only the
 * table and row openings and the table end.
 */
package com.ralnoro.portal.taglib;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.tagext.Tag;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockPageContext;
import org.springframework.mock.web.MockServletContext;

/**
 * Page.jsp's column and cell tags on a page column without portlets: the cell tag
 * opens no cell there, so it closes none.
 */
public class PortletCellRenderTagTest {

    @Test
    public void anEmptyColumnWritesNoStrayCellEnd() throws Exception {
        MockHttpServletResponse response = new MockHttpServletResponse();
        MockPageContext page = new MockPageContext(new MockServletContext(), new MockHttpServletRequest(), response);
        List<Object> columns = new ArrayList<Object>();
        // The outer list holds the columns, and its single entry is an empty portlet list.
        columns.add(new ArrayList<Object>());
        page.getRequest().setAttribute("portletList", columns);

        PortletColumnRenderTag column = new PortletColumnRenderTag();
        column.setPageContext(page);
        column.setId("portletColumn");
        column.setName("portletList");
        column.setColumns(1);
        PortletCellRenderTag cell = new PortletCellRenderTag();
        cell.setPageContext(page);
        // The container would set this parent from the tag nesting in the page.
        cell.setParent(column);

        assertEquals(Tag.EVAL_BODY_INCLUDE, column.doStartTag());
        assertEquals(Tag.SKIP_BODY, cell.doStartTag());
        cell.doEndTag();
        // SKIP_BODY here means the column tag makes no second pass, as there is only one column.
        assertEquals(Tag.SKIP_BODY, column.doAfterBody());
        column.doEndTag();
        // The page writer buffers its output, so without this flush the response content could
        // still be empty.
        page.getOut().flush();
        assertEquals("<table border=0 cols=1 width='100%'><tr valign='top'></table>", response.getContentAsString());
    }
}
