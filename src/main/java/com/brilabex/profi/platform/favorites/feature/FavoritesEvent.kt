/*
 * One-shot effects on the favorites screen: back navigation, dismissal, plain success or error,
 * and a home or work confirmation carrying a formatted address.
 */
package com.brilabex.profi.platform.favorites.feature

sealed interface FavoritesEvent {
    object NavigateBackEvent : FavoritesEvent
    object DismissEvent : FavoritesEvent

    object ShowError : FavoritesEvent
    object ShowSuccess : FavoritesEvent
    data class ShowHomeAddedAndClose(val address: String) : FavoritesEvent
    data class ShowWorkAddedAndClose(val address: String) : FavoritesEvent
}
