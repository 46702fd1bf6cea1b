package com.ralnoro.prompts;

import com.ralnoro.prompts.definitions.PromptDefinitionInterface;

import java.util.Locale;

/**
 * Stand-in for the platform's prompt values (not the real one): the values given to a set of
 * prompts.
 */
public interface PromptValuesInterface
{
    /**
     * @param prompt the prompt
     * @return the value of the prompt, or null
     */
    Object getPromptValue(PromptDefinitionInterface prompt);

    /**
     * @param prompt the prompt
     * @param value the value of the prompt
     * @param locale the locale the value was given in
     */
    void setPromptValue(PromptDefinitionInterface prompt, Object value, Locale locale);
}
