package com.ralnoro.services.information.metadata;

import com.ralnoro.services.information.Filter;
import com.ralnoro.services.information.FilterComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the metadata server client API (not the real one): a search by keywords. An
 * object is found when one of the keywords is in its name or description or is one of its
 * keyword names (and it passes the rest of the {@link Filter}). Subclasses name the stored type
 * by getOMRType(), a required TextRole by getTextRole() and further required attribute values
 * by getAssociationSearchCriteria() (e.g. TransformRole "InformationMap").
 */
public class KeywordFilter extends Filter {

    private static final long serialVersionUID = 1L;

    /** The keywords searched for. */
    protected List _keywords = new ArrayList();

    public KeywordFilter() {
    }

    public KeywordFilter(String attribute, int function, String value) {
        super(attribute, function, value);
    }

    @SuppressWarnings("unchecked")
    public void addKeyword(String keyword) {
        _keywords.add(keyword);
    }

    /** The stored type searched for (by default the filter's type). */
    public String getOMRType() {
        return getType();
    }

    /** The TextRole the found objects must have, or null for any. */
    public String getTextRole() {
        return null;
    }

    /** The attribute values (attribute name to value) the found objects must have, or null. */
    protected Map<String, String> getAssociationSearchCriteria() {
        return null;
    }

    @Override
    protected String getSearchType() {
        return getOMRType();
    }

    @Override
    public boolean matches(String storeType, FilterComponent.Values values, List<String> keywords) {
        if (!super.matches(storeType, values, keywords)) {
            return false;
        }
        String role = getTextRole();
        if (role != null && !role.equals(values.get("TextRole"))) {
            return false;
        }
        Map<String, String> criteria = getAssociationSearchCriteria();
        if (criteria != null) {
            for (Map.Entry<String, String> c : criteria.entrySet()) {
                if (c.getValue() != null && !c.getValue().equals(values.get(c.getKey()))) {
                    return false;
                }
            }
        }
        if (_keywords.isEmpty()) {
            return true;
        }
        for (Object k : _keywords) {
            String word = String.valueOf(k).toLowerCase();
            String name = values.get("Name");
            String desc = values.get("Desc");
            if ((name != null && name.toLowerCase().contains(word)) || (desc != null && desc.toLowerCase().contains(word))) {
                return true;
            }
            for (String kw : keywords) {
                if (kw.equalsIgnoreCase(word)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The filter's condition in LDAP filter syntax ("" without a condition). */
    public String getLdapString() {
        FilterComponent c = getFilterComponent();
        return c == null ? "" : c.toLdapString();
    }

    /** The search as an XML select string, for the log. */
    public String getXMLSelectString() {
        StringBuilder sb = new StringBuilder("<XMLSelect Search=\"*");
        if (getName() != null) {
            sb.append("[@Name='").append(getName()).append("']");
        }
        if (!_keywords.isEmpty()) {
            sb.append("[Keywords/*[");
            for (int i = 0; i < _keywords.size(); i++) {
                if (i > 0) {
                    sb.append(" OR ");
                }
                sb.append("@Name='").append(_keywords.get(i)).append("'");
            }
            sb.append("]]");
        }
        return sb.append("\" />").toString();
    }

    /**
     * The search as a DAV basic search condition; without a condition of its own the filter takes
     * "display name contains one of the keywords".
     */
    public String getDAVBasicSearchString() {
        FilterComponent c = getFilterComponent();
        if (c == null && !_keywords.isEmpty()) {
            c = new FilterComponent();
            for (Object k : _keywords) {
                c.addComponent(new FilterComponent("d:displayname", 0, String.valueOf(k)));
            }
            c.setAggregation(1);
            setFilterComponent(c);
        }
        return c == null ? "" : c.toString();
    }
}
