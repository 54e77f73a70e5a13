/*
 * Holds a list of warning events plus a private, nullable correlation id.
 */
package app.tps

data class TpsEvents(
    private val correlationId: String?,
    val events: List<WarningEvent>,
)
