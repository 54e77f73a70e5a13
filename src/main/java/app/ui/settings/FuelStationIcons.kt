/*
 * Maps exact station type names to StringResources ids. Two names share fuelStation, and any other
 * name gives null.
 */
package app.ui.settings

import app.poi.category.StringResources

fun String.getStationTypeIcon(): Int? {
    return when (this) {
        "SYPetrolStation" -> StringResources.petrolStation
        "EWFuelStation", "EWPayFuelStation" -> StringResources.fuelStation
        else -> null
    }
}
