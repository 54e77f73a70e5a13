/*
 * Two Camera commands: DragData forwards a drag between two screen points, and the nested
 * DragByData forwards a drag by an offset, each with the caller's animation.
 */
package com.brilabex.sdk.map.data;

import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.MapAnimation;

public final class DragData implements DynamicData<Camera> {
    float xFrom;
    float yFrom;
    float xTo;
    float yTo;

    @Override
    public void applyData(Camera target, MapAnimation animation) {
        target.drag(xFrom, yFrom, xTo, yTo, animation);
    }

    public final static class DragByData implements DynamicData<Camera> {
        float xBy;
        float yBy;

        @Override
        public void applyData(Camera target, MapAnimation animation) {
            target.dragBy(xBy, yBy, animation);
        }
    }
}
