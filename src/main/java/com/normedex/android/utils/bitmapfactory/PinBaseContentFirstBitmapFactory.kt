/*
 * Pin variant whose custom content is drawn between the shadowed base and the pin image,
 * ic_pin_base by default, so the image sits over it.
 */
package com.normedex.android.utils.bitmapfactory

import android.content.Context
import android.graphics.Canvas

import androidx.annotation.DrawableRes

import com.normedex.android.R

abstract class PinBaseContentFirstBitmapFactory(
    scale: Double,
    @DrawableRes drawableRes: Int = R.drawable.ic_pin_base
): PinBaseBitmapFactory(scale, drawableRes) {

    override fun contentFirst(context: Context, canvas: Canvas) {
        drawPinContent(context, canvas)
    }
}
