package app.model.pmts

/**
 * One broadcast of traffic probe events, as `RouteCollectionMapper` reads it from its flat buffer;
 * events is null when the buffer holds none.
 */
data class TpsEventGroup(
    val correlationId: String?,
    val events: List<TpsEvent>?,
)
