/*
 * Pairs loading, empty and value states with fixed integer positions 0, 1 and 2.
 */
package com.normedex.android.incidentsonmap

enum class IncidentChildIndex(val value: Int) {
    LOADING(0),
    EMPTY(1),
    VALUE(2)
}
