package com.ralnoro.preferences;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.user.ProfileInterface;

import java.rmi.RemoteException;
import java.util.Locale;

/**
 * Stand-in for the platform's application preference profile (not the real one): a user's
 * profile for one application, with preference values that are looked up first at the person's
 * own level and then above it (in the profiles it belongs to), and with metadata objects kept
 * under names.
 */
public interface SASProfileInterface extends ProfileInterface {

    /** The person (in metadata) the profile belongs to. */
    PersonInterface getUser() throws RemoteException;

    /** The repository the profile's user is connected to. */
    RepositoryInterface getRepository() throws RemoteException;

    /** The repository id of the profile's person. */
    String getReposId() throws RemoteException;

    /** The value set for the person, or else the one set above the person's level, or null. */
    String getAttributeLookThrough(String name) throws ConfigurationPropertiesException, RemoteException;

    /** The value set above the person's level, or null. */
    String getAttributeValueAbovePersonLevel(String name) throws ConfigurationPropertiesException, RemoteException;

    /** The value of the preference as the profile sees it (see getAttributeLookThrough), or null. */
    String getAttributeValue(String name) throws RemoteException, ServiceException;

    /** Sets the preference at the person's level; a null value removes it. */
    void setAttributeValue(String name, String value) throws RemoteException;

    MetadataInterface getAttributeObject(String name) throws RemoteException;

    void setAttributeObject(String name, MetadataInterface object) throws RemoteException;

    /** Removes the object kept under the name and gives it back (null when there was none). */
    MetadataInterface removeAttributeObject(String name) throws RemoteException;

    /** The client's locale when one was set, else the locale preference, else the JVM default. */
    Locale getLocale() throws ConfigurationPropertiesException, RemoteException;

    void setClientLocale(Locale locale) throws ConfigurationPropertiesException, RemoteException;

    /** The theme preference, or null. */
    String getTheme() throws ConfigurationPropertiesException, RemoteException;

    /** Names the software component whose preferences the profile holds. */
    void setSoftwareComponentName(String name) throws ConfigurationPropertiesException, RemoteException;
}
