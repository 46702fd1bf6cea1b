package com.ralnoro.services.information.metadata.dav;

/** Stand-in for the metadata server client API (not the real one). */
public class DAVItem {
}
