/*
 * Maps a template portlet instance onto a metadata Group. The group's members link it to a portlet
 * and its parents link it to a column, and each of these is wrapped and cached on first read.
 * Every localized name and description method ignores the locale and works on the single packed
 * pair kept in the group's Description, so all locales share one name and one description. Writes
 * go through setNameOrDescription, which reads both halves, replaces one and rejoins them with
 * joinNameAndDescription, the inverse of splitNameAndDescription. The static fetchByType finds
 * instances by the fixed group name.
 */
package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.portal.data.model.NlsData;
import com.ralnoro.portal.data.model.Portlet;
import com.ralnoro.portal.data.model.PortletList;
import com.ralnoro.portal.data.model.TemplatePortletInstance;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.session.metadata.SessionEntryOMR;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Wraps a metadata Group named "Portlet Template Group". Its first member is the portlet and its
 * first parent is the column. The name and description are packed together into the group's
 * Description as "name,description", with each comma or backslash in the name escaped by a
 * backslash.
 */
public class TemplatePortletInstanceOMR extends PortletInstanceOMR
   implements TemplatePortletInstance 
{
   private static final long serialVersionUID = 4006859457175002389L;
   private static final String _loggingContext = TemplatePortletInstanceOMR.class.getName();
   /**
    * Used both as the name of each new group and as the only search term in fetchByType, so every
    * instance group carries this same name.
    */
   private static final String GROUP_NAME_VALUE = "Portlet Template Group";
   /**
    * Null until getPortlet finds a first member or setPortlet sets it; a group with no members
    * leaves it null, and the next call reads the group again.
    */
   private PortletOMR _portlet = null;
   /**
    * Null until getPortletList finds a first parent or setPortletList sets it.
    */
   private PortletList _portletList = null;

   @Override
   protected MetadataInterface newMetadata(
      InformationServiceInterface infoService,
      RepositoryInterface repository) throws ServiceException, RemoteException
   {
      GroupInterface retval = null;
      // The new group has no description yet, which getNameOrDescription reads as an empty name
      // and an empty description.
      retval = (GroupInterface)infoService.newMetadata913(null, GROUP_NAME_VALUE, repository, "Group");
      return retval;
   }

   /*
    * (non-Javadoc)
    * @see com.ralnoro.portal.data.model.TemplatePortletInstance#getNlsDescription(java.util.Locale)
    */
   @Override
   public String getNlsDescription(Locale locale) 
   {
      // The locale is not used; every locale gets the same stored description.
      String retval = null;
      try
      {
         retval = getNameOrDescription(false);
      }
      catch (RemoteException e)
      {
         handleError(e, TemplatePortletInstanceOMR._loggingContext);
      }
      return retval;
   }

   /*
    * (non-Javadoc)
    * @see com.ralnoro.portal.data.model.TemplatePortletInstance#putNlsDescription(java.lang.String, java.lang.String)
    */
   @Override
   public void putNlsDescription(String locale, String description) 
   {
      try
      {
         // Writes only when NlsDataOMR.okToSet accepts the locale against the current description;
         // otherwise the call has no effect.
         if (NlsDataOMR.okToSet(locale, getNameOrDescription(false)))
         {
            setNameOrDescription(description, false);
         }
      }
      catch(RemoteException e)
      {
         handleError(e, TemplatePortletInstanceOMR._loggingContext);
      } 
   }

   /*
    * (non-Javadoc)
    * @see com.ralnoro.portal.data.model.TemplatePortletInstance#removeNlsDescription(java.util.Locale)
    */
   @Override
   public void removeNlsDescription(Locale locale) 
   {
      // A null locale throws NullPointerException here, outside the try block.
      String localeStr = locale.toString();
      try
      {
         if (NlsDataOMR.okToSet(localeStr, getNameOrDescription(false)))
         {
            // Empties only the description half; the name is kept.
            setNameOrDescription("", false);
         }
      }
      catch(RemoteException e)
      {
         handleError(e, TemplatePortletInstanceOMR._loggingContext);
      } 
   }

   /*
    * (non-Javadoc)
    * @see com.ralnoro.portal.data.model.TemplatePortletInstance#setNlsDescription(java.util.List)
    */
   @Override
   public void setNlsDescription(List<NlsData> nlsDescription) 
   {
      try
      {
         // NlsDataOMR.findNlsValue reduces the list to one value, which becomes the description
         // for all locales.
         setNameOrDescription(NlsDataOMR.findNlsValue(nlsDescription), false);
      }
      catch (RemoteException e)
      {
         handleError(e, TemplatePortletInstanceOMR._loggingContext);
      }
   }

   /*
    * (non-Javadoc)
    * @see com.ralnoro.portal.data.model.TemplatePortletInstance#getNlsName(java.util.Locale)
    */
   @Override
   public String getNlsName(Locale locale) 
   {
      String retval = null;
      try
      {
         // The locale is not used; every locale gets the same stored name.
         retval = getNameOrDescription(true);
      }
      catch (RemoteException e)
      {
         handleError(e, TemplatePortletInstanceOMR._loggingContext);
      }
      return retval;
   }
   
   /*
    * (non-Javadoc)
    * @see com.ralnoro.portal.data.model.TemplatePortletInstance#putNlsName(java.lang.String, java.lang.String)
    */
   @Override
   public void putNlsName(String locale, String name) 
   {
      try
      {
         if (NlsDataOMR.okToSet(locale, getNameOrDescription(true)))
         {
            setNameOrDescription(name, true);
         }
      }
      catch(RemoteException e)
      {
         handleError(e, TemplatePortletInstanceOMR._loggingContext);
      } 
   }

   /*
    * (non-Javadoc)
    * @see com.ralnoro.portal.data.model.TemplatePortletInstance#removeNlsName(java.util.Locale)
    */
   @Override
   public void removeNlsName(Locale locale) 
   {
      String localeStr = locale.toString();
      try
      {
         if (NlsDataOMR.okToSet(localeStr, getNameOrDescription(true)))
         {
            // Empties only the name half; the description is kept.
            setNameOrDescription("", true);
         }
      }
      catch(RemoteException e)
      {
         handleError(e, TemplatePortletInstanceOMR._loggingContext);
      } 
   }

   /*
    * (non-Javadoc)
    * @see com.ralnoro.portal.data.model.TemplatePortletInstance#setNlsName(java.util.List)
    */
   @Override
   public void setNlsName(List<NlsData> nlsName) 
   {
      try
      {
         setNameOrDescription(NlsDataOMR.findNlsValue(nlsName), true);
      }
      catch (RemoteException e)
      {
         handleError(e, TemplatePortletInstanceOMR._loggingContext);
      }
   }

   /*
    * (non-Javadoc)
    * @see com.ralnoro.portal.data.model.TemplatePortletInstance#getPortlet()
    */
   @Override
   public Portlet getPortlet() 
   {
      if (_portlet == null)
      {
         try
         {
            GroupInterface instance = (GroupInterface)getOmrData();
            List<MetadataInterface> members = instance.getMembers();
            // Only the first member is taken as the portlet; a group with no members returns null.
            if (members.size() > 0)
            {
               MetadataInterface omrPortlet = members.get(0);
               _portlet = (PortletOMR)wrapMetadata(omrPortlet, PortletOMR.class);
            }
         }
         catch (ServiceException e)
         {
            handleError(e, TemplatePortletInstanceOMR._loggingContext);
         }
         catch (RemoteException e)
         {
            handleError(e, TemplatePortletInstanceOMR._loggingContext);
         }
         catch (IllegalStateException e)
         {
            handleError(e, TemplatePortletInstanceOMR._loggingContext);
         }
         catch (InstantiationException e)
         {
            handleError(e, TemplatePortletInstanceOMR._loggingContext);
         }
         catch (IllegalAccessException e)
         {
            handleError(e, TemplatePortletInstanceOMR._loggingContext);
         }
      }
      return _portlet;
   }

   /*
    * (non-Javadoc)
    * @see com.ralnoro.portal.data.model.TemplatePortletInstance#setPortlet(com.ralnoro.portal.data.model.Portlet)
    */
   @Override
   public void setPortlet(Portlet portlet) 
   {
      try
      {
         GroupInterface instance = (GroupInterface)getOmrData();
         List<MetadataInterface> members = instance.getMembers();
         // Clears all members, so the group holds at most the given portlet; passing null leaves
         // it with none.
         members.clear();
         if (portlet != null)
         {
            // The argument must be a PortletOMR, since its repository metadata is what joins the
            // group.
            members.add(((PortletOMR)portlet).getOmrData());
         }
         _portlet = (PortletOMR)portlet;
      }
      catch (ServiceException e)
      {
         handleError(e, TemplatePortletInstanceOMR._loggingContext);
      }
      catch (RemoteException e)
      {
         handleError(e, TemplatePortletInstanceOMR._loggingContext);
      }
   }

   /*
    * (non-Javadoc)
    * @see com.ralnoro.portal.data.model.TemplatePortletInstance#getPortletList()
    */
   @Override
   public PortletList getPortletList() 
   {
      if (_portletList == null)
      {
         try
         {
            GroupInterface instance = (GroupInterface)getOmrData();
            List<MetadataInterface> parents = instance.getParents();
            // When there are no parents, whether the list is null or empty, the column stays unset
            // and null is returned.
            if (parents != null)
            {
               if (parents.size() > 0)
               {
                  MetadataInterface column = parents.get(0);
                  _portletList = (PortletList)wrapMetadata(column, TemplatePortletListOMR.class);
               }
            }
         }
         catch (RemoteException e)
         {
            handleError(e, TemplatePortletInstanceOMR._loggingContext);
         }
         catch (ServiceException e)
         {
            handleError(e, TemplatePortletInstanceOMR._loggingContext);
         }
         catch (IllegalStateException e)
         {
            handleError(e, TemplatePortletInstanceOMR._loggingContext);
         }
         catch (InstantiationException e)
         {
            handleError(e, TemplatePortletInstanceOMR._loggingContext);
         }
         catch (IllegalAccessException e)
         {
            handleError(e, TemplatePortletInstanceOMR._loggingContext);
         }
      }
      return _portletList;
   }

   /*
    * (non-Javadoc)
    * @see com.ralnoro.portal.data.model.TemplatePortletInstance#setPortletList(com.ralnoro.portal.data.model.PortletList)
    */
   @Override
   public void setPortletList(PortletList portletList) 
   {
      try
      {
         GroupInterface instance = (GroupInterface)getOmrData();
         List<MetadataInterface> parents = instance.getParents();
         // Clearing first makes the new column the group's only parent, which getPortletList reads
         // back as parent 0; the argument must be a TemplatePortletListOMR.
         parents.clear();
         TemplatePortletListOMR dataPortletList = (TemplatePortletListOMR)portletList;
         parents.add(dataPortletList.getOmrData());
         _portletList = portletList;
      }
      catch (RemoteException e)
      {
         handleError(e, TemplatePortletInstanceOMR._loggingContext);
      }
      catch (ServiceException e)
      {
         handleError(e, TemplatePortletInstanceOMR._loggingContext);
      }
   }
   
   /*
    * fetchByType
    * fetch metadata object by Type
    * @return list of OMRBase objects
    */
   public static List<OMRBase> fetchByType(UserContextInterface user,
                                           SessionEntryOMR sessionEntry)
      throws PersistenceException
   {
      List<OMRBase> retval = new ArrayList<OMRBase>();
      // Matches on the group name only, so every group carrying this name is returned as an
      // instance.
      String searchString = "@Name='" + TemplatePortletInstanceOMR.GROUP_NAME_VALUE + "'";
      retval =
         searchMetadata(user,
                        sessionEntry,
                        searchString,
                        "Group",
                        TemplatePortletInstanceOMR.class);
      return retval;
   }
   
   /**
    * A new group, with no description yet, reads as an empty name and description.
    */
   private String getNameOrDescription(boolean getName) throws RemoteException
   {
      // A missing description is treated as the empty string, which splits into an empty name and
      // an empty description.
      String nameDescPair = getOmrData().getDescription();
      if (nameDescPair == null)
      {
         nameDescPair = "";
      }
      String[] pair = splitNameAndDescription(nameDescPair);
      String retval = null;
      retval = (getName ? pair[0] : pair[1]);
      return retval;
   }

   /**
    * Splits a "Portlet Template Group" description into its name and description. The name runs
    * to the first comma that no backslash escapes (a backslash before a comma or a backslash
    * stands for that character); the description is all that follows it. So ",desc" reads as an
    * empty name with description "desc".
    */
   public static String[] splitNameAndDescription(String nameDescPair)
   {
      StringBuilder name = new StringBuilder();
      int i = 0;
      // Traced on the stored text a\,b,d: 'a' is copied; the backslash-comma pair at index 1 skips
      // ahead to index 2 and copies a comma; 'b' is copied; the loop stops at the plain comma at
      // index 4, giving the name "a,b" and the description "d".
      for (; i < nameDescPair.length() && nameDescPair.charAt(i) != ','; i++)
      {
         // A backslash followed by any other character, or standing at the end, is copied as it
         // is, so a\b reads back as a\b.
         if (nameDescPair.startsWith("\\,", i) || nameDescPair.startsWith("\\\\", i))
         {
            i++;
         }
         name.append(nameDescPair.charAt(i));
      }
      // With no unescaped comma, the whole text is the name and the description is empty, so "abc"
      // gives ["abc", ""].
      String description = (i < nameDescPair.length()) ? nameDescPair.substring(i + 1) : "";
      return new String[] { name.toString(), description };
   }

   /**
    * Joins a name and description as "name,description", with each backslash or comma in the name
    * escaped by a backslash, so the name "a,b" with description "d" is stored as "a\\,b,d".
    */
   public static String joinNameAndDescription(String name, String description)
   {
      // Backslashes are doubled before commas are escaped. In the other order, the backslash added
      // for a comma would itself be doubled, turning "a,b" into a\\,b, which splits at that comma.
      // The description is not escaped because splitting keeps everything after the first
      // unescaped comma.
      return name.replace("\\", "\\\\").replace(",", "\\,") + "," + description;
   }

   private void setNameOrDescription(String value, boolean setName)
      throws RemoteException
   {
      // Both halves are read from the current description before either is replaced, so the half
      // not being set keeps its value.
      String name = getNameOrDescription(true);
      String description = getNameOrDescription(false);
      if (setName)
      {
         name = value;
      }
      else
      {
         description = value;
      }
      String nameDescPair =  joinNameAndDescription(name, description);
      // Writes the rejoined pair back as the group's Description.
      getOmrData().setDescription(nameDescPair);
   }
}
