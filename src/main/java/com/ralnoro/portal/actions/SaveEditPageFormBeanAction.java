package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.model.formbeans.PageForm;
import com.ralnoro.portal.res.RB;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * This is an action class for building up lookup lists for two separate types of page layouts:
 * column and grid.
 * 
 */
public class SaveEditPageFormBeanAction extends Action {

    /**
     * Executes this action. Cast the action form to PageForm. Build availablePortlet list in
     * LabelValueBean form. Build up the portletList(s)in LabelValueBean form for column type
     * layout. Build up the selected portlet entityKey list of arrays for grid type.
     * 
     * @param mapping
     *            An ActionMapping class that will be used by the Action class to tell the
     *            ActionServlet where to send the end-user.
     * @param form
     *            ActionForm for the action.
     * @param request
     *            The HTTP request we are processing.
     * @param response
     *            The HTTP response we are creating.
     * @return The forward to the next page to be executed
     * @exception Exception if the application business logic throws an exception
     */
    public ActionForward execute( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception {

        // The form must be a PageForm; any other form type fails here with a ClassCastException
        // before anything is set.
        PageForm pageform = (PageForm) form;
        
        // Set up for the available list of portlets for column type
        List<org.apache.struts.util.LabelValueBean> availablePortletList = buildAvailablePortletList( pageform.getAvailablePortletsLabels(), pageform.getAvailablePortletsValues(),
                request );
        // The available list is stored before the column and grid lists are built, but those later
        // steps read the raw label and value arrays, not this list.
        pageform.setAvailablePortletsList( availablePortletList );

        // Set up form for each of the 3 columns(layout types)of the column type
        setupPageFormForColumnLayout( pageform );

        // Set up the selected portlets for the grid type
        List<String[]> selectedEntityKeyList = setupPageFormForGridLayout( pageform );
        // Grid rows are stored as three-slot arrays, one entityKey per column, in row order.
        pageform.setSelectedEntityKeyList( selectedEntityKeyList );
        return mapping.findForward( "success" );
    }

    /**
     * Builds up the available portlet list in LabelValueBean type.
     * 
     * @param availablePortletsLabels
     *            - the string array for available portlets labels.
     * @param availablePortletsValues
     *            - the string array for available portlets entityKeys.
     * @param request
     *            The HTTP request we are processing.
     * @return List<LabelValueBean> - the list of available portlets for column type layout.
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    protected List<LabelValueBean> buildAvailablePortletList( String[] availablePortletsLabels, String[] availablePortletsValues, HttpServletRequest request ) throws Exception {
        // The result always has at least one entry, so an empty or missing input still yields the
        // blank choice.
        List<LabelValueBean> portletList = new ArrayList<LabelValueBean>();

        // Add an empty row on the lookup list for empty layouts
        String emptyPortletLabel = RB.getStringResource( "task.empty.portlet.name.txt", PortalFactory.getLocale( request ) );
        // The blank entityKey marks a layout slot with no portlet, and it always sits at index 0
        // ahead of the real portlets.
        String emptyPortletEntityKey = "";
        LabelValueBean labelValueBean = new LabelValueBean( emptyPortletLabel, emptyPortletEntityKey );
        portletList.add( labelValueBean );

        // If either array is null only the blank row is returned; labels are read by the same
        // index as values, so the labels array must be at least as long as the values array or
        // this throws ArrayIndexOutOfBoundsException.
        if ( availablePortletsValues != null && availablePortletsLabels != null ) {
            for ( int i = 0; i < availablePortletsValues.length; i++ ) {
                String entityKey = availablePortletsValues[i];
                String label = availablePortletsLabels[i];
                labelValueBean = new LabelValueBean( label, entityKey );
                portletList.add( labelValueBean );
            }
        }
        return portletList;
    }

    /**
     * Sets up each of the 3 columns(layout type) into a format for display.
     * 
     * @param pageform
     *            - the form bean.
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    protected void setupPageFormForColumnLayout( PageForm pageform ) throws Exception {

        // Get the portlet entityKeys for the 3 layout columns
        String[] columnLayoutPortletsColumn1 = pageform.getColumnLayoutPortletsColumn1();
        // Each column array may be null; getPortletsList then returns an empty list for that
        // column.
        String[] columnLayoutPortletsColumn2 = pageform.getColumnLayoutPortletsColumn2();
        String[] columnLayoutPortletsColumn3 = pageform.getColumnLayoutPortletsColumn3();

        // Get the available list of labels and entityKeys for page column layouts
        String[] availablePortletsLabels = pageform.getAvailablePortletsLabels();
        // Values and labels are paired by index, so both arrays must line up position for
        // position.
        String[] availablePortletsValues = pageform.getAvailablePortletsValues();

        // Set each of the 3 columns contents
        pageform.setPortletsListColumn1( getPortletsList( columnLayoutPortletsColumn1, availablePortletsLabels, availablePortletsValues ) );
        pageform.setPortletsListColumn2( getPortletsList( columnLayoutPortletsColumn2, availablePortletsLabels, availablePortletsValues ) );
        pageform.setPortletsListColumn3( getPortletsList( columnLayoutPortletsColumn3, availablePortletsLabels, availablePortletsValues ) );
    }

    /**
     * Sets up the selected portlets for the grid layout. Puts the entityKeys into String[] and adds
     * that to a list for each row.
     * 
     * @param pageform
     *            - the form bean.
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    protected List<String[]> setupPageFormForGridLayout( PageForm pageform ) throws Exception {

        // Stays empty when the first grid column is null, so a grid with no first column yields no
        // rows.
        List<String[]> mainList = new ArrayList<String[]>();

        // Get the portlet entityKeys for the 3 layout columns
        String[] gridLayoutPortletsColumn1 = pageform.getGridLayoutPortletsColumn1();
        String[] gridLayoutPortletsColumn2 = pageform.getGridLayoutPortletsColumn2();
        String[] gridLayoutPortletsColumn3 = pageform.getGridLayoutPortletsColumn3();

        // One row per entry of the first column
        if ( gridLayoutPortletsColumn1 != null ) {
            // Row count comes from the first column only; columns 2 and 3 must be at least this
            // long when present, or the lookup below throws ArrayIndexOutOfBoundsException.
            for ( int row = 0; row < gridLayoutPortletsColumn1.length; row++ ) {

                // Put the row entityKeys into the String[]
                String[] rowEntityKeyList = { "", "", "" };
                // A null column 2 or 3 leaves its slot as the empty string from the initializer.
                if ( gridLayoutPortletsColumn1 != null ) {
                    String id = gridLayoutPortletsColumn1[row];
                    rowEntityKeyList[0] = id;
                }
                if ( gridLayoutPortletsColumn2 != null ) {
                    String id = gridLayoutPortletsColumn2[row];
                    rowEntityKeyList[1] = id;
                }
                if ( gridLayoutPortletsColumn3 != null ) {
                    String id = gridLayoutPortletsColumn3[row];
                    rowEntityKeyList[2] = id;
                }

                // Add the row String entityKeys to the list
                mainList.add( rowEntityKeyList );
            }
        }
        return mainList;
    }

    /**
     * Builds up the portlet list to be displayed for the given column.
     * 
     * @param portletsForColumn
     *            - the portlet entityKeys that are selected into that column.
     * @param availablePortletsLabels
     *            - the string array for available portlets labels.
     * @param availablePortletsValues
     *            - the string array for available portlets entityKeys.
     * @throws Exception
     * @return List<LabelValueBean> - the list of available portlets for the column to be displayed.
     */
    @SuppressWarnings("unchecked")
    protected List<LabelValueBean> getPortletsList( String[] portletsForColumn, String[] availablePortletsLabels, String[] availablePortletsValues ) throws Exception {

        List<LabelValueBean> portletsList = new ArrayList<LabelValueBean>();

        if ( portletsForColumn != null ) {

            // Keeps the label from the last match; it is only read right after being set, so it
            // never carries into an unmatched key.
            String entityKey = "";
            String value = "";
            String label = "";

            // Loop through list of selected portlet entityKeys for the column
            for ( int i = 0; i < portletsForColumn.length; i++ ) {

                // Get the entityKey string value
                entityKey = portletsForColumn[i];

                // Loop through list of portlets values to find the matching values
                for ( int j = 0; j < availablePortletsValues.length; j++ ) {
                    // availablePortletsValues must be non-null here whenever the column has
                    // selections, and each value non-null, or this throws NullPointerException.
                    value = availablePortletsValues[j];
                    // Matching ignores case, and the stored value is the available one, not the
                    // selected key; selected keys with no match are dropped, and duplicates in the
                    // selection are added once per occurrence.
                    if ( value.equalsIgnoreCase( entityKey ) ) {
                        label = availablePortletsLabels[j];
                        LabelValueBean labelValueBean = new LabelValueBean( label, value );
                        portletsList.add( labelValueBean );
                        break;
                    }
                }

            }
        }
        // Order follows the column's selection order, not the available list's order.
        return portletsList;
    }

}
