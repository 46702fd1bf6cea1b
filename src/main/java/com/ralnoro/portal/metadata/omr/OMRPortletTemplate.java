/*
 * OMRPortletTemplate wraps a repository Prototype and keeps each portlet template setting (URL,
 * scope, auto-deploy and share flags, app context name) as a named Extension on it. Reads go
 * through getProp, which scans the extensions case-insensitively and returns the first match.
 * Writes go through setPropValue, which tries to open a transaction copy of this object, updates
 * or creates the extension there and commits it. If no transaction copy is obtained, it edits this
 * object directly and commits nothing. The portlet type is not stored; it is cut from the name,
 * and the bookmark and collection tests are substring checks on it.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.metadata.remote.Extension;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.MdFactory;
import com.ralnoro.metadata.remote.MdObjectStore;
import com.ralnoro.metadata.remote.Prototype;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.impl.RootImpl;
import com.ralnoro.portal.metadata.PortletTemplateInterface;
import com.ralnoro.portal.metadata.res.RB;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.Metadata;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

public class OMRPortletTemplate extends Metadata implements PortletTemplateInterface {
    private static final long serialVersionUID = 1;

    /**
     * getPortletType takes the text before the first occurrence of this suffix in the name as the
     * portlet type.
     */
    public static final String OMR_TEMPLATE_ADDITION = " template";

    /**
     * Extension names are matched ignoring case by getProp, so "uri" on a stored extension still
     * matches this key.
     */
    private static final String URL_EXT_NAME = "URI";
    private static final String SCOPE_EXT_NAME = "Scope";
    private static final String IS_AUTODEPLOY_EXT_NAME = "IsAutodeploy";
    private static final String CAN_USER_CREATE_ANOTHER_EXT_NAME = "CanUserCreateAnother";
    private static final String PORTLET_APP_NAME_EXT_NAME = "PortletAppName";


    public OMRPortletTemplate() throws RemoteException {
    }

    public OMRPortletTemplate(Root root) throws RemoteException {
        super(root);
    }

    public OMRPortletTemplate(RootImpl rootImpl) throws RemoteException {
        super(rootImpl);
    }

    public OMRPortletTemplate(Object object) throws RemoteException {
        super(object);
    }

    /**
     * Reloads the wrapped Prototype from the server and rethrows any MdException as a
     * RemoteException that keeps the original as its cause.
     */
    public void refresh() throws RemoteException {
        Prototype proto = (Prototype) _repositoryObject;
        MdObjectStore store = (MdObjectStore) proto.getObjectStore();
        try {
            store.refreshObjectFromServer(proto, false, false);
        } catch (MdException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    public String getType() throws RemoteException {
        return "Prototype";
    }

    public String getURL() throws RemoteException {
        return getPropValue(URL_EXT_NAME);
    }

    public void setURL(String url) throws RemoteException {
        setPropValue(URL_EXT_NAME, url);
    }

    public String getScope() throws RemoteException {
        return getPropValue(SCOPE_EXT_NAME);
    }

    public void setScope(String scope) throws RemoteException {
        setPropValue(SCOPE_EXT_NAME, scope);
    }

    /**
     * Only a stored value equal to "true", ignoring case, gives true; a missing extension or any
     * other text, such as "yes", gives false.
     */
    public boolean isAutoDeploy() throws RemoteException {
        String propValue = getPropValue(IS_AUTODEPLOY_EXT_NAME);
        boolean autoDeploy = false;
        if(propValue != null && propValue.equalsIgnoreCase("true")) {
            autoDeploy = true;
        }
        return autoDeploy;
    }

    public void setIsAutoDeploy(boolean isAutoDeploy) throws RemoteException {
        setPropValue(IS_AUTODEPLOY_EXT_NAME, Boolean.toString(isAutoDeploy));
    }

    /**
     * Same rule as isAutoDeploy: absent or non-"true" values give false.
     */
    public boolean canUserCreateAnother() throws RemoteException {
        String propValue = getPropValue(CAN_USER_CREATE_ANOTHER_EXT_NAME);
        boolean canCreate = false;
        if(propValue != null && propValue.equalsIgnoreCase("true")) {
            canCreate = true;
        }
        return canCreate;
    }

    public void setCanUserCreateAnother(boolean canUserCreateAnother) throws RemoteException {
        setPropValue(CAN_USER_CREATE_ANOTHER_EXT_NAME, Boolean.toString(canUserCreateAnother));
    }

    public String getMetadataType() throws RemoteException {
        Prototype proto = (Prototype) _repositoryObject;
        return proto.getMetadataType();
    }

    public void setMetadataType(String metadataType) throws RemoteException {
        Prototype proto = (Prototype) _repositoryObject;
        proto.setMetadataType(metadataType);
    }

    /**
     * For example, the name "Weather template" gives "Weather", and "A template template" gives
     * "A". A name without the suffix raises a RemoteException whose message is formatted from a
     * resource string and the URL.
     */
    public String getPortletType() throws RemoteException {
        String name = getName();
        String portletType = "";
        int index = name.indexOf(OMR_TEMPLATE_ADDITION);
        if(index > -1) {
            portletType = name.substring(0, index);
        } else {
            throw new RemoteException(MessageFormat.format(RB.getStringResource("portlet_url_not_registered.fmt.txt"), this.getURL()));
        }
        return portletType;
    }

    /*
     * The portlet type is derived from the name of the prototype, so it is not set here
     */
    public void setPortletType(String portletType) throws RemoteException {
        //NOOP
    }

    public void addKeywords(String[] keywords) throws RemoteException, ServiceException {
    	// A null or empty array does nothing; elements are passed to addKeyword as they are, with
    	// no blank check, unlike the List overload.
    	if (keywords == null || keywords.length == 0) {
    		return;
    	}
    	for (int i = 0; i < keywords.length; ++i) {
    		addKeyword(keywords[i]);
    	}
    }


    public void addKeywords(List<String> keywords) throws RemoteException, ServiceException {
    	if (keywords == null || keywords.size() == 0) {
    		return;
    	}
		for (int i = 0; i < keywords.size(); ++i) {
			String thisKeyword = (String)keywords.get(i);
			// Null and whitespace-only entries are skipped; kept entries are added untrimmed.
			if (thisKeyword != null && thisKeyword.trim().length() > 0){
				addKeyword(keywords.get(i));
			}
    	}
    }

    /**
     * This is a case-insensitive substring test on the derived type, so "MyBookmarks template"
     * gives true. A name lacking the suffix makes this throw rather than return false.
     */
    public boolean isBookmarksPortlet() throws RemoteException {
        String portletType = this.getPortletType();
        if(portletType.toLowerCase().indexOf("bookmark") >= 0) {
            return true;
        }
        return false;
    }
    public boolean isCollectionsPortlet() throws RemoteException {
        String portletType = this.getPortletType();
        if(portletType.toLowerCase().indexOf("collection") >= 0) {
            return true;
        }
        return false;
    }
    /**
     * Sharing is allowed exactly when the CanUserCreateAnother flag reads true.
     */
    public boolean canBeShared() throws RemoteException {
        return this.canUserCreateAnother();
    }

    public String getPortletAppContextName() throws RemoteException, ServiceException {
        return getPropValue(PORTLET_APP_NAME_EXT_NAME);
    }
    /**
     * Returns the first extension whose name matches ignoring case, or null when none does; a
     * later duplicate name is never seen.
     */
    private Extension getProp(String name) throws RemoteException {
        try {
            Prototype proto = (Prototype) _repositoryObject;
            Extension prop = null;
            List<Extension> extensions = proto.getExtensions();
            Iterator<Extension> it = extensions.iterator();
            while(it.hasNext()) {
                prop = (Extension)it.next();
                if(prop.getName().equalsIgnoreCase(name)) {
                    /*
                     * The first match is returned
                     */
                    return prop;
                }
            }
        } catch (MdException e) {
            throw new RemoteException(e.getMessage(), e);
        }

        return null;
    }
    /**
     * Returns null both when the extension is missing and when its stored value is null.
     */
    private String getPropValue(String name) throws RemoteException {
        String propValue = null;
        Extension prop = getProp(name);

        if(prop != null) {
            propValue = prop.getValue();
        }

        return propValue;
    }
    /**
     * Updates an existing extension or creates it. The change is committed only when this method
     * itself started the transaction.
     */
    private void setPropValue(String name, String value) throws RemoteException {
        final String methodName = "setPropValue";
        OMRPortletTemplate meInChildRepository = null;
        boolean shouldIStartChildRepository = true;
        boolean commitSuccessful = false;
        try {
        	/*
        	 * Try to start a transaction; if none can be started, the change is made
        	 * on this object directly and nothing is committed here.
        	 */
        	try {
        		// A ServiceException here is swallowed on purpose, so failing to start a
        		// transaction leads to the same fallback as a null result.
        		meInChildRepository = (OMRPortletTemplate)TransactionHelper.startTransaction(this, methodName);
        	} catch(ServiceException see) {
        		/*
        		 * don't do anything here
        		 */
        	}
        	// In the fallback, the change is made on this object directly, and neither commit nor
        	// rollback is attempted.
        	if(meInChildRepository == null) {
        		shouldIStartChildRepository = false;
        		meInChildRepository = this;
        	}

            Extension prop = meInChildRepository.getProp(name);
            if (prop != null) {
                prop.setValue(value);
            } else {
                // A new extension is created in the same store and repository as the prototype,
                // added to its extension list, and only then given its value.
                Prototype proto = (Prototype) meInChildRepository._repositoryObject;
                MdObjectStore store = (MdObjectStore) proto.getObjectStore();
                MdFactory factory = store.getFactory();
                prop = (Extension)factory.createComplexMetadataObject(store, null, name, "Extension", proto.getRepositoryID());
                proto.getExtensions().add(prop);
                prop.setValue(value);
            }
            if(shouldIStartChildRepository) {
            	TransactionHelper.commit(meInChildRepository, methodName);
            	commitSuccessful = true;
            }
        } catch (ServiceException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (MdException e) {
            throw new RemoteException(e.getMessage(), e);
        } finally {
        	// Rollback runs only for a transaction this method started that did not finish
        	// committing, for example when creating the extension throws MdException.
        	if(shouldIStartChildRepository && !commitSuccessful && meInChildRepository != null) {
    			TransactionHelper.rollback(meInChildRepository);
        	}
        }
    }

}
