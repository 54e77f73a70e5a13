/*
 * One fuel card entry, with a mutable selection flag for the list.
 */
package com.normedex.android.amenities

data class FuelCardItem(val id: String, val logoRes: Int?, val name: String, var selected: Boolean = false)
