/*
 * Holds a place name and whether it changed, unchanged by default.
 */
package com.normedex.android.poi.edit

data class PoiName(
        val name: String,
        val changed: Boolean = false,
)
