package app.maps.offline

/**
 * Whether map downloads may use a metered or a roaming connection, and the connection types they
 * may use.
 */
data class NetworkConditions(
    val metered: Boolean,
    val roaming: Boolean,
    val connectionTypes: List<ConnectionType>,
)
