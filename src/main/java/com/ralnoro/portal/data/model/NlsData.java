package com.ralnoro.portal.data.model;

/**
 * A text in one language: a locale and its value.
 */
public interface NlsData extends PortalDataInterface
{
    /**
     * The locale of the text, for example en_US.
     */
    String getLocale();

    /**
     * The text in the language given by getLocale.
     */
    String getValue();
}
