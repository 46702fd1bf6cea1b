package com.ralnoro.portal.portlet.toolkit.rfs;

import com.ralnoro.actionprovider.HttpAction;
import com.ralnoro.actionprovider.HttpActionProvider;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector;

import java.util.Arrays;

/**
 * Helpers for the remote file selector (RFS) of the JSR portlets; the
 * portlet-side counterpart of <code>com.ralnoro.portal.portlets.util.SelectorUtil</code>,
 * which does the filtering.
 */
public final class SelectorUtil {

	/** no constructor */
	private SelectorUtil() {
	}

	/**
	 * Has the selector show only the given types of file (and hide the system
	 * folders); a null list leaves the selector unfiltered.
	 */
	public static void setSelectorFileFilter(InformationServicesSelector selector, String[] fileTypes) {
		if (selector != null && fileTypes != null) {
			com.ralnoro.portal.portlets.util.SelectorUtil.setSelectorFileFilter(selector, Arrays.asList(fileTypes));
		}
	}

	/**
	 * Sets the URL that a chosen file opens (the select-file action of the
	 * selector's data cells), and the window it opens in.
	 *
	 * @param target the window target, or null to keep the selector's own
	 */
	public static void setActionForFiles(InformationServicesSelector selector, String actionUrl, String target) {
		if (selector == null) {
			return;
		}
		HttpActionProvider actionProvider = selector.getActionProvider();
		HttpAction selectFileAction = (HttpAction) actionProvider.getDefaultAction(
				selector.getActionSupportType(),
				"DATA_CELL_AREA",
				"SELECT_FILE_ACTION");
		selectFileAction.setURLBase(actionUrl);
		if (target != null) {
			selectFileAction.putValue("Target", target);
		}
	}
}
