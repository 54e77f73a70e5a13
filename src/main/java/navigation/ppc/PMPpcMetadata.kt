package navigation.ppc

/**
 * Holds the same fields as PMPpcEvent, with the chunk reduced to its chunkCount and chunkId.
 */
public data class PMPpcMetadata internal constructor(
    public val correlationId: String?,

    public val eventType: NaviEventType,

    public val chunkCount: UShort,

    public val chunkId: UShort,

    public val lastPassedPolylinePointIndex: Int,
)
