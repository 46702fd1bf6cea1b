package com.ralnoro.prompts.definitions;

import java.util.Locale;

/**
 * Stand-in for the platform's changeable prompt definition (not the real one).
 */
public interface MutablePromptDefinitionInterface extends PromptDefinitionInterface
{
    /**
     * @param label the label of the prompt for the locale
     * @param locale the locale
     */
    void setPromptLabel(String label, Locale locale);
}
