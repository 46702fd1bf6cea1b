package com.ralnoro.portal.state;

import com.ralnoro.portal.res.RB;

import java.util.Locale;

/**
 * <p>
 * The application state. An enumeration.
 * <p>
 * This object defines the type-safe Enum of various states candidate
 * </p>
 */
public final class ApplicationState {
	private String _state;

    /**
     * Each state's value is its resource key, which also drives equality and hashing.
     */
    public final static ApplicationState RUNNING = new ApplicationState("app.state.running.txt");
    public final static ApplicationState QUIESCING = new ApplicationState("app.state.quiescing.txt");
    public final static ApplicationState QUIESCED = new ApplicationState("app.state.quiesced.txt");

    private ApplicationState(String state) {
        super();
        _state = state;
    }

    public String toString() {
        return _state;
    }

    public String toStateString() {
        // Any state other than RUNNING and QUIESCING reports as QUIESCED.
        String retval = "QUIESCED"; //the catch-all value
        if (equals(RUNNING)) {
            retval = "RUNNING";
        } else if (equals(QUIESCING)) {
            retval = "QUIESCING";
        }
        return retval;
    }

    /**
     * <p>
     * Returns the locale translation of the state
     * </p>
     * @param locale the locale
     * @return the display-friendly version
     */
    public String toLocalizedString(Locale locale) {
        String retval = RB.getStringResource(_state, locale);
        // Falls back to the raw resource key when there is no translation.
        if (retval == null) {retval = _state;}
        return retval;
    }

    public boolean equals(Object obj) {
        if (obj instanceof ApplicationState) {
            ApplicationState other = (ApplicationState)obj;
            return other.toString().equals(_state);
        } else {
            // An object of any other type, or null, is never equal to an ApplicationState.
            return false;
        }
    }

    public int hashCode() {
        return _state.hashCode();
    }
}
