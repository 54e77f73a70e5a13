// Stand-in for the route computation of the engine library "brilabex" (not rebuilt here): a Robolectric shadow of
// Router's native methods. As the engine does, a compute answers at once with a fresh compute id and reports its
// routes later, from the engine's own thread, through Router's onComputeFinished: the primary route (index 0) and
// each alternative asked for (1..n). There is no road graph: every route is the straight lines between the request's
// start, vias and destination (ShadowRoute). The engine refuses a request without a valid start (WrongFromPoint) and
// one without a valid destination or with an invalid via (UnreachableTarget); a saved route's JSON that can't be read
// is CouldNotRetrieveSavedRoute. A failed compute hands over an empty route, as Router expects a route for every
// report. EV: a charge reaches as far as the profile's consumption at the routes' one speed allows (a circle), the
// battery at a waypoint is the start charge less what the way there uses, and no charging station is planned.
package com.brilabex.sdk.route;

import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.utils.GenericListenerWrapper2;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(value = Router.class, isInAndroidSdk = false)
public class ShadowRouter {
    private static final AtomicInteger nextComputeId = new AtomicInteger(1);
    private static final ExecutorService engine = java.util.concurrent.Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "engine-router");
        thread.setDaemon(true);
        return thread;
    });
    /** Points of an EV range's circle. */
    private static final int RANGE_POINTS = 36;
    private static final double EARTH_RADIUS_METERS = 6_371_008.8;

    @RealObject
    private Router router;

    @Implementation
    protected void Initialize() {
    }

    @Implementation
    protected void Destroy() {
    }

    @Implementation
    protected int ComputeRouteWithAlternatives(RouteRequest request, List<AlternativeRouteRequest.RouteAlternativeType> alternatives) {
        int computeId = nextComputeId.getAndIncrement();
        Router.RouteComputeStatus status = refusal(request);
        List<Waypoint> waypoints = status == null ? ShadowRoute.waypoints(request) : Collections.emptyList();
        engine.execute(() -> {
            for (int i = 0; i <= alternatives.size(); i++) {
                finished(ShadowRoute.make(request, waypoints), status == null ? Router.RouteComputeStatus.Success : status, computeId, i);
            }
        });
        return computeId;
    }

    @Implementation
    protected int ComputeRouteFromJSONString(String json) {
        int computeId = nextComputeId.getAndIncrement();
        engine.execute(() -> {
            try {
                RouteRequest request = ShadowRoute.request(json);
                Router.RouteComputeStatus status = refusal(request);
                finished(ShadowRoute.make(request, status == null ? ShadowRoute.waypoints(request) : Collections.emptyList()),
                    status == null ? Router.RouteComputeStatus.Success : status, computeId, 0);
            } catch (JSONException e) {
                finished(ShadowRoute.make(new RouteRequest(), Collections.emptyList()),
                    Router.RouteComputeStatus.CouldNotRetrieveSavedRoute, computeId, 0);
            }
        });
        return computeId;
    }

    /** The route that a compute of the request hands over at once (null where the engine refuses the request). */
    public static Route compute(RouteRequest request) {
        return refusal(request) == null ? ShadowRoute.make(request, ShadowRoute.waypoints(request)) : null;
    }

    /** With no traffic, a route takes as long at any time. */
    @Implementation
    protected int ComputeNextDurations(Route route, List<Long> times, GenericListenerWrapper2<Route, List<Integer>> listener) {
        int computeId = nextComputeId.getAndIncrement();
        engine.execute(() -> {
            List<Integer> durations = new ArrayList<>();
            for (int i = 0; i < times.size(); i++) {
                durations.add(route.getRouteInfo().getDurationWithSpeedProfileAndTraffic());
            }
            listener.accept(route, durations);
        });
        return computeId;
    }

    @Implementation
    protected List<ChargingWaypoint> GetChargingWaypoints(Route route) {
        return new ArrayList<>();
    }

    /** The start charge less the consumption on the way from the start to the waypoint (the destination if the route lacks it). */
    @Implementation
    protected float GetRemainingBatteryCapacityAt(Waypoint waypoint, EVProfile profile, Route route) {
        double[] distances = ShadowRoute.distances(route.getWaypoints());
        int index = route.getWaypoints().indexOf(waypoint);
        double metres = distances.length == 0 ? 0 : distances[index < 0 ? distances.length - 1 : index];
        double remaining = profile.getBatteryProfile().getRemainingCapacity() - metres / 1000 * consumption(profile);
        return (float) Math.max(0, remaining);
    }

    /** For each charge (kWh), the circle that it reaches from the position. */
    @Implementation
    protected int ComputeEVRange(GeoCoordinates position, List<Double> capacities, RoutingOptions options, EVProfile profile,
                                 GenericListenerWrapperWithErrorHandling<List<List<GeoCoordinates>>, EVECode> listener) {
        int computeId = nextComputeId.getAndIncrement();
        engine.execute(() -> {
            double consumption = consumption(profile);
            if (!position.isValid()) {
                listener.error(EVECode.InvalidPosition);
            } else if (consumption <= 0) {
                listener.error(EVECode.Unknown);
            } else {
                List<List<GeoCoordinates>> ranges = new ArrayList<>();
                for (double capacity : capacities) {
                    ranges.add(circle(position, capacity / consumption * 1000));
                }
                listener.accept(ranges);
            }
        });
        return computeId;
    }

    /** What the engine refuses to compute: null when it computes the request. */
    private static Router.RouteComputeStatus refusal(RouteRequest request) {
        if (request.getStart() == null || !request.getStart().getNavigablePosition().isValid()) {
            return Router.RouteComputeStatus.WrongFromPoint;
        }
        if (request.getDestination() == null || !request.getDestination().getNavigablePosition().isValid()) {
            return Router.RouteComputeStatus.UnreachableTarget;
        }
        for (Waypoint via : request.getViaPoints()) {
            if (!via.getNavigablePosition().isValid()) {
                return Router.RouteComputeStatus.UnreachableTarget;
            }
        }
        return null;
    }

    private void finished(Route route, Router.RouteComputeStatus status, int computeId, int routeId) {
        ReflectionHelpers.callInstanceMethod(router, "onComputeFinished",
            ClassParameter.from(Route.class, route),
            ClassParameter.from(Router.RouteComputeStatus.class, status),
            ClassParameter.from(int.class, computeId),
            ClassParameter.from(int.class, routeId));
    }

    /** kWh per km at the routes' one speed: the profile's consumption curve (km/h to kWh/km) at the nearest speed it gives. */
    private static double consumption(EVProfile profile) {
        double speed = ShadowRoute.METRES_PER_SECOND * 3.6;
        Double nearest = null;
        for (Map.Entry<Double, Double> point : profile.getConsumptionCurve().entrySet()) {
            if (nearest == null || Math.abs(point.getKey() - speed) < Math.abs(nearest - speed)) {
                nearest = point.getKey();
            }
        }
        return nearest == null ? 0 : profile.getConsumptionCurve().get(nearest);
    }

    private static List<GeoCoordinates> circle(GeoCoordinates centre, double radius) {
        double angle = radius / EARTH_RADIUS_METERS;
        double latitude = Math.toRadians(centre.getLatitude());
        double longitude = Math.toRadians(centre.getLongitude());
        List<GeoCoordinates> circle = new ArrayList<>();
        for (int i = 0; i < RANGE_POINTS; i++) {
            double bearing = 2 * Math.PI * i / RANGE_POINTS;
            double pointLatitude = Math.asin(Math.sin(latitude) * Math.cos(angle)
                + Math.cos(latitude) * Math.sin(angle) * Math.cos(bearing));
            double pointLongitude = longitude + Math.atan2(Math.sin(bearing) * Math.sin(angle) * Math.cos(latitude),
                Math.cos(angle) - Math.sin(latitude) * Math.sin(pointLatitude));
            circle.add(new GeoCoordinates(Math.toDegrees(pointLatitude), (Math.toDegrees(pointLongitude) + 540) % 360 - 180));
        }
        return circle;
    }
}
