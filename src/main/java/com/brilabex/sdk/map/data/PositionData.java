/*
 * Command that passes the inherited GeoCoordinates value and the given animation to
 * Camera.setPosition.
 */
package com.brilabex.sdk.map.data;

import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.MapAnimation;
import com.brilabex.sdk.position.GeoCoordinates;

public final class PositionData extends SingleDynamicData<Camera, GeoCoordinates> {
    @Override
    public void applyData(Camera camera, MapAnimation animation) {
        camera.setPosition(value, animation);
    }
}
