/*
 * Pairs each map camera state with its icon and the settings camera mode it is saved as. This lets
 * a saved settings value be mapped back to a state.
 */
package com.normedex.android.browsemap

import androidx.annotation.DrawableRes
import com.normedex.android.R
import com.normedex.android.settings.CoolSettingsManager

enum class CameraModeState(@DrawableRes val iconRes: Int, val cameraMode: CoolSettingsManager.CameraMode) {
    STATE_3D(R.drawable.ic_3d_nav, CoolSettingsManager.CameraMode.STATE_3D),
    STATE_2D(R.drawable.ic_2d_nav, CoolSettingsManager.CameraMode.STATE_2D),
    STATE_2D_NORTH(R.drawable.ic_north_nav, CoolSettingsManager.CameraMode.STATE_2D_LOCK_NORTH);

    companion object {
        /**
         * Returns the first state whose settings mode matches. When none matches, it returns
         * default, which is STATE_2D unless the caller passes another.
         */
        fun getFromSettingsCameraMode(cameraMode: CoolSettingsManager.CameraMode, default: CameraModeState = STATE_2D) =
                values().firstOrNull { it.cameraMode == cameraMode } ?: default
    }
}
