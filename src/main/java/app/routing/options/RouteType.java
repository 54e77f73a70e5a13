package app.routing.options;

/**
 * Ordinals follow declaration: SHORTEST 0, FASTEST 1, ECONOMIC 2.
 */
public enum RouteType {

    /**
     * Route type that minimize the travel distance.
     */
    SHORTEST,

    /**
     * Route type that minimize the travel time.
     */
    FASTEST,

    /**
     * Route type that minimize fuel consumption.
     */
    ECONOMIC
}
