package com.ralnoro.preferences;

import com.ralnoro.metadata.remote.impl.RootImpl;
import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.MetadataObjects;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.user.ProfileDomain;
import com.ralnoro.services.user.ProfileInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserService;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the platform's preference profile (not the real one): one node of a user's
 * profile tree, kept in memory. It holds string attributes (preferences; once loaded for a user,
 * those the user service keeps for the user's profile at this path, as it keeps the profiles
 * added to be kept), metadata objects under names and named subprofiles; lookups "above the
 * person's level" go up through the profiles it belongs to (the default locale starts at the
 * person's own value, see {@link #DEFAULT_LOCALE_ATTRIBUTE}). Subclasses (the portal's profile) may replace the attribute and subprofile maps.
 * Metadata objects kept under a name are also saved on the user's Person, in a PropertySet named
 * "<application> Profile" whose Properties point at them, so that the next logon finds them.
 */
public class SASProfile implements SASProfileInterface {

    /** Preference attribute holding the locale (for example "en_US"). */
    public static final String LOCALE_ATTRIBUTE = "Locale";

    /**
     * Attribute holding the user's locale, as the preferences application saves it in the
     * profile. Read from the person's level up (not the client override): the person's own
     * value, else the client (browser) locale once one is set, else the profiles above.
     */
    public static final String DEFAULT_LOCALE_ATTRIBUTE = "Locale.DefaultLocale";

    /** Preference attribute holding the theme name (where the preferences application saves it). */
    public static final String THEME_ATTRIBUTE = "Default.Theme";

    /** Subprofiles by name. */
    protected Map _subProfiles = new HashMap();

    /** Attribute values (String) by name. */
    protected Map _attributes = new HashMap();

    /** The application (profile name). */
    protected String _application;

    /** Whether the profile is bound to its user (see load). */
    protected boolean _isLoaded;

    private final Map<String, MetadataInterface> _attributeObjects = new HashMap<String, MetadataInterface>();
    private ProfileInterface _parent;
    private UserContextInterface _userContext;
    private RepositoryInterface _repository;
    private ProfileDomain _domain;
    private Locale _clientLocale;
    private String _softwareComponentName;
    private long _refreshCycle;

    public SASProfile(String application) throws RemoteException {
        _application = application;
    }

    // ---- ProfileInterface

    public UserContextInterface getUserContext() throws RemoteException {
        if (_userContext == null && _parent != null) {
            return _parent.getUserContext();
        }
        return _userContext;
    }

    public ProfileInterface getProfile(String path) throws RemoteException, ServiceException {
        if (path == null || path.length() == 0) {
            return this;
        }
        int slash = path.indexOf('/');
        String first = slash < 0 ? path : path.substring(0, slash);
        ProfileInterface child;
        synchronized (this) {
            child = (ProfileInterface) _subProfiles.get(first);
        }
        if (child == null) {
            throw new ServiceException("No profile \"" + first + "\" in profile \"" + _application + "\".");
        }
        return slash < 0 ? child : child.getProfile(path.substring(slash + 1));
    }

    public ProfileInterface getRootProfile() throws ServiceException, RemoteException {
        return _parent == null ? this : _parent.getRootProfile();
    }

    public void createSubprofile(ProfileInterface profile) throws ServiceException, RemoteException {
        if (profile instanceof SASProfile) {
            ((SASProfile) profile)._parent = this;
        }
        profile.load(null, getUserContext(), getRepository(), _domain);
    }

    public void addProfile(String path, ProfileInterface profile, boolean persist)
            throws RemoteException, ServiceException {
        int slash = path.lastIndexOf('/');
        ProfileInterface parent = slash < 0 ? this : getProfile(path.substring(0, slash));
        String name = slash < 0 ? path : path.substring(slash + 1);
        if (parent != this) {
            parent.addProfile(name, profile, persist);
            return;
        }
        if (profile instanceof SASProfile) {
            ((SASProfile) profile)._parent = this;
        }
        synchronized (this) {
            _subProfiles.put(name, profile);
        }
        if (persist && profile instanceof SASProfile && getUserContext() != null) {
            UserService.getInstance().keepProfile(getUserContext().getName(), ((SASProfile) profile).getPath(),
                    profile.getClass());
        }
    }

    public String getAttribute(String path, String name) throws RemoteException, ServiceException {
        ProfileInterface target = getProfile(path);
        if (target != this) {
            return target.getAttribute(null, name);
        }
        synchronized (this) {
            return (String) _attributes.get(name);
        }
    }

    public void setAttribute(String path, String name, String value) throws RemoteException, ServiceException {
        ProfileInterface target = getProfile(path);
        if (target != this) {
            target.setAttribute(null, name, value);
            return;
        }
        synchronized (this) {
            if (value == null) {
                _attributes.remove(name);
            } else {
                _attributes.put(name, value);
            }
        }
    }

    public void removeAttribute(String path, String name) throws RemoteException, ServiceException {
        setAttribute(path, name, null);
    }

    /**
     * The attributes live in the user service's memory for as long as the JVM runs, so there is
     * nothing further to write; the path must name a profile.
     */
    public void persist(String path, boolean recurse) throws RemoteException, ServiceException {
        getProfile(path);
    }

    /** The attributes are held in memory and are always current; there is nothing to reload. */
    public void refresh() throws ServiceException, RemoteException {
    }

    public void setRefreshCycle(long millis) throws RemoteException {
        _refreshCycle = millis;
    }

    public void load(MetadataInterface metadata, UserContextInterface user, RepositoryInterface repository,
            ProfileDomain domain) throws RemoteException, ServiceException {
        _userContext = user;
        if (user != null) {
            _attributes = UserService.getInstance().getPreferences(user.getName(), getPath());
        }
        _repository = repository;
        _domain = domain;
        _isLoaded = true;
    }

    public void destroy() throws RemoteException {
        _isLoaded = false;
    }

    /** The names of the profiles below the root profile down to this one ("SAS/Portal"). */
    private String getPath() {
        String above = _parent instanceof SASProfile ? ((SASProfile) _parent).getPath() : null;
        return above == null ? "" : above.length() == 0 ? _application : above + "/" + _application;
    }

    /** This profile and every profile below it, parents before children. */
    public List<ProfileInterface> getProfileTree() {
        List<ProfileInterface> tree = new ArrayList<ProfileInterface>();
        tree.add(this);
        List<Object> children;
        synchronized (this) {
            children = new ArrayList<Object>(_subProfiles.values());
        }
        for (Object child : children) {
            if (child instanceof SASProfile) {
                tree.addAll(((SASProfile) child).getProfileTree());
            } else {
                tree.add((ProfileInterface) child);
            }
        }
        return tree;
    }

    // ---- SASProfileInterface

    public PersonInterface getUser() throws RemoteException {
        UserContextInterface user = getUserContext();
        return user == null ? null : user.getPerson();
    }

    public RepositoryInterface getRepository() throws RemoteException {
        if (_repository == null && _parent instanceof SASProfileInterface) {
            return ((SASProfileInterface) _parent).getRepository();
        }
        return _repository;
    }

    public String getReposId() throws RemoteException {
        PersonInterface person = getUser();
        return person == null ? null : person.getReposId();
    }

    public String getAttributeLookThrough(String name) throws ConfigurationPropertiesException, RemoteException {
        String value;
        synchronized (this) {
            value = (String) _attributes.get(name);
        }
        return value != null ? value : getAttributeValueAbovePersonLevel(name);
    }

    public String getAttributeValueAbovePersonLevel(String name)
            throws ConfigurationPropertiesException, RemoteException {
        if (DEFAULT_LOCALE_ATTRIBUTE.equals(name)) {
            String own;
            synchronized (this) {
                own = (String) _attributes.get(name);
            }
            if (own != null) {
                return own;
            }
            if (_clientLocale != null) {
                return _clientLocale.toString();
            }
        }
        if (_parent instanceof SASProfileInterface) {
            return ((SASProfileInterface) _parent).getAttributeLookThrough(name);
        }
        if (_parent != null) {
            try {
                return _parent.getAttribute(null, name);
            } catch (ServiceException e) {
                throw new ConfigurationPropertiesException(e.getMessage());
            }
        }
        return null;
    }

    public String getAttributeValue(String name) throws RemoteException, ServiceException {
        try {
            return getAttributeLookThrough(name);
        } catch (ConfigurationPropertiesException e) {
            throw new ServiceException(e);
        }
    }

    public void setAttributeValue(String name, String value) throws RemoteException {
        synchronized (this) {
            if (value == null) {
                _attributes.remove(name);
            } else {
                _attributes.put(name, value);
            }
        }
    }

    /** The object saved under the name, from this profile or else from its saved property. */
    public synchronized MetadataInterface getAttributeObject(String name) throws RemoteException {
        MetadataInterface object = _attributeObjects.get(name);
        if (object == null) {
            MetadataStore.Entry property = savedProperty(name);
            List<String> target = property == null ? null
                    : MetadataStore.getInstance().associated(property.getId(), "AssociatedObject");
            if (target != null && !target.isEmpty()) {
                object = MetadataObjects.wrap(target.get(0), getRepository());
                _attributeObjects.put(name, object);
            }
        }
        return object;
    }

    /** Keeps the object under the name, and saves it as a property on the user's Person. */
    public synchronized void setAttributeObject(String name, MetadataInterface object) throws RemoteException {
        removeAttributeObject(name);
        if (object != null) {
            _attributeObjects.put(name, object);
            MetadataStore.Entry property = saveProperty(name);
            if (property != null) {
                MetadataStore.getInstance().link(property.getId(), "AssociatedObject", MetadataObjects.idOf(object));
            }
        }
    }

    public synchronized MetadataInterface removeAttributeObject(String name) throws RemoteException {
        MetadataStore.Entry property = savedProperty(name);
        if (property != null) {
            MetadataStore.getInstance().delete(property.getId());
        }
        return _attributeObjects.remove(name);
    }

    /**
     * The properties this profile saved on the person (the first of people, else the profile's
     * user), as metadata objects of the metadata client API.
     */
    protected List getListOfProperties(List people) throws RemoteException {
        String personId = MetadataObjects.idOf(people != null && !people.isEmpty() ? people.get(0) : getUser());
        List<Object> properties = new ArrayList<Object>();
        MetadataStore.Entry set = propertySet(personId, false);
        if (set != null) {
            for (String id : MetadataStore.getInstance().associated(set.getId(), "SetProperties")) {
                properties.add(RootImpl.wrap(id));
            }
        }
        return properties;
    }

    /** Saves the string value as a property of the given property type on the user's Person. */
    protected void saveStringProperty(String name, String value, MetadataInterface propertyType) throws RemoteException {
        MetadataStore.Entry property = saveProperty(name);
        if (property != null) {
            property.set("DefaultValue", value);
            MetadataStore.getInstance().link(property.getId(), "OwningType", MetadataObjects.idOf(propertyType));
        }
    }

    /** A new property of the name in this profile's property set on the user's Person. */
    private MetadataStore.Entry saveProperty(String name) throws RemoteException {
        MetadataStore.Entry set = propertySet(MetadataObjects.idOf(getUser()), true);
        if (set == null) {
            return null;
        }
        MetadataStore.Entry property = MetadataStore.getInstance().create("Property");
        property.set("Name", name);
        property.set("PropertyName", name);
        MetadataStore.getInstance().link(set.getId(), "SetProperties", property.getId());
        return property;
    }

    private MetadataStore.Entry savedProperty(String name) throws RemoteException {
        PersonInterface user = getUser();
        MetadataStore.Entry set = user == null ? null : propertySet(MetadataObjects.idOf(user), false);
        if (set != null) {
            for (String id : MetadataStore.getInstance().associated(set.getId(), "SetProperties")) {
                MetadataStore.Entry property = MetadataStore.getInstance().get(id);
                if (property != null && name.equals(property.get("Name"))) {
                    return property;
                }
            }
        }
        return null;
    }

    /** The property set named "<application> Profile" among the person's PropertySets. */
    private MetadataStore.Entry propertySet(String personId, boolean create) {
        MetadataStore store = MetadataStore.getInstance();
        if (personId == null || store.get(personId) == null) {
            return null;
        }
        String setName = _application + " Profile";
        for (String id : store.associated(personId, "PropertySets")) {
            MetadataStore.Entry set = store.get(id);
            if (set != null && setName.equals(set.get("Name"))) {
                return set;
            }
        }
        if (!create) {
            return null;
        }
        MetadataStore.Entry set = store.create("PropertySet");
        set.set("Name", setName);
        store.link(personId, "PropertySets", set.getId());
        return set;
    }

    public Locale getLocale() throws ConfigurationPropertiesException, RemoteException {
        if (_clientLocale != null) {
            return _clientLocale;
        }
        String value = getAttributeLookThrough(LOCALE_ATTRIBUTE);
        if (value == null || value.trim().length() == 0) {
            return Locale.getDefault();
        }
        String[] parts = value.trim().split("[_-]", 3);
        return parts.length == 1 ? new Locale(parts[0])
                : parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(parts[0], parts[1], parts[2]);
    }

    public void setClientLocale(Locale locale) throws ConfigurationPropertiesException, RemoteException {
        _clientLocale = locale;
    }

    public String getTheme() throws ConfigurationPropertiesException, RemoteException {
        return getAttributeLookThrough(THEME_ATTRIBUTE);
    }

    public void setSoftwareComponentName(String name) throws ConfigurationPropertiesException, RemoteException {
        _softwareComponentName = name;
    }
}
