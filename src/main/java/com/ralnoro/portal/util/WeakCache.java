package com.ralnoro.portal.util;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * A per-session cache whose values are not strongly held: the garbage
 * collector may reclaim any cached object when memory runs short, after which
 * {@link #get(Object)} answers null and the caller rebuilds the object (for
 * example the channel tree views of <code>DisplayChannelViewerAction</code>).
 * <p>
 * One instance is stored in the HTTP session under
 * <code>SessionId.WEAK_CACHE</code> at logon.
 * </p>
 */
public class WeakCache {

    /** Key to reference of the cached value. */
    private final Map<Object, ValueRef> _map = new HashMap<Object, ValueRef>();

    /** References whose values have been reclaimed. */
    private final ReferenceQueue<Object> _queue = new ReferenceQueue<Object>();

    /**
     * Returns the object cached under the key, or null when there is none or
     * it has been reclaimed.
     */
    public synchronized Object get(Object key) {
        // Every access purges first because there is no background cleanup. Without it, entries
        // whose values were reclaimed would stay in the map for good.
        purge();
        ValueRef ref = _map.get(key);
        // The entry can exist while ref.get() is null, if the value was reclaimed after the purge
        // above but before this read.
        return ref == null ? null : ref.get();
    }

    /**
     * Caches an object under the key, replacing any earlier one.
     */
    public synchronized void put(Object key, Object value) {
        purge();
        // Replacing a key orphans the old reference, which may be queued later. The identity check
        // in purge keeps that stale reference from removing this new entry.
        _map.put(key, new ValueRef(key, value, _queue));
    }

    /**
     * Drops the entries whose values have been reclaimed.
     */
    private void purge() {
        ValueRef ref;
        while ((ref = (ValueRef) _queue.poll()) != null) {
            // Only remove the entry if it still holds this (reclaimed) reference.
            if (_map.get(ref._key) == ref) {
                _map.remove(ref._key);
            }
        }
    }

    /** A reclaimable reference to a value that remembers its key. */
    private static final class ValueRef extends SoftReference<Object> {
        /**
         * The key is kept because purge has only the reference to work from once the value is
         * gone.
         */
        private final Object _key;

        ValueRef(Object key, Object value, ReferenceQueue<Object> queue) {
            super(value, queue);
            _key = key;
        }
    }
}
