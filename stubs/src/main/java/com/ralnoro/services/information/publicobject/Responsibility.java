package com.ralnoro.services.information.publicobject;

import java.io.Serializable;

/** Stand-in for the metadata server client API (not the real one): the role a party has for an object. */
public class Responsibility implements Serializable {

    private static final long serialVersionUID = 1L;
}
