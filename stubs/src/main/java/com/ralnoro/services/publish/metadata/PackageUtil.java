package com.ralnoro.services.publish.metadata;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the publishing service's package helpers (not the real one).
 */
public final class PackageUtil {

    private PackageUtil() {
    }

    /**
     * The packages that at least one of the subscribers takes: a subscriber takes a package when
     * its name/value pairs match one of the subscriber's inclusion filters (if it has any) and none
     * of its exclusion filters. A filter is "name=value", or "name" alone for any value.
     */
    public static List<PackageInterface> filterPackages(List<?> subscribers, List<PackageInterface> packages)
        throws ServiceException, RemoteException {
        List<PackageInterface> result = new ArrayList<PackageInterface>();
        for (PackageInterface p : packages) {
            Map<String, String> pairs = pairs(p);
            for (Object s : subscribers) {
                if (s instanceof ContentSubscriberInterface && accepts((ContentSubscriberInterface) s, pairs)) {
                    result.add(p);
                    break;
                }
            }
        }
        return result;
    }

    private static Map<String, String> pairs(PackageInterface p) throws ServiceException, RemoteException {
        Map<String, String> pairs = new LinkedHashMap<String, String>();
        Object stored = p instanceof OMRPackage ? ((OMRPackage) p).nameValuePairs() : null;
        if (stored != null) {
            for (String line : stored.toString().split("\n")) {
                int eq = line.indexOf('=');
                if (line.trim().length() > 0) {
                    pairs.put(eq < 0 ? line.trim() : line.substring(0, eq).trim(), eq < 0 ? "" : line.substring(eq + 1).trim());
                }
            }
        }
        return pairs;
    }

    private static boolean accepts(ContentSubscriberInterface s, Map<String, String> pairs) throws ServiceException, RemoteException {
        List<String> include = s.nameValueInclusionFilters();
        List<String> exclude = s.nameValueExclusionFilters();
        if (include != null && !include.isEmpty() && !matchesAny(include, pairs)) {
            return false;
        }
        return exclude == null || !matchesAny(exclude, pairs);
    }

    private static boolean matchesAny(List<String> filters, Map<String, String> pairs) {
        for (String f : filters) {
            int eq = f.indexOf('=');
            String name = (eq < 0 ? f : f.substring(0, eq)).trim();
            for (Map.Entry<String, String> p : pairs.entrySet()) {
                if (p.getKey().equalsIgnoreCase(name) && (eq < 0 || p.getValue().equals(f.substring(eq + 1).trim()))) {
                    return true;
                }
            }
        }
        return false;
    }
}
