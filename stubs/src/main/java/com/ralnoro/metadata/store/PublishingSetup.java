package com.ralnoro.metadata.store;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.TreeSet;

/**
 * Stand-in for the platform's administration of publishing (not the real one): the publication
 * channels, the WebDAV servers with their base paths and the persons' e-mail addresses that an
 * administrator sets up on the metadata server outside the portal, read once from the file
 * stub-publishing.properties on the class path (stubs/src/main/resources):
 * "channel.N.name" and "channel.N.description" make an ITChannel; "webdav.N.name" and
 * "webdav.N.basePaths" (paths separated by commas) make a WebDAV ServerComponent holding its DAV
 * enabled base path Directory objects under "DataPackages"; "email.USER" gives the Person USER
 * an Email object under "EmailAddresses".
 */
final class PublishingSetup {

    static final String RESOURCE = "/stub-publishing.properties";

    private PublishingSetup() {
    }

    /** Adds the objects of the file to the store. */
    static void seed(MetadataStore store) {
        Properties p = new Properties();
        InputStream in = PublishingSetup.class.getResourceAsStream(RESOURCE);
        if (in == null) {
            return;
        }
        try {
            p.load(in);
            in.close();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + RESOURCE, e);
        }
        String now = MetadataStore.now();
        for (String key : new TreeSet<String>(p.stringPropertyNames())) {
            String value = p.getProperty(key).trim();
            if (key.startsWith("channel.") && key.endsWith(".name")) {
                MetadataStore.Entry channel = store.create("ITChannel");
                channel.set("Name", value);
                channel.set("Desc", p.getProperty(key.substring(0, key.length() - 4) + "description", ""));
                channel.set("MetadataCreated", now);
                channel.set("MetadataUpdated", now);
            } else if (key.startsWith("webdav.") && key.endsWith(".name")) {
                MetadataStore.Entry server = store.create("ServerComponent");
                server.set("Name", value);
                server.set("ClassIdentifier", "WebDAV");
                server.set("MetadataCreated", now);
                for (String path : p.getProperty(key.substring(0, key.length() - 4) + "basePaths", "").split(",")) {
                    if (path.trim().length() > 0) {
                        MetadataStore.Entry dir = store.create("Directory");
                        dir.set("Name", path.trim());
                        dir.set("DirectoryName", path.trim());
                        dir.set("IsBasePath", "1");
                        dir.set("IsDavEnabled", "1");
                        dir.set("MetadataCreated", now);
                        server.associate("DataPackages", dir.getId());
                    }
                }
            } else if (key.startsWith("email.")) {
                for (MetadataStore.Entry person : store.find("Person", "Name", key.substring(6))) {
                    MetadataStore.Entry email = store.create("Email");
                    email.set("Name", value);
                    email.set("Address", value);
                    person.associate("EmailAddresses", email.getId());
                }
            }
        }
    }
}
