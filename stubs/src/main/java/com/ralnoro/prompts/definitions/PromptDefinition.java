package com.ralnoro.prompts.definitions;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the platform's prompt definition (not the real one): a text prompt of a stored
 * process, with the label stored for it and the labels set for a locale.
 */
public class PromptDefinition implements MutablePromptDefinitionInterface
{
    private final String name;
    private final String label;
    private final Map<Locale, String> labels = new HashMap<Locale, String>();

    /**
     * @param name the name of the prompt
     * @param label the label stored for it, or null
     */
    public PromptDefinition(String name, String label)
    {
        this.name = name;
        this.label = label;
    }

    public String getPromptName()
    {
        return name;
    }

    public PromptDataType getPromptDataType()
    {
        return new PromptDataType(String.class);
    }

    public boolean isFixed()
    {
        return false;
    }

    public String getPromptLabel(Locale locale)
    {
        String retval = labels.get(locale);
        return retval != null ? retval : label;
    }

    public void setPromptLabel(String label, Locale locale)
    {
        labels.put(locale, label);
    }
}
