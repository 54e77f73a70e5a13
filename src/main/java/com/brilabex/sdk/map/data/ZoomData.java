/*
 * Carries zoom settings for a camera: the outer class passes an absolute zoom level to
 * setZoomLevel, while ZoomByData passes a scale factor and a focus point to zoomBy, each with the
 * supplied animation.
 */
package com.brilabex.sdk.map.data;

import android.graphics.PointF;

import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.MapAnimation;

public final class ZoomData implements DynamicData<Camera> {

	float zoomLevel;

	@Override
	public void applyData(Camera data, MapAnimation mapAnimation) {
		data.setZoomLevel(zoomLevel, mapAnimation);
	}

	public static final class ZoomByData implements DynamicData<Camera> {

		float scale;
		PointF focus;

		@Override
		public void applyData(Camera camera, MapAnimation mapAnimation) {
			camera.zoomBy(scale, focus, mapAnimation);
		}

	}

}
