/*
 * Supplies a Camera.CameraModel and a MapView.MapDataModel to whoever needs them.
 */
package com.brilabex.sdk.map.data;

import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.MapView;

public interface MapDataProvider {
    Camera.CameraModel getCameraDataModel();

    MapView.MapDataModel getMapDataModel();
}
