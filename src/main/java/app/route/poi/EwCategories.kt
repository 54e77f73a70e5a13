/*
 * Returns the same six category names whatever the receiver is.
 */
package app.route.poi

fun PoiCategory.getWarningCategories() = listOf(
    "EWFuelStation",
    "EWPayFuelStation",
    "EWParking",
    "EWRepair",
    "EWTruckWash",
    "EWTankCleaning"
)
