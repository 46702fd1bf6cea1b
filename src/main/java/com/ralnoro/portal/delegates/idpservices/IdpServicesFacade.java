/*
 * Exposes a static entry point that passes the request to one shared WebDavDelegate, which looks
 * up the user's personal repository.
 */
package com.ralnoro.portal.delegates.idpservices;

import com.ralnoro.services.information.metadata.PersonalRepositoryInterface;

import javax.servlet.http.HttpServletRequest;

public class IdpServicesFacade {
	private static WebDavDelegate _webDavDelegate = new WebDavDelegate();

	public static PersonalRepositoryInterface getPersonalRepository(HttpServletRequest request) {
		return _webDavDelegate.getPersonalRepository(request);
	}
}
