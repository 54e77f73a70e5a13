// Stand-in for the native map view of the engine library "brilabex" (not rebuilt here): a
// Robolectric shadow of MapView's Initialize that hands out a map reference and, as the engine
// does once the map is drawn, reports the map ready later on the main thread. The camera of that
// map is ShadowCamera. Nothing is rendered; the other native calls of MapView do nothing.
package com.brilabex.sdk.map;

import android.os.Handler;
import android.os.Looper;

import com.brilabex.sdk.low.gl.GlSurfaceListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

@Implements(value = MapView.class, isInAndroidSdk = false)
public class ShadowMapView {
    private static long nextReference = 1;

    @RealObject
    private MapView mapView;

    @Resetter
    public static synchronized void reset() {
        nextReference = 1;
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
}
