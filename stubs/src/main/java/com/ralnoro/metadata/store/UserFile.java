package com.ralnoro.metadata.store;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the platform's user directory (not the real one): the users and groups of the
 * file stub-users.properties on the class path (stubs/src/main/resources), read once. Each line
 * is "name=password,display name,group;group". The sign-in stand-in checks passwords here and
 * the metadata stand-in makes its identities from it.
 */
public final class UserFile {

    public static final String RESOURCE = "/stub-users.properties";

    /** One user of the file. */
    public static final class User {
        private final String name;
        private final String password;
        private final String displayName;
        private final List<String> groups;

        User(String name, String password, String displayName, List<String> groups) {
            this.name = name;
            this.password = password;
            this.displayName = displayName;
            this.groups = Collections.unmodifiableList(groups);
        }

        public String getName() { return name; }

        public String getDisplayName() { return displayName; }

        public List<String> getGroups() { return groups; }

        public boolean checkPassword(String given) { return password.equals(given); }
    }

    private static Map<String, User> users;

    private UserFile() {
    }

    /** The users of the file, by name, sorted. */
    public static synchronized Map<String, User> getUsers() {
        if (users == null) {
            Map<String, User> read = new LinkedHashMap<String, User>();
            Properties p = new Properties();
            InputStream in = UserFile.class.getResourceAsStream(RESOURCE);
            if (in != null) {
                try {
                    p.load(in);
                    in.close();
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + RESOURCE, e);
                }
            }
            for (String name : new java.util.TreeSet<String>(p.stringPropertyNames())) {
                String[] f = p.getProperty(name).split(",", 3);
                List<String> groups = new ArrayList<String>();
                if (f.length > 2 && f[2].trim().length() > 0) {
                    for (String g : Arrays.asList(f[2].split(";"))) {
                        groups.add(g.trim());
                    }
                }
                read.put(name, new User(name, f[0].trim(), f.length > 1 ? f[1].trim() : name, groups));
            }
            users = read;
        }
        return users;
    }

    /** The user of this name, or null. */
    public static User getUser(String name) {
        return name == null ? null : getUsers().get(name);
    }

    /** The names of every group that some user of the file belongs to. */
    public static List<String> getGroups() {
        List<String> groups = new ArrayList<String>();
        for (User u : getUsers().values()) {
            for (String g : u.getGroups()) {
                if (!groups.contains(g)) {
                    groups.add(g);
                }
            }
        }
        return groups;
    }
}
