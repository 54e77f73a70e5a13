package app.routing.options;

/**
 * Water hazard class of vehicle.
 */
public enum WaterHazardClass {

    /**
     * NONE holds ordinal 0, so the lettered classes run from 1 (B) to 4 (E).
     */
    NONE,
    B,
    C,
    D,
    E}
