package com.ralnoro.services.information;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a named set of repositories. */
public class RepositoryGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String _name;
    private String _description;
    private final List<String> _names = new ArrayList<String>();

    public RepositoryGroup(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }

    public void setDescription(String description) {
        _description = description;
    }

    public void addRepository(String repositoryName) {
        if (!_names.contains(repositoryName)) {
            _names.add(repositoryName);
        }
    }

    /** The names of the repositories of the group. */
    public List<String> getGroupNames() {
        return new ArrayList<String>(_names);
    }
}
