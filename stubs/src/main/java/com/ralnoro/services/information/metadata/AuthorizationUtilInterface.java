package com.ralnoro.services.information.metadata;



/** Stand-in for the metadata server client API (not the real one): permission helpers of an object. */
public interface AuthorizationUtilInterface extends java.rmi.Remote {
}
