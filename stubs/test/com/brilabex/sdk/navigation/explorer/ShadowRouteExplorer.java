// Stand-in for the places along a route of the engine library "brilabex" (not rebuilt here): a Robolectric shadow of
// RouteExplorer's native ExplorePlacesOnRoute. The engine lists the places of the device's map data that lie near the
// route's lines, in the asked categories (all with none asked), each with its distance from the route's start along
// the lines, in one answer at progress 100. The places are those that a run adds (MapPlaces).
package com.brilabex.sdk.navigation.explorer;

import com.brilabex.sdk.navigation.ShadowNavigationManager;
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo;
import com.brilabex.sdk.places.PlaceLink;
import com.brilabex.sdk.places.PlacesManager;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.route.Route;
import com.brilabex.sdk.search.MapPlaces;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(value = RouteExplorer.class, isInAndroidSdk = false)
public class ShadowRouteExplorer {
    /** How near the route's lines a place lies to be on the route, in metres. */
    private static final double NEAR = 500;

    /** The places of the device's map data. */
    private static List<PlaceLink> places() {
        List<PlaceLink> links = new ArrayList<>();
        for (MapPlaces.Place place : MapPlaces.all()) {
            links.add(place.link());
        }
        return links;
    }

    @Implementation
    protected void ExplorePlacesOnRoute(Route route, List<String> filter,
            GenericListenerWrapperWithErrorHandling2<List<PlaceInfo>, Integer, PlacesManager.ErrorCode> listener) {
        listener.accept(places(route, filter, 0), 100);
    }

    /**
     * The places near the route's lines, in the categories (all with none), that lie [from] metres or more along the
     * lines, nearest first, each with its distance along the lines from there.
     */
    public static List<PlaceInfo> places(Route route, List<String> filter, double from) {
        List<GeoCoordinates> line = ShadowNavigationManager.lines(route);
        List<PlaceInfo> found = new ArrayList<>();
        for (PlaceLink place : places()) {
            double along = ShadowNavigationManager.along(line, place.getLocation());
            if ((filter.isEmpty() || filter.contains(place.getCategory())) && along >= from && ShadowNavigationManager.off(line, place.getLocation()) <= NEAR) {
                found.add(ReflectionHelpers.callConstructor(PlaceInfo.class, ClassParameter.from(PlaceLink.class, place),
                    ClassParameter.from(int.class, (int) Math.round(along - from))));
            }
        }
        found.sort(Comparator.comparingInt(PlaceInfo::getDistance));
        return found;
    }
}
