/*
 * Identifies the reported place; a border crossing also carries an origin, which is sent with its
 * delay report.
 */
package com.normedex.android.poi.parking

sealed class TileSelectionData(open val placeId: String) {
    class Parking(override val placeId: String) : TileSelectionData(placeId)
    class BorderCrossing(override val placeId: String, val origin: String) : TileSelectionData(placeId)
}
