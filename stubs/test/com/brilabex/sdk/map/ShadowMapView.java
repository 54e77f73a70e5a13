// Stand-in for the native map view of the engine library "brilabex" (not rebuilt here): a
// Robolectric shadow of MapView's Initialize that hands out a map reference and, as the engine
// does once the map is drawn, reports the map ready later on the main thread. The camera of that
// map is ShadowCamera. An object added to the map gets its id from the map, as the engine gives it.
// Nothing is rendered; the other native calls of MapView do nothing.
package com.brilabex.sdk.map;

import android.os.Handler;
import android.os.Looper;

import com.brilabex.sdk.low.gl.GlSurfaceListener;
import com.brilabex.sdk.map.object.MapObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

@Implements(value = MapView.class, isInAndroidSdk = false)
public class ShadowMapView {
    private static long nextReference = 1;
    private static int nextObjectId = 1;

    @RealObject
    private MapView mapView;

    @Resetter
    public static synchronized void reset() {
        nextReference = 1;
        nextObjectId = 1;
    }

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
    protected boolean AddMapObject(long nativeRef, MapObject mapObject) {
        synchronized (ShadowMapView.class) {
            if (mapObject.getId() == 0) {
                mapObject.setId(nextObjectId++);
            }
        }
        return true;
    }
}
