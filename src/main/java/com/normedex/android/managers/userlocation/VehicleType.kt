/*
 * Maps integer codes to vehicle kinds; from throws NoSuchElementException for unlisted codes.
 */
package com.normedex.android.managers.userlocation

enum class VehicleType(val value: Int) {
    UNKNOWN(0),
    CAR(1),
    TRUCK(2),
    TAXI(3),
    VAN(4),
    BUS(5);

    companion object {
        fun from(findValue: Int): VehicleType = values().first { it.value == findValue }
    }
}
