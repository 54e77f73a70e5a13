package com.brilabex.navi.utils.extensions

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

/** Tints the drawable with one colour, on every API level. */
fun Drawable.setCompatTint(@ColorInt color: Int) {
    DrawableCompat.setTint(this, color)
}
