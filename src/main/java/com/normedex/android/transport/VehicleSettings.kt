/*
 * Pairs each settings source with its dialog row; a position with no match maps to null.
 */
package com.normedex.android.transport

enum class VehicleSettings(val position: Int) {
    DISPATCHER(0),
    USER(1);

    companion object {
        fun vehicleSettingsFor(position: Int) = values().firstOrNull { it.position == position }
    }
}
