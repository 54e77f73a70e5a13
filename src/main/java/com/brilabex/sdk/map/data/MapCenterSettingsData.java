/*
 * Command that passes the inherited value, a MapCenterSettings, with the given animation to
 * Camera.setMapCenterSettings.
 */
package com.brilabex.sdk.map.data;

import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.MapAnimation;
import com.brilabex.sdk.map.MapCenterSettings;

public final class MapCenterSettingsData extends SingleDynamicData<Camera, MapCenterSettings> {
    @Override
    public void applyData(Camera camera, MapAnimation animation) {
        camera.setMapCenterSettings(value, animation);
    }
}
