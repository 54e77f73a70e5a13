package app.renrenex.graph

/**
 * Each subtype hands its RegionField id and its own value to the base class.
 */
sealed class RegionKey(private val key: String, private val rawValue: Any) {
    abstract val value: Any

    data class Region(override val value: String) :
        RegionKey(RegionField.TITLE.id, value)

    data class Iso(override val value: String) :
        RegionKey(RegionField.ISO.id, value)

    data class ContinentName(override val value: String) :
        RegionKey(RegionField.CONTINENT_NAME.id, value)
}
