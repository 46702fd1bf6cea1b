package com.ralnoro.portal.util;

import java.net.URL;
import java.util.StringTokenizer;

/**
 * Util to check if a URL should be accessed directly, without a proxy, based on 
 * the proxy bypass list. The proxy bypass list is defined by the http.nonProxyHosts.
 * wildcards ('*') are supported. Entries are delimited by '|' chars
 */
public class NonProxyHosts {
	
	/**
	 * Reads http.nonProxyHosts on every call, so property changes apply at once.
	 */
	public boolean bypassProxy(URL url) { 
		boolean retval = false;
		
		String envNonProxyHosts = System.getProperty("http.nonProxyHosts");
		
		if(envNonProxyHosts!=null){
			String[] hosts = getHosts(envNonProxyHosts);
			retval = matches(url,hosts);
		}
		
		return retval;
	}
	
	private boolean matches(URL url,  String[] hosts) {
		boolean retval = false;
		
		// Entries are lowercased in getHosts, so matching ignores case.
		String targetHost = url.getHost().toLowerCase();
		
		for(String nonProxyHost:hosts){
			// "*.example.com" matches any host ending in ".example.com"; a wildcard in the middle
			// is matched literally.
			if(nonProxyHost.startsWith("*")){
				nonProxyHost=nonProxyHost.substring(1);
				if(targetHost.endsWith(nonProxyHost)){
					retval=true;
					break;
				}
			}
			else
			if(nonProxyHost.endsWith("*")){
				nonProxyHost = nonProxyHost.substring(0, nonProxyHost.length()-1);
				if(targetHost.startsWith(nonProxyHost)){
					retval=true;
					break;
				}
			}
			else
			if(targetHost.equals(nonProxyHost)){
				retval=true;
				break;
			}
		}
		
		return retval;
	}

	private String[] getHosts(String envNonProxyHosts) {
		String[] retval=null;
		
		StringTokenizer st = new StringTokenizer(envNonProxyHosts,"|");
		int numTokens = st.countTokens();
		// Empty segments between '|' are skipped by the tokenizer, so "a||b" yields two hosts.
		retval= new String[st.countTokens()];
		for(int i=0;i<numTokens;i++){
			retval[i]=st.nextToken().trim().toLowerCase();
		}
		
		return retval;
	}
	
}
