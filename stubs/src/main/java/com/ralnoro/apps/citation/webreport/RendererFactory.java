package com.ralnoro.apps.citation.webreport;

import com.ralnoro.apps.citation.facade.WebLogonManager;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.session.SessionContextInterface;

import java.rmi.RemoteException;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Stand-in for the report renderer's factory (not the real one). The reports are not run: the
 * report named by its path URL is looked up in the metadata store as the web session's user, and
 * the renderer it makes writes what is stored for it (its name and description) as a single page
 * of simple HTML.
 */
public final class RendererFactory
{
    private static final RendererFactory INSTANCE = new RendererFactory();

    private RendererFactory()
    {
    }

    /**
     * @return the factory
     */
    public static RendererFactory instance()
    {
        return INSTANCE;
    }

    /**
     * Makes a renderer for the report.
     *
     * @param webSession the web session of a com.ralnoro.apps.citation.facade.WebLogonManager
     * @param pathUrl the path URL of the report
     * @param configuration the renderer settings
     * @return the renderer, or null when there is no open web session or no report stored at the path
     * @throws ServiceException when the report cannot be looked up
     * @throws RemoteException when the report cannot be looked up
     */
    public RendererInterface newRenderer(Object webSession, PathUrl pathUrl, RendererConfiguration configuration)
        throws ServiceException, RemoteException
    {
        SessionContextInterface sessionContext = WebLogonManager.getSessionContext(webSession);
        if (sessionContext == null || pathUrl == null)
        {
            return null;
        }
        MetadataInterface report = Metadata.getInformationService().getObjectByPath(sessionContext.getUserContext(), pathUrl);
        if (report == null)
        {
            return null;
        }
        return new Renderer(report.getName(), report.getDescription());
    }


    /** A page of the report: an entry of the table of contents without entries below it. */
    private static final class Page implements TOCInterface
    {
        private final String label;

        Page(String label)
        {
            this.label = label;
        }

        public TOCInterface[] getEntries()
        {
            return new TOCInterface[0];
        }
    }

    /** The renderer of one report: one page, labelled with the report name. */
    private static final class Renderer implements RendererInterface
    {
        private final String reportName;
        private final String description;
        private final Page[] pages;
        private String prefix = "";
        private Page current = null;
        private boolean closed = false;

        Renderer(String reportName, String description)
        {
            this.reportName = reportName;
            this.description = description;
            this.pages = new Page[] { new Page(reportName) };
        }

        public void setStyleClassPrefix(String prefix)
        {
            this.prefix = (prefix == null) ? "" : prefix;
        }

        public TOCInterface[] getTableOfContents()
        {
            return pages.clone();
        }

        public void goToPage(TOCInterface page)
        {
            checkOpen();
            current = (page instanceof Page) ? (Page) page : pages[0];
        }

        public String getStyle()
        {
            checkOpen();
            return "<style type=\"text/css\">." + prefix + "Report{margin:4px;} ." + prefix
                + "ReportTitle{font-weight:bold;}</style>";
        }

        public String getContent()
        {
            checkOpen();
            Page page = (current == null) ? pages[0] : current;
            return "<div class=\"" + prefix + "Report\"><div class=\"" + prefix + "ReportTitle\">"
                + StringEscapeUtils.escapeHtml(reportName) + "</div>"
                + (description == null ? "" : "<div class=\"" + prefix + "ReportDescription\">" + StringEscapeUtils.escapeHtml(description) + "</div>")
                + "<div>" + StringEscapeUtils.escapeHtml(page.label) + "</div></div>";
        }

        public void close()
        {
            closed = true;
        }

        private void checkOpen()
        {
            if (closed)
            {
                throw new IllegalStateException("The renderer is closed.");
            }
        }
    }
}
