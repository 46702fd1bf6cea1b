package com.ralnoro.dataselectors.exceptionhighlighting;

/**
 * Stand-in for the data explorer's exception highlighting rule (not the real one): a rule that
 * marks table cells, here by the image it shows in them.
 */
public interface ExceptionHighlightingRuleInterface
{
    /**
     * @return the location of the image shown in the marked cells, or null for none
     */
    String getImage();

    /**
     * @param image the location of the image shown in the marked cells
     */
    void setImage(String image);
}
