/*
 * Pairs a place id with the id of one fuel card.
 */
package com.normedex.android.amenities

data class FuelCardRecord(val poiId: String, val cardId: String)
