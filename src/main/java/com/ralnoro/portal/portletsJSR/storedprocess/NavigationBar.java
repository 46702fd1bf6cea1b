/*
 * Keeps a browser-style history of visited URLs with a cursor, and renders home, back, forward and
 * refresh buttons as HTML. followLink drops entries after the cursor before appending. The
 * navigate methods only move the cursor. printNavigationBar enables each button from the same
 * cursor tests. The cursor is -1 exactly when the history is empty; otherwise it indexes a history
 * entry.
 */
package com.ralnoro.portal.portletsJSR.storedprocess;

import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * This class maintains the portlet navigation bar history and prints the navigation buttons. 
 */
public class NavigationBar {

	/**
	 * Visited URLs in order; entries after currentPosition form the forward history.
	 */
	Vector<String> history;
	int currentPosition;
	String imagePath;
	
	public NavigationBar(){
		history = new Vector<String>();
		currentPosition = -1;
	}
	
	public void setImagePath(String path){
		imagePath = path;
	}
	
	public void reset(){
		history = new Vector<String>();
		currentPosition = -1;
	}
	
	/**
	 * e.g. history [A,B,C] at position 0: followLink(D) keeps [A], moves to position 1 and gives
	 * [A,D], discarding B and C.
	 */
	public void followLink(String newUrl){
		//delete any history saved after the current page
		Vector<String> copy = new Vector<String>();
		for (int i=0;i<=currentPosition;i++){
			copy.add(history.elementAt(i));
		}
		history = copy;
		//add the newUrl at the end of the history
		currentPosition++;
		history.add(newUrl);
	}
	
	
	public String navigateForward(){
		if (canNavigateForward()){
			currentPosition++;
			return history.elementAt(currentPosition);
		}else{
			return null;
		}
	}

	public String navigateBackward(){
		if (canNavigateBackward()){
			currentPosition--;
			return history.elementAt(currentPosition);
		}else{
			return null;
		}
	}
	
	/**
	 * Guarded like back, so at position 0 this returns null instead of the first URL.
	 */
	public String navigateHome(){
		if (canNavigateBackward()){
			currentPosition = 0;
			return history.elementAt(currentPosition);
		}else{
			return null;
		}
	}
	
	public String getCurrentUrl(){
		if (currentPosition > -1){
			return history.elementAt(currentPosition);
		}else{
			return null;
		}
	}
	
	public boolean canNavigateForward(){
		return currentPosition + 1 < history.size();
	}
	public boolean canNavigateBackward(){
		return currentPosition > 0;
	}
	public boolean isHistoryEmpty() {
		return currentPosition == -1;
	}
	
	/**
	 * Returns an empty string while no page is recorded; the resource bundle and button URLs come
	 * from namespaced session attributes, so the request must carry the namespace prefix
	 * parameter.
	 */
	public String printNavigationBar(HttpServletRequest request) {

		if (isHistoryEmpty()){
			return "";
		}
		
		ResourceBundle rb = (ResourceBundle)STPHelper.getAttrWithNamespace(request, "STPResourceBundle");
		
		StringBuffer buffer = new StringBuffer (500);

		buffer.append("<table width=\"100%\" border=\"0\" class=\"dataEntryBG\">");
		buffer.append("<tr>");
		buffer.append("<td class=\"portletTableHeaderLeft\">");

		addNavButton(request, rb, buffer, canNavigateBackward(), "STPNavHomeURL", "navigation.bar.home", "ArrowBlueLeftEnd");
		buffer.append(" &nbsp;");
		addNavButton(request, rb, buffer, canNavigateBackward(), "STPNavBackURL", "navigation.bar.back", "ArrowBlueLeft");
		buffer.append(" &nbsp;");
		addNavButton(request, rb, buffer, canNavigateForward(), "STPNavForwardURL", "navigation.bar.forward", "ArrowBlueRight");
		buffer.append(" &nbsp;");
		// Refresh is always enabled; home and back need a page behind the cursor, and forward
		// needs one ahead of it.
		addNavButton(request, rb, buffer, true, "STPNavRefreshURL", "navigation.bar.refresh", "Refresh_portal");

		buffer.append("</td>");
		buffer.append("</tr>");
		buffer.append("</table>");
		
		return buffer.toString();
	}
	
    /**
     * A disabled button is a bare image whose name gets a _disabled suffix, e.g.
     * ArrowBlueLeft_disabled.gif, and imagePath is prepended as is. Both keys rbBase.alt and
     * rbBase.title must exist, or getString throws MissingResourceException.
     */
    private void addNavButton(HttpServletRequest request, ResourceBundle rb, StringBuffer buffer,
        boolean addAnchor, String urlAttribute, String rbBase, String imageNameBase) {

        String url = (String) STPHelper.getAttrWithNamespace( request, urlAttribute );
        String altStr = rb.getString(rbBase + ".alt");
        String titleStr = rb.getString(rbBase + ".title");

        if (addAnchor) {
            buffer.append("<a target=\"_top\" href=\"").append(url).append("\">");
        }
        buffer.append("<img border=\"0\" ");
        buffer.append("src=\"").append(imagePath).append(imageNameBase).
            append(addAnchor ? "" : "_disabled").append(".gif\" ");
        buffer.append("alt=\"").append(altStr).append("\" ");
        buffer.append("title=\"").append(titleStr).append("\">");
        if (addAnchor) {
            buffer.append("</a>");
        }
    }
}
