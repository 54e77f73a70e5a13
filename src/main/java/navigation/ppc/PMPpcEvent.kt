package navigation.ppc

/**
 * A navigation event with an optional correlation id and chunk, where the passed-point index
 * defaults to 0.
 */
public data class PMPpcEvent(
    public val correlationId: String? = null,

    public val eventType: NaviEventType,

    public val chunk: PMPpcChunk? = null,

    public val lastPassedPolylinePointIndex: Int = 0,
)
