package com.ralnoro.services.information.publicobject;

/** Stand-in for the metadata server client API (not the real one): an object users see (a page, a portlet, a document). */
public interface PublicObjectInterface extends java.rmi.Remote {
}
