/*
 * Gives each speed unit a display string; AUTO shows "auto", the others show their unit symbol.
 */
package app.common;

public enum SpeedUnit {
    AUTO("auto"),
    KMH("km/h"),
    MPH("mph");
    private final String text;

    private SpeedUnit(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
