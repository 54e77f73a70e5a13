// Stand-in for the native route data of the engine library "brilabex" (not rebuilt here): a Robolectric shadow of
// Route's native methods. There is no road graph: a route (made by ShadowRouter from a request) runs in straight
// lines between its waypoints, its length is the sum of their great-circle distances, its durations that length at
// one fixed speed (no traffic); it has no warnings and no road elements. The countries' borders are map data, which
// this build lacks: a test gives a country its area (addCountry, a box), and a route transits, in order, the countries
// whose areas its lines cross (a region's area is named "country-region", and counts among its country's). With no road graph to tell which roads a country has, the engine finds every avoid
// (motorways, tolls, ferries, unpaved roads, special areas, the country) possible in each transit country, and says so
// in the request's routing options, as it does for a computed route. A route is written as JSON (its waypoints with
// their payload, in order) and read back from it (DeserializeFull, and ShadowRouteRequest).
package com.brilabex.sdk.route;

import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.position.GeoPolyline;
import com.brilabex.sdk.utils.GenericListenerWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(value = Route.class, isInAndroidSdk = false)
public class ShadowRoute {
    /** The one speed of every road here: 72 km/h. */
    static final double METRES_PER_SECOND = 20;
    private static final AtomicInteger nextRouteId = new AtomicInteger(1);
    /** Points looked at on each straight line, for the countries that it crosses. */
    private static final int STEPS = 100;
    private static final Map<String, GeoBoundingBox> countries = new LinkedHashMap<>();

    @RealObject
    private Route route;

    /** The country's area in the map data, as a test gives it. */
    public static synchronized void addCountry(String iso, GeoBoundingBox area) {
        countries.put(iso, area);
    }

    @Resetter
    public static synchronized void reset() {
        countries.clear();
    }

    /** The countries whose areas the lines between the waypoints cross, in the order driven. */
    static synchronized List<String> transitCountries(List<Waypoint> waypoints) {
        List<String> transit = new ArrayList<>();
        for (int i = 1; i < waypoints.size(); i++) {
            GeoCoordinates a = waypoints.get(i - 1).getNavigablePosition();
            GeoCoordinates b = waypoints.get(i).getNavigablePosition();
            for (int step = 0; step <= STEPS; step++) {
                double latitude = a.getLatitude() + (b.getLatitude() - a.getLatitude()) * step / STEPS;
                double longitude = a.getLongitude() + (b.getLongitude() - a.getLongitude()) * step / STEPS;
                for (Map.Entry<String, GeoBoundingBox> country : countries.entrySet()) {
                    GeoBoundingBox area = country.getValue();
                    if (!transit.contains(country.getKey())
                        && latitude <= area.getTopLeft().getLatitude() && latitude >= area.getBottomRight().getLatitude()
                        && longitude >= area.getTopLeft().getLongitude() && longitude <= area.getBottomRight().getLongitude()) {
                        transit.add(country.getKey());
                    }
                }
            }
        }
        return transit;
    }

    /** A route through the waypoints (none: the empty route that a failed compute hands over). */
    static Route make(RouteRequest request, List<Waypoint> waypoints) {
        Map<String, Set<Integer>> avoidables = ReflectionHelpers.getField(request.getRoutingOptions(), "mAvoidables");
        for (String iso : transitCountries(waypoints)) {
            avoidables.put(iso, new HashSet<>(Arrays.asList(RoutingOptions.RouteAvoid.Highway, RoutingOptions.RouteAvoid.TollRoad,
                RoutingOptions.RouteAvoid.BoatFerry, RoutingOptions.RouteAvoid.UnpavedRoad, RoutingOptions.RouteAvoid.SpecialArea,
                RoutingOptions.RouteAvoid.Country)));
        }
        double north = -90, south = 90, west = 180, east = -180;
        for (Waypoint waypoint : waypoints) {
            GeoCoordinates position = waypoint.getNavigablePosition();
            north = Math.max(north, position.getLatitude());
            south = Math.min(south, position.getLatitude());
            west = Math.min(west, position.getLongitude());
            east = Math.max(east, position.getLongitude());
        }
        GeoBoundingBox box = waypoints.isEmpty() ? new GeoBoundingBox(GeoCoordinates.Invalid, GeoCoordinates.Invalid)
            : new GeoBoundingBox(new GeoCoordinates(north, west), new GeoCoordinates(south, east));
        return ReflectionHelpers.callConstructor(Route.class,
            ClassParameter.from(int.class, nextRouteId.getAndIncrement()),
            ClassParameter.from(GeoBoundingBox.class, box),
            ClassParameter.from(RouteRequest.class, request),
            ClassParameter.from(List.class, waypoints),
            ClassParameter.from(List.class, new ArrayList<RouteManeuver>()));
    }

    /** The request's waypoints in the order driven: start, vias, destination. */
    static List<Waypoint> waypoints(RouteRequest request) {
        List<Waypoint> waypoints = new ArrayList<>();
        waypoints.add(request.getStart());
        waypoints.addAll(request.getViaPoints());
        waypoints.add(request.getDestination());
        return waypoints;
    }

    /** The request read from a route's JSON: its first waypoint the start, its last the destination. */
    static RouteRequest request(String json) throws JSONException {
        JSONArray waypoints = new JSONObject(json).getJSONArray("waypoints");
        if (waypoints.length() < 2) {
            throw new JSONException("a route has a start and a destination");
        }
        RouteRequest request = new RouteRequest();
        for (int i = 0; i < waypoints.length(); i++) {
            JSONObject waypoint = waypoints.getJSONObject(i);
            GeoCoordinates position = new GeoCoordinates(waypoint.getDouble("latitude"), waypoint.getDouble("longitude"));
            String payload = waypoint.isNull("payload") ? null : waypoint.getString("payload");
            if (i == 0) {
                request.setStart(position, payload);
            } else if (i == waypoints.length() - 1) {
                request.setDestination(position, payload);
            } else {
                request.addViaPoint(position, payload);
            }
        }
        return request;
    }

    /** The distance driven from the start to each waypoint, in metres. */
    static double[] distances(List<Waypoint> waypoints) {
        double[] distances = new double[waypoints.size()];
        for (int i = 1; i < waypoints.size(); i++) {
            distances[i] = distances[i - 1]
                + waypoints.get(i - 1).getNavigablePosition().distanceTo(waypoints.get(i).getNavigablePosition());
        }
        return distances;
    }

    static double length(Route route) {
        double[] distances = distances(route.getWaypoints());
        return distances.length == 0 ? 0 : distances[distances.length - 1];
    }

    static int duration(double metres) {
        return (int) Math.round(metres / METRES_PER_SECOND);
    }

    @Implementation
    protected void Initialize(int routeId) {
    }

    @Implementation
    protected void Destroy(int routeId) {
    }

    @Implementation
    protected int GetNativeRouteCountForHandle(int routeId) {
        return 1;
    }

    @Implementation
    protected RouteInfo GetRouteInfo() {
        List<Waypoint> waypoints = route.getWaypoints();
        double[] distances = distances(waypoints);
        List<WaypointDuration> durations = new ArrayList<>();
        for (int i = 1; i < waypoints.size(); i++) {
            int seconds = duration(distances[i]);
            durations.add(new WaypointDuration(seconds, seconds, seconds, waypoints.get(i)));
        }
        int length = (int) Math.round(length(route));
        int seconds = duration(length);
        return new RouteInfo(length, seconds, seconds, seconds, durations);
    }

    @Implementation
    protected List<GeoCoordinates> GetRouteGeometry() {
        List<GeoCoordinates> geometry = new ArrayList<>();
        for (Waypoint waypoint : route.getWaypoints()) {
            geometry.add(waypoint.getNavigablePosition());
        }
        return geometry;
    }

    @Implementation
    protected void GetRouteGeometryWithAltitude(boolean withAltitude, GenericListenerWrapper<List<GeoCoordinates>> listener) {
        listener.accept(GetRouteGeometry());
    }

    /** Each segment's part of the straight lines, from its start offset for its length (metres from the route's start). */
    @Implementation
    protected List<GeoPolyline> GetPolylinesFromRouteSegments(List<RouteSegment> segments) {
        List<GeoCoordinates> geometry = GetRouteGeometry();
        double[] distances = distances(route.getWaypoints());
        List<GeoPolyline> polylines = new ArrayList<>();
        for (RouteSegment segment : segments) {
            double from = segment.getStartPosition();
            double to = from + segment.getLength();
            List<GeoCoordinates> part = new ArrayList<>();
            part.add(at(geometry, distances, from));
            for (int i = 0; i < geometry.size(); i++) {
                if (distances[i] > from && distances[i] < to) {
                    part.add(geometry.get(i));
                }
            }
            part.add(at(geometry, distances, to));
            polylines.add(new GeoPolyline(part));
        }
        return polylines;
    }

    /** The point that far along the lines (linear between two waypoints), the ends beyond them. */
    private static GeoCoordinates at(List<GeoCoordinates> geometry, double[] distances, double distance) {
        for (int i = 1; i < geometry.size(); i++) {
            if (distance <= distances[i]) {
                double leg = distances[i] - distances[i - 1];
                double share = leg == 0 ? 0 : Math.max(0, distance - distances[i - 1]) / leg;
                GeoCoordinates a = geometry.get(i - 1);
                GeoCoordinates b = geometry.get(i);
                return new GeoCoordinates(a.getLatitude() + share * (b.getLatitude() - a.getLatitude()),
                    a.getLongitude() + share * (b.getLongitude() - a.getLongitude()));
            }
        }
        return geometry.get(geometry.size() - 1);
    }

    @Implementation
    protected String[] GetTransitCountriesIsoCodes() {
        return transitCountries(route.getWaypoints()).toArray(new String[0]);
    }

    @Implementation
    protected void GetTransitCountriesInfo(GenericListenerWrapper<List<TransitCountryInfo>> listener) {
        // the countries crossed, each with those of its regions (areas named "country-region") that the route crosses
        List<String> crossed = transitCountries(route.getWaypoints());
        List<TransitCountryInfo> info = new ArrayList<>();
        for (String country : crossed) {
            if (country.contains("-")) continue;
            List<String> regions = new ArrayList<>();
            for (String iso : crossed) {
                if (iso.startsWith(country + "-")) regions.add(iso);
            }
            info.add(new TransitCountryInfo(country, regions));
        }
        listener.accept(info);
    }

    @Implementation
    protected void GetWarnings(GenericListenerWrapper<List<RouteWarning>> listener) {
        listener.accept(Collections.emptyList());
    }

    @Implementation
    protected void GetElements(GenericListenerWrapper<List<RouteElement>> listener) {
        listener.accept(Collections.emptyList());
    }

    @Implementation
    protected String SerializeToJSONString(boolean full) {
        try {
            JSONArray waypoints = new JSONArray();
            for (Waypoint waypoint : route.getWaypoints()) {
                waypoints.put(new JSONObject()
                    .put("latitude", waypoint.getOriginalPosition().getLatitude())
                    .put("longitude", waypoint.getOriginalPosition().getLongitude())
                    .put("payload", waypoint.getPayload() == null ? JSONObject.NULL : waypoint.getPayload()));
            }
            return new JSONObject().put("waypoints", waypoints).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected static Route DeserializeFull(String serializedRoute) {
        try {
            RouteRequest request = request(serializedRoute);
            return make(request, waypoints(request));
        } catch (JSONException e) {
            return null;
        }
    }
}
