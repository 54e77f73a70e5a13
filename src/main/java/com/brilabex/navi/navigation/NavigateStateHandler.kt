/*
 * Passes each received navigate state straight to the fragment's onNavigateStateReceived handler.
 */
package com.brilabex.navi.navigation

import app.drive.NavigateState

private class NavigateStateHandler(private val fragment: DriveWithRouteFragment) {

    suspend operator fun invoke(value: NavigateState) {
        fragment.onNavigateStateReceived(value)
    }
}
