/*
 * Two units for a size: absolute pixels or a percentage.
 */
package com.normedex.android.utils

enum class BorderUnits { PX, PERCENTAGE }
