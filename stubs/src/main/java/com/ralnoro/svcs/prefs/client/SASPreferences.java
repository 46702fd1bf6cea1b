package com.ralnoro.svcs.prefs.client;

/**
 * Stand-in for the platform's preferences service (not the real one). The portal only looks it
 * up (Spring bean "preferences") and calls nothing on it; the user preferences themselves live in
 * the portal profile.
 */
public class SASPreferences
{
}
