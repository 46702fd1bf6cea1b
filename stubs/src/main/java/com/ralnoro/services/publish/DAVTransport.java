package com.ralnoro.services.publish;

import com.ralnoro.services.TransportException;
import com.ralnoro.services.publish.webdav.DAVTransportInterface;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.logging.Logger;

/**
 * Stand-in for the publishing service's WebDAV transport (not the real one): the WebDAV server is
 * a local folder, the system property {@value #ROOT_PROPERTY} (by default "portal-webdav" under
 * java.io.tmpdir); the path of the WebDAV URL names the folder under it that gets the package.
 */
class DAVTransport implements DAVTransportInterface {

    static final String ROOT_PROPERTY = "ralnoro.publish.webdav.dir";

    private static final Logger LOG = Logger.getLogger(DAVTransport.class.getName());

    private final String url;
    private int urlRole;
    private boolean archive;

    DAVTransport(String url) {
        this.url = url;
    }

    /** The local folder that stands for the WebDAV server. */
    static File root() {
        String dir = System.getProperty(ROOT_PROPERTY);
        return dir != null && dir.length() > 0 ? new File(dir) : new File(System.getProperty("java.io.tmpdir"), "portal-webdav");
    }

    public void setURLRole(int role) {
        this.urlRole = role;
    }

    public void asArchive(boolean archive) {
        this.archive = archive;
    }

    public void publishResultPackage(ResultPackageInterface rspk, boolean closePackage) throws TransportException {
        if (!(rspk instanceof ResultPackage)) {
            throw new TransportException("Not a result package of the publishing service: " + rspk);
        }
        try {
            File written = PublishedPackages.write((ResultPackage) rspk, folder(), archive, urlRole);
            LOG.info("Published package to " + url + " as " + written);
        } finally {
            if (closePackage) {
                rspk.close();
            }
        }
    }

    private File folder() throws TransportException {
        String path;
        try {
            path = new URI(url.trim()).getPath();
        } catch (URISyntaxException e) {
            throw new TransportException("Not a WebDAV URL: " + url);
        }
        File folder = root();
        if (path != null) {
            for (String part : path.split("/")) {
                if (part.length() > 0 && !part.equals(".") && !part.equals("..")) {
                    folder = new File(folder, part);
                }
            }
        }
        return folder;
    }
}
