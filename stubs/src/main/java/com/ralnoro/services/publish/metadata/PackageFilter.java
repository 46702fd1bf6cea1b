package com.ralnoro.services.publish.metadata;

import com.ralnoro.services.information.FilterComponent;
import com.ralnoro.services.information.metadata.KeywordFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the publishing service's package search (not the real one): a keyword search of
 * the stored "Package" objects; words given by setAbstract must also be found in a package's
 * "Abstract".
 */
public class PackageFilter extends KeywordFilter {

    private static final long serialVersionUID = 1L;

    /** The words to look for in the abstract. */
    private final List<String> _abstractWords = new ArrayList<String>();

    public PackageFilter() {
        setType("Package");
    }

    public PackageFilter(String element, int function, String value) {
        super(element, function, value);
        setType("Package");
    }

    /** Searches for these words in the packages' abstracts (one of them is enough). */
    protected void setAbstract(List<?> words) {
        _abstractWords.clear();
        for (Object w : words) {
            _abstractWords.add(String.valueOf(w));
        }
    }

    @Override
    public boolean matches(String storeType, FilterComponent.Values values, List<String> keywords) {
        if (!super.matches(storeType, values, keywords)) {
            return false;
        }
        if (_abstractWords.isEmpty()) {
            return true;
        }
        String text = values.get("Abstract");
        if (text == null) {
            return false;
        }
        text = text.toLowerCase();
        for (String w : _abstractWords) {
            if (text.contains(w.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getXMLSelectString() {
        String select = super.getXMLSelectString();
        if (_abstractWords.isEmpty()) {
            return select;
        }
        StringBuilder b = new StringBuilder(select).append("<!-- Abstract:");
        for (String w : _abstractWords) {
            b.append(' ').append(w);
        }
        return b.append(" -->").toString();
    }
}
