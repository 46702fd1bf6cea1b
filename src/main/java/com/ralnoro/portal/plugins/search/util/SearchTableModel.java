package com.ralnoro.portal.plugins.search.util;

import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.portal.plugins.search.util.res.RB;

import java.util.List;
import java.util.Locale;

/**
 * Table model for the search results page; each row is a TableItemResultUIBean and the visible
 * columns are chosen per request from the data bean's settings.
 */
public class SearchTableModel extends CDDTableModel 
{
	/**
	 * for tracking version only
	 */
	private static final long serialVersionUID = 1L;
	//this is a set of constants that can be used in a portal to retieved the
	//name of the bean to emit into the session
	/**
	 * This is used in the web.xml file to refer to the bean name that was used
	 */
	public static final String PORTAL_SEARCHCOMPONENT_BEAN   = "searchBean";
	
	/**
	 * create a table model
	 * @param dataObject
	 * @param contextPath
	 * @param isUserPortalAdmin
	 * @param userLocale
	 * @param theme
	 * @param prependFunctionScopeIfAny prefix for the client side function and checkbox names
	 */
	public SearchTableModel(CDDTableDataObject dataObject, String contextPath,  boolean isUserPortalAdmin, 
			                Locale userLocale, Theme theme, String prependFunctionScopeIfAny)
	{
		super(dataObject, contextPath, isUserPortalAdmin, userLocale, theme);
		// Set after super() returns, so anything the base constructor runs sees the field's
		// default "" rather than this scope prefix.
		_prependFunctionScope = prependFunctionScopeIfAny;
	}
	private String _prependFunctionScope = "";
	
	@Override
	public void validateWhichAreHidden()
	{
		// The checkbox column stays visible whenever the bean asks for it, even with the drop-down
		// actions disabled, because the page needs it to know which rows are selected.
		CDDTableDataObject data	= (CDDTableDataObject)_dataBean;
		//we must have the checkbox in the search page, or we don't know what the user selected.
		//so the disabled actions can't really disable this column in the case of the search page
		//so we have to ask the bean if it wants us to always display the checkbox or not.
		columnsVisible[0] = !data.getDisableDropDownActionsOnSearchPage() || data.getCheckBoxOnSearchPage(); 
		
		columnsVisible[1] = !data.getDisableDropDownActionsOnSearchPage();
		columnsVisible[2] = data.getDisplayActionStatus();
		columnsVisible[3] = data.getDisplayTypeColumn();
		columnsVisible[4] = data.getDisplayNameColumn();
		columnsVisible[5] = data.getDisplayDescriptionColumn();
		columnsVisible[6] = data.getDisplayLocationColumn();
		columnsVisible[7] = data.getDisplayCreationDateColumn();
		// The text column is always hidden here, whatever the bean says.
		columnsVisible[8] = false; // user should not be able to edit the text.
		return;
	}
	
	
    /**
     * how many rows do I have??
     * @return the number of rows I have
     */
	@Override
	public int getRowCount()
	{
		// Recomputes column visibility on every call, so a change to the bean's settings shows on
		// the next render.
		validateWhichAreHidden();
		int retval = 0;
		
		// A missing bean or missing result list counts as zero rows rather than failing.
		if( _dataBean != null && ((CDDTableDataObject)_dataBean).getResults()  != null )				
		{			
			retval 		 = ((CDDTableDataObject)_dataBean).getResults().size();
		}
		return retval;

	}
	
	/**
	 * for a given row, get the object ID for the row
	 * @param row
	 * @return the object Id
	 */
	@Override
	public String getObjectID(int row)
	{
		// Maps the displayed (sorted) row to the row in the result list before asking for the row
		// bean with column -1.
		int realRow = _sortableTableModel.getRealRowNumber(row);
		TableItemResultUIBean dataOfInterest = (TableItemResultUIBean)getValueAt(realRow,-1);
		return dataOfInterest.getItemId();
	}
    /**
     * for a given row, what type is it?
     * @param row
     * @return the type
     */
	@Override
	public String getObjectType(int row)
	{
		int realRow = _sortableTableModel.getRealRowNumber(row);
		TableItemResultUIBean dataOfInterest = (TableItemResultUIBean)getValueAt(realRow,-1);
		return dataOfInterest.getType();
	}
	
	/**
	 * get data from the table!!
	 */
	@Override
	public Object getValueAt(int row, int col)
	{
		validateWhichAreHidden();
		Object retval = null;
		
		//we must have a bean
		if( _dataBean != null && ((CDDTableDataObject)_dataBean).getResults() != null  )				
		{
					
			List<TableItemResultUIBean> results 	   = ((CDDTableDataObject)_dataBean).getResults();
			// The row must be a valid index into the results; an out-of-range row throws here.
			TableItemResultUIBean dataOfInterest 	   = (TableItemResultUIBean)results.get(row);		
							
			//the -1 column means the row data - we give them the bean
			if( col < 0 ) return dataOfInterest;
			
			// Maps the requested column through getNumber, so the case labels below are the
			// model's own column numbers, not displayed positions.
			int colToGet = getNumber(col);
			
			//I'm a little worried about using real file locations here
			//ie: what happens if my images are secured behind a servlet filter so you
			//can't NOT be logged in to reach them??
			String themePath       = _theme.getFullPath("IMAGE");
			
			switch( colToGet )
			{				
				case 0: 
					{
						//instructions on how to toggle
						StringBuffer sbuf = new StringBuffer();
						// Builds the client onclick script; with prefix "p_" and 3 rows it reads
						// p_enableButtonsIfAnyChecked(); p_toggleTopChkBox("result", "3",
						// "resultsTopBox"); return true;
						sbuf.append(_prependFunctionScope).append("enableButtonsIfAnyChecked(); ").append(_prependFunctionScope).append("toggleTopChkBox(\"result\", \"")
						.append(getRowCount()).append("\", \"resultsTopBox\"); return true;");
						
						//keep my value for the on client processing
						String checkboxName = _prependFunctionScope + "result"+(row+1);
						// The value prefix has three parts in fixed order: page kind,
						// portal-created, and whether this user has the page, each NA_ when it
						// does not apply, e.g. PAGE_PORTAL_HAVEITEM_ or NA_NA_NA_.
						String prependToValue = "";
						/*
						 *  The checkbox value is prefixed depending on the element's type:
						 *
						 *   1. PortalPage or TemplatePortalPage => PAGE_
						 *   2. any other type => NA_
						 */
						if ( dataOfInterest.getType().equals("PortalPage") || dataOfInterest.getType().equals("TemplatePortalPage")) //1
						{
							prependToValue = "PAGE_";
						}
						else //2
						{
							prependToValue = "NA_";
						}
						
						/*
						 * Mark whether the item type is created through the portal
						 */
						if ( dataOfInterest.isTypeCreatedThroughPortal() )
						{
							prependToValue+="PORTAL_";
						}
						else
						{
							prependToValue+="NA_";
						}
						
						/* We add another condition if the element is a page: only a page that has an entry 
						* in this user's personal store is marked with HAVEITEM_.
						*/
						if (dataOfInterest.getType().equals("PortalPage") && doIHavePage(_identity, dataOfInterest.getItemId()))
						{
							prependToValue+="HAVEITEM_";
						}
						else
						{
							prependToValue+="NA_";
						}
							
						//the checkbox takes ownership of the item here
						retval = new CheckBoxItem(checkboxName, "resultCheck", dataOfInterest.getItemId(),
												  prependToValue, sbuf.toString(),
												  dataOfInterest.getType().equals("TemplatePortalPage")? true: false,
												  _bUserIsPortalAdmin, dataOfInterest.isSelected());
							
					break;
					
				}
				
				
				case 2:
					//get the action status mark
					{
					if(dataOfInterest.isActionSucessfull())
					{
						String success = RB.getStringResource("success_on_search.txt", _locale);
						// The status image comes from the theme's IMAGE path; a failed or unrun
						// action still gets a blank image so the column keeps its layout.
						String markName = themePath + "GreenCheck.gif"; 
						retval =  new ImageItem(markName, success);
					}
					else
					{
						String markName = themePath + "blank.gif";
						retval = new ImageItem(markName, "");
					}
					break;
				}
				case 3:
					//get the type icon
					{
					/*
					 *  We can have following varieties: 1. A single name 2. A path with / or \, full path with http or FTP
					 *  we must handle all 3
					 */
					String imageName = null;
					String icon = dataOfInterest.getIcon();
					// Icons the theme does not know are used as given when they start with http or
					// ftp, or else taken from this web app's /images directory.
					if( !_theme.isValidName("IMAGE", icon ) ) //not in the theme, is it either a full path or somewhere inside inside the images dir?
					{
						if( icon.startsWith("http") || icon.startsWith("ftp" )) //full path
						{
							imageName = icon;
						}
						else //local file to this portal
						{
							imageName = _contextPath + "/images/" + icon;
						}
					}
					else //in the theme
					{
						imageName = themePath + icon;
					}
					retval = new ImageItem(imageName, dataOfInterest.getIconAltTxt());
					break;
				}
				case 4: //viewurl, label
					//use the label as it will maybe be translated value
					//make a link if I can, if not just the label
					if( dataOfInterest.getViewUrl() != null )
						retval = new LinkItem(dataOfInterest.getViewUrl(), dataOfInterest.getViewUrlTarget(), dataOfInterest.getLabel());
					else
						retval = dataOfInterest.getLabel();
					// Without a view URL the plain label is returned, so the cell shows text
					// instead of a link.
					break;
				case 5:
					retval = dataOfInterest.getDescription();
					break;
				case 6:	
					retval = dataOfInterest.getLocation();
					break;
				case 7:	
					// The creation date text set on the bean is used as given.
					if (dataOfInterest instanceof TableItemResultUIBean)
					{
						retval = dataOfInterest.getCreationDateString();
					}
					else
					{
						retval = new DateItem( dataOfInterest.getCreationDate() ).getDisplayString();
					}
					break;				
				
					default:	
						// Any other column yields an empty string rather than null.
						retval = "";
			}
													
												
		}

		return retval;
	}

	
}
