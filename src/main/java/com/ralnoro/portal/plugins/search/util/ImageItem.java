package com.ralnoro.portal.plugins.search.util;

import java.text.MessageFormat;

/**
 * Holds an image and its alt text. The alt text is what you want to show up
 * when you mouse over or tab over the image.
 * 
 */

public class ImageItem {

	/**
	 * The image location. It is used as the raw value for sorting and as the
	 * source of the generated image tag.
	 */
	private String _imageNameWithLoc = null;

	/**
	 * The alt text for the image location.
	 */
	private String _imageAltText = null;

	/**
	 * Constructs the Image Item with the image to show, and the alt text to
	 * describe what it is for.
	 * 
	 * @param imageNameWithLoc
	 *            the location of the image.
	 * @param imageAltText
	 *            the alt text for the image.
	 */
	public ImageItem(String imageNameWithLoc, String imageAltText) {
		_imageNameWithLoc = imageNameWithLoc;
		_imageAltText = imageAltText;
	}

	/**
	 * Gets the HTML <img> tag for the final HTML page. It holds both the alt
	 * text and the image location - one in the 'src=' image name and the other
	 * in the 'alt=' and 'title=' attributes.
	 * 
	 * @return a String of the form
	 *         <br/><img border="0" src="locationOfImage" width="16" height="16" alt="altText" title="altText" />
	 */
	public String getDisplayString() {
		// {1} is used twice, so the alt and title attributes always carry the same text.
		String imageLink = "<img border=\"0\" src=\"{0}\" width=\"16\" height=\"16\" alt=\"{1}\" title=\"{1}\" />";
		// Only the alt text is escaped; the location goes into src as given. A null alt text is
		// formatted by MessageFormat as "null".
		String toShow = MessageFormat.format(imageLink, _imageNameWithLoc, escapeHtml(_imageAltText));
		return toShow;
	}

	/**
	 * Encodes the HTML special characters of the given text.
	 */
	private static String escapeHtml(String text) {
		if (text == null) {
			return null;
		}
		// For example, Tom's <b> becomes Tom&#39;s &lt;b&gt;.
		StringBuffer sb = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Gets the name and loc for the image, used as the sort key.
	 * 
	 * @return the _imageNameWithLoc given in the constructor.
	 */
	public String getInternalName() {
		return _imageNameWithLoc;
	}

}
