/*
 * Holds the state of the publish and subscribe dialogs as a mutable bean. Each choice is a list of
 * label/value options paired with a String array of the chosen values: expiration, publish target,
 * channel and items. Free-text fields such as description, abstract, WebDAV URL and cancel URL sit
 * beside them. Setters store the references they are given and getters return them unchanged, so
 * the lists are shared with callers. reset blanks the text fields and empties the option lists,
 * and getScreeningProxy lazily wraps the form through ScreenUtils with an exemption that lets
 * parentheses through in the selected items.
 */
package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.formbeans.interfaces.PublishFormInterface;
import com.ralnoro.webapp.input.screening.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.struts.util.LabelValueBean;

/**
 * This class supports the publishing and subscribing dialogs.
 * It allows the user to select the time period that a subscription expires
 * and where to publish it.
 */
public class PublishForm extends PortalFormBean implements PublishFormInterface {

   private static final long serialVersionUID = 1L;
   private String _description;
   private String _abstract;
   /**
    * Option lists start empty rather than null, so reset can clear them and a getter returns a
    * usable list before any setter runs.
    */
   private List<LabelValueBean> _expirationList = new ArrayList<LabelValueBean>();
   /**
    * Selection arrays have no initial value and stay null until a setter assigns one.
    */
   private String[] _expirationSelected;
   private List<LabelValueBean> _publishToList = new ArrayList<LabelValueBean>();
   private String[] _publishToSelected;
   private List<LabelValueBean> _channelList = new ArrayList<LabelValueBean>();
   private String[] _channelSelected;
   private List<LabelValueBean> _itemsList = new ArrayList<LabelValueBean>();
   private String[] _itemsSelected;
   private List<Object> _itemsNotSupportedList = new ArrayList<Object>();
   private String _webdavUrl;
   private String _publishAsPackage;
   private String _nameValuePairs;
   private String _webdavUrlRole;
   private String _cancelUrl;

   /**
    * Empties the option lists in place with clear(), so a list earlier passed to a setter is
    * emptied for that caller too. The four selection arrays and _cancelUrl are not touched and
    * keep whatever they held.
    */
   public void reset()
   {
      _description = "";
      _abstract = "";  
      _expirationList.clear();
      _publishToList.clear();
      _channelList.clear();
      _itemsList.clear();
      _itemsNotSupportedList.clear();
      _webdavUrl ="";
      _publishAsPackage = "";
      _nameValuePairs = "";
      _webdavUrlRole ="";
   }

   public void setDescription(String description)
   {
      _description = description;
   }

   public String getDescription()
   {
      return _description;
   }

   public void setAbstract(String abstr)
   {
      _abstract = abstr;
   }

   public String getAbstract()
   {
      return _abstract;
   }
   
   public void setExpirationList(List<LabelValueBean> expirationList)
   {
      _expirationList = expirationList;
   }

   public List<LabelValueBean> getExpirationList()
   {
      return _expirationList;
   }

   public void setExpirationSelected(String[] expirationSelected)
   {
      _expirationSelected = expirationSelected;
   }

   public String[] getExpirationSelected()
   {
      return _expirationSelected;
   }

   public void setPublishToList(List<LabelValueBean> publishToList)
   {
      _publishToList = publishToList;
   }

   public List<LabelValueBean> getPublishToList()
   {
      return _publishToList;
   }

   public void setPublishToSelected(String[] publishToSelected)
   {
      _publishToSelected = publishToSelected;
   }

   public String[] getPublishToSelected()
   {
      return _publishToSelected;
   }

   public void setChannelList(List<LabelValueBean> channelList)
   {
      _channelList = channelList;
   }

   public List<LabelValueBean> getChannelList()
   {
      return _channelList;
   }

   public void setChannelSelected(String[] currSelected)
   {
      _channelSelected = currSelected;
   }

   public String[] getChannelSelected()
   {
      return _channelSelected;
   }

   public void setItemsList(List<LabelValueBean> itemsList)
   {
      _itemsList = itemsList;
   }

   public List<LabelValueBean> getItemsList()
   {
      return _itemsList;
   }

   public void setItemsSelected(String[] itemsSelected)
   {
      _itemsSelected = itemsSelected;
   }

   public String[] getItemsSelected()
   {
      return _itemsSelected;
   }

   public void setItemsNotSupportedList(List<Object> itemsNotSupportedList)
   {
      _itemsNotSupportedList = itemsNotSupportedList;
   }

   public List<Object> getItemsNotSupportedList()
   {
      return _itemsNotSupportedList;
   }

   public void setWebdavUrl(String webdavUrl)
   {
      _webdavUrl = webdavUrl;
   }

   public String getWebdavUrl()
   {
      return _webdavUrl;
   }

   public void setWebdavUrlRole(String webdavUrlRole)
   {
      _webdavUrlRole = webdavUrlRole;
   }

   public String getWebdavUrlRole()
   {
      return _webdavUrlRole;
   }

   public void setPublishAsPackage(String publishAsPackage)
   {
      _publishAsPackage = publishAsPackage;
   }

   public String getPublishAsPackage()
   {
      return _publishAsPackage;
   }

   public void setNameValuePairs(String nameValuePairs)
   {
      _nameValuePairs = nameValuePairs;     
   }

   public String getNameValuePairs()
   {
      return _nameValuePairs;        
   }

   /**
    * Builds the screening proxy on the first call and caches it in the inherited _proxy, so every
    * later call returns the same object. The config is keyed by both the setter and the getter
    * name of the item selection, so both accessors get the same exemption.
    */
   public Object getScreeningProxy() 
   {
      if ( _proxy == null )
      {
         // Parentheses are allowed in the selected items
         Map<String, String[]> config = new HashMap<String, String[]>();
         // Each exempted character is written with a preceding backslash, giving one string for
         // the opening parenthesis and one for the closing parenthesis. Both map entries share
         // this single array.
         String[] exceptionChars = new String[2];
         exceptionChars[0] = "\\(";
         exceptionChars[1] = "\\)";
         config.put("setItemsSelected", exceptionChars);
         config.put("getItemsSelected", exceptionChars);
         _proxy = ScreenUtils.createScreeningProxy(this, config);    
      }
      return _proxy;
   }

   /**
    * Sets the URL to return to if the user cancels out of
    * a workflow.
    */
   public void setCancelUrl(String cancelUrl)
   {
      _cancelUrl = cancelUrl;
   }

   public String getCancelUrl()
   {
      return _cancelUrl;
   }
}
