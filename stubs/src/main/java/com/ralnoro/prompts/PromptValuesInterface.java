package com.ralnoro.prompts;

import com.ralnoro.prompts.definitions.PromptDefinitionInterface;

import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the platform's prompt values (not the real one): the values given to a set of
 * prompts.
 */
public interface PromptValuesInterface
{
    /**
     * @return the prompts the values are given to
     */
    List<PromptDefinitionInterface> getPromptDefinitions();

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
