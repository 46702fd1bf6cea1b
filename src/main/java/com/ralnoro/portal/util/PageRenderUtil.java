package com.ralnoro.portal.util;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortletContextImpl;
import com.ralnoro.portal.container.PortletContextManager;
import com.ralnoro.portal.container.PortletRegistry;
import com.ralnoro.portal.container.PortletRenderInfo;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.metadata.ColumnPageInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.PortletTemplateInterface;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.services.ServiceException;
import com.ralnoro.text.Message;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Utility methods to help render portal pages.
 */
public class PageRenderUtil {

	// needed for logging
	private static final String _loggingContext = PageRenderUtil.class.getName();

	private PageRenderUtil() {
	}

	/**
	 * Generate the portal portlet URL. The portlet URL is the URL to display the portal page. It
	 * extracts parameters from the original request object and appends them to the actionURL
	 * specified by the caller.
	 * 
	 * @param actionURL
	 *            the action url parameter for the URL which usually consists of the URL and
	 *            parameters
	 * @param baseRequest
	 *            the base http servlet request from which parameters should be extracted
	 * 
	 * @return String the URL of the service that displays the portal portlet
	 */
	public static String generatePortletURL(String actionURL, HttpServletRequest baseRequest) {
		StringBuffer buf = new StringBuffer();
		StringBuffer params = buildValidParameters(baseRequest);
		buf.append(actionURL);

		// The query string is attached only when at least one parameter survived filtering; a URL
		// already ending in "?" gets no second one.
		if (params.length() > 0) {
			if (!actionURL.endsWith("?")) {
				buf.append("?");
			}
			buf.append(params.toString());
		}
		return buf.toString();
	}

	/**
	 * This method builds a list of portlet objects that are ready to be rendered. It sets the
	 * PortletContext for each portlet and sets the titles.
	 * 
	 * NOTE: This method fills the 'pageData' list. It is the caller's
	 * responsibility to make sure that the proper layout type is used when rendering the data.
	 * 
	 * @param request
	 *            the HTTP servlet request
	 * @param contextManager
	 *            the portlet context manager
	 * @param columnPage
	 *            the column page
	 * @param profile
	 *            the portal profile
	 * @param pageData
	 *            the page data to fill
	 * @param minPortlet
	 *            entity key of the portlet to minimize, if any
	 * @param maxPortlet
	 *            entity key of the portlet to maximize, if any
	 * @throws RemoteException
	 *            if the column widths cannot be read from the column page
	 */
	public static void prepareForRendering(
		HttpServletRequest request,
		PortletContextManager contextManager,
		ColumnPageInterface columnPage,
		PortalProfileInterface profile,
		List pageData,
		String minPortlet,
		String maxPortlet)
		throws RemoteException {

		PortletRegistry registry = PortalConfiguration.getInstance().getPortletRegistry();

		int col = 0;
		int row = 0;

		// make a local copy so we can work on them
		ArrayList<ArrayList<PortletRenderInfo>> temp = new ArrayList<ArrayList<PortletRenderInfo>>(pageData.size());
		for (col = 0; col < pageData.size(); col++) {
			List<Object> column = (List<Object>) pageData.get(col);
			ArrayList<PortletRenderInfo> tempColumn = new ArrayList<PortletRenderInfo>(column.size());

            int columnSize = column.size();
			for (row = 0; row < columnSize; row++) {
				// Removing from the front empties the caller's column as it is read; the loop
				// bound is taken before the loop because column.size() shrinks on every pass.
				PortletInterface portlet = (PortletInterface) column.remove(0);
				PortletRenderInfo pri = new PortletRenderInfo();
				try {
                    // Column widths are looked up 1-based, so column index 0 asks for width 1.
                    pri.setWidth(columnPage.getColumnWidth(col + 1));
					if (portlet.getPortletType().equals("PlaceHolder")){
						pri.setUrl(null);
						pri.isPlaceHolder(true);
						tempColumn.add(pri);
					} else if (portlet.getPortletType().equals("Spanner")){
						pri.setUrl(null);
						pri.isSpanner(true);
						tempColumn.add(pri);
					} else {
						// A portlet the registry does not know produces no render info at all, so
						// its column ends up one entry shorter; in grid layout setupRowAndColSpans
						// pads it back with placeholders.
						PortletInfo info = (PortletInfo) registry.lookup(portlet);
						if (info != null) {
							// The remote web application context is resolved only once per
							// PortletInfo; after this it is non-null, an empty string if the
							// template had no name, so later renders skip this block.
							if (info.isRemote() && (info.getRemotePortletAppContextName() == null)) {
								String portletAppContextName = "";

								PortletTemplateInterface portletTemplate = portlet.getPortletTemplate();
								if (portletTemplate != null) {
									// get the JSR168 custom type name and import it into the registry
									String name = portletTemplate.getPortletAppContextName();
									if (name != null) {
										portletAppContextName = name;

										// now register that custom portlet with the portlet registry
										String entityKey = portlet.getEntityKey();
										registry.mapCustomJSR168Portlet(entityKey, info.getEntityKey());
									}
								}

								if (Logger.isDebugEnabled_UseGeneric(_loggingContext)) {
									String msg = Message.format("Setting web application context for portlet \"{0}\" to \"{1}\".", info.getName(), portletAppContextName);
									Logger.debug_UseGeneric(msg, _loggingContext);
								}

								info.setRemotePortletAppContextName(portletAppContextName);
							}

							//find the proper context
							PortletContext ctx = contextManager.getPortletContext(columnPage.getEntityKey(), portlet.getEntityKey());
							contextManager.setOriginatingInformation((PortletContextImpl)ctx, request);
							// Minimize is checked first, so if the same key is passed as both
							// minPortlet and maxPortlet the portlet is minimized.
							if (portlet.getEntityKey().equals(minPortlet)) {
								((PortletContextImpl)ctx).setMode("minimize");
							} else if (portlet.getEntityKey().equals(maxPortlet)) {
								((PortletContextImpl)ctx).setMode("maximize");
							}

							ctx.setPortletInfo(info);
							pri.setPortletContext(ctx);
							pri.setTitle(portlet.getName());
							pri.setEntityKey(portlet.getEntityKey());
							pri.isEditable(PortalMetadataFactory.canWriteData(portlet));
							pri.setSharedBy(portlet.getSharedBy(profile));
							pri.setUrl(portlet.getURL() + ".do");
	
							// The window modes are handled here.
							StringBuffer minMaxURL = new StringBuffer();
							minMaxURL.append(NavigationUtil.buildBaseURL(ctx, request));
	
							// a maximized portlet gets a minimize control
							if (ctx.getMode().equals("maximize")) {
								pri.setModeStyle("");
								pri.setModeIcon("portlet_Minimize");
								pri.setModeIconAltText("MinimizePortlet.image.alt.txt");
								minMaxURL.append("&").append("minportlet");
								try {
									minMaxURL.append("=").append(URLEncoder.encode(portlet.getEntityKey(), "UTF-8"));
									pri.setModeActionURL(minMaxURL.toString());
								} catch (UnsupportedEncodingException e) {
									Logger.error(
										e.getMessage(),
										PageRenderUtil.class.getName(),
										e,
										request);
								}
							} else if (ctx.getMode().equals("minimize")) {
								pri.setModeStyle("display:none");
								pri.setModeIcon("portlet_Maximize");
								pri.setModeIconAltText("MaximizePortlet.image.alt.txt");
								minMaxURL.append("&").append("maxportlet");
								try {
									minMaxURL.append("=").append(URLEncoder.encode(portlet.getEntityKey(), "UTF-8"));
									pri.setModeActionURL(minMaxURL.toString());
								} catch (UnsupportedEncodingException e) {
									Logger.error(
										e.getMessage(),
										PageRenderUtil.class.getName(),
										e,
										request);
								}
							} else if (!ctx.getMode().equals("norender")) {
								pri.setModeStyle("");
								pri.setModeIcon("portlet_Minimize");
								pri.setModeIconAltText("MinimizePortlet.image.alt.txt");
								minMaxURL.append("&").append("minportlet");
								try {
									minMaxURL.append("=").append(URLEncoder.encode(portlet.getEntityKey(), "UTF-8"));
									pri.setModeActionURL(minMaxURL.toString());
								} catch (UnsupportedEncodingException e) {
									Logger.error(
										e.getMessage(),
										PageRenderUtil.class.getName(),
										e,
										request);
								}
							}
	
							tempColumn.add(pri);
	
						} // else do nothing when this portlet is not in the  registry
					} // else not a placeholder
				} catch (RemoteException e) {
					Logger.error(e.getLocalizedMessage(), _loggingContext, e, request);
				} catch (IllegalStateException e) {
					Logger.error(e.getLocalizedMessage(), _loggingContext, e, request);
				} catch (ServiceException e) {
					Logger.error(e.getLocalizedMessage(), _loggingContext, e, request);
				} catch (PortalMetadataException e) {
					Logger.error(e.getLocalizedMessage(), _loggingContext, e, request);
				}
			}
			temp.add(tempColumn);
		}

		// replace the contents of pageData with the prepared render info
		pageData.clear();
		for (col = 0; col < temp.size(); col++) {
			pageData.add(temp.get(col));
		}

		if (columnPage.isGridLayout()) {
			setupRowAndColSpans(pageData, columnPage);
		}
	}

	/**
	 * @param request
	 *            - the HttpServletRequest to use as a base
	 * @return StringBuffer the parameters in the request other than the portal page, portlet id,
	 *         portlet and url parameters
	 */
	private static StringBuffer buildValidParameters(HttpServletRequest request) {
		Enumeration<String> anEnum = request.getParameterNames();
		StringBuffer retval = new StringBuffer();

		while (anEnum.hasMoreElements()) {
			String paramName = anEnum.nextElement();
            // These parameters are left out so the generated URL does not carry the page, portlet
            // or url selection of the current request.
            if ("portalPg".equals(paramName) || 
            		"sasportal_portletid".equals(paramName) || 
            		"portalPg".equals(paramName) || 
            		"portlet".equals(paramName) || 
            		"url".equals(paramName)) {
				// skip ahead to the next parameter
				continue;
			} else {
				String value = request.getParameter(paramName);
				if (retval.length() > 0){
					retval.append("&");
				}
				try {
					retval.append(URLEncoder.encode(paramName, "UTF-8")).append("=").append(URLEncoder.encode(value, "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					// Falls back to the raw name and value when UTF-8 encoding cannot be used.
					retval.append(paramName).append("=").append(value);
				}
			}
		}
		return retval;

	}
    
    /**
     * This method will determine the row and column spans for portlets in a Grid.
     * 
     * @param pageData information about the cells that make up the grid
     * @param cp the column page supplying the column widths
     */
    private static void setupRowAndColSpans(
    	List pageData,
    	ColumnPageInterface cp
    ) throws RemoteException {
    	int numRows = 0;
    	int numCols = pageData.size();

        // find max row count
    	for (int col = 0; col < numCols; col++) {
    		List<PortletRenderInfo> column = (List<PortletRenderInfo>)pageData.get(col);
            if (numRows < column.size())
            	numRows = column.size();
        }
        
        // now add place holders to each column so each column has equal number
    	for (int col = 0; col < numCols; col++) {
    		List<PortletRenderInfo> column = (List<PortletRenderInfo>)pageData.get(col);
            for (int row = column.size(); row < numRows; row++) {
	    		PortletRenderInfo pri = new PortletRenderInfo();
                pri.setWidth(cp.getColumnWidth(col + 1));
				pri.setUrl(null);
				pri.isPlaceHolder(true);
                column.add(pri);
            }
        }

        // delete spanner rows
        for (int row = 0; row < numRows; row++) {
        	if (isSpannerRow(pageData, row)) {
        		deleteRow(pageData, row);
        		row--;
        		numRows--;
        	}
        }

        // Mark each PRI with 0 rowSpan and 0 colSpan
    	for (int col = 0; col < numCols; col++) {
    		List<PortletRenderInfo> column = (List<PortletRenderInfo>)pageData.get(col);
            for (int row = 0; row < numRows; row++) {
	    		PortletRenderInfo pri = column.get(row);
                pri.setColSpan(0);
                pri.setRowSpan(0);
            }
    	}
    	
    	// set row and col spans for each cell
    	List<List<PortletRenderInfo>> newPageData = new ArrayList<List<PortletRenderInfo>>(numRows);
	    for (int row = 0; row < numRows; row++) {
			List<PortletRenderInfo> thisRow = new ArrayList<PortletRenderInfo>(numCols);
			for (int col = 0; col < numCols; col++) {
		    	// get current PRI to work on
		    	PortletRenderInfo pri = getCell(pageData, row, col);
		    	
		    	// A non-zero row span means an earlier setSpan already covered this cell from
		    	// above or the left, so it is skipped and not added to the output row; rows left
		    	// empty this way are dropped below.
		    	if (pri.getRowSpan() != 0) {
		    		continue;
		    	}
		    	
		    	int rowSpan = getRowSpan(pageData, row, col, pri);
		    	int colSpan = getColSpan(pageData, row, col, pri);
		    	
		    	// OK, we have the rows and colspan, set this accordingly
		    	setSpan(pageData, row, col, rowSpan, colSpan);
		    	thisRow.add(pri);
			}
	    	
	        // add non-empty rows to new data
			if (!thisRow.isEmpty()) {
				newPageData.add(thisRow);
			}
		}
		
	    // copy new data back into pageData
		pageData.clear();
		pageData.addAll(newPageData);
    }

    /**
     * Returns the cell at the given row and column, or null if there is none.
     */
    private static PortletRenderInfo getCell(
    	List<List<PortletRenderInfo>> pageData,
    	int row,
    	int col) {
    	
    	PortletRenderInfo pri = null;
        if (col < pageData.size()) {
    		List<PortletRenderInfo> column = pageData.get(col);
            if (row < column.size()) {
	    		pri = column.get(row);
            }
        }
    	
		return pri;
    }

	/**
	 * Counts how many adjacent columns in the row hold the same portlet as the given cell.
	 */
	private static int getColSpan(
		List<List<PortletRenderInfo>> pageData,
		int row,
		int col,
		PortletRenderInfo pri) {
		
		// Neighbouring cells in the row with the same entity key merge into one wider cell;
		// placeholders never merge. E.g. keys A, A, B starting at column 0 give a span of 2.
		boolean moreCols = true;
		int nextCol = col;
		int colSpan = 1;

		// get col span, but only if not a placeHolder
		while (moreCols) {
			moreCols = false;
		    nextCol = nextCol + 1;
		    PortletRenderInfo nextPri = getCell(pageData, row, nextCol);
		    // pri.getEntityKey() is only reached for cells that are neither placeholders nor
		    // spanners, which were given a key when prepared.
		    if (nextPri != null && !pri.isPlaceHolder() && !pri.isSpanner() &&
		    	pri.getEntityKey().equals(nextPri.getEntityKey())) {
				colSpan++;		
				moreCols = true;
		    }
		}
		return colSpan;
	}

	/**
	 * Counts the cell itself plus the spanner cells directly below it.
	 */
	private static int getRowSpan(
		List<List<PortletRenderInfo>> pageData,
		int row,
		int col,
		PortletRenderInfo pri) {
		
		// Each spanner directly below the cell in the same column adds one row; e.g. a portlet
		// over two spanners gets a row span of 3.
		boolean moreRows = true;
		int nextRow = row;
		int rowSpan = 1;
		
		while (moreRows) {
			moreRows = false;
		    nextRow = nextRow + 1;
		    PortletRenderInfo nextPri = getCell(pageData, nextRow, col);
			if (nextPri != null && nextPri.isSpanner()) {
				rowSpan++;
				moreRows = true;
			}
		}
		return rowSpan;
	}

	/**
	 * Sets the spans on all covered cells and gives the top left cell the combined width.
	 */
	private static void setSpan(
		List<List<PortletRenderInfo>> pageData,
		int row,
		int col,
		int rowSpan,
		int colSpan) {
		
		// OK, we have the rows and colspan, set this accordingly
		for (int i = row; i < (row + rowSpan); i++){
			int colWidth = 0;
			for (int j = col; j < (col + colSpan); j++){
				
				PortletRenderInfo pri = getCell(pageData, i, j);
				colWidth += pri.getWidth();
				pri.setRowSpan(rowSpan);
				pri.setColSpan(colSpan);
			}
			if (i == row){
				PortletRenderInfo pri = getCell(pageData, row, col);
				pri.setWidth(colWidth);
			}
		}
	}

	/**
	 * Returns true if every cell in the row is a spanner.
	 */
	private static boolean isSpannerRow(
		List<List<PortletRenderInfo>> pageData,
		int row) {
		
		boolean allSpanners = true;
		
		// Callers pass a row below the padded row count, so every column has a cell here.
		for (int col = 0; col < pageData.size(); col++) {
			PortletRenderInfo pri = getCell(pageData, row, col);
			if (!pri.isSpanner()) {
				allSpanners = false;
				break;
			}
		}
		
		return allSpanners;
	}

	/**
	 * Removes the given row from every column.
	 */
	private static void deleteRow(
		List<List<PortletRenderInfo>> pageData,
		int row) {
		
		for (int col = 0; col < pageData.size(); col++) {
    		List<PortletRenderInfo> column = pageData.get(col);
			// Removes by index from every column, which keeps columns of equal length.
			column.remove(row);
		}
	}
}
