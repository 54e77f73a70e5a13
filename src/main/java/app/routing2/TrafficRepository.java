package app.routing2;

import app.units.flow.CircleRangeFallback;

/**
 * Generic alias of CircleRangeFallback with the same P and R parameters, adding nothing.
 */
public interface TrafficRepository<P, R> extends CircleRangeFallback<P, R> {
}
