package com.ralnoro.prompts;

import com.ralnoro.prompts.definitions.PromptDefinitionInterface;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the platform's prompt values (not the real one): the values given to the prompts
 * of a stored process, by prompt name; none at first.
 */
public class PromptValues implements PromptValuesInterface
{
    private final List<PromptDefinitionInterface> prompts;
    private final Map<String, Object> values = new HashMap<String, Object>();

    /**
     * @param prompts the prompts the values are given to
     */
    public PromptValues(PromptDefinitionInterface[] prompts)
    {
        this.prompts = Arrays.asList(prompts);
    }

    public List<PromptDefinitionInterface> getPromptDefinitions()
    {
        return prompts;
    }

    public Object getPromptValue(PromptDefinitionInterface prompt)
    {
        return values.get(prompt.getPromptName());
    }

    public void setPromptValue(PromptDefinitionInterface prompt, Object value, Locale locale)
    {
        values.put(prompt.getPromptName(), value);
    }
}
