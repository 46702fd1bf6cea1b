package com.ralnoro.prompts.components.webapp.visuals.model;

import com.ralnoro.prompts.PromptValuesInterface;

import java.util.Locale;

/**
 * Stand-in for the platform's prompt panel model (not the real one): the prompt values a prompt
 * panel edits, and the locale it shows them in.
 */
public class DefaultPromptPropertiesPanelModel
{
    private final PromptValuesInterface promptValues;
    private final Locale locale;

    /**
     * @param promptValues the prompt values to edit
     * @param locale the locale to show them in
     */
    public DefaultPromptPropertiesPanelModel(PromptValuesInterface promptValues, Locale locale)
    {
        this.promptValues = promptValues;
        this.locale = locale;
    }

    public PromptValuesInterface getPromptValues()
    {
        return promptValues;
    }

    public Locale getLocale()
    {
        return locale;
    }

    /**
     * Readies the model for a panel. The stand-in reads the prompt values when they are asked
     * for and keeps nothing derived from them, so there is nothing to prepare.
     */
    public void initialize()
    {
    }
}
