package com.ralnoro.services.information.metadata.prompt;

/** Stand-in for the metadata server client API (not the real one). */
public interface BaseOMRPromptInterface {
}
