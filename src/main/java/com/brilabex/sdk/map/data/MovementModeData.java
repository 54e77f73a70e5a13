/*
 * Command setting the camera's movement mode; the animation argument is not forwarded, because
 * setCameraMovementMode takes only the mode.
 */
package com.brilabex.sdk.map.data;

import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.MapAnimation;

public final class MovementModeData implements DynamicData<Camera> {
    @Camera.MovementMode
    int movementMode;

    @Override
    public void applyData(Camera target, MapAnimation animation) {
        target.setCameraMovementMode(movementMode);
    }
}
