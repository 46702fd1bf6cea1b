/*
 * Builds a chart as an HTML string from a data file in the content repository and caches it in the
 * portlet context under "cachedOutput", so later display requests reuse the string without
 * rebuilding the chart. On a cache miss it reads the chart settings from the context and resolves
 * the file through the user's context. It then maps column formats, builds the analysis and
 * classification variables, and picks a pie, line or bar chart and a size. It also stores a
 * "printLink" attribute built from an optional linked item, then writes the chart into the cache.
 * The cache is cleared only when "cachedOutput" is set back to null, as UpdateAction.service does
 * before delegating.
 */
package com.ralnoro.portal.portlets.davgraph;

import com.ralnoro.graphics.components.AnalysisVariable;
import com.ralnoro.graphics.components.ClassificationVariable;
import com.ralnoro.graphics.components.barchart.BarChartTableDataModel;
import com.ralnoro.graphics.components.linechart.LineChartTableDataModel;
import com.ralnoro.graphics.components.piechart.PieChartTableDataModel;
import com.ralnoro.graphics.report.components.ReportView;
import com.ralnoro.graphics.report.components.ReportViewTableModel;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlets.util.BaseAction;
import com.ralnoro.services.information.metadata.ContentInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.dav.DAVItem;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.graphics.BaseGraph;
import com.ralnoro.servlet.tbeans.graphics.html.BarChart;
import com.ralnoro.servlet.tbeans.graphics.html.LineChart;
import com.ralnoro.servlet.tbeans.graphics.html.PieChart;

import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This action builds a chart from the selected data file and caches
 * the generated HTML in the context until one of the fields changes.
 */
public final class DisplayAction extends BaseAction
{
    /** The serialVersionUID */
    private static final long serialVersionUID = 1L;

    /**
     * This method is expected to populate the request scope if needed
     * and return the name of the JSP to use.
     *
     * This method is called when the 'display' page is viewed.
     */
    @Override
    public String service( HttpServletRequest request,
                           HttpServletResponse response,
                           PortletContext context )
            throws Exception
    {
        // Runs the base action's setup before anything is read from the context.
        super.service(request, response, context);

        // A non-null cached string skips all lookup and rendering, so changes to settings take
        // effect only after this attribute is cleared.
        String cachedOutput = (String) context.getAttribute( "cachedOutput" );
        String link = (String) context.getAttribute( "link" );

        if (cachedOutput == null)
        {
            //All the fields to build the graph that can change are stored
            //in the context
            String url = (String) context.getAttribute( "url" );
            String categoryVariable = (String) context.getAttribute( "categoryVariable" );
            String responseVariable = (String) context.getAttribute( "responseVariable" );
            String subcategoryVariable = (String) context.getAttribute( "subcategoryVariable" );
            String statistic = (String) context.getAttribute( "statistic" );
            String graphType = (String) context.getAttribute( "graphType" );
            String graphSize = (String) context.getAttribute( "graphSize" );

            // Each validation failure stores a message key under "sas.portlet.error.message" and
            // then throws, so no chart or cache entry is produced for that request.
            if (url == null || url.equals( "" ))
            {
                context.setAttribute( "sas.portlet.error.message", "error.nourl.txt" );
                throw new Exception( "" );
            }
            if (categoryVariable == null || categoryVariable.equals( "" ))
            {
                context.setAttribute( "sas.portlet.error.message", "error.nocategory.txt" );
                throw new Exception( "" );
            }
            if (responseVariable == null || responseVariable.equals( "" ))
            {
                context.setAttribute( "sas.portlet.error.message", "error.noresponse.txt" );
                throw new Exception( "" );
            }

            // The same user context is reused later to resolve the optional link.
            UserContextInterface userContext = PortalFactory.getUserContext( request );
            MetadataInterface metadata = SearchMetadataFacade.getObjectFromLocation(url, userContext);
            if ( metadata == null )
            {
                context.setAttribute( "sas.portlet.error.message", "error.notfound.txt" );
                throw new Exception( "" );
            }
            // If the location resolves to something that is not content, nothing is built or
            // cached and the method still returns the viewer page; the next request tries again.
            if ( metadata instanceof ContentInterface )
            {
                ContentInterface content = (ContentInterface) metadata;
            
                String mimetype = content.getContentType();
                if ( mimetype == null || mimetype.trim().length() == 0 )
                {
                    // Sometimes the content type will come back as being nothing
                    // Try to get it from the properties instead
                    if ( content.getRepositoryEntity() instanceof DAVItem )
                    {
                        DAVItem aDavItem = (DAVItem) content.getRepositoryEntity();
                        Map<String, String> propMap = aDavItem.getProperties();
                        if ( propMap != null &&
                             propMap.containsKey( "{DAV:}getcontenttype" ))
                        {
                            mimetype = propMap.get( "{DAV:}getcontenttype" );
                        }
                    }
                }
            
                InputStream inputStream = content.getContentAsStream();
                
                // Only the first model of the report view is charted; its columns supply both the
                // data and the per-column formats.
                ReportView reportView = new ReportView( inputStream );

                ReportViewTableModel tableModel = 
                    (ReportViewTableModel) reportView.getModels().get( 0 );

                // Keys are column names, so the response, category and subcategory names from the
                // context must match column names exactly to pick up a format; a repeated column
                // name keeps the format of the last such column.
                HashMap<String, String> formats = new HashMap<String, String>();

                for ( int i = 0; i < tableModel.getColumnCount(); i++ )
                {
                    String format = tableModel.getFormat( i );
                    String column = tableModel.getColumnName( i );
                    formats.put( column, format );
                }

                //Figure out the statistic
                int stat = -1;
                // Maps the statistic label to the numeric code passed to AnalysisVariable; for
                // example "Mean" gives stat 10501. Any other label leaves stat at -1, which
                // selects the constructors without a statistic below.
                if ( statistic.equals( "Frequency" ) )
                {
                    stat = 10502;
                }
                else if ( statistic.equals( "Mean" ) )
                {
                    stat = 10501;
                }
                else if ( statistic.equals( "Sum" ) )
                {
                    stat = 10506;
                }
                else if ( statistic.equals( "Max" ) )
                {
                    stat = 10511;
                }
                else if ( statistic.equals( "Min" ) )
                {
                    stat = 10510;
                }

                AnalysisVariable analysisVariable = null;
                if ( stat != -1 )
                {
                    // With a known format, the five-argument constructor is used, passing the
                    // variable name twice together with "best."; without one, only the name and
                    // statistic are passed.
                    String format = formats.get( responseVariable );

                    if ( format != null )
                    {
                        analysisVariable = new AnalysisVariable( 
                                 responseVariable, format, "best.", responseVariable, stat );
                    }
                    else
                    {
                        analysisVariable = new AnalysisVariable( responseVariable, stat );
                    }
                }
                else
                {
                    String format = formats.get( responseVariable );

                    if ( format != null )
                    {
                        analysisVariable = new AnalysisVariable( responseVariable, format );
                    }
                    else
                    {
                        analysisVariable = new AnalysisVariable( responseVariable );
                    }
                }

                ClassificationVariable classificationVariable = null;

                String format = formats.get( categoryVariable );

                if ( format != null )
                {
                    classificationVariable = new ClassificationVariable( categoryVariable, format );
                }
                else
                {
                    classificationVariable = new ClassificationVariable( categoryVariable );
                }

                ClassificationVariable subClassificationVariable = null;

                // The value "None" means no subgroup was chosen, so the chart is built without a
                // subgroup variable.
                if ( subcategoryVariable != null &&
                     !subcategoryVariable.equals( "None" ))
                {
                    format = formats.get( subcategoryVariable );

                    if ( format != null )
                    {
                        subClassificationVariable = new ClassificationVariable( subcategoryVariable, format );
                    }
                    else
                    {
                        subClassificationVariable = new ClassificationVariable( subcategoryVariable );
                    }
                }

                BaseGraph myGraph = null;
                // Only "Pie" and "Line" are matched explicitly; any other graph type falls through
                // to a bar chart.
                if ( graphType.equals( "Pie" ))
                {
                    PieChart pieChart = new PieChart();
                    PieChartTableDataModel pieChartDataModel = new PieChartTableDataModel(tableModel);
                    pieChartDataModel.setCategoryVariable( classificationVariable );
                    pieChartDataModel.setResponseVariable( analysisVariable );

                    if ( subClassificationVariable != null )
                    {
                        pieChartDataModel.setSubgroupVariable( subClassificationVariable );
                    }
                    pieChart.setDataModel( pieChartDataModel );

                    myGraph = pieChart;
                }
                else if ( graphType.equals( "Line" ))
                {
                    LineChart lineChart = new LineChart();
                    LineChartTableDataModel lineChartDataModel = 
                        new LineChartTableDataModel(tableModel);
                    lineChartDataModel.setCategoryVariable( classificationVariable );
                    lineChartDataModel.setResponseVariable( analysisVariable );

                    // Line and bar charts also sort their categories by the category variable; the
                    // pie branch sets no sort variable.
                    lineChartDataModel.setCategorySortVariable( classificationVariable );

                    if ( subClassificationVariable != null )
                    {
                        lineChartDataModel.setSubgroupVariable( subClassificationVariable );
                    }
                    lineChart.setDataModel( lineChartDataModel );
                    myGraph = lineChart;
                }
                else
                {
                    BarChart barChart = new BarChart();
                    BarChartTableDataModel barChartDataModel = new BarChartTableDataModel(tableModel);
                    barChartDataModel.setCategoryVariable( classificationVariable );
                    barChartDataModel.setResponseVariable( analysisVariable );

                    barChartDataModel.setCategorySortVariable( classificationVariable );

                    if ( subClassificationVariable != null )
                        barChartDataModel.setSubgroupVariable( subClassificationVariable );

                    barChart.setDataModel( barChartDataModel );
                    myGraph = barChart;
                }

                //This if block should probably be based on the width of the Portlet
                //instead of on a simple check to see if it is 'Large'
                if ( graphSize.equals( "Small" ))
                {
                    // "Small" gives 300 by 300 and "Large" gives 850 by 500; any other size value
                    // gets the medium 450 by 350.
                    myGraph.setSize( 300, 300 );
                }
                else if ( graphSize.equals( "Large" ))
                {
                    myGraph.setSize( 850, 500 );
                }
                else //Medium
                {
                    myGraph.setSize( 450, 350 );
                }

                // The graph is given the current request and response before it is written.
                myGraph.setRequest( request );
                myGraph.setResponse( response );

                // The chart is written into an in-memory buffer instead of the response so the
                // resulting HTML can be kept as a string in the context.
                StringWriter buffer = new StringWriter( 500 );
                PrintWriter out = new PrintWriter( buffer );

                if (link != null && !link.equals( "" ))
                {
                    //Format this as an sbip url if it is not already
                    if ( !link.toLowerCase().startsWith( "sbip://" ))
                    {
                        link = "sbip://" + link;
                        context.setAttribute( "link", link );
                    }
                    try
                    {
                        // Reuses the metadata variable; the data file's metadata is no longer
                        // needed at this point.
                        metadata = SearchMetadataFacade.getObjectFromLocation( link, userContext );
                        if ( metadata == null )
                        {
                            context.setAttribute( "printLink", "badlink" );
                        }
                        else
                        {
                            // Builds a context-relative view link, for example
                            // "/portal/viewContent.do?com.ralnoro.portal.ItemId=<encoded
                            // key>&sasidp_graphtype=Bar&...".
                            StringBuffer printLink = new StringBuffer( 500 );
                            // The entity key and the three variable names are URL-encoded as
                            // UTF-8, and the graph type and statistic are appended as they are.
                            printLink.append( request.getContextPath() ).append( "/viewContent.do?com.ralnoro.portal.ItemId=" )
                                     .append( URLEncoder.encode( metadata.getEntityKey(), "UTF-8" ));

                            printLink.append( "&sasidp_graphtype=" ).append( graphType );
                            printLink.append( "&sasidp_categoryvar=" ).append( URLEncoder.encode( categoryVariable, "UTF-8" ));
                            printLink.append( "&sasidp_responsevar=" ).append( URLEncoder.encode( responseVariable, "UTF-8" ));
                            printLink.append( "&sasidp_subcategoryvar=" ).append( URLEncoder.encode( subcategoryVariable, "UTF-8" ));
                            printLink.append( "&sasidp_statistic=" ).append( statistic );
                            context.setAttribute( "printLink", printLink.toString() );
                        }
                    }
                    catch ( Exception e )
                    {
                        // Any failure while resolving the link or building the URL only marks the
                        // link as "badlink"; chart generation continues.
                        context.setAttribute( "printLink", "badlink" );
                    }
                }
                else
                {
                    // An empty value replaces any print link left from an earlier build when no
                    // link is configured.
                    context.setAttribute( "printLink", "" );
                }

                myGraph.write( out );
                out.flush();

                //Cache this as a string so the chart is not rebuilt on every request
                cachedOutput = buffer.toString();
                // Later display requests return at the cache check and render this stored string
                // until the attribute is reset.
                context.setAttribute( "cachedOutput", cachedOutput );
            }
        }
        // The same view is returned whether the chart came from the cache, was just built, or was
        // skipped because the location was not content.
        return "Viewer.jsp";
    }

}
