package com.ralnoro.services.information.metadata;

import com.ralnoro.services.information.Filter;
import com.ralnoro.services.information.FilterComponent;

import java.util.List;

/**
 * Stand-in for the metadata server client API (not the real one): a search for server
 * components (stored ServerComponent objects) of a kind; kind 4 is a WebDAV server (its
 * "ClassIdentifier" or "Vendor" names WebDAV).
 */
public class ServerFilter extends Filter {

    private static final long serialVersionUID = 1L;

    /** The WebDAV server kind. */
    private static final int DAV = 4;

    private int _serverType = -1;

    public ServerFilter() {
        setType("ServerComponent");
    }

    public void setServerType(int serverType) {
        _serverType = serverType;
    }

    @Override
    public boolean matches(String storeType, FilterComponent.Values values, List<String> keywords) {
        if (!super.matches(storeType, values, keywords)) {
            return false;
        }
        if (_serverType == DAV) {
            String kind = values.get("ClassIdentifier") + " " + values.get("Vendor") + " " + values.get("PublicType");
            return kind.toLowerCase().contains("dav");
        }
        return true;
    }
}
