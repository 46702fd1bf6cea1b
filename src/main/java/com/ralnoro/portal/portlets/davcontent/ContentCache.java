/*
 * Caches content strings per item URL and portlet context id. A cached string is served only while
 * the caller's modification date matches, and the earliest-inserted entry is evicted when the
 * cache is full. The public methods are synchronized, so the private helpers run under the same
 * lock.
 */
package com.ralnoro.portal.portlets.davcontent;

import com.ralnoro.portal.portlet.PortletContext;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/*
 * Caches content by item URL and portlet context id, so that content is only
 * fetched again when its modification date changes. When the cache is full,
 * the oldest entry is removed.
 */
public class ContentCache {

	private int _size;
	/**
	 * Each value is {key, modified date, insertion millis, content}, and index 0 is never read
	 * here.
	 */
	private Map<String, String[]> _cache = new Hashtable<String, String[]>();

	private static final int MODDATE = 1;
	private static final int CREATEDATE = 2;
	private static final int CONTENT = 3;

	public ContentCache( int cacheSize ) {
		// A size below one falls back to 5, so new ContentCache(0) holds five entries.
		if( cacheSize < 1 ) cacheSize = 5;
		_size = cacheSize;
	}
	
	public synchronized String get( String url, PortletContext ctx, 
			String modifiedDate ) {
		String  key = url + "||" + ctx.getId();
		
		String[] retval = _cache.get(key);
		String modDate = null;
		if( retval != null ) {
			modDate = retval[MODDATE];
		}
		// The dates are compared ignoring case, and a mismatch deletes the stale entry.
		if( retval == null || (!modDate.equalsIgnoreCase(modifiedDate)) ) {
			if( retval != null ) {
				remove( url, ctx );
			}
			retval = null;
		}
		if( retval != null ) return retval[CONTENT];
		return null;
	}

	public synchronized void put( String url, PortletContext ctx, 
			String modifiedDate, String content ) {
		String  key = url + "||" + ctx.getId();
		// Eviction runs even when put replaces an existing key.
		if( _cache.size() == _size ) {
			removeOldest();
		}
		String[] entry = new String[] {
				key, modifiedDate, "" + System.currentTimeMillis(), content
				};
		_cache.put(key, entry);
	}
	
	private void remove(String url, PortletContext ctx ) {
		String  key = url + "||" + ctx.getId();
		_cache.remove(key);		
	}
	
	private void removeOldest() {
		String oldestUrl = null;
		long oldestTime = Long.MAX_VALUE;
		Iterator<String> iter = _cache.keySet().iterator();
		while( iter.hasNext() ) {
			String url = iter.next();
			String[] entry = _cache.get( url );
			// Age is decided by insertion time, not by last access.
			long createdTime = Long.parseLong( entry[CREATEDATE] );
			if( createdTime < oldestTime) {
				oldestTime = createdTime;
				oldestUrl = url;
			}
		}
		if( oldestUrl != null ) {
			_cache.remove( oldestUrl );
		}
	}
}
