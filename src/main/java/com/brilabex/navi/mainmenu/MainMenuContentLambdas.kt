/*
 * Three composable lambdas are kept as vals so their instances are created once. The item lambda
 * adds a fixed-height gap. The other two each render MainMenuContent in a Column with fresh sample
 * items and a signed-in User account state, and they differ only in the MainMenuConfig arguments.
 * All six callbacks passed to MainMenuContent are empty no-ops.
 */
package com.brilabex.navi.mainmenu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.mainmenu.config.MainMenuConfig
import app.mainmenu.config.MainMenuDimensions

/**
 * The main menu's item spacer and two sample menus (a 4-column and a 2-column grid) for a signed-in
 * user, held once so every use gets the same lambda.
 */
internal object MainMenuContentLambdas {
    /**
     * The receiver is LazyItemScope, so this lambda can be passed as a lazy-list item; its height
     * comes from the shared spacing dimension.
     */
    internal val itemContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(MainMenuDimensions.mainMenuDimensions.spacing))
    }

    internal val scaffoldContent: @Composable () -> Unit = {
        Column {
            MainMenuContent(
                MainMenuViewModel.State(sampleItems(), MainMenuViewModel.AccountState.User("John Doe")),
                MainMenuConfig(4, 4, 2, 1, { x: Int -> (x + 1) % 4 }, { x: Int -> (x + 1) / 4 }),
                {}, {}, {}, {}, {}, {}
            )
        }
    }

    internal val secondaryContent: @Composable () -> Unit = {
        Column {
            MainMenuContent(
                MainMenuViewModel.State(sampleItems(), MainMenuViewModel.AccountState.User("John Doe")),
                MainMenuConfig(2, 5, 2, 1, { x: Int -> (x + 1) % 2 }, { x: Int -> (x + 1) / 2 }),
                {}, {}, {}, {}, {}, {}
            )
        }
    }

    /**
     * A new mutable list is built on each call, so renders never share one list. SettingsItem is
     * referenced as a single object, while the other three items are constructed anew.
     */
    private fun sampleItems(): MutableList<MainMenuItem> = mutableListOf(
        MainMenuItem.VehicleItem(),
        MainMenuItem.MapsItem(),
        MainMenuItem.FavoritesItem(),
        MainMenuItem.SettingsItem
    )
}
