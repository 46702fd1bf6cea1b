package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.EmptyPortletInterface;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortletTemplateInterface;
import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;

/*
 * Class OMREmptyPortlet 
 * 	Place holder portlets have the type of PlaceHolder
 */
					
public class OMREmptyPortlet extends OMRPortlet implements EmptyPortletInterface {

	/**
	 * Generated serial version ID
	 */
	private static final long serialVersionUID = 1L;	

	/**
	 * Place Holder Portlet  
	 */
	public OMREmptyPortlet() throws RemoteException {
		super();
	}
	
	public String getPortletType() throws RemoteException {
		return "PlaceHolder";
	}
	
	/**
	 * Ignored: a place holder always reports the type PlaceHolder.
	 */
	public void   setPortletType(String portletTemplateName) throws RemoteException {
	}
	
	public PortalCollectionInterface getPortalCollection() throws RemoteException,PortalMetadataException
	{
		return null;
	}
	
	/**
	 * Keywords are not stored for a place holder portlet.
	 * 
	 * @param keywords ignored
	 */
	public void addKeywords(String[] keywords) throws RemoteException,	ServiceException {
	    // Overrides the inherited version so that nothing is stored.
	    return;
	}
	
	public PortletTemplateInterface getPortletTemplate() throws RemoteException
	{
		return null;
	}
	
	public String getEntityKey()
	{
		// Returns an empty key rather than null, since a place holder has no backing entity.
		return "";
	}
	
}
