/*
 * Opening hours as an optional chip state plus per-weekday hour strings with a highlight flag.
 */
package app.poidetail2

data class OpeningHoursState(
    val chipState: app.openinghours.BasicInfOpeningHoursState?,
    val daysOpeningHours: List<DayOpeningHours>
) {

    data class DayOpeningHours(
        val weekday: String,
        val hours: List<String>,
        val isHighlighted: Boolean,
    )
}
