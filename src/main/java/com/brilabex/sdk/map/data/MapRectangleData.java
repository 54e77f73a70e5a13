/*
 * Command that passes the inherited MapRectangle value and the given animation to
 * Camera.setMapRectangle.
 */
package com.brilabex.sdk.map.data;

import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.MapAnimation;
import com.brilabex.sdk.map.MapRectangle;

public final class MapRectangleData extends SingleDynamicData<Camera, MapRectangle> {
    @Override
    public void applyData(Camera camera, MapAnimation animation) {
        camera.setMapRectangle(value, animation);
    }
}
