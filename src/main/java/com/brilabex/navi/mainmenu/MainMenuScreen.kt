package com.brilabex.navi.mainmenu

import androidx.compose.runtime.Composable
import ui.modifier.RememberedFocus
import focus.RememberedFocusEffect
import menuconfig.mainMenuConfig

/**
 * isEmbedded defaults to false and only changes the config that mainMenuConfig returns; every
 * callback is passed on unchanged.
 */
@Composable
fun MainMenuScreen(
    state: MainMenuViewModel.MainMenuState,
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
    RememberedFocus {
        // The effect sits inside RememberedFocus, in the same scope as the content.
        RememberedFocusEffect()
        MainMenuContent(
            state = state,
            config = mainMenuConfig(isEmbedded),
            closeFragment = closeFragment,
            openVehicle = openVehicle,
            openMaps = openMaps,
            openFavorites = openFavorites,
            openSettings = openSettings,
            openUser = openUser,
            openSignIn = openSignIn,
            openHelpCenter = openHelpCenter
        )
    }
}
