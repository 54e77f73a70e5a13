/*
 * Closed set of truck dimensions used to select which value the pretty-dimension accessors read or
 * write.
 */
package com.normedex.android.settings

sealed class DimensionData {
    object Height : DimensionData()
    object Width : DimensionData()
    object Length : DimensionData()
}
