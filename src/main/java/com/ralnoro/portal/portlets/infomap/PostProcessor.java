package com.ralnoro.portal.portlets.infomap;

import com.ralnoro.iquery.execution2.ExecutionException;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PostProcessorInterface;
import com.ralnoro.servlet.tbeans.dataexplorer.html.DataViewer;
import com.ralnoro.servlet.tbeans.dataexplorer.html.VisualDataExplorer;
import com.ralnoro.servlet.util.QueryConnectorManager;
import com.ralnoro.storage.iquery.BusinessQueryToTableModelAdapter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 *  Post Processor for the InfoMapViewer. 
 */
public class PostProcessor implements PostProcessorInterface {
    /**
     * Runs after every portlet request. It drops editor objects and releases query resources.
     */
    private String _loggingContext = this.getClass().getName();
    
	/** Service processing method. */
	public void service(HttpServletRequest request,
	        HttpServletResponse response, PortletContext context) {

		Logger.debug("running InfoMapViewer post processor", _loggingContext, request);

		// Remove references to any selectors needed for the edit process from the
		// portlet context.  These values are no longer needed and are typically
		// not reused for different viewer operations so we dispose of them now.
		context.removeAttribute(EditorAction.INFORMATION_SELECTOR);
		
		// Remove any references to the HttpActionProviders  
		HttpSession session = context.getHttpSession();
		// Without the provider, EditorAction skips command execution until the selector is
		// rebuilt.
		session.removeAttribute(EditorAction.ACTION_PROVIDER);
		
		// close the query connectors
		VisualDataExplorer vde = (VisualDataExplorer) context.getAttribute(Initializer.VDE_KEY);
		// Returning here also skips the connector check-in below.
		if (vde == null) {
			// the initializer failed to set up the VDE
			return;
		}
        
		Object dv = vde.getComponent("VISUALDATAEXPLORER_DATAVIEWER");
        if (dv instanceof DataViewer) {
        	DataViewer dataViewer = (DataViewer) dv;
			Logger.debug("Is DataViewer using offline resultSets? " + dataViewer.isUsingOfflineResultSets(), _loggingContext, request);            
		    
        	// Offline result sets hold no live query, so only online adapters are closed.
        	if (!dataViewer.isUsingOfflineResultSets()) {
            	BusinessQueryToTableModelAdapter adapter =
            			dataViewer.getRelationalBusinessQueryAdapter();
            	if (adapter != null) {
            		try {
                		adapter.close();
                		Logger.debug("Closed BusinessQueryToTableModelAdapter",_loggingContext, request);
            		} 
                    catch (ExecutionException e) {
            			// A close failure is only logged, so the connector is still checked in.
            			Logger.warn(e.getMessage(),_loggingContext, request);
            		}
            	}
            }
        }
        QueryConnectorManager connectorManager = (QueryConnectorManager) context.getAttribute(Initializer.QUERY_CONN_MANAGER);
        if (connectorManager != null) {
          // Ends rendering before check-in, so the connector is returned only after its use in
          // this request is marked done.
          connectorManager.renderEnds(vde.getQueryConnector());
          connectorManager.checkInQueryConnector();
          Logger.debug("Closed query connector", _loggingContext, request);
        }
	}
}
