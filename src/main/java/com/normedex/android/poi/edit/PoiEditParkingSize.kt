/*
 * Lists the three parking sizes a place can be given in the editor.
 */
package com.normedex.android.poi.edit

enum class PoiEditParkingSize {
    SMALL, MEDIUM, LARGE
}
