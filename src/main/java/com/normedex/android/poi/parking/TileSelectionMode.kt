/*
 * The two tile-choice kinds: parking availability and border-crossing delay.
 */
package com.normedex.android.poi.parking

internal enum class TileSelectionMode {
    PARKING,
    BORDER
}
