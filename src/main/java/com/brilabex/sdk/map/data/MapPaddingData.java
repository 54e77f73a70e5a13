/*
 * Command that passes the inherited RectF value and the given animation to Camera.setMapPadding.
 */
package com.brilabex.sdk.map.data;

import android.graphics.RectF;

import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.MapAnimation;

public final class MapPaddingData extends SingleDynamicData<Camera, RectF> {
    @Override
    public void applyData(Camera camera, MapAnimation animation) {
        camera.setMapPadding(value, animation);
    }
}
