package navigation.ppc

/**
 * Pairs a request type with an optional correlation id.
 */
public data class PMPpcRequest(
    public val correlationId: String?,

    public val requestType: PpcRequestType,
)
