/*
 * Route data queries written as Kotlin suspend functions and seen from Java: each method takes a
 * Route and a Continuation and returns Object.
 */
package app.route;

import com.brilabex.sdk.route.Route;

import kotlin.coroutines.Continuation;

public interface RouteDataSource {
    Object getRouteElevation(Route route, Continuation continuation);

    Object getRouteGeometry(Route route, boolean z, Continuation continuation);

    Object getRouteLabels(Route route, Continuation continuation);

    Object getRouteSegments(Route route, Continuation continuation);

    Object getRouteSummary(Route route, Continuation continuation);

    Object getRouteTraffic(Route route, Continuation continuation);

    Object getRouteWaypoints(Route route, Continuation continuation);

    public abstract class DefaultImpls {
        // Fills in the default for the boolean argument when its bit is set in the mask.
        public static Object getRouteGeometry(RouteDataSource routeDataSource, Route route, boolean z, Continuation continuation, int i, Object obj) {
            // A non-null final argument marks a super call, which this helper rejects.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRouteGeometry");
            }
            // With mask 2, z is replaced by true; with mask 0, the caller's z is passed through
            // unchanged.
            return routeDataSource.getRouteGeometry(route, (i & 2) != 0 ? true : z, continuation);
        }
    }
}
