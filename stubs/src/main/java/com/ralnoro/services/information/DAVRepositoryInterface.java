package com.ralnoro.services.information;

/** Stand-in for the metadata server client API (not the real one): a WebDAV repository. */
public interface DAVRepositoryInterface extends RepositoryInterface {
}
