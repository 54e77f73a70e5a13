// Stand-in for the native map camera of the engine library "brilabex" (not rebuilt here): a
// Robolectric shadow of Camera's native position, zoom, rotation, tilt, padding and local
// rotation and translation calls that keeps what is set for each map and answers the getters from
// it. Changes take effect at once, whatever the animation asks for (a state's animated attributes
// too); a camera that follows the GPS position is at the device's last fix (ShadowPositionManager), and stays
// there once it stops following; an invalid position leaves it where it is. The map seen through it is a
// Web Mercator view of 256-pixel tiles at the zoom, centred on the position and turned by the
// rotation (the coordinates under a point of the view, for ShadowMapView).
package com.brilabex.sdk.map;

import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.position.ShadowPositionManager;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = Camera.class, isInAndroidSdk = false)
public class ShadowCamera {
    private static final class State {
        GeoCoordinates position = GeoCoordinates.Invalid;
        float zoomLevel;
        float rotation;
        float tilt;
        float[] padding = new float[4];
        float[] localRotation = new float[3];
        float[] localTranslation = new float[3];
        int movementMode;
    }

    private static final Map<Long, State> cameras = new HashMap<>();

    static synchronized void create(long reference) {
        cameras.put(reference, new State());
    }

    private static synchronized State camera(long reference) {
        State state = cameras.get(reference);
        if (state == null) {
            throw new IllegalStateException("No map with reference " + reference);
        }
        return state;
    }

    /** The coordinates under the point dx, dy pixels right and down from the middle of the map's view. */
    static synchronized GeoCoordinates under(long reference, double dx, double dy) {
        State state = camera(reference);
        double world = 256 * Math.pow(2, state.zoomLevel);
        double turn = Math.toRadians(state.rotation);
        double latitude = Math.toRadians(state.position.getLatitude());
        double x = (state.position.getLongitude() + 180) / 360 * world + dx * Math.cos(turn) - dy * Math.sin(turn);
        double y = (1 - Math.log(Math.tan(latitude) + 1 / Math.cos(latitude)) / Math.PI) / 2 * world
                + dx * Math.sin(turn) + dy * Math.cos(turn);
        return new GeoCoordinates(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world)))), x / world * 360 - 180);
    }

    /** The metres that a pixel of the map's view spans at the latitude. */
    static synchronized double metresPerPixel(long reference, double latitude) {
        return 40075016.686 * Math.cos(Math.toRadians(latitude)) / (256 * Math.pow(2, camera(reference).zoomLevel));
    }

    @Implementation
    protected GeoCoordinates GetPosition(long reference) {
        State state = camera(reference);
        GeoCoordinates fix = ShadowPositionManager.last().getCoordinates();
        if (state.movementMode == Camera.MovementMode.FollowGpsPosition && fix.isValid()) {
            state.position = fix;
        }
        return state.position;
    }

    @Implementation
    protected void SetCameraMovementMode(long reference, int movementMode) {
        // a camera that stops following the GPS position stays where it followed it to
        GetPosition(reference);
        camera(reference).movementMode = movementMode;
    }

    @Implementation
    protected void SetPosition(long reference, GeoCoordinates coordinates, long time, int curve) {
        if (coordinates.isValid()) {
            camera(reference).position = coordinates;
        }
    }

    /** A camera state's animated attributes (position, rotation, zoom, tilt), each taking effect at once. */
    @Implementation
    protected void Animate(long reference, Camera.BatchAnimation[] batch) {
        State state = camera(reference);
        for (Camera.BatchAnimation animation : batch) {
            for (Camera.BatchAnimation.Attribute attribute : animation.attributes) {
                if (attribute == null) {
                    continue;
                }
                double[] data = attribute.data;
                switch (attribute.attrType) {
                    case CameraState.AnimatedElement.Position:
                        GeoCoordinates position = new GeoCoordinates(data[1], data[0]);
                        if (position.isValid()) {
                            state.position = position;
                        }
                        break;
                    case CameraState.AnimatedElement.Rotation:
                        state.rotation = (float) data[0];
                        break;
                    case CameraState.AnimatedElement.ZoomLevel:
                        state.zoomLevel = (float) data[0];
                        break;
                    case CameraState.AnimatedElement.Tilt:
                        state.tilt = (float) data[0];
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Implementation
    protected float GetZoomLevel(long reference) {
        return camera(reference).zoomLevel;
    }

    @Implementation
    protected void SetZoomLevel(long reference, float zoomLevel, long time, int curve) {
        camera(reference).zoomLevel = zoomLevel;
    }

    @Implementation
    protected float GetRotation(long reference) {
        return camera(reference).rotation;
    }

    @Implementation
    protected void SetRotation(long reference, float rotation, long time, int curve) {
        camera(reference).rotation = rotation;
    }

    @Implementation
    protected float GetTilt(long reference) {
        return camera(reference).tilt;
    }

    @Implementation
    protected void SetTilt(long reference, float tilt, long time, int curve) {
        camera(reference).tilt = tilt;
    }

    @Implementation
    protected float[] GetMapPadding(long reference) {
        return camera(reference).padding.clone();
    }

    @Implementation
    protected void SetMapPadding(long reference, float left, float top, float right, float bottom, long time, int curve) {
        camera(reference).padding = new float[] {left, top, right, bottom};
    }

    @Implementation
    protected float[] GetLocalRotation(long reference) {
        return camera(reference).localRotation.clone();
    }

    @Implementation
    protected void SetLocalRotation(long reference, float[] rotation, long time, int curve) {
        camera(reference).localRotation = rotation.clone();
    }

    @Implementation
    protected float[] GetLocalTranslation(long reference) {
        return camera(reference).localTranslation.clone();
    }

    @Implementation
    protected void SetLocalTranslation(long reference, float[] translation, long time, int curve) {
        camera(reference).localTranslation = translation.clone();
    }
}
