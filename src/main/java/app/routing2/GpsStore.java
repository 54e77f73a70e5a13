/*
 * Generic alias of CircleRangeFallback with the same P and R parameters, adding nothing.
 */
package app.routing2;

import app.units.flow.CircleRangeFallback;

public interface GpsStore<P, R> extends CircleRangeFallback<P, R> {
}
