/*
 * Pairs a country's speed units with its road-sign region.
 */
package app.navi.pm

data class RegionalInfo (
    val countrySpeedUnits: SpeedUnit,
    val countrySignage: Region,
)
