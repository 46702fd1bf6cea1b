/*
 * Builds a URL-safe Base64 token from "principal:password", taken from the primary identity of the
 * user context stored in the session attribute "sasUserContext_s", and decodes such tokens back to
 * text. generateToken throws IllegalArgumentException when that context is missing, and
 * getCredential throws IllegalStateException when no identity is primary.
 */
package com.ralnoro.portal.util;

import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserIdentityInterface;
import com.ralnoro.util.SasPasswordEncodingException;
import com.ralnoro.util.SasPasswordString;

import java.rmi.RemoteException;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.apache.commons.codec.binary.Base64;

public class BasicAuthTokenGenerator {
	  
	public String generateToken(HttpSession session) throws Exception {
		String retval = null;
		
		UserContextInterface userContext = 
			(UserContextInterface) session.getAttribute("sasUserContext_s");
		
		if(userContext==null)
			throw new IllegalArgumentException();
		
		String credential = getCredential(userContext);
		
		// Uses the platform default charset; the URL-safe alphabet replaces '+' and '/' with '-'
		// and '_' and omits '=' padding.
		retval = Base64.encodeBase64URLSafeString(credential.getBytes());
		
		return retval.trim();
	}
	
	public String decodeToken(String token){
		String retval = null;
		
		retval = new String(Base64.decodeBase64(token));
		
		return retval;
	}
	
	private String getCredential(UserContextInterface userContext) throws RemoteException {
		String retval = null;
		
		UserIdentityInterface primaryUserIdentity = null;
		List<UserIdentityInterface> identities = userContext.getIdentities();
		// The first identity marked primary is the one used.
		for(UserIdentityInterface userIdentity : identities){
			if(userIdentity.isPrimary()){
				primaryUserIdentity = userIdentity;
				break;
			}
		}
		
		if(primaryUserIdentity==null)
			throw new IllegalStateException("Could not locate Primary Identity");
		
		StringBuilder b = new StringBuilder();
		b.append(primaryUserIdentity.getPrincipal().toString()).append(":");
		try {
			// A credential that decodes as a SasPasswordString contributes its plain text;
			// otherwise the stored value is used as is.
			b.append(SasPasswordString.decode(primaryUserIdentity.getCredential().toString()));
		}
		catch (SasPasswordEncodingException t) {
			// Credential is not a SasPasswordString
			b.append(primaryUserIdentity.getCredential().toString());
		}
		retval = b.toString();
		
		return retval;
	}
}
