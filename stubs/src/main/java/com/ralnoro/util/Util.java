package com.ralnoro.util;

/**
 * Stand-in for the platform's general utilities (not the real one).
 */
public final class Util {

    private Util() {
    }

    /**
     * Turns the text into a Java (and JavaScript) identifier: every character that may not appear
     * in one becomes '_', and '_' is put in front when the first character may not start one.
     * Different texts may give the same identifier only where they differ in such characters.
     */
    public static String createJavaIdentifier(String text) {
        if (text == null || text.length() == 0) {
            return "_";
        }
        StringBuilder b = new StringBuilder(text.length() + 1);
        if (!Character.isJavaIdentifierStart(text.charAt(0))) {
            b.append('_');
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            b.append(Character.isJavaIdentifierPart(c) && c != '$' ? c : '_');
        }
        return b.toString();
    }
}
