package app.tps

/**
 * The four distances, in metres, at which an incident is shown and spoken: shown outside and
 * inside towns, then spoken outside and inside towns.
 */
data class IncidentRange(
    val first: Int,
    val second: Int,
    val third: Int,
    val fourth: Int,
)
