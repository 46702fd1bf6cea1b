package com.ralnoro.prompts.components.webapp.visuals;

import com.ralnoro.prompts.components.webapp.visuals.model.DefaultPromptPropertiesPanelModel;

/**
 * Stand-in for the platform's prompt panel of web applications (not the real one): the panel
 * over a prompt model, with the element id it is written under and the URL its calls go to.
 */
public class PromptPropertiesPanel
{
    private final DefaultPromptPropertiesPanelModel model;
    private String id = null;
    private String ajaxControllerURL = null;

    /**
     * @param model the model the panel edits
     */
    public PromptPropertiesPanel(DefaultPromptPropertiesPanelModel model)
    {
        this.model = model;
    }

    /**
     * @param url the URL the panel's calls go to
     */
    public void setAJAXControllerURL(String url)
    {
        ajaxControllerURL = url;
    }

    /**
     * @param id the element id of the panel
     */
    public void setId(String id)
    {
        this.id = id;
    }
}
