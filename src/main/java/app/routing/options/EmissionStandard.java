package app.routing.options;

/**
 * Emission standards of vehicle.
 */
public enum EmissionStandard {
    /**
     * Ascending order makes each ordinal the number in the name minus one: EURO_4 is 3.
     */
    EURO_1,
    EURO_2,
    EURO_3,
    EURO_4,
    EURO_5,
    EURO_6
}
