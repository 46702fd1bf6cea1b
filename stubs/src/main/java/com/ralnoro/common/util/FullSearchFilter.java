package com.ralnoro.common.util;

import com.ralnoro.metadata.remote.impl.RootImpl;
import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryGroup;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.StoreSearch;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the platform's full metadata search (not the real one): runs an XMLSelect-style
 * search over the metadata stand-in's store ({@link MetadataStore}) and gives the matching
 * objects that the user may read back as the information service's objects for the user (fetched
 * by entity key "OMSOBJ:type/id").
 * <p>
 * A search is one or more predicates, e.g. {@code @Name='x'}, {@code [@Id='A5000001.XX000001']},
 * {@code @Name='x'][Members/Group[@Name='y']]}: comparisons of attributes ({@code =, !=,
 * contains, ?}), association paths ({@code Assoc/Type[...]/Assoc/Type}), {@code and}, {@code or},
 * {@code not(...)} and parentheses. Templates only say which associations to fetch along with the
 * objects; the store holds every association, so a template only matters where it leads from the
 * objects found to the objects wanted (see doSearchWithTemplate), or where it searches an
 * association of the objects found (e.g. {@code <Tree><Members search="@portletType='Bookmarks'"/></Tree>}):
 * the objects found then show just the associated objects that match.
 */
public final class FullSearchFilter {

    private FullSearchFilter() {
    }

    public static List doSearch(UserContextInterface user, String search, String type, boolean subtypes)
            throws RemoteException {
        return toObjects(user, SearchExpression.find(search, type));
    }

    public static List doSearch(UserContextInterface user, String search, String type, boolean subtypes,
            boolean includeDependents) throws RemoteException {
        return doSearch(user, search, type, subtypes);
    }

    public static List doSearchWithFullTemplate(UserContextInterface user, String search, String template,
            String type, boolean subtypes) throws RemoteException {
        return searchAssociations(doSearch(user, search, type, subtypes), template, type);
    }

    public static List doSearchWithFullTemplate(UserContextInterface user, String search, String template,
            String type, boolean subtypes, boolean includeDependents) throws RemoteException {
        return doSearchWithFullTemplate(user, search, template, type, subtypes);
    }

    /** An association of the template's element for the type, with the search it fetches by. */
    private static final Pattern ASSOCIATION_SEARCH = Pattern.compile("<(\\w+)\\s+search\\s*=\\s*\"([^\"]*)\"");

    /**
     * The objects found, each showing only the associated objects that the searches of the
     * template's associations (in the element of the type searched) match.
     */
    private static List searchAssociations(List found, String template, String type) throws RemoteException {
        if (template == null || type == null) {
            return found;
        }
        Matcher element = Pattern.compile("<" + Pattern.quote(type) + ">(.*?)</" + Pattern.quote(type) + ">",
                Pattern.DOTALL).matcher(template);
        if (!element.find()) {
            return found;
        }
        Matcher association = ASSOCIATION_SEARCH.matcher(element.group(1));
        while (association.find()) {
            Set<String> ids = new HashSet<String>();
            for (MetadataStore.Entry e : SearchExpression.find(association.group(2), null)) {
                ids.add(e.getId());
            }
            for (Object object : found) {
                Object entity = ((MetadataInterface) object).getRepositoryEntity();
                if (entity instanceof RootImpl) {
                    ((RootImpl) entity).limitAssociation(association.group(1), ids);
                }
            }
        }
        return found;
    }

    /**
     * Searches objects of searchType. The template and the type named for it (returnType) say
     * which associated objects to fetch along, which the store always has at hand; the repository
     * group is not needed either: the stand-in has one repository.
     */
    public static List doSearchWithTemplate(UserContextInterface user, String search, String template,
            String searchType, String returnType, RepositoryGroup group, boolean subtypes) throws RemoteException {
        return toObjects(user, SearchExpression.find(search, searchType));
    }

    public static List doSearchWithTemplate(RepositoryInterface repository, String search, String template,
            String searchType, String returnType, boolean subtypes) throws RemoteException {
        return doSearchWithTemplate(repository.getUserContext(), search, template, searchType, returnType,
                null, subtypes);
    }

    public static List doSearchWithTemplate(RepositoryInterface repository, String search, String template,
            String searchType, String returnType, boolean subtypes, boolean includeDependents)
            throws RemoteException {
        return doSearchWithTemplate(repository, search, template, searchType, returnType, subtypes);
    }

    /** The information service's objects of the entries, for the user. */
    private static List<MetadataInterface> toObjects(UserContextInterface user, List<MetadataStore.Entry> entries)
            throws RemoteException {
        List<MetadataInterface> result = new ArrayList<MetadataInterface>();
        if (entries.isEmpty()) {
            return result;
        }
        try {
            InformationServiceInterface info = ServicesFacade.getInformationService();
            for (MetadataStore.Entry e : entries) {
                // as the stand-in's other searches, only the objects the user may read
                if (user != null && !StoreSearch.isAuthorized(user, null, e.getId(), "ReadMetadata")) {
                    continue;
                }
                MetadataInterface object = info.fetchEntityByKey(user, entityKey(e));
                if (object != null) {
                    result.add(object);
                }
            }
        } catch (ServiceException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        return result;
    }

    /** The entity key of a stored object: "OMSOBJ:type/id". */
    static String entityKey(MetadataStore.Entry e) {
        return "OMSOBJ:" + e.getType() + "/" + e.getId();
    }
}
