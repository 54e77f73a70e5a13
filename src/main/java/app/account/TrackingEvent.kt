package app.account

/**
 * Represents an analytics tracking event.
 * 
 * @param name The name of the tracking event
 * @param type The type associated with this event
 * @param properties Additional properties for the tracking event
 */
data class TrackingEvent(
    val name: String,
    val type: AccountType,
    val properties: Map<String, Any> = emptyMap()
)
