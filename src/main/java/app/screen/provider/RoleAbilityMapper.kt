/*
 * Converts a nullable MapsConnectivity into an OfflineStatus, either as an extension call or
 * through RoleAbilityMapper, which only delegates to that extension.
 */
package app.screen.provider

import app.capabilities.OfflineStatus
import app.features.settings.MapsConnectivity

fun MapsConnectivity?.mapToAbility(): OfflineStatus {
    return when (this) {
        MapsConnectivity.OnlineConnectivity -> OfflineStatus.OnlineState
        MapsConnectivity.OfflineConnectivity -> OfflineStatus.OfflineState
        // A null input falls back to the same status as no connectivity, so callers never receive
        // a null status.
        MapsConnectivity.NoneConnectivity, null -> OfflineStatus.NoneStatus
    }
}

/** The mapping above as its callers name it. */
object RoleAbilityMapper {
    fun mapToAbility(connectivity: MapsConnectivity?): OfflineStatus = connectivity.mapToAbility()
}
