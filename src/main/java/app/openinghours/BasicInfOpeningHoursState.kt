/*
 * Opening-hours status plus the texts a chip shows for it.
 */
package app.openinghours

data class BasicInfOpeningHoursState(
    val type: OpenStatus,
    val primaryText: String,
    val secondaryText: String? = null
) {
    enum class OpenStatus {
        OPEN,
        CLOSED
    }
}
