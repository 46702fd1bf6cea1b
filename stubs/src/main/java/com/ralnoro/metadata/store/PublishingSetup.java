package com.ralnoro.metadata.store;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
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
 * The same is read from stub-content.properties, which holds what the platform's other
 * applications (reports, information maps, data explorations, stored processes) save there:
 * "object.N.type" makes an object of that type, "object.N.folder" names the
 * Tree (made when missing) that holds it under "Members", and "object.N.NAME" sets its attribute
 * NAME (for example "Desc").
 */
final class PublishingSetup {

    static final String[] RESOURCES = {"/stub-publishing.properties", "/stub-content.properties"};

    private PublishingSetup() {
    }

    /** Adds the objects of the file to the store. */
    static void seed(MetadataStore store) {
        for (String resource : RESOURCES) {
            seed(store, resource);
        }
    }

    private static void seed(MetadataStore store, String resource) {
        Properties p = new Properties();
        InputStream in = PublishingSetup.class.getResourceAsStream(resource);
        if (in == null) {
            return;
        }
        try {
            p.load(in);
            in.close();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + resource, e);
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
            } else if (key.startsWith("object.") && key.endsWith(".type")) {
                String prefix = key.substring(0, key.length() - 4);
                MetadataStore.Entry object = store.create(value);
                object.set("MetadataCreated", now);
                object.set("MetadataUpdated", now);
                for (String name : p.stringPropertyNames()) {
                    if (name.startsWith(prefix) && !name.equals(key) && !name.equals(prefix + "folder")) {
                        object.set(name.substring(prefix.length()), p.getProperty(name).trim());
                    }
                }
                String folder = p.getProperty(prefix + "folder");
                if (folder != null) {
                    List<MetadataStore.Entry> trees = store.find("Tree", "Name", folder.trim());
                    MetadataStore.Entry tree = trees.isEmpty() ? store.create("Tree") : trees.get(0);
                    tree.set("Name", folder.trim());
                    store.link(tree.getId(), "Members", object.getId());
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
