// Stand-in for the guidance of the engine library "brilabex" (not rebuilt here): a Robolectric
// shadow of NavigationManager's native methods. The engine keeps the route set for navigation and
// follows the device's position along it; here the positions are those that the position stand-in
// (ShadowPositionManager) reports. It answers the route, its waypoints and the progress (the
// distance left along the route's lines from the last position, the time at the route's own speed),
// and reports the route's change, each waypoint passed and the finish (within a few tens of metres,
// once each), which ends the navigation. Incidents that a run adds (addIncident) are reported to the incident listeners, with
// their distance and their link (ShadowIncidentsManager loads its external id), while a reported position is near them; the
// places of the device's map data near the route ahead, in the categories that the app set (ShadowRouteEventNotificationsSettings),
// are reported to the place listeners with their distance along the route while any lie ahead. There is no road data, so no lane,
// signpost, speed limit or traffic event is sent; each position's speed is reported, as the
// engine's speed-limit info carries it, with no limit, in the units of the country there (that of
// the place of the device's map data, MapPlaces, nearest to it). It keeps the EV profile that the app
// sets (the vehicle's battery as the app knows it). A delay that a run reports on the route ahead (reportDelay, as the
// engine's traffic data would) has it, where a manager switched better-route suggestions on, compute the route from the
// position to the waypoints not yet passed again (as ShadowRouter computes routes, without traffic) and offer it to
// that manager when it is faster than the slowed route.
package com.brilabex.sdk.navigation;

import com.brilabex.sdk.incidents.Incident;
import com.brilabex.sdk.navigation.explorer.ShadowRouteExplorer;
import com.brilabex.sdk.navigation.incidents.IncidentLink;
import com.brilabex.sdk.navigation.routeeventnotifications.BetterRouteInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.route.EVProfile;
import com.brilabex.sdk.route.Route;
import com.brilabex.sdk.route.RouteInfo;
import com.brilabex.sdk.route.RouteRequest;
import com.brilabex.sdk.route.RoutingOptions;
import com.brilabex.sdk.route.ShadowRouter;
import com.brilabex.sdk.route.Waypoint;
import com.brilabex.sdk.route.WaypointDuration;
import com.brilabex.sdk.search.MapPlaces;
import com.brilabex.sdk.utils.GenericListenerWrapper;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(value = NavigationManager.class, isInAndroidSdk = false)
public class ShadowNavigationManager {
    /** How near a position comes to a waypoint or the destination to pass it, in metres. */
    private static final double PASS_RADIUS = 40;
    /** How near a position comes to an incident for it to be reported, in metres. */
    private static final double INCIDENT_RADIUS = 500;
    /** The countries whose signs post speeds in miles an hour. */
    private static final Set<String> MILES = new HashSet<>(Arrays.asList("GB", "US", "LR", "MM"));

    // One engine per process: every NavigationManager follows the same route.
    private static final Set<NavigationManager> managers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private static Route route;
    private static GeoCoordinates position;
    private static final Set<Integer> passed = new HashSet<>();
    private static final List<Incident> incidents = new ArrayList<>();
    private static boolean incidentsNear;
    private static EVProfile evProfile;
    private static boolean placesAhead;

    @RealObject
    private NavigationManager manager;
    /** Whether this manager asked for better-route suggestions (EnableBetterRouteSuggestions). */
    private boolean betterRouteSuggestions;

    @Resetter
    public static synchronized void reset() {
        managers.clear();
        route = null;
        position = null;
        passed.clear();
        incidents.clear();
        incidentsNear = false;
        evProfile = null;
        placesAhead = false;
    }

    /** Puts an incident on the road (as the engine's online incidents come). */
    public static synchronized void addIncident(Incident incident) {
        incidents.add(incident);
    }

    /** The device's fix (from the position stand-in): the waypoints and the finish it reaches, the incidents near it. */
    public static void positionReported(GeoPosition fix) {
        if (!fix.isValid()) {
            return;
        }
        List<Integer> reached = new ArrayList<>();
        List<IncidentInfo> near = new ArrayList<>();
        boolean report;
        List<PlaceInfo> ahead = Collections.emptyList();
        boolean reportPlaces;
        synchronized (ShadowNavigationManager.class) {
            position = fix.getCoordinates();
            if (route != null) {
                List<Waypoint> waypoints = route.getWaypoints();
                for (int i = 1; i < waypoints.size(); i++) {
                    if (!passed.contains(i) && position.distanceTo(waypoints.get(i).getNavigablePosition()) <= PASS_RADIUS) {
                        passed.add(i);
                        reached.add(i == waypoints.size() - 1 ? -1 : i);
                    }
                }
            }
            for (Incident incident : incidents) {
                double distance = position.distanceTo(incident.getLocation());
                if (distance <= INCIDENT_RADIUS) {
                    near.add(new IncidentInfo(incident, (int) Math.round(distance), incident.getLocation(), 0, link(incident)));
                }
            }
            // a change to none is reported once, as the last incident is left behind
            report = !near.isEmpty() || incidentsNear;
            incidentsNear = !near.isEmpty();
            List<String> categories = ShadowRouteEventNotificationsSettings.placeCategories();
            if (route != null && !categories.isEmpty()) {
                ahead = ShadowRouteExplorer.places(route, categories, along(lines(route), position));
            }
            reportPlaces = !ahead.isEmpty() || placesAhead;
            placesAhead = !ahead.isEmpty();
        }
        // the speed at the fix (its m/s in km/h); no road data, so no limit; the units of the country there
        SpeedLimitInfo speed = new SpeedLimitInfo(0f, (float) (fix.getSpeed() * 3.6), false, 0, units(fix.getCoordinates()),
                0f, 0, GeoCoordinates.Invalid, Collections.emptyList());
        for (NavigationManager each : managers.toArray(new NavigationManager[0])) {
            ReflectionHelpers.callInstanceMethod(each, "onSpeedLimitChanged", ClassParameter.from(SpeedLimitInfo.class, speed));
            for (int index : reached) {
                if (index < 0) {
                    ReflectionHelpers.callInstanceMethod(each, "onFinishReached");
                } else {
                    ReflectionHelpers.callInstanceMethod(each, "onWaypointPassed", ClassParameter.from(int.class, index));
                }
            }
            if (report) {
                ReflectionHelpers.callInstanceMethod(each, "onIncidentChanged", ClassParameter.from(List.class, near));
            }
            if (reportPlaces) {
                ReflectionHelpers.callInstanceMethod(each, "onPlaceInfoChanged", ClassParameter.from(List.class, ahead));
            }
        }
        // the finish ends the navigation
        if (reached.contains(-1)) {
            synchronized (ShadowNavigationManager.class) {
                route = null;
                passed.clear();
            }
            routeChanged(null);
        }
    }

    /**
     * The speed units of the country at the point: that of the place of the device's map data nearest to it (the
     * country's map), in miles an hour where its signs post them.
     */
    private static SpeedLimitInfo.SpeedUnits units(GeoCoordinates at) {
        List<MapPlaces.Place> nearest = MapPlaces.nearest(at, MapPlaces.all());
        return !nearest.isEmpty() && MILES.contains(nearest.get(0).iso) ? SpeedLimitInfo.SpeedUnits.Miles : SpeedLimitInfo.SpeedUnits.Kilometers;
    }

    /** The link by which the incident's details load: its external id is its number in its service (its id), four bytes big-endian. */
    private static IncidentLink link(Incident incident) {
        return new IncidentLink("online", incident.getLocation(), incident.getCategory(),
            ByteBuffer.allocate(4).putInt(Integer.parseInt(incident.getId().getUuid())).array(), false);
    }

    @Implementation
    protected void Initialize() {
        managers.add(manager);
    }

    @Implementation
    protected void Destroy() {
        managers.remove(manager);
    }

    // A manager that an earlier run made (the SDK keeps it in a static of its provider) is known again by its calls.
    @Implementation
    protected void StartNotification(int type) {
        managers.add(manager);
    }

    @Implementation
    protected void NotifyWithLastValue(int type) {
        managers.add(manager);
    }

    @Implementation
    protected boolean SetRouteForNavigation(Route newRoute) {
        managers.add(manager);
        synchronized (ShadowNavigationManager.class) {
            route = newRoute;
            passed.clear();
        }
        routeChanged(newRoute);
        return true;
    }

    @Implementation
    protected void SetCurrentEVProfile(EVProfile profile) {
        synchronized (ShadowNavigationManager.class) {
            evProfile = profile;
        }
    }

    @Implementation
    protected EVProfile GetCurrentEVProfile() {
        synchronized (ShadowNavigationManager.class) {
            return evProfile;
        }
    }

    @Implementation
    protected Route GetCurrentRoute() {
        synchronized (ShadowNavigationManager.class) {
            return route;
        }
    }

    @Implementation
    protected void StopNavigation() {
        synchronized (ShadowNavigationManager.class) {
            if (route == null) {
                return;
            }
            route = null;
            passed.clear();
        }
        routeChanged(null);
    }

    @Implementation
    protected void GetCurrentRouteWaypoints(GenericListenerWrapper<List<Waypoint>> callback) {
        Route current = GetCurrentRoute();
        callback.accept(current == null ? Collections.emptyList() : current.getWaypoints());
    }

    @Implementation
    protected void GetRouteProgress(GenericListenerWrapper<RouteProgress> callback) {
        RouteProgress progress = null;
        synchronized (ShadowNavigationManager.class) {
            if (route != null && !lines(route).isEmpty()) {
                progress = progress(route, position);
            }
        }
        callback.accept(progress);
    }

    @Implementation
    protected void EnableBetterRouteSuggestions(boolean enabled) {
        managers.add(manager);
        betterRouteSuggestions = enabled;
    }

    /**
     * Traffic slows the route ahead by so many seconds (as the engine's traffic data reports a delay on it): the route
     * from the position is computed again and offered to each manager that asked for suggestions, when it is faster.
     */
    public static void reportDelay(int seconds) {
        BetterRouteInfo better;
        synchronized (ShadowNavigationManager.class) {
            if (route == null || position == null || lines(route).isEmpty()) {
                return;
            }
            better = betterRoute(route, position, seconds);
        }
        if (better == null) {
            return;
        }
        for (NavigationManager each : managers.toArray(new NavigationManager[0])) {
            if (Shadow.<ShadowNavigationManager>extract(each).betterRouteSuggestions) {
                ReflectionHelpers.callInstanceMethod(each, "onBetterRouteFound", ClassParameter.from(BetterRouteInfo.class, better));
            }
        }
    }

    /**
     * The route from the position to the waypoints not yet passed, computed again, when it is faster than what is left
     * of the followed route with the delay: the two compared (time and length left), parting where the new route
     * starts (the position), its detour area its own box. Null when it isn't faster or can't be computed.
     */
    private static BetterRouteInfo betterRoute(Route current, GeoCoordinates at, int delay) {
        List<Waypoint> waypoints = current.getWaypoints();
        RouteRequest request = new RouteRequest(current.getRouteRequest() == null ? new RoutingOptions() : current.getRoutingOptions());
        request.setStart(at);
        for (int i = 1; i < waypoints.size() - 1; i++) {
            if (!passed.contains(i)) {
                request.addViaPoint(waypoints.get(i));
            }
        }
        request.setDestination(waypoints.get(waypoints.size() - 1));
        Route alternative = ShadowRouter.compute(request);
        if (alternative == null) {
            return null;
        }
        List<GeoCoordinates> line = lines(current);
        double left = Math.max(0, along(line, line.get(line.size() - 1)) - along(line, at));
        RouteInfo info = alternative.getRouteInfo();
        int timeDiff = seconds(left, current.getRouteInfo(), 2) + delay - info.getDurationWithSpeedProfileAndTraffic();
        if (timeDiff <= 0) {
            return null;
        }
        return new BetterRouteInfo(timeDiff, (int) Math.round(left) - info.getLength(), 0, at,
            new GeoBoundingBox(alternative.getBoundingBox()), alternative);
    }

    /** The engine reports the route that navigation follows now (none once it stops) to every manager. */
    private static void routeChanged(Route newRoute) {
        for (NavigationManager each : managers.toArray(new NavigationManager[0])) {
            ReflectionHelpers.callInstanceMethod(each, "onRouteChanged",
                ClassParameter.from(Route.class, newRoute), ClassParameter.from(int.class, NavigationManager.RouteUpdateStatus.Success));
        }
    }

    private static RouteProgress progress(Route route, GeoCoordinates at) {
        List<GeoCoordinates> line = lines(route);
        double length = along(line, line.get(line.size() - 1));
        double done = at == null ? 0 : along(line, at);
        double left = Math.max(0, length - done);
        RouteInfo info = route.getRouteInfo();
        List<WaypointDuration> waypointTimes = new ArrayList<>();
        List<Waypoint> waypoints = route.getWaypoints();
        for (int i = 1; i < waypoints.size(); i++) {
            if (!passed.contains(i)) {
                double toWaypoint = Math.max(0, along(line, waypoints.get(i).getNavigablePosition()) - done);
                waypointTimes.add(new WaypointDuration(seconds(toWaypoint, info, 0), seconds(toWaypoint, info, 1), seconds(toWaypoint, info, 2), waypoints.get(i)));
            }
        }
        // the box of what is left: the position and the points of the lines after it
        List<GeoCoordinates> ahead = new ArrayList<>();
        if (at != null) {
            ahead.add(at);
        }
        double walked = 0;
        for (int i = 0; i < line.size(); i++) {
            walked += i == 0 ? 0 : line.get(i - 1).distanceTo(line.get(i));
            if (walked >= done || i == line.size() - 1) {
                ahead.add(line.get(i));
            }
        }
        double north = -90, south = 90, west = 180, east = -180;
        for (GeoCoordinates point : ahead) {
            north = Math.max(north, point.getLatitude());
            south = Math.min(south, point.getLatitude());
            west = Math.min(west, point.getLongitude());
            east = Math.max(east, point.getLongitude());
        }
        int mode = route.getRouteRequest() == null ? 0 : route.getRoutingOptions().getTransportMode();
        return new RouteProgress(length == 0 ? 1f : (float) (done / length), (int) Math.round(left),
            seconds(left, info, 0), seconds(left, info, 1), seconds(left, info, 2), waypointTimes, mode,
            new GeoBoundingBox(new GeoCoordinates(north, west), new GeoCoordinates(south, east)));
    }

    /** The time for a distance at the route's own speed (its length over its duration: ideal, with speed profiles, with traffic). */
    private static int seconds(double distance, RouteInfo info, int which) {
        if (info == null || info.getLength() <= 0) {
            return 0;
        }
        int duration = which == 0 ? info.getDurationIdeal() : which == 1 ? info.getDurationWithSpeedProfiles() : info.getDurationWithSpeedProfileAndTraffic();
        return (int) Math.round(distance * duration / info.getLength());
    }

    /** The route's lines (its geometry). */
    @SuppressWarnings("deprecation")
    public static List<GeoCoordinates> lines(Route route) {
        List<GeoCoordinates> geometry = route.getRouteGeometry();
        return geometry == null ? Collections.emptyList() : geometry;
    }

    /** The distance along the lines from their start to the point of the lines nearest to [at], in metres. */
    public static double along(List<GeoCoordinates> line, GeoCoordinates at) {
        return nearest(line, at)[0];
    }

    /** How far [at] lies from the lines, in metres. */
    public static double off(List<GeoCoordinates> line, GeoCoordinates at) {
        return nearest(line, at)[1];
    }

    /** The point of the lines nearest to [at]: its distance along them, and its distance from [at]. */
    private static double[] nearest(List<GeoCoordinates> line, GeoCoordinates at) {
        double[] best = {0, Double.MAX_VALUE};
        double walked = 0;
        for (int i = 1; i < line.size(); i++) {
            GeoCoordinates from = line.get(i - 1);
            GeoCoordinates to = line.get(i);
            double segment = from.distanceTo(to);
            // a plane around the segment's start
            double scale = Math.cos(Math.toRadians(from.getLatitude()));
            double dx = (to.getLongitude() - from.getLongitude()) * scale;
            double dy = to.getLatitude() - from.getLatitude();
            double px = (at.getLongitude() - from.getLongitude()) * scale;
            double py = at.getLatitude() - from.getLatitude();
            double squared = dx * dx + dy * dy;
            double t = squared == 0 ? 0 : Math.max(0, Math.min(1, (px * dx + py * dy) / squared));
            double off = at.distanceTo(new GeoCoordinates(from.getLatitude() + t * (to.getLatitude() - from.getLatitude()),
                from.getLongitude() + t * (to.getLongitude() - from.getLongitude())));
            if (off < best[1]) {
                best = new double[] {walked + t * segment, off};
            }
            walked += segment;
        }
        return best;
    }
}
