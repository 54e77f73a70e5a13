/*
 * Describes the street at the current position; text and road-number fields may be null, the urban
 * flag and road importance may not.
 */
package app.navi.pm

data class CurrentStreet(
        val streetName: String?,
        val cityName: String?,
        val countryIso: String?,
        val roadNumbers: List<String>?,
        val area: String?,
        val numberLeft: String?,
        val numberRight: String?,
        val isUrban: Boolean,
        val roadType: RoadImportance
)
