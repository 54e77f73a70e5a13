/*
 * Tags each measurement system with a fixed integer value, METRIC 0 and IMPERIAL 1, stored apart
 * from ordinal.
 */
package app.common;

public enum MeasurementSystem {
    METRIC(0),
    IMPERIAL(1);
    
    private final int value;

    private MeasurementSystem(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
