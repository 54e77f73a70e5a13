package navigation.ppc

/**
 * Carries chunk chunkId of chunkCount, with coordinate size, optional polyline, road lists and
 * country code.
 */
public data class PMPpcChunk internal constructor (
    public val chunkCount: UShort,

    public val chunkId: UShort,

    public val coordSize: Int,

    public val polyline: String?,

    public val roadType: List<RoadImportance>?,

    public val roadAttr: List<UShort>?,

    public val countryIso: String?,
)
