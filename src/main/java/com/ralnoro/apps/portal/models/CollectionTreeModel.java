package com.ralnoro.apps.portal.models;

import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.publish.metadata.PackageInterface;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;

/**
 * Swing tree model for the portal collection tree; besides the node structure it carries
 * per-request state (session, servlet context, locale, context path, profile) and per-channel
 * caches that the tree nodes read while building their children.
 */
public class CollectionTreeModel
        extends DefaultTreeModel
        implements TreeModel
    {






        private static final long serialVersionUID = 1L;

        private HttpSession _session;
        private ServletContext _servletContext;
        private Locale _locale;
        private String _contextPath;
        private Date _modDate;
        /**
         * Keyed by channel ID. A key holding a null list is not counted as known by
         * isChannelKnown, but it still counts as a channel in isChannelListEmpty.
         */
        private Map<String, List<PackageInterface>> _channelPackageMap = new HashMap<>();
        /**
         * Starts as null and stays null until setChannelSubscriptionMap is called, so
         * getSubscriberListForChannel throws NullPointerException before then.
         */
        private Map<String, List<ContentSubscriberInterface>> _channelSubscriptionMap = null;
        private PortalProfileInterface _profile;
        private boolean _showDescription = true;
        private boolean _showLocation = true;
        /**
         * Only "Ascending" and "Descending" override the profile; any other value, including null,
         * makes nodes fall back to the package sort order in the session profile.
         */
        private String _ascendingPackageSortOrder = "UsePreferences";

        /**
         * Specifies whether to show the description for the content item.
         * 
         * @return Boolean value indicating whether to display description.
         */
        public boolean showDescription()
        {
            return _showDescription;
        }

        /**
         * Sets whether to show the description for the content item.
         * 
         * @param showDescription
         *            Boolean value indicating whether description should be displayed.
         */
        public void setShowDescription(boolean showDescription)
        {
            _showDescription = showDescription;
        }

        /**
         * Specifies whether to show the location for the content item.
         * 
         * @return Boolean value indicating whether to show the location.
         */
        public boolean showLocation()
        {
            return _showLocation;
        }

        /**
         * Sets whether to show the location for the content item.
         * 
         * @param showLocation
         *            Boolean value indicating whether location should be displayed.
         */
        public void setShowLocation(boolean showLocation)
        {
            _showLocation = showLocation;
        }

        /**
         * Specifies how the packages for a channel are ordered in ascending or descending order.
         * 
         * @return Specifies how to sort the packages. "Ascending", "Descending" or "UsePreferences"
         */
        public String ascendingPackageSortOrder()
        {
            return _ascendingPackageSortOrder;
        }


        /**
         * Specifies how the packages for a channel are ordered in ascending or descending order.
         * 
         * @param ascendingPackageSortOrder
         *            How to sort the packages. "Ascending", "Descending" or "UsePreferences"
         */
        public void setAscendingPackageSortOrder(String ascendingPackageSortOrder)
        {
            _ascendingPackageSortOrder = ascendingPackageSortOrder;
        }

        /**
         * Creates a new tree model.
         * 
         * @param rootNode
         *            The root tree node of the model.
         */
        public CollectionTreeModel(CollectionTreeNode rootNode)
        {
            // Nodes do not pick up this model by being placed under the root; each
            // CollectionTreeNode is handed its model through its own constructor.
            super(rootNode);
        }

        /**
         * Sets the profile.
         * 
         * @param profile
         *            The profile interface.
         */
        public void setProfile(PortalProfileInterface profile)
        {
            _profile = profile;
        }

        /**
         * Gets the profile.
         * 
         * @return The profile interface.
         */
        public PortalProfileInterface getProfile()
        {
            return _profile;
        }

        /**
         * Sets the current HTTP server session.
         * 
         * @param session
         *            The current HTTP server session.
         */
        public void setSession(HttpSession session)
        {
            _session = session;
        }

        /**
         * Returns the current HTTP server session.
         * 
         * @return The current HTTP server session.
         */
        public HttpSession getSession()
        {
            return _session;
        }

        /**
         * Sets the current HTTP servlet context.
         * 
         * @param servletContext
         *            The current HTTP servlet context.
         */
        public void setServletContext(ServletContext servletContext)
        {
            _servletContext = servletContext;
        }

        /**
         * Returns the current HTTP servlet context.
         * 
         * @return The current HTTP servlet context.
         */
        public ServletContext getServletContext()
        {
            return _servletContext;
        }

    /**
         * Sets the locale.
         * 
         * @param locale
         *            The locale.
         */
        public void setLocale(Locale locale)
        {
            _locale = locale;
        }

        /**
         * Returns the locale.
         * 
         * @return The locale.
         */
        public Locale getLocale()
        {
            return _locale;
        }

        /**
         * Sets the modification date for the folder contents.
         * 
         * @param modDate
         *            The modification date for the folder contents.
         */
        public void setModificationDate(Date modDate)
        {
            _modDate = modDate;
        }

        /**
         * Returns the modification date for the folder contents.
         * 
         * @return The modification date for the folder contents.
         */
        public Date getModificationDate()
        {
            return _modDate;
        }

        /**
         * Sets the current HTTP server context path.
         * 
         * @param contextPath
         *            The current HTTP server context path.
         */
        public void setContextPath(String contextPath)
        {
            _contextPath = contextPath;
        }

        /**
         * Returns the current HTTP server context path.
         * 
         * @return The current HTTP server context path.
         */
        public String getContextPath()
        {
            return _contextPath;
        }

        /**
         * Sets the list of packages for a channel.
         * 
         * @param channelId
         *            The channel ID.
         * @param packageList
         *            The list of packages for the specified channel.
         */
        public void setPackageListForChannel(String channelId, List<PackageInterface> packageList)
        {
            // Replaces any list already stored for this channel ID. A null list is stored as a
            // key, so the channel still counts toward isChannelListEmpty.
            _channelPackageMap.put(channelId, packageList);
        }

        /**
         * Returns the list of packages for a channel.
         * 
         * @param channelId
         *            The channel ID.
         * @return The list of packages for the specified channel.
         */
        public List<PackageInterface> getPackageListForChannel2(String channelId)
        {
            // Returns null both for an unknown channel and for one stored with a null list.
            return _channelPackageMap.get(channelId);
        }

        /**
         * Checks if the package list is empty.
         * 
         * @param channelId
         *            The channel context for which to check if package list is empty.
         * @return True if the list is empty, false otherwise.
         */
        public boolean isPackageListEmpty(String channelId)
        {
            List<PackageInterface> packageList = _channelPackageMap.get(channelId);

            // A missing channel and a channel with a null or empty list all report empty.
            if ((packageList == null) || (packageList.isEmpty()))
            {
                return true;
            }

            return false;
        }

        /**
         * Checks if the channel list is empty.
         * 
         * @return True if the list is empty, false otherwise.
         */
        public boolean isChannelListEmpty()
        {
            // Counts keys, not packages: a map whose only entry is an empty list still reports the
            // channel list as non-empty.
            if (_channelPackageMap.keySet().size() > 0)
            {
                return false;
            }

            return true;
        }

        /**
         * Checks if a particular channel has been processed.
         * 
         * @param channelId
         *            The channel ID.
         * @return True if the channel has already been processed.
         */
        public boolean isChannelKnown(String channelId)
        {
            // Known means a non-null list was stored; an empty list still counts as known.
            List<PackageInterface> packgeList = _channelPackageMap.get(channelId);

            return packgeList != null;
        }


        /**
         * Clears the package list.
         */
        public void clearPackageList()
        {
            // Swaps in a new map rather than clearing the old one, so a map obtained earlier is
            // left unchanged.
            _channelPackageMap = new HashMap<>();
        }

        /**
         * Gets the map of channel ids to subscriptions.
         * 
         * @return The map of channel ids to subscriptions.
         */
        public Map<String, List<ContentSubscriberInterface>> getChannelSubscriptionMap()
        {
            return _channelSubscriptionMap;
        }

        /**
         * Gets the list of subscribers for a channel.
         * 
         * @param channelId
         *            The channel ID.
         * @return The subscribers for the specified channel.
         */
        public List<ContentSubscriberInterface> getSubscriberListForChannel(String channelId)
        {
            return _channelSubscriptionMap.get(channelId);
        }

        /**
         * Sets the map of channel ids to subscriptions.
         * 
         * @param channelSubscriptionMap
         *            The map of channel ids to subscriptions
         */
        public void setChannelSubscriptionMap(
                Map<String, List<ContentSubscriberInterface>> channelSubscriptionMap)
        {
            _channelSubscriptionMap = channelSubscriptionMap;
        }

    }
