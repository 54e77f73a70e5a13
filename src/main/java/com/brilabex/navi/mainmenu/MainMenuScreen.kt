/*
 * Composable entry point for the main menu that chooses a layout configuration from the embedded
 * flag and forwards every navigation callback to the shared content composable.
 */
package com.brilabex.navi.mainmenu

import androidx.compose.runtime.Composable
import ui.modifier.RememberedFocusComposition as RememberedFocus
import ui.modifier.FocusRecentElement as RememberedFocusEffect
import app.mainmenu.config.mainMenuConfig

@Composable
fun MainMenuScreen(
    state: MainMenuViewModel.State,
    closeFragment: () -> Unit,
    openVehicle: () -> Unit,
    openMaps: () -> Unit,
    openFavorites: () -> Unit,
    openSettings: () -> Unit,
    openHelpCenter: () -> Unit,
    openUser: () -> Unit,
    openSignIn: () -> Unit,
    isEmbedded: Boolean = false
) {
    // The effect call runs before the content, inside the same focus wrapper.
    RememberedFocus {
        RememberedFocusEffect()
        // Names change between layers here: openUser becomes the sign-out handler and
        // closeFragment handles the navigation click.
        MainMenuContent(
            state = state,
            config = mainMenuConfig(isEmbedded),
            onNavigationClick = closeFragment,
            onVehicleClick = openVehicle,
            onMapsClick = openMaps,
            onFavoritesClick = openFavorites,
            onSettingsClick = openSettings,
            onSignOutClick = openUser,
            onSignInClick = openSignIn,
            onHelpClick = openHelpCenter
        )
    }
}
