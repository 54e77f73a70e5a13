package app.model.pmts

/**
 * The four notification distances of a traffic probe event, in the order that `IncidentRange`
 * takes them.
 */
data class BoundsDto(
    val first: Int,
    val second: Int,
    val third: Int,
    val fourth: Int,
)
