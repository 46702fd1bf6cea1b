package com.ralnoro.portal.portlet.remote;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Packs portlet action name/URL pairs into query-string parameters whose values sit between start
 * and end markers. Decoding pairs the names and URLs by their order of appearance.
 */
public class RemotePortletActionUrlEncoder {
	
	private static final String NAME_START = "_pa_name_a=";
	private static final String NAME_END   = "_pa_name_z";
	private static final String URL_START  = "_pa_url_a=";
	private static final String URL_END    = "_pa_url_z";
	
	/**
	 * The reluctant match stops at the first end marker, so each name or URL becomes its own match
	 * instead of one match spanning several pairs.
	 */
	private static final Pattern NAME_PATTERN = Pattern.compile(NAME_START + "(.*?)" + NAME_END);
	private static final Pattern URL_PATTERN  = Pattern.compile(URL_START  + "(.*?)" + URL_END);	
	
	public RemotePortletActionUrlEncoder(){}
	
	/**
	 * Encode the specified portlet actions into a URL query string.
	 * @param portletActions map of portlet action names to URLs
	 * @return the encoded query string
	 */
	public String encodePortletActions(Map<String,String> portletActions) {
		
		StringBuilder retval = new StringBuilder();
		for (Map.Entry<String,String> entry : portletActions.entrySet()) {
			
		  // The name of the portlet action
		  retval.append(NAME_START).append(urlEncode(entry.getKey())).append(NAME_END).append("&");
			
			// The URL of the portlet action
		  retval.append(URL_START).append(urlEncode(entry.getValue())).append(URL_END).append("&");
		}
		
	  // Remove the extraneous ampersand
		if (retval.length() > 0) {
		  // An empty map appends nothing, so the result is "" and there is no ampersand to trim.
		  retval.setLength(retval.length() - 1); 
		}
		
		return retval.toString();
	}
	
	/**
	 * Decode the encoded portlet action name and URL pairs of the query string into a map of name-url pairs.
	 * @param queryString the query string to decode
	 * @return map of portlet action names to URLs
	 */
	public Map<String,String> decodePortalActions(String queryString) {
		
		Map<String,String> retval = new HashMap<String,String>();
		
		List<String> names = urlDecode(NAME_PATTERN,queryString);
		List<String> urls = urlDecode(URL_PATTERN,queryString);		
		
		// The i-th name is paired with the i-th URL. This relies on encodePortletActions writing
		// each name just before its URL. If there are fewer URL matches than names, urls.get
		// throws IndexOutOfBoundsException. For duplicate names, the later URL wins.
		for (int i = 0; i < names.size(); i++) {			
			  retval.put(names.get(i),urls.get(i));
		}
		
		return retval;		
	}
	
	private List<String> urlDecode(Pattern pattern, String queryString) {
		
	  List<String> retval = new ArrayList<String>();
	  
	  // A null query string yields an empty list, so decodePortalActions returns an empty map.
	  if (queryString != null) {
  		
  		String val = null;
  		Matcher matcher = pattern.matcher(queryString);
  		while (matcher.find()) {
  			try {
  				val = URLDecoder.decode(matcher.group(1),"UTF-8");
  			} catch (UnsupportedEncodingException e) {
  				throw new RuntimeException(e);
  			}
  			retval.add(val);
  		}		
  		
	  }
		
		return retval;
	}
	
	private String urlEncode(String param) {
		
		String retval = null;
		try {
			// URLEncoder.encode throws NullPointerException on a null param, so map keys and
			// values must be non-null.
			retval = URLEncoder.encode(param,"UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
		
		return retval;
	}
}
