package com.ralnoro.collection;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's dictionary (not the real one): a map of names to text values.
 */
public class Dictionary implements DictionaryInterface
{
    private final Map<String, String> values = new HashMap<String, String>();

    public void set(String name, String value)
    {
        values.put(name, value);
    }

    public String get(String name)
    {
        return values.get(name);
    }
}
