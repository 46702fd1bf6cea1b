package com.ralnoro.services.information;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the metadata server client API (not the real one): one condition of a search, or
 * a group of conditions joined by AND (aggregation 0) or OR (aggregation 1). A condition compares
 * an attribute: function 0 "contains", 1 "like" (the value anywhere in the attribute, as the
 * keyword filters ask for a part of a name; both ignoring case), 5 "is not set" (absent or empty;
 * the value is not used).
 */
public class FilterComponent implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Gives the value of an attribute of the object being tested, or null. */
    public interface Values {
        String get(String attribute);
    }

    private String _attribute;
    private int _function;
    private String _value;
    private final List<FilterComponent> _components = new ArrayList<FilterComponent>();
    private int _aggregation = 0;

    /** A group of conditions (all must hold, until setAggregation(1)). */
    public FilterComponent() {
        this(null, 0, null);
    }

    public FilterComponent(String attribute, int function, String value) {
        _attribute = attribute;
        _function = function;
        _value = value;
    }

    /** Makes this component the condition on the attribute. */
    public void setFilter(String attribute, int function, String value) {
        _attribute = attribute;
        _function = function;
        _value = value;
    }

    public void addComponent(FilterComponent component) {
        _components.add(component);
    }

    /** 0: every component must hold; 1: one is enough. */
    public void setAggregation(int aggregation) {
        _aggregation = aggregation;
    }

    /** Whether the object whose attributes the values give meets this condition. */
    public boolean matches(Values values) {
        if (_attribute == null) {
            if (_components.isEmpty()) {
                return true;
            }
            for (FilterComponent c : _components) {
                boolean m = c.matches(values);
                if (_aggregation == 1 && m) {
                    return true;
                }
                if (_aggregation != 1 && !m) {
                    return false;
                }
            }
            return _aggregation != 1;
        }
        String actual = values.get(_attribute);
        switch (_function) {
            case 0:
            case 1:
                return actual != null && _value != null && actual.toLowerCase().contains(_value.toLowerCase());
            case 5:
                return actual == null || actual.length() == 0;
            default:
                return actual != null && actual.equals(_value);
        }
    }

    /** The condition in LDAP filter syntax, e.g. "(|(cn=*x*)(cn=y))"; an empty group gives "". */
    public String toLdapString() {
        if (_attribute != null) {
            String v = _function == 0 || _function == 1 ? "*" + _value + "*" : _function == 5 ? "" : _value;
            return (_function == 5 ? "(!(" : "(") + _attribute + "=" + (_function == 5 ? "*))" : v + ")");
        }
        StringBuilder sb = new StringBuilder();
        for (FilterComponent c : _components) {
            sb.append(c.toLdapString());
        }
        return _components.size() > 1 ? "(" + (_aggregation == 1 ? "|" : "&") + sb + ")" : sb.toString();
    }

    /** The condition as text, e.g. "(d:displayname like 'x' OR ...)". */
    @Override
    public String toString() {
        if (_attribute != null) {
            String[] names = {"contains", "like", "?", "?", "?", "is not set"};
            String f = _function >= 0 && _function < names.length ? names[_function] : String.valueOf(_function);
            return _attribute + " " + f + (_function == 5 ? "" : " '" + _value + "'");
        }
        StringBuilder sb = new StringBuilder("(");
        for (FilterComponent c : _components) {
            if (sb.length() > 1) {
                sb.append(_aggregation == 1 ? " OR " : " AND ");
            }
            sb.append(c);
        }
        return sb.append(')').toString();
    }
}
