package com.ralnoro.services.publish;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.TransportException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.rmi.RemoteException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the publishing service (not the real one): how a published package is kept. In
 * the metadata store a package is a "Package" object ("Name", "Desc", "Abstract",
 * "ExpirationDate" in milliseconds, "NameValuePairs" as name=value lines) holding its
 * "PackageEntry" objects under "Entries" ("Name", "Desc", "MIMEType", "EntryType" text, binary or
 * reference, "Content" (text, or Base64 for binary), "URL"); a channel holds it under "Packages".
 * In a folder a package is a folder (or a zip archive) of its files.
 */
final class PublishedPackages {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    private PublishedPackages() {
    }

    /** Writes the package into the store and returns the new object's id. */
    static String store(ResultPackage rspk) {
        MetadataStore store = MetadataStore.getInstance();
        synchronized (store) {
            MetadataStore.Entry p = store.create("Package");
            String now = MetadataStore.now();
            p.set("Name", nameOf(rspk));
            p.set("Desc", rspk.getDescription());
            p.set("Abstract", rspk.getAbstract());
            p.set("ExpirationDate", String.valueOf(rspk.getExpiration()));
            p.set("NameValuePairs", pairsText(rspk.getNameValuePairs()));
            p.set("MetadataCreated", now);
            p.set("MetadataUpdated", now);
            for (AbstractEntry e : rspk.getEntries()) {
                MetadataStore.Entry s = store.create("PackageEntry");
                s.set("Name", e.name);
                s.set("Desc", e.description);
                s.set("MIMEType", e.mimeType);
                s.set("EntryType", e.kind);
                s.set("URL", e.url);
                if (AbstractEntry.TEXT.equals(e.kind)) {
                    s.set("Content", new String(e.content, UTF8));
                } else if (AbstractEntry.BINARY.equals(e.kind)) {
                    s.set("Content", java.util.Base64.getEncoder().encodeToString(e.content));
                }
                s.set("MetadataCreated", now);
                p.associate("Entries", s.getId());
            }
            return p.getId();
        }
    }

    /** The name of the package: its description, else a name made from the time. */
    static String nameOf(ResultPackage rspk) {
        String d = rspk.getDescription();
        return d != null && d.trim().length() > 0 ? d.trim() : "Package " + System.currentTimeMillis();
    }

    static String pairsText(Map<String, String> pairs) {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> e : pairs.entrySet()) {
            b.append(e.getKey()).append('=').append(e.getValue()).append('\n');
        }
        return b.toString();
    }

    /** The pairs of a "NameValuePairs" text. */
    static Map<String, String> pairs(String text) {
        Map<String, String> pairs = new LinkedHashMap<String, String>();
        if (text != null) {
            for (String line : text.split("\n")) {
                int eq = line.indexOf('=');
                if (line.trim().length() > 0) {
                    pairs.put(eq < 0 ? line.trim() : line.substring(0, eq).trim(), eq < 0 ? "" : line.substring(eq + 1).trim());
                }
            }
        }
        return pairs;
    }

    /**
     * Whether the subscriber takes a package with these pairs: it matches one inclusion filter
     * (when there are any) and no exclusion filter. A filter is "name=value", or "name" alone.
     */
    static boolean accepts(ContentSubscriberInterface subscriber, Map<String, String> pairs) throws TransportException {
        try {
            List<String> include = subscriber.nameValueInclusionFilters();
            List<String> exclude = subscriber.nameValueExclusionFilters();
            if (include != null && !include.isEmpty() && !matchesAny(include, pairs)) {
                return false;
            }
            return exclude == null || !matchesAny(exclude, pairs);
        } catch (ServiceException e) {
            throw new TransportException(e);
        } catch (RemoteException e) {
            throw new TransportException(e);
        }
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

    /** A name that can be used as a file name. */
    static String fileName(String name) {
        String n = name == null ? "" : name.replaceAll("[\\\\/:*?\"<>|\\s]+", "_");
        return n.length() == 0 ? "item" : n;
    }

    /** Writes the package into the folder: as a folder of its files, or as one zip archive. */
    static File write(ResultPackage rspk, File folder, boolean archive, int urlRole) throws TransportException {
        String base = fileName(nameOf(rspk));
        try {
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new TransportException("Cannot make the folder " + folder);
            }
            if (archive) {
                File zip = new File(folder, base + ".zip");
                ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
                try {
                    for (AbstractEntry e : rspk.getEntries()) {
                        out.putNextEntry(new ZipEntry(entryFileName(e)));
                        out.write(entryBytes(e));
                        out.closeEntry();
                    }
                    out.putNextEntry(new ZipEntry("package.properties"));
                    description(rspk, urlRole).store(out, "Result package");
                    out.closeEntry();
                } finally {
                    out.close();
                }
                return zip;
            }
            File dir = new File(folder, base);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new TransportException("Cannot make the folder " + dir);
            }
            for (AbstractEntry e : rspk.getEntries()) {
                OutputStream out = new FileOutputStream(new File(dir, entryFileName(e)));
                try {
                    out.write(entryBytes(e));
                } finally {
                    out.close();
                }
            }
            OutputStream out = new FileOutputStream(new File(dir, "package.properties"));
            try {
                description(rspk, urlRole).store(out, "Result package");
            } finally {
                out.close();
            }
            return dir;
        } catch (IOException e) {
            throw new TransportException(e);
        }
    }

    private static String entryFileName(AbstractEntry e) {
        return AbstractEntry.REFERENCE.equals(e.kind) ? fileName(e.description != null ? e.description : "link") + ".url" : fileName(e.name);
    }

    private static byte[] entryBytes(AbstractEntry e) {
        if (AbstractEntry.REFERENCE.equals(e.kind)) {
            return ("[InternetShortcut]\r\nURL=" + e.url + "\r\n").getBytes(UTF8);
        }
        return e.content;
    }

    private static Properties description(ResultPackage rspk, int urlRole) {
        Properties p = new Properties();
        p.setProperty("name", nameOf(rspk));
        if (rspk.getDescription() != null) {
            p.setProperty("description", rspk.getDescription());
        }
        if (rspk.getAbstract() != null) {
            p.setProperty("abstract", rspk.getAbstract());
        }
        p.setProperty("expiration", String.valueOf(rspk.getExpiration()));
        p.setProperty("urlRole", String.valueOf(urlRole));
        for (Map.Entry<String, String> e : rspk.getNameValuePairs().entrySet()) {
            p.setProperty("pair." + e.getKey(), e.getValue());
        }
        return p;
    }
}
