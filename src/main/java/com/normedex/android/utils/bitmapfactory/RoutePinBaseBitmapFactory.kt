/*
 * Shared base for the route start and finish pins: it draws one fixed drawable, sized to a circle
 * around getPinCenterPx, as the pin content.
 */
package com.normedex.android.utils.bitmapfactory

import android.content.Context
import android.graphics.Canvas

import app.base.UiUtils

import kotlin.math.roundToInt

private const val PIN_CONTENT_RADIUS_DP = 13.5

abstract class RoutePinBaseBitmapFactory(private val pinDrawable: Int) : PinBaseContentFirstBitmapFactory(1.0) {
    override fun drawPinContent(context: Context, canvas: Canvas) {
        val pin = UiUtils.getDrawableOrThrow(context, pinDrawable)
        // Unlike the circle factories, this keeps the fractional dp value and converts it as a
        // Float.
        val radiusPx = UiUtils.dpToPx(context.resources, (PIN_CONTENT_RADIUS_DP * scale).toFloat())
        val pinCenterPx = getPinCenterPx(context.resources)
        val x = pinCenterPx.first
        val y = pinCenterPx.second
        // Bounds extend a full radius in each direction, so the drawable fills a square 2 ×
        // radiusPx wide.
        pin.setBounds((x - radiusPx).roundToInt(), (y - radiusPx).roundToInt(), (x + radiusPx).roundToInt(),
            (y + radiusPx).roundToInt())
        pin.draw(canvas)
    }
}
