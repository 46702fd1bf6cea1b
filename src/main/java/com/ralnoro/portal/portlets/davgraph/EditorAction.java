package com.ralnoro.portal.portlets.davgraph;

import com.ralnoro.actionprovider.Area;
import com.ralnoro.actionprovider.HttpAction;
import com.ralnoro.actionprovider.HttpActionProvider;
import com.ralnoro.apps.portal.util.PortalUtil;
import com.ralnoro.entities.AttributeSetException;
import com.ralnoro.graphics.report.components.ReportView;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlets.util.DefaultEditorAction;
import com.ralnoro.portal.portlets.util.SelectorUtil;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.ContentInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.dav.DAVItem;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector;
import com.ralnoro.servlet.tbeans.tableview.html.TableView;
import com.ralnoro.util.SimpleTemplate;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.swing.table.TableModel;

/**
 * Edit action
 * This controller does the following:
 * Get a value of "URL" passed in on the request (from the Editor attributes)
 * Load the metadatainterface object from the URL
 * Use the ReportView API to split the datasource into separate variables for categories and measures
 * Stores those lists in the context for the editor page
 */
public class EditorAction extends DefaultEditorAction
{
    /**
     * Default Serial UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Logging context
     */
    private final String _loggingContext = getClass().getName();

    /**
     * Session attribute name under which the selector's action provider is stored, and the
     * provider's own name.
     */
    public static final String ACTION_PROVIDER = "sas_actionProvider";

    public static final String FILE_SELECTOR = "davgraph_fileSelector";

    /**
     * Returns the JSP to display.
     */
    @Override
    public String service( HttpServletRequest request,
                           HttpServletResponse response,
                           PortletContext context )
            throws Exception
    {
        // Read before any update so a change of url can be detected below.
        String oldUrl = ( String ) context.getAttribute( "url" );

        // Get the value of '<portlet-package>.url' sent from the portlet editor fields
        String fullKey = context.getAttribute( "portlet-package" ) + "." + "url";
        // The editor field is namespaced by the portlet package, for example "<package>.url".
        String value = request.getParameter( fullKey );
        String url = null;
        // If that value was actually sent on this request
        if ( value != null )
        {
            // Store the portlet editor url in the context
            context.setAttribute( "url", value );
            url = value;
        }
        else
        {
            // If we are reloading the page without a URL on the request -
            // Get the context URL (which might have come from a previous request)
            url = oldUrl;

            //Clear out the old values of categories and measures
            //since we are clearly starting over again from scratch.
            context.setAttribute( "measures", null );
            // With no url on the request the cached lists are dropped, forcing a reload from the
            // stored url.
            context.setAttribute( "categories", null );
        }

        //Check oldUrl against the new Url
        if ( oldUrl != null &&
             url != null &&
             !oldUrl.equals( url ))
        {

            //Clear out the old values of categories and measures
            //since they are associated with the old URL
            context.setAttribute( "measures", null );
            // A different url means the stored column lists no longer match the file.
            context.setAttribute( "categories", null );
        }

        // Load the data source if we have a non-empty URL
        // and have not already figured out its contents in a previous step
        if ( context.getAttribute( "measures" ) == null &&
             url != null &&
             !url.equals( "" ))
        {

            // The earlier selection error is cleared before each fresh load attempt.
            context.setAttribute( "invalidSelectionError", null );

            // Open the file with the user context
            UserContextInterface userContext = PortalFactory.getUserContext( request );

            // A location with "(" is cut back to the part before it and pointed at its data.xml,
            // so a view is opened as its underlying data file.
            if ( url.indexOf( "(" ) != -1 ) // don't allow opening views
            {
                url = url.substring( 0, url.indexOf( "(" ) );
                if ( !url.endsWith( "/data.xml" ) )
                {
                    url += "/data.xml";
                }
                context.setAttribute( "url", url );
            }

            MetadataInterface metadata = SearchMetadataFacade.getObjectFromLocation( url, userContext );

            // If no object was found at that location
            if ( metadata == null )
            {
                // Clear out the URL; show an error message
                context.setAttribute( "url", "" );
                // The url is blanked so the next request does not retry the same missing location.
                context.setAttribute( "invalidSelectionError", "error.badselection.txt" );
            }
            if ( metadata != null &&
                 metadata instanceof ContentInterface )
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
                        Map propMap = aDavItem.getProperties();
                        if ( propMap != null &&
                             propMap.containsKey( "{DAV:}getcontenttype" ))
                        {
                            mimetype = (String) propMap.get( "{DAV:}getcontenttype" );
                        }
                    }
                }
            
                InputStream inputStream = content.getContentAsStream();
                
                ReportView reportView = new ReportView( inputStream );

                // Only the first model of the report view is inspected.
                TableModel tableModel = 
                    (TableModel) reportView.getModels().get( 0 );

                Vector<String> categories = new Vector<String>();
                Vector<String> measures = new Vector<String>();

                // String columns become categories and every other column class becomes a measure,
                // so numbers, dates and booleans all count as measures.
                for ( int i = 0; i < tableModel.getColumnCount(); i++ )
                {
                    Class columnClass = tableModel.getColumnClass( i );
                    String type = columnClass.getName();

                    if ( type.equals( "java.lang.String" ))
                    {
                        categories.add( tableModel.getColumnName( i ));
                    }
                    else
                    {
                        measures.add( tableModel.getColumnName( i ));
                    }
                }

                context.setAttribute( "categories", categories );
                context.setAttribute( "measures", measures );
            }
        }

        HttpSession session = context.getHttpSession();
        /* Create the file selector and placed into the context for later use */
        InformationServicesSelector sas_informationSelector =
                            (InformationServicesSelector) context.getAttribute( FILE_SELECTOR );

        // The selector is built once and kept in the context until PostProcessor removes it.
        if ( sas_informationSelector == null )
        {
            SessionContextInterface sessionContext =
                ( SessionContextInterface ) session.getAttribute( "com.ralnoro.services.session.SessionContextInterface" );

            UserContextInterface userContext = sessionContext.getUserContext();

            Logger.debug( "Creating new RFS", _loggingContext, userContext );
            String path = url;

            if ( path == null )
            {
                path = "";
            }
            else if ( path.length() > 1)
            {
                path = url.substring( 0, url.lastIndexOf("/") );

            }

            String editURL = NavigationUtil.buildBaseURL( context, request, "editor" );

            sas_informationSelector = createRFS( request, userContext, editURL, fullKey, path );
            context.setAttribute( FILE_SELECTOR, sas_informationSelector );

            // Stored in the session so the provider lookup below finds it on this and later
            // requests.
            session.setAttribute( ACTION_PROVIDER, sas_informationSelector.getActionProvider() );
        }

        sas_informationSelector.setRequest(request);
        sas_informationSelector.setResponse(response);

        // remove the search component
        sas_informationSelector.removeComponent( "RFS_SEARCH" );

        /* Change the panel based on the form selection */
        HttpActionProvider sas_actionProvider = (HttpActionProvider) session.getAttribute( ACTION_PROVIDER );

        if ( sas_actionProvider != null )
        {
            // Lets the provider act on commands carried in the request before the editor page is
            // rendered.
            sas_actionProvider.executeCommand( request,
                                              response,
                                              null );
        }

        // make sure the result of this action is displayed
        context.resetMode();

        // Call the Edit Action after setting up the RFS
        return super.service( request, response, context );
    }


    /**
     * Builds the RFS configured to show the directory and files from the
     * given location.
     *
     * @param request The Http request
     * @param userContext The UserContext
     * @param controllerUrl The controller url
     * @param fullKey This is the name of the URL attribute for the RFS to use
     * @param sbipUrl The location of the RFS
     * @return InformationServicesSelector The RFS object for the directory picker
     * @exception RemoteException
     * @exception AttributeSetException
     * @exception ServiceException
     */
    private InformationServicesSelector createRFS( HttpServletRequest request,
                                               UserContextInterface userContext,
                                               String controllerUrl,
                                               String fullKey,
                                               String sbipUrl
                                             )
       throws RemoteException, AttributeSetException, ServiceException
    {

        // Create the remote file selector
        InformationServicesSelector sas_informationSelector = 
            SelectorUtil.newSelector( userContext, "dav", sbipUrl );

        HttpActionProvider sas_actionProvider = sas_informationSelector.getActionProvider();
        // Later selector commands post back to this editor URL.
        sas_actionProvider.setControllerURL( controllerUrl ); //Need to store this controller and editor id, for later

        String imageLoc = PortalUtil.getThemedImageLocation( request );
        sas_actionProvider.setImageLocation( imageLoc );
        // Must match ACTION_PROVIDER, the session attribute the provider is read back from.
        sas_actionProvider.setName( ACTION_PROVIDER ); //This is the name of the session variable for action provider
        sas_actionProvider.setLocale( PortalFactory.getLocale( request ));

        // the detail view that lists the files
        TableView tv = ( TableView ) ( Object ) sas_informationSelector.getComponent( "RFS_FILE_DETAILVIEW" );

        HttpAction action = (HttpAction)
                         sas_actionProvider.getDefaultAction(
                                           "REMOTE_FILE_SELECTOR2_COMPOSITE_SUPPORT",
                                           "DATA_CELL_AREA",
                                           "SELECT_FILE_ACTION" );

        // selecting a file sends its location back to the editor under fullKey
        HttpAction selectFileAction = (HttpAction)
                sas_informationSelector.getActionProvider().getDefaultAction(
                        "REMOTE_FILE_SELECTOR2_COMPOSITE_SUPPORT",
                        "DATA_CELL_AREA",
                        "SELECT_FILE_ACTION");
        // A chosen file returns to the editor with its full location under fullKey, which the
        // service method reads as the new url.
        selectFileAction.setURLTemplate(
                        new SimpleTemplate ( controllerUrl + "&" + fullKey +"=%fullyQualifiedLocation"
                                ) );

        //attach the select action to the detail view
        List<TableView> viewers = new ArrayList<TableView>();
        viewers.add( tv );
        sas_actionProvider.setAction(selectFileAction, viewers, new Area("DATA_CELL_AREA"));

        // Names the session attribute holding the session context for the default select action.
        action.setAttribute("SESSIONCONTEXTNAME", "com.ralnoro.services.session.SessionContextInterface");
        return sas_informationSelector;
    }


}
