/*
 * Holds a tilt angle and hands it to a camera with the given animation: the base class sets that
 * tilt outright, and the nested subclass adjusts the current tilt by it through tiltBy.
 */
package com.brilabex.sdk.map.data;

import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.MapAnimation;

public class TiltData implements DynamicData<Camera> {

	float angle;

	@Override
	public void applyData(Camera data, MapAnimation mapAnimation) {
		data.setTilt(angle, mapAnimation);
	}

	public static final class TiltByData extends TiltData {

		@Override
		public void applyData(Camera camera, MapAnimation mapAnimation) {
			camera.tiltBy(angle, mapAnimation);
		}

	}

}
