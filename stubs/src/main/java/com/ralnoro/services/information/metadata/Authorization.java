package com.ralnoro.services.information.metadata;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.metadata.store.UserFile;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the metadata server client API (not the real one): permission checks on the
 * stored objects. An object's "AccessControls" hold AccessControlEntry objects; each names its
 * "Identities" (Person or IdentityGroup) and its "Permissions" (Permission objects with a Name
 * such as "ReadMetadata" and a Type "GRANT" or "DENY"). A deny for the user (or one of the user's
 * groups) wins over a grant; where the object's own entries say nothing, the AccessControlItems of
 * the AccessControlTemplates among its AccessControls speak (the user's and the user's groups'
 * entries before PUBLIC's); an object with no entry for the user takes what its parent tree
 * says (one owned by another object, what its owner says), and an object no entry speaks for is
 * open.
 */
final class Authorization {

    private Authorization() {
    }

    /** Whether the user named by the context may use the permission on the stored object. */
    static boolean isAuthorized(Object userContext, String objectId, String permission) {
        String user = userName(userContext);
        return isAuthorized(identityIds(user), objectId, permission);
    }

    /** Whether the identity (a stored Person or IdentityGroup) may use the permission. */
    static boolean isAuthorizedIdentity(String identityId, String objectId, String permission) {
        List<String> ids = new ArrayList<String>();
        ids.add(identityId);
        MetadataStore.Entry identity = MetadataStore.getInstance().get(identityId);
        if (identity != null) {
            ids.addAll(MetadataStore.getInstance().associated(identityId, "IdentityGroups"));
        }
        return isAuthorized(ids, objectId, permission);
    }

    /** Whether any of the identities (stored Person and IdentityGroup ids) may use the permission. */
    static boolean isAuthorized(List<String> identities, String objectId, String permission) {
        MetadataStore store = MetadataStore.getInstance();
        MetadataStore.Entry e = store.get(objectId);
        int guard = 0;
        while (e != null && guard++ < 100) {
            Boolean verdict = verdict(e, identities, permission);
            if (verdict != null) {
                return verdict.booleanValue();
            }
            // an object owned by another (an extension, a property set) is secured by its owner
            List<String> owners = store.associated(e.getId(), "OwningObject");
            MetadataStore.Entry parent = !owners.isEmpty() ? store.get(owners.get(0)) : "Tree".equals(e.getType())
                ? MetadataObjects.parentTree(e) : MetadataObjects.holdingTree(e);
            e = parent;
        }
        return true;
    }

    private static Boolean verdict(MetadataStore.Entry e, List<String> identities, String permission) {
        MetadataStore store = MetadataStore.getInstance();
        List<String> entries = store.associated(e.getId(), "AccessControls");
        Boolean verdict = verdict(entries, identities, permission);
        if (verdict != null) {
            return verdict;
        }
        // the templates applied to the object: its own entries first, then the user's groups'
        // entries before those of PUBLIC
        List<String> items = new ArrayList<String>();
        for (String id : entries) {
            MetadataStore.Entry control = store.get(id);
            if (control != null && "AccessControlTemplate".equals(control.getType())) {
                items.addAll(store.associated(id, "AccessControlItems"));
            }
        }
        if (items.isEmpty()) {
            return null;
        }
        List<String> everyone = new ArrayList<String>();
        for (MetadataStore.Entry g : store.find("IdentityGroup", "Name", "PUBLIC")) {
            everyone.add(g.getId());
        }
        List<String> own = new ArrayList<String>(identities);
        own.removeAll(everyone);
        verdict = verdict(items, own, permission);
        if (verdict != null) {
            return verdict;
        }
        own = new ArrayList<String>(identities);
        own.retainAll(everyone);
        return verdict(items, own, permission);
    }

    /** What the access control entries say of the permission for the identities: deny, grant or nothing (null). */
    private static Boolean verdict(List<String> entries, List<String> identities, String permission) {
        MetadataStore store = MetadataStore.getInstance();
        boolean granted = false;
        for (String aceId : entries) {
            MetadataStore.Entry ace = store.get(aceId);
            if (ace == null) {
                continue;
            }
            boolean forUser = false;
            for (String who : store.associated(aceId, "Identities")) {
                if (identities.contains(who)) {
                    forUser = true;
                }
            }
            if (!forUser) {
                continue;
            }
            for (String permId : store.associated(aceId, "Permissions")) {
                MetadataStore.Entry perm = store.get(permId);
                if (perm != null && permission != null && permission.equalsIgnoreCase(perm.get("Name"))) {
                    if ("Deny".equalsIgnoreCase(perm.get("Type"))) {
                        return Boolean.FALSE;
                    }
                    granted = true;
                }
            }
        }
        return granted ? Boolean.TRUE : null;
    }

    /** The stored Person of the user and the IdentityGroups of the user's groups. */
    static List<String> identityIds(String user) {
        List<String> ids = new ArrayList<String>();
        if (user == null) {
            return ids;
        }
        MetadataStore store = MetadataStore.getInstance();
        for (MetadataStore.Entry p : store.find("Person", "Name", user)) {
            ids.add(p.getId());
            for (String g : store.associated(p.getId(), "IdentityGroups")) {
                if (!ids.contains(g)) {
                    ids.add(g);
                }
            }
        }
        UserFile.User u = UserFile.getUser(user);
        if (u != null) {
            for (String group : u.getGroups()) {
                for (MetadataStore.Entry g : store.find("IdentityGroup", "Name", group)) {
                    if (!ids.contains(g.getId())) {
                        ids.add(g.getId());
                    }
                }
            }
        }
        return ids;
    }

    /** The user name of a user context (its getName()), or null. */
    static String userName(Object userContext) {
        if (userContext instanceof com.ralnoro.services.user.UserContextInterface) {
            try {
                return ((com.ralnoro.services.user.UserContextInterface) userContext).getName();
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
