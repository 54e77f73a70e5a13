/*
 * Bundles, for each unit system, a short name, an integer code, a distance unit and a measurement
 * system, all fixed at declaration and read through getters. UK and US share IMPERIAL weights but
 * differ in distance: UK maps to MILES_YARDS, US to MILES_FEET, and SI pairs KILOMETERS with
 * METRIC.
 */
package app.common;

public enum UnitSystem {
    SI("SI", 0, DistanceUnit.KILOMETERS, MeasurementSystem.METRIC),
    UK("UK", 1, DistanceUnit.MILES_YARDS, MeasurementSystem.IMPERIAL),
    US("US", 2, DistanceUnit.MILES_FEET, MeasurementSystem.IMPERIAL);
    
    private final DistanceUnit distanceFormatType;
    /**
     * Held as an explicit field rather than taken from ordinal, so reordering the constants keeps
     * SI 0, UK 1, US 2.
     */
    private final int pmCfgCode;
    private final String value;
    private final MeasurementSystem weightFormatType;

    UnitSystem(String value, int pmCfgCode, DistanceUnit distanceFormatType, MeasurementSystem weightFormatType) {
        this.value = value;
        this.pmCfgCode = pmCfgCode;
        this.distanceFormatType = distanceFormatType;
        this.weightFormatType = weightFormatType;
    }

    public final DistanceUnit getDistanceFormatType() {
        return this.distanceFormatType;
    }

    public final int getPmCfgCode() {
        return this.pmCfgCode;
    }

    public final String getValue() {
        return this.value;
    }

    public final MeasurementSystem getWeightFormatType() {
        return this.weightFormatType;
    }
}
