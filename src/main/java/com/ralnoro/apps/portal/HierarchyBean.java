/*
 * Tracks an id and the node ids currently expanded, kept in a list that addExpandedNode keeps free
 * of duplicates; isExpanded answers by list membership.
 */
package com.ralnoro.apps.portal;

import java.util.ArrayList;
import java.util.List;

public class HierarchyBean {
    private List<String> _expandedNodes = new ArrayList<String>();
    private String _id;
    
    public void setId(String nodeId) {
        this._id = nodeId;
    }
    
    public String getId() {
        return _id;
    }
    
    /**
     * An id already present is ignored, so each id appears at most once and one removeExpandedNode
     * clears it.
     */
    public void addExpandedNode(String nodeId) {
        if(!_expandedNodes.contains(nodeId)) {
            _expandedNodes.add(nodeId);
        }
    }
    
    public void removeExpandedNode(String nodeId) {
        if(_expandedNodes.contains(nodeId)) {
            int i = _expandedNodes.indexOf(nodeId);
            _expandedNodes.remove(i);
        }
    }
    
    public boolean isExpanded(String nodeId) {
        boolean found = false;
        if(_expandedNodes.contains(nodeId)) {
            found = true;
        }
        return found;
    }
}
