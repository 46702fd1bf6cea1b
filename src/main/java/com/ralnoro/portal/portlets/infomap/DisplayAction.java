/*
 * Renders the info map viewer's visuals into HTML and caches the result in the portlet context.
 * service throws any stored portlet error, returns the viewer page at once if markup is already
 * cached, and otherwise checks a fresh query connector into the data explorer. It then writes an
 * optional bookmark header whose link setUpLink builds, and walks the explorer's visual keys,
 * writing each chart, map or table into a string buffer. Map legends reach a streaming servlet
 * through session attributes, and table rules with images are rebuilt with bare file names under
 * the configured image location. The finished markup is stored as content-cache before the viewer
 * page name is returned.
 */
package com.ralnoro.portal.portlets.infomap;

import com.ralnoro.actionprovider.ActionProviderViewInterface;
import com.ralnoro.actionprovider.HttpActionProvider;
import com.ralnoro.commands.dataselectors.exceptionhighlighting.ExceptionHighlightingSelectorToRulesContextAdapter;
import com.ralnoro.commands.dataselectors.exceptionhighlighting.RuleExtension;
import com.ralnoro.dataselectors.exceptionhighlighting.ExceptionHighlightingRuleInterface;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.portlet.HTMLPortletAction;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlets.infomap.res.RB;
import com.ralnoro.rpf.Context;
import com.ralnoro.rpf.RuleInterface;
import com.ralnoro.servlet.tbeans.BaseCompositeTransformation;
import com.ralnoro.servlet.tbeans.dataexplorer.html.DataViewer;
import com.ralnoro.servlet.tbeans.dataexplorer.html.VisualDataExplorer;
import com.ralnoro.servlet.tbeans.graphics.BaseBarChart;
import com.ralnoro.servlet.tbeans.graphics.BaseBarLineChart;
import com.ralnoro.servlet.tbeans.graphics.BaseLineChart;
import com.ralnoro.servlet.tbeans.graphics.BaseLinePlot;
import com.ralnoro.servlet.tbeans.graphics.BasePieChart;
import com.ralnoro.servlet.tbeans.graphics.BaseScatterPlot;
import com.ralnoro.servlet.tbeans.graphics.BaseTileChart;
import com.ralnoro.servlet.tbeans.olapgraphics.html.OLAPESRIMapChart;
import com.ralnoro.servlet.tbeans.olapgraphics.html.OLAPESRIMapComposite;
import com.ralnoro.servlet.tbeans.olaptableview.html.OLAPTableView;
import com.ralnoro.servlet.tbeans.olaptableview.html.OLAPTableViewComposite;
import com.ralnoro.servlet.tbeans.tableview.AbstractBaseTableView;
import com.ralnoro.servlet.tbeans.tableview.html.TableView;
import com.ralnoro.servlet.tbeans.tableview.html.TableViewComposite;
import com.ralnoro.servlet.util.BaseUtil;
import com.ralnoro.servlet.util.ComponentPropertyManager;
import com.ralnoro.servlet.util.QueryConnectorManager;

import java.awt.Dimension;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 *
 * InfoMapViewer - DisplayAction class declaration
 *
 *
 */
public final class DisplayAction extends HTMLPortletAction
{
	private static final long serialVersionUID = 1L;
	/**
	 * Class name used as the logging context for the connector debug messages.
	 */
	private String _loggingContext = this.getClass().getName();


	/**
	 * Default Constructor
	 */
	public DisplayAction()
	{
	}


	/**
	 * Returns the viewer-page attribute on every path that does not throw; the rendered HTML
	 * reaches the page only through the content-cache attribute.
	 */
	public String service(HttpServletRequest request, HttpServletResponse response, PortletContext context)
	    throws Exception
	{
		super.service(request, response, context);
		// A stored portlet error is thrown here, before any rendering or session change.
		errorCheck(context);
		// Sets a session-wide content type with no id suffix; the map branch below also sets a
		// per-id type.
		request.getSession().setAttribute("sas_StreamContentServlet_ContentType", "image/gif");
		NavigationUtil.prepareLocalizedResources("com.ralnoro.portal.portlets.infomap.res.Resources",request, context);
		// Once markup is cached under content-cache, later calls skip all rendering and connector
		// checkout and return the page name directly.
		if( context.getAttribute( "content-cache" ) != null ) return (String) context.getAttribute( "viewer-page" );
		StringWriter out = new StringWriter( 10000 );
		QueryConnectorManager connectorManager = (QueryConnectorManager) context.getAttribute( "QUERY_CONN_MANAGER" );
		if (connectorManager != null)
		{
			// Requires the data explorer attribute whenever a connector manager is present; each
			// uncached render hands it a newly checked-out connector.
			VisualDataExplorer vde = (VisualDataExplorer)context.getAttribute("sas_InfoMapViewer_VDE");
			//get a new connector from the manager
			vde.setQueryConnector( connectorManager.checkOutNewQueryConnector() );
			Logger.debug("Connector Manager: check out new one.",_loggingContext,request);
			// Only non-OLAP explorers tell the manager that rendering has begun on the new
			// connector.
			if( !vde.isOLAP() )
			{
				connectorManager.renderBegins( vde.getQueryConnector() );
				Logger.debug("Connector Manager: render begins",_loggingContext,request);
			}
		}
		// Must run before ANCHOR is read below, because setUpLink is what stores it.
		setUpLink( request.getContextPath(), context );
		String refreshAnchor = NavigationUtil.buildBaseURL( context, request, "refresh" );
		String anchor = (String) context.getAttribute( "ANCHOR" );
		String name = (String) context.getAttribute( "BOOKMARK_NAME" ), desc = (String) context.getAttribute( "BOOKMARK_DESC" );
		// The bookmark header is written only for a non-empty bookmark name, with the refresh link
		// text taken from the resource bundle for the request locale.
		if (name != null && !"".equals(name)) {
			String refresh = RB.getStringResource("display.refresh.txt",request.getLocale());
			//Start the table.
			out.write( "<TABLE width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">" );
			// escapeHtml returns null for a null description, which the concatenation writes as
			// the text null.
			out.write( "<TR><TD><A HREF=\"" + anchor + "\"> " + escapeHtml( name ) + "</A> &nbsp;" + escapeHtml( desc ) + "</TD></TR>" );
			out.write( "<TR><TD><A HREF=\"" + refreshAnchor + "\">" + refresh + "</A></TD></TR></TABLE>" );
		}

		VisualDataExplorer vde = (VisualDataExplorer)context.getAttribute("sas_InfoMapViewer_VDE");
		if( vde != null )
		{
			try 
			{
				// Serializes rendering across threads calling service on this same action
				// instance, since the explorer's request is replaced on each call.
				synchronized (this) 
				{
					vde.setRequest( request );
					List visuals = vde.getVisuals();
					// An empty visual list writes nothing here, leaving content-cache holding only
					// the bookmark header, if any.
					if( !visuals.isEmpty() )
					{
						BaseCompositeTransformation bct = null;
						HttpActionProvider ap = null;
						DataViewer dv = (DataViewer) vde.getComponent( "VISUALDATAEXPLORER_DATAVIEWER" );
						if( vde.isOLAP() )
						{
							dv.getOLAPBusinessQueryAdapter();
						}
						Iterator it = visuals.iterator();
						while( it.hasNext() )
						{
							// Every key, recognised or not, is preceded by a line break; the
							// checks below are independent ifs, so a key matching none of them
							// writes only this break.
							out.write( "<BR>" );
							String key = (String) it.next();
							if( key.equals( "BAR_CHART" ) )
							{
								BaseBarChart chart = dv.getBarChart();
								chart.setActionProvider(ap);
								chart.write(out);
							}
							if( key.equals( "BARLINE_CHART" ) )
							{
								BaseBarLineChart chart = dv.getBarLineChart();
								chart.setActionProvider(ap);
								chart.write(out);
							}
							if( key.equals( "LINE_CHART" ) )
							{
								BaseLineChart chart = dv.getLineChart();
								chart.setActionProvider(ap);
								chart.write(out);
							}
							if( key.equals( "LINE_PLOT" ) )
							{
								BaseLinePlot chart = dv.getLinePlot();
								chart.setActionProvider(ap);
								chart.write(out);
							}
							if( key.equals( "SCATTER_PLOT" ) )
							{
								BaseScatterPlot chart = dv.getScatterPlot();
								chart.setActionProvider(ap);
								chart.write(out);
							}
							if( key.equals( "PIE_CHART" ) )
							{
								BasePieChart chart = dv.getPieChart();
								chart.setActionProvider(ap);
								chart.write(out);
							}
							if( key.equals( "TILE_CHART" ) )
							{
								BaseTileChart chart = dv.getTileChart();
								chart.setActionProvider(ap);
								chart.write(out);
							}
							if( key.equals( "MAP" ) )
							{
								// The map composite holds its chart under OLAPGRAPH_CHART; the
								// chart's actions are hidden before it is written.
								OLAPESRIMapComposite mapComposite = (OLAPESRIMapComposite)dv.getMapChart();
								OLAPESRIMapChart mapComponent = (OLAPESRIMapChart)mapComposite.getComponent("OLAPGRAPH_CHART");
								mapComponent.setAllActionsVisible(false);
								mapComponent.write(out);
								String legendTitle = mapComponent.getOLAPUtil().getLegendTitle();
								Dimension mapSize = mapComponent.getMapSize();
								Dimension legendSize = mapComponent.getLegendSize();
								//start the generation of the legend
								mapComponent.performAction(true);
								// The legend bytes are read only after performAction(true) has
								// generated the legend.
								byte[] mimeData = mapComponent.getLegendImageMimeData();
								// The URL carries the composite id as CONTENT_KEY and a random
								// SRCID from 0 to 100000, e.g. ...?CONTENT_KEY=map1&SRCID=4217, so
								// the URL varies between renders; remote session parameters are
								// appended and the result is then session-encoded.
								String contentServletURL = 
							        request.getScheme() + "://" + 
							        request.getServerName() + ":" + 
							        request.getServerPort() +
							        request.getContextPath() + 
							        "/StreamContentServlet" + "?" +
							        "CONTENT_KEY" + "=" + 
							        mapComposite.getId() +"&SRCID="+Math.round(Math.random()*100000)+ 
							        BaseUtil.getRemoteSessionParameters(request, false);
							    contentServletURL = response.encodeURL(contentServletURL);
								String legendURL = contentServletURL;
								HttpSession session = request.getSession();
								//hand the legend image to the content servlet through the session
								session.setAttribute( "sas_StreamContentServlet_ContentBytes" + mapComposite.getId(), mimeData );
						        // Each session key is a base name plus the composite id, so
						        // several maps on one page keep separate legend data;
						        // DisposeContents is set to false.
						        session.setAttribute( "sas_StreamContentServlet_ContentType" + mapComposite.getId(), "image/gif" );
						        session.setAttribute( "sas_StreamContentServlet_ContentDisposition" + mapComposite.getId(),
						        	"inline;filename=" + mapComposite.getId() );
						        session.setAttribute( "sas_StreamContentServlet_DisposeContents" + mapComposite.getId(), "false" );
								
							    // The layout table spans map plus legend width, e.g. a 400-pixel
							    // map and a 120-pixel legend give 520; the first cell is an empty
							    // spacer as wide as the map, the second holds the title and legend
							    // image.
							    int width = mapSize.width + legendSize.width;
							    out.write( "<TABLE WIDTH=\"" + width + "\" HEIGHT=\"" + mapSize.height + "\" BORDER=\"0\" CELLSPACING=0 CELLPADDING=0><TR>" );
							    out.write( "<TD width=\"" + mapSize.width + "\">&nbsp;</TD>" );
							    out.write( "<TD align=\"center\" width=\"" + legendSize.width + "\">" );
							    out.write( "<B>" + legendTitle + "</B><BR>" );
							    out.write( "<IMG WIDTH=\"" + legendSize.width + "\" HEIGHT=\"" + legendSize.height + "\" " );
							    out.write( "SRC=\"" + legendURL + "\"></TD></TR></TABLE>" );
							}
							if( key.equals( "COLOR_MAPPED_TABLE" ) )
							{
							    bct = dv.getColorMappedTable();

								// A composite with an OLAP table data component only has its
								// actions hidden; otherwise it gets the action provider and loses
								// both navigation bars before being written.
								ActionProviderViewInterface abtv = (ActionProviderViewInterface)bct.getComponent( "GRAPHOLAPTABLEVIEW_TABLEDATA" );
								if( abtv != null )
								{
								    ((AbstractBaseTableView)abtv).setAllActionsVisible(false);
								}
								else
								{
    							    bct.setActionProvider(ap);
								    bct.removeComponent( "TABLEVIEW_ROW_NAVIGATIONBAR" );
								    bct.removeComponent( "TABLEVIEW_COLUMN_NAVIGATIONBAR" );
								}
								bct.write(out);
							}
							if( key.equals( "TABLE" ) )
							{
								// Table output first has its highlighting rules checked for image
								// paths, and only then is the composite written.
								bct = dv.getTable();
								bct.setActionProvider(ap);
								ActionProviderViewInterface apvi = (ActionProviderViewInterface)bct.getComponent( "TABLEVIEW_TABLEDATA" );
								AbstractBaseTableView tableView = null;

								if (bct instanceof TableViewComposite) {
									tableView = (AbstractBaseTableView) bct.getComponent( "TABLEVIEW_TABLEDATA" );
								} else if (bct instanceof OLAPTableViewComposite) {
									tableView = (AbstractBaseTableView) bct.getComponent( "OLAPTABLEVIEW_TABLEDATA" );
								}

								Context ruleContext = tableView.getRulesContext();
								if (ruleContext != null)
								{
									Collection rules = ruleContext.getRules();
									if (rules != null) {
										// First pass only detects images: the rules context is
										// rebuilt only if some RuleExtension carries a non-empty
										// image name, and the scan stops at the first one found.
										boolean imagePresent = false;

										Iterator it1 = rules.iterator();

										//iterate through the rules to see if there is any rule with an image
										while (it1.hasNext()) {
											RuleInterface ruleInterface = (RuleInterface) it1.next();
											if (ruleInterface instanceof  RuleExtension) {
												RuleExtension ruleImpl = (RuleExtension) ruleInterface;
												ExceptionHighlightingRuleInterface iRule = ruleImpl.getExceptionHighlightingRule();
												if (iRule == null)
													continue;
												String urlName = iRule.getImage();

												if (urlName != null && urlName.length() > 0) {
													imagePresent = true;
													break;
												}
											}
										}

										if (imagePresent) {
											// Second pass copies every rule, in order, into a new
											// context; rules that are not RuleExtension, or have
											// no highlighting rule, are added unchanged.
											Context newContext = new Context();
											it1 = rules.iterator();
											//strip the path from the image name for each rule with an image
											while (it1.hasNext()) {
												RuleInterface ruleInterface = (RuleInterface) it1.next();
												if (ruleInterface instanceof  RuleExtension) {
													RuleExtension ruleImpl = (RuleExtension) ruleInterface;
													ExceptionHighlightingRuleInterface iRule = ruleImpl.getExceptionHighlightingRule();
													if (iRule != null) {
														String urlName = iRule.getImage();
														if (urlName != null && urlName.length() > 0) {
															int index = urlName.lastIndexOf('/');
															if (index != -1)
																urlName = urlName.substring(index + 1);
															else {
																index = urlName.lastIndexOf('\\');
																if (index != -1)
																	urlName = urlName.substring(index + 1);
															}

															ComponentPropertyManager useProperty = ComponentPropertyManager.getInstance(vde.getRequest());
															String imgLocation = useProperty.getImageLocation();
															// The bare name is appended to the image location
															// with no separator added, e.g. a location of
															// /res/images/ gives /res/images/up.gif.
															iRule.setImage(imgLocation + urlName);
														}

														// Every rule that has a highlighting rule is
														// converted against the table view and new context,
														// whether or not it had an image.
														ruleInterface = (RuleInterface) ExceptionHighlightingSelectorToRulesContextAdapter.convertRule(iRule, tableView, newContext);
													}
												}

												newContext.addRule(ruleInterface);
											}

											if (ruleContext != null) {
												// Renderers are removed for the targets of the old
												// RuleExtension rules before the new context is
												// installed on the table view.
												Iterator rulesIter = ruleContext.getRules().iterator();
												ArrayList rulesTarget = new ArrayList();
												while(rulesIter.hasNext()) {
													// Only RuleExtension rules in the old context give a
													// target; any other rule type is skipped here.
													Object rule = rulesIter.next();
													if (rule instanceof RuleExtension)
														rulesTarget.add(((RuleExtension) rule).getTarget());
												}

												if (tableView instanceof OLAPTableView)
													((OLAPTableView) tableView).removeCellRenderers(rulesTarget);
												if (tableView instanceof TableView)
													((TableView) tableView).removeCellRenderers(rulesTarget);
											}

											tableView.setRulesContext(newContext);
										}
									}
								}

								bct.write(out);
							}
						}
					}

				}
			} catch(Exception e) {
				// Any failure is printed and rethrown as a plain Exception keeping only the
				// message, or the class string such as class java.lang.IllegalStateException when
				// there is none; the original type and cause are dropped.
				e.printStackTrace();
				throw new Exception(e.getMessage() == null ? e.getClass().toString(): e.getMessage());
			}
		}
		// Caches whatever was written, even an empty string, so the next call returns early at the
		// content-cache check.
		context.setAttribute( "content-cache", out.toString() );
		return (String) context.getAttribute( "viewer-page" );
	}

	/**
	 * Throws the error message stored in the sas_PortletException attribute,
	 * if there is one, after removing the attribute from the context.
	 *
	 * @throws Exception carrying the stored error message
	 */

	static void errorCheck(PortletContext context) throws Exception{

		// The attribute is removed before throwing, so one stored message fails only one request;
		// an empty message is ignored and left in place.
		String msg = (String)context.getAttribute("sas_PortletException");
		if(msg != null && msg.length() > 0){
			context.removeAttribute("sas_PortletException");
			throw new Exception(msg);
		}

	}

	/**
	 * Replaces the five HTML-special characters with entities, e.g. Tom's <A&B> becomes Tom&#39;s
	 * &lt;A&amp;B&gt;, and returns null for null; the buffer starts 16 characters larger than the
	 * input to leave room for the expansion.
	 */
	private static String escapeHtml(String s)
	{
		if ( s == null ) return null;
		StringBuffer sb = new StringBuffer( s.length() + 16 );
		for ( int i = 0; i < s.length(); i++ )
		{
			char c = s.charAt( i );
			switch ( c )
			{
				case '<': sb.append( "&lt;" ); break;
				case '>': sb.append( "&gt;" ); break;
				case '&': sb.append( "&amp;" ); break;
				case '"': sb.append( "&quot;" ); break;
				case '\'': sb.append( "&#39;" ); break;
				default: sb.append( c );
			}
		}
		return sb.toString();
	}

	/**
	 * Builds the bookmark link from the SBIP_URL_KEY and BOOKMARK_NAME attributes and stores it as
	 * ANCHOR for service to read.
	 */
	static void setUpLink(String path, PortletContext context)
	{
		String url = (String) context.getAttribute( "SBIP_URL_KEY" );
		String bookmark = (String) context.getAttribute( "BOOKMARK_NAME" );
		// Both values are UTF-8 form-encoded, e.g. a bookmark named Q1 Sales becomes Q1+Sales; a
		// null value stays null and appears as the text null in the link.
		try{
			if ( url != null )
				url = URLEncoder.encode( url, "UTF-8" );
			if ( bookmark != null )
				bookmark = URLEncoder.encode( bookmark, "UTF-8" );
		}
		catch ( UnsupportedEncodingException e )
		{
			// UTF-8 is a charset every Java platform must support, so this handler does not
			// normally run.
			e.printStackTrace();
		}
		// E.g. path /Portal gives
		// /Portal/viewItemFromNavPortlet.do?fullyQualifiedLocation=...&activeBookmarkName=Q1+Sales.
		String anchor = path + "/viewItemFromNavPortlet.do" +
        "?" +
        "fullyQualifiedLocation"+"="+url +
        "&" +
        "activeBookmarkName"+"="+bookmark;
		context.setAttribute( "ANCHOR", anchor );

	}

}
