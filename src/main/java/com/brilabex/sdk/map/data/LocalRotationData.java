/*
 * Command passing its point and the given animation to Camera.setLocalRotation; package code sets
 * point before applyData runs.
 */
package com.brilabex.sdk.map.data;

import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.MapAnimation;
import com.brilabex.sdk.utils.Point3F;

public class LocalRotationData implements DynamicData<Camera> {
    Point3F point;

    @Override
    public void applyData(Camera target, MapAnimation animation) {
        target.setLocalRotation(point, animation);
    }
}
