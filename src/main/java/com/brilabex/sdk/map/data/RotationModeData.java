/*
 * Command setting the camera's rotation mode; the animation argument is not forwarded, because
 * setCameraRotationMode takes only the mode.
 */
package com.brilabex.sdk.map.data;

import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.MapAnimation;

public final class RotationModeData implements DynamicData<Camera> {
    @Camera.RotationMode
    int rotationMode;

    @Override
    public void applyData(Camera target, MapAnimation animation) {
        target.setCameraRotationMode(rotationMode);
    }
}
