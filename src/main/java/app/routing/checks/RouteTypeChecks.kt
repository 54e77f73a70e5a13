/*
 * Extension checks that compare a SearchAbility's primary and fallback search types with the two
 * OfflineStatus states.
 */
package app.routing.checks

import app.capabilities.OfflineStatus
import app.capabilities.SearchAbility

fun SearchAbility.isEitherOffline(): Boolean =
    primarySearchType == OfflineStatus.OfflineState || fallbackSearchType == OfflineStatus.OfflineState

fun SearchAbility.isEitherOnline(): Boolean =
    primarySearchType == OfflineStatus.OnlineState || fallbackSearchType == OfflineStatus.OnlineState

/**
 * True only when one side is online and the other offline. For example, Offline/Offline gives
 * false here while isEitherOffline gives true.
 */
fun SearchAbility.isMixedType(): Boolean =
    (primarySearchType == OfflineStatus.OnlineState && fallbackSearchType == OfflineStatus.OfflineState) ||
        (primarySearchType == OfflineStatus.OfflineState && fallbackSearchType == OfflineStatus.OnlineState)
