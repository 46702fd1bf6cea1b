package com.ralnoro.portal.data.model;

import java.util.Locale;

/**
 * Data a user names, describes and tags with keywords.
 */
public interface UserData extends BaseData
{
    /**
     * The name in the given locale.
     */
    String getNlsName(Locale locale);
}
