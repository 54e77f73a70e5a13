package com.brilabex.navi.managers.camera

import com.brilabex.sdk.map.MapAnimation

/**
 * Default animation duration.
 */
private const val ANIMATION_DURATION = 400L

/**
 * Constant for 2D tilt.
 */
private const val TILT_2D = 0f

/**
 * Constant for 3D tilt.
 */
private const val TILT_3D = 65f

/**
 * Default animation for zoom actions
 */
internal val ZOOM_ANIMATION = MapAnimation(ANIMATION_DURATION / 2, 0)

/**
 * Default animation for map tilt
 */
internal val TILT_ANIMATION = MapAnimation(ANIMATION_DURATION, 0)

/**
 * Default animation for map rotation
 */
internal val ROTATION_ANIMATION = MapAnimation(ANIMATION_DURATION, 3)

/**
 * Default animation for map position
 */
internal val POSITION_ANIMATION = MapAnimation(ANIMATION_DURATION, 3)

/**
 * Default animation for map center
 */
internal val MAP_CENTER_ANIMATION = MapAnimation(ANIMATION_DURATION, 3)

/**
 * Default animation for map rectangle
 */
internal val MAP_BOUNDING_BOX_ANIMATION = MapAnimation(ANIMATION_DURATION, 3)
