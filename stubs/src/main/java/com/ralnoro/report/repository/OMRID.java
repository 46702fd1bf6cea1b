package com.ralnoro.report.repository;

import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.user.UserServiceInterface;

/**
 * Stand-in for the report repository's id resolver (not the real one): keeps the information
 * service and the secured user (an administrator) through which report ids are resolved. The
 * stand-in resolves ids in the metadata store directly, so it keeps them for the record and does
 * not keep the password.
 */
public final class OMRID
{
    private static InformationServiceInterface informationService = null;
    private static UserServiceInterface userService = null;
    private static String securedUserId = null;
    private static String securedUserDomain = null;

    private OMRID()
    {
    }

    /**
     * @param service the information service to resolve ids with
     */
    public static synchronized void setInformationService(InformationServiceInterface service)
    {
        informationService = service;
    }

    /**
     * Sets the user that resolves ids.
     *
     * @param service the user service the user is known to
     * @param userId the user id
     * @param password the password of the user
     * @param domain the authentication domain of the user
     */
    public static synchronized void setSecuredUser(UserServiceInterface service, String userId, String password,
        String domain)
    {
        userService = service;
        securedUserId = userId;
        securedUserDomain = domain;
    }
}
