/*
 * Fetches a URL with an HTTP GET and returns its whole body together with its content type. Each
 * call builds a fresh HttpClient. It sends the language tag, the Host header, an optional proxy,
 * any forwarded Authorization header and cookies, then buffers the response in memory. Cookies are
 * the only state kept between calls: the first call may forward the browser's own Cookie header,
 * and every later call on the same instance resends the cookies left in the client state by the
 * previous response.
 */
package com.ralnoro.portal.portletsJSR.storedprocess;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.httpclient.Cookie;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpState;
import org.apache.commons.httpclient.methods.GetMethod;

public class ContentStreamer implements Serializable{

    private static final long serialVersionUID = 1L;
	private static final String SESSION_AFFINITY="sas.portlet.session.affinity";
	/**
	 * Null until the first fetch completes; afterwards holds the last response's cookies, which
	 * switches later calls to resending them.
	 */
	Cookie[] _cookies;
	String _language;
	
	/**
	 * Turns the Java locale form into an Accept-Language tag, e.g. en_US becomes en-us.
	 */
	public ContentStreamer(Locale locale){
		String loc = locale.toString();
		loc = loc.toLowerCase();
		loc = loc.replace('_','-');
		_language = loc;
	}
	
	public ContentStreamerOutput getContentStream(String urlString, HttpServletRequest request) throws IOException, HttpException{
		ContentStreamerOutput retval = new ContentStreamerOutput();
        // Parsed only to build the Host header; a malformed string throws MalformedURLException
        // before any connection is opened.
        URL url = new URL(urlString);
		HttpClient client = new HttpClient();
		HttpState clientState = client.getState();
		GetMethod getMethod = null;
        try{
			getMethod = new GetMethod(urlString);
			getMethod.setFollowRedirects(true);
			
			// First call only: when the affinity system property is present, whatever its value,
			// the incoming Cookie header is copied unchanged; otherwise no cookies are sent.
			if (_cookies == null){
				String sessionAffinity = System.getProperty(SESSION_AFFINITY);
				if (sessionAffinity != null){
			        String cookieRequestHeader = request.getHeader("Cookie");
			        Header cookieHeader = new Header("Cookie", cookieRequestHeader);
			        getMethod.addRequestHeader(cookieHeader);
				}
			}else{
				for(int i=0;i<_cookies.length;i++){
					clientState.addCookie(_cookies[i]);
				}
			}
			
			StringBuffer hostHeader= new StringBuffer();
			// URLs without an explicit port report -1; use the protocol default instead
			hostHeader.append(url.getHost()).append(":").append(url.getPort() == -1 ? url.getDefaultPort() : url.getPort());
			Header header = new Header("Host", hostHeader.toString(),true);
			getMethod.addRequestHeader(header);
			header = new Header("Accept-Language",_language,true);
			getMethod.addRequestHeader(header);
			
			//check if we are behind a proxy
			String proxyHost = System.getProperty("http.proxyHost");
			String proxyPortStr = System.getProperty("http.proxyPort");
			// Both properties must be present; an unparsable port is printed and the request then
			// goes out without a proxy.
			if(proxyHost != null && proxyPortStr != null){
				try{
					int proxyPort = Integer.parseInt(proxyPortStr);
					client.getHostConfiguration().setProxy(proxyHost, proxyPort);
				}catch(Exception e){
					System.out.println("Problem setting proxy: " + proxyHost + ":" + proxyPortStr);
					e.printStackTrace();
				}
			}					
	
	        //Forward the Authentication Header for basic authentication.
	        String authorizationValue = request.getHeader("Authorization");
			if(authorizationValue != null){
	        	Header authHeader = new Header("Authorization",authorizationValue);
	        	getMethod.addRequestHeader(authHeader);
	        }
			
	        // The returned status code is not inspected; whatever body comes back is buffered
	        // below.
	        client.executeMethod(getMethod);
			
			Header contentTypeHeader = getMethod.getResponseHeader("Content-Type");
			String contentType = contentTypeHeader == null ? null : contentTypeHeader.getValue();
			if(contentType == null){
				contentType = "text/plain";
			}
			retval.setContentType(contentType);
			// Captured after execution, so the next call on this instance resends these cookies
			// instead of the browser header.
			_cookies = client.getState().getCookies();
			//save response in a streaming output container
	        InputStream response = getMethod.getResponseBodyAsStream();

	        // Reads 10000-byte chunks until read returns -1, so the entire body ends up held in
	        // memory.
	        ByteArrayOutputStream out = new ByteArrayOutputStream(10000);   	
	        byte[] b = new byte[10000];   
	        for(int count = response.read(b);count != -1;count = response.read(b)){
	        	out.write(b,0,count);
	        }
			response.close();
	        out.close();
			retval.setStreamOutput(out);
			return retval;
        }finally{
		    //release the connection
    		if (getMethod != null){
    			getMethod.releaseConnection();
    		}
	 		// The client is dropped after this call, so its connection is closed at once rather
	 		// than left idle.
	 		client.getHttpConnectionManager().closeIdleConnections(0);
        }
        
	}
	
}
