/*
 * RotationData sets an absolute rotation angle on a Camera; its subclass RotateByData reuses the
 * inherited angle as a relative rotation around a screen focus point, calling rotateBy instead.
 */
package com.brilabex.sdk.map.data;

import android.graphics.PointF;

import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.MapAnimation;

public class RotationData implements DynamicData<Camera> {
    float angle;

    @Override
    public void applyData(Camera target, MapAnimation animation) {
        target.setRotation(angle, animation);
    }

    public final static class RotateByData extends RotationData {
        PointF focus;

        @Override
        public void applyData(Camera target, MapAnimation animation) {
            target.rotateBy(angle, focus, animation);
        }
    }
}
