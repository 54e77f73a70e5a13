package routeplanner

import app.capabilities.OfflineStatus
import app.capabilities.RoutingAbility

/**
 * Returns null only when both the primary and fallback types are NoneStatus.
 */
fun RoutingAbility.mapPair(): Int? {
    return routingAbilityToInt()
}

fun OfflineStatus.mapSingle(): Int? {
    return offlineStatusToInt()
}

// Map a RoutingAbility pair to Int, falling back to the fallback type when the primary maps to null
private fun RoutingAbility.routingAbilityToInt(): Int? =
    primaryRoutingType.offlineStatusToInt() ?: fallbackRoutingType.offlineStatusToInt()

// Map a single OfflineStatus to Int
private fun OfflineStatus.offlineStatusToInt(): Int? = when (this) {
    OfflineStatus.OfflineState -> 0
    OfflineStatus.OnlineState -> 1
    // The null result lets the routing mapping fall through to the fallback type.
    OfflineStatus.NoneStatus -> null
}
