package com.ralnoro.apps.citation.webreport;

/**
 * Stand-in for the report renderer's configuration (not the real one): the settings a renderer is
 * made with. The renderer stand-in writes no images, so it has no use for the image setting.
 */
public class RendererConfiguration
{
    private boolean useWebBasedImageHandling = false;

    /**
     * @param useWebBasedImageHandling true to serve report images through the web application
     *        instead of writing them into the content
     */
    public void setUseWebBasedImageHandling(boolean useWebBasedImageHandling)
    {
        this.useWebBasedImageHandling = useWebBasedImageHandling;
    }
}
