/*
 * Holds a road's name, its road numbers and its country code, each optional.
 */
package app.navi.pm

data class RoadInfo (
    val roadName: String?,
    val roadNumbers: List<String>?,
    val countryIso: String?,
)
