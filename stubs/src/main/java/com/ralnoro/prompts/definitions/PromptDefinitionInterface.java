package com.ralnoro.prompts.definitions;

import java.util.Locale;

/**
 * Stand-in for the platform's prompt definition (not the real one): a named prompt with its data
 * type and labels.
 */
public interface PromptDefinitionInterface
{
    /**
     * @return the name of the prompt
     */
    String getPromptName();

    /**
     * @return the data type of the prompt's values
     */
    PromptDataType getPromptDataType();

    /**
     * @return true when the value of the prompt cannot be changed
     */
    boolean isFixed();

    /**
     * @param locale the locale
     * @return the label of the prompt for the locale, or null
     */
    String getPromptLabel(Locale locale);
}
