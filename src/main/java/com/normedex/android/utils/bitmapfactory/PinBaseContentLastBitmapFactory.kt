/*
 * Pin variant whose custom content is drawn after the pin image, ic_pin_base_noshadow by default,
 * so the content appears above everything else.
 */
package com.normedex.android.utils.bitmapfactory

import android.content.Context
import android.graphics.Canvas

import androidx.annotation.DrawableRes

import com.normedex.android.R

abstract class PinBaseContentLastBitmapFactory(
    scale: Double,
    @DrawableRes drawableRes: Int = R.drawable.ic_pin_base_noshadow
): PinBaseBitmapFactory(scale, drawableRes) {

    override fun contentLast(context: Context, canvas: Canvas) {
        drawPinContent(context, canvas)
    }
}
