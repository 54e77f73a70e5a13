/*
 * Holds a mutable, parcelable pair of float coordinates, defaulting to zero.
 */
package com.brilabex.sdk.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Point2F(var x: Float = 0f, var y: Float = 0f) : Parcelable
