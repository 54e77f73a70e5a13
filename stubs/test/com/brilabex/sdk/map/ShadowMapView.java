// Stand-in for the native map view of the engine library "brilabex" (not rebuilt here): a
// Robolectric shadow of MapView's Initialize that hands out a map reference and, as the engine
// does once the map is drawn, reports the map ready later on the main thread. The camera of that
// map is ShadowCamera. A request for the objects at a point of the view answers, on the main
// thread, the places of the device's map data (MapPlaces) drawn within a finger's width of it
// (each as the engine's proxy place), the markers that the app added there, and the point itself at
// the coordinates under it. Objects and cluster layers that the app adds get their ids, as the
// engine gives them; they are not drawn.
// Nothing is rendered; the other native calls of MapView do nothing.
package com.brilabex.sdk.map;

import android.os.Handler;
import android.os.Looper;

import com.brilabex.sdk.low.gl.GlSurfaceListener;
import com.brilabex.sdk.map.object.ClusterLayer;
import com.brilabex.sdk.map.object.MapMarker;
import com.brilabex.sdk.map.object.MapObject;
import com.brilabex.sdk.map.object.ProxyPlace;
import com.brilabex.sdk.map.object.ScreenObject;
import com.brilabex.sdk.map.object.ViewObject;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.search.MapPlaces;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(value = MapView.class, isInAndroidSdk = false)
public class ShadowMapView {
    /** How near to a tap (in pixels of the view) a place is drawn to count as tapped. */
    private static final double FINGER = 24;
    // The maps' references are unique in the process, as the engine's are, and a map lives with its view: no reset
    // between tests (the app may keep a view in a static beyond its test).
    private static long nextReference = 1;
    private static int nextRequest = 1;
    private static int nextObjectId = 1;
    /** The markers on each map (by its reference), by their ids. */
    private static final Map<Long, Map<Integer, MapMarker>> markers = new HashMap<>();

    @RealObject
    private MapView mapView;

    @Implementation
    protected long Initialize(GlSurfaceListener surfaceListener, CameraState cameraState, String[] skins) {
        long reference;
        synchronized (ShadowMapView.class) {
            reference = nextReference++;
        }
        ShadowCamera.create(reference);
        new Handler(Looper.getMainLooper()).post(() -> ReflectionHelpers.callInstanceMethod(mapView, "onMapReady"));
        return reference;
    }

    @Implementation
    protected int RequestObjectsAtPoint(long nativeRef, float viewX, float viewY, float x, float y) {
        int request;
        synchronized (ShadowMapView.class) {
            request = nextRequest++;
        }
        // the engine answers once it has drawn the next frame, under the camera as it then stands
        new Handler(Looper.getMainLooper()).post(() -> {
            GeoCoordinates point = ShadowCamera.under(nativeRef, viewX - mapView.getWidth() / 2.0, viewY - mapView.getHeight() / 2.0);
            double reach = FINGER * ShadowCamera.metresPerPixel(nativeRef, point.getLatitude());
            List<ViewObject> objects = new ArrayList<>();
            for (MapPlaces.Place place : MapPlaces.nearest(point, MapPlaces.all())) {
                if (point.isValid() && point.distanceTo(place.coordinates) <= reach) {
                    objects.add(ProxyPlace.create(place.coordinates, place.handle()).build());
                }
            }
            for (MapMarker marker : markers(nativeRef)) {
                // a marker pinned to a point of the screen has no coordinates
                if (point.isValid() && marker.getPosition().isValid() && point.distanceTo(marker.getPosition()) <= reach) {
                    objects.add(marker);
                }
            }
            objects.add(ScreenObject.at(point).build());
            ReflectionHelpers.callInstanceMethod(mapView, "onMapObjectSelected",
                    ClassParameter.from(List.class, objects), ClassParameter.from(int.class, request));
        });
        return request;
    }

    private static synchronized int nextObjectId() {
        return nextObjectId++;
    }

    @Implementation
    protected boolean AddMapObject(long nativeRef, MapObject mapObject) {
        if (mapObject.getId() == 0) {
            mapObject.setId(nextObjectId());
        }
        if (mapObject instanceof MapMarker) {
            synchronized (ShadowMapView.class) {
                markers.computeIfAbsent(nativeRef, map -> new LinkedHashMap<>()).put(mapObject.getId(), (MapMarker) mapObject);
            }
        }
        return true;
    }

    @Implementation
    protected boolean RemoveMapObject(long nativeRef, MapObject mapObject, int id, int mapObjectType) {
        synchronized (ShadowMapView.class) {
            markers.getOrDefault(nativeRef, new HashMap<>()).remove(id);
        }
        return true;
    }

    private static synchronized List<MapMarker> markers(long nativeRef) {
        return new ArrayList<>(markers.getOrDefault(nativeRef, new HashMap<>()).values());
    }

    @Implementation
    protected boolean AddClusterLayer(long nativeRef, ClusterLayer clusterLayer) {
        ReflectionHelpers.callInstanceMethod(clusterLayer, "setId", ClassParameter.from(int.class, nextObjectId()));
        return true;
    }

    @Implementation
    protected boolean RemoveClusterLayer(long nativeRef, ClusterLayer clusterLayer) {
        return true;
    }
}
