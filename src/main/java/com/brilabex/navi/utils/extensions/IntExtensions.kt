package com.brilabex.navi.utils.extensions

import android.content.res.Resources

/**
 * Gets system default integer as value times his density.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Floating point division where both dividend and divisor are integers
 */
fun Int.fdiv(divisor: Int) = this.toDouble().div(divisor)
