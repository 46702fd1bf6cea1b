package com.ralnoro.prompts.components.webapp.visuals;

import com.ralnoro.prompts.PromptValuesInterface;
import com.ralnoro.prompts.components.webapp.visuals.model.DefaultPromptPropertiesPanelModel;
import com.ralnoro.prompts.definitions.PromptDefinitionInterface;

import java.io.IOException;
import java.io.Writer;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Stand-in for the platform's prompt panel of web applications (not the real one): the panel
 * over a prompt model, with the element id it is written under and the URL its calls go to.
 * Written, it is a form of the model's prompts (label, value) that posts them with the panel's
 * id ("component") to that URL, whose servlet sets them in the model
 * (com.ralnoro.framework.webapp.servlet.MethodInvocationServlet).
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

    public DefaultPromptPropertiesPanelModel getModel()
    {
        return model;
    }

    /**
     * @param url the URL the panel's calls go to
     */
    public void setAJAXControllerURL(String url)
    {
        ajaxControllerURL = url;
    }

    public String getId()
    {
        return id;
    }

    /**
     * @param id the element id of the panel
     */
    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * Writes the panel's form.
     */
    public void write(Writer out) throws IOException
    {
        PromptValuesInterface values = model.getPromptValues();
        out.write("<form method=\"post\" class=\"promptPanel\" id=\"" + html(id) + "\" action=\"" + html(ajaxControllerURL) + "\">\n");
        out.write("<input type=\"hidden\" name=\"component\" value=\"" + html(id) + "\"/>\n");
        for (PromptDefinitionInterface prompt : values.getPromptDefinitions())
        {
            String value = prompt.getPromptDataType().getPersistanceString(values.getPromptValue(prompt));
            out.write("<label>" + html(prompt.getPromptLabel(model.getLocale())) + " <input type=\"text\" name=\""
                + html(prompt.getPromptName()) + "\" value=\"" + html(value) + "\"/></label><br/>\n");
        }
        out.write("<button type=\"submit\">Set</button>\n</form>\n");
    }

    private static String html(String text)
    {
        return text == null ? "" : StringEscapeUtils.escapeHtml(text);
    }
}
