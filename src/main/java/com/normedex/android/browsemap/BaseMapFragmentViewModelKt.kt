/*
 * Map screen zoom constants. LORD_DISPLAY_MIN_ZOOM_LEVEL is the camera's level-10 zoom as a Float.
 */
@file:JvmName("BaseMapFragmentViewModelKt")

package com.normedex.android.browsemap

import com.brilabex.navi.managers.camera.CameraManager

val LORD_DISPLAY_MIN_ZOOM_LEVEL: Float = CameraManager.ZoomLevel.LVL_10.value.toFloat()

private const val ZOOM_CONTROLS_VISIBLE_TIME = 3L
