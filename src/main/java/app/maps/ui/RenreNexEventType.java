/*
 * Holds one event type, whose fixed integer code getValue returns.
 */
package app.maps.ui;

public enum RenreNexEventType {
    MAP_CHANGED_RECOMPUTE(2223);

    private final int value;

    RenreNexEventType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
