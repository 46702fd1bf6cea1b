/*
 * Serializable type with a fixed version id and no state or behaviour.
 */
package com.ralnoro.portal.plugins.search.components.engine.impl;

import java.io.Serializable;

public class SearchDelegateDB implements Serializable {

	private static final long serialVersionUID = -532086102844155038L;

}
