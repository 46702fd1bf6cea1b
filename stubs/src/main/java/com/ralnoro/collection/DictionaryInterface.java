package com.ralnoro.collection;

/**
 * Stand-in for the platform's dictionary interface (not the real one): named text values that a
 * template fills into its placeholders.
 */
public interface DictionaryInterface
{
    /**
     * Sets the value under the name, replacing any earlier one.
     *
     * @param name the name, e.g. "BANNER_TITLE"
     * @param value the value
     */
    void set(String name, String value);

    /**
     * @param name the name
     * @return the value set under the name, or null
     */
    String get(String name);
}
