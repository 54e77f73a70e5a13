/*
 * Draws the settings screen: a collapsing-top-bar scaffold holding a toolbar and, once loaded, a
 * lazy list of setting items plus an optional reset-to-defaults confirmation dialog. Everything
 * shown comes from the SettingsLoadResult passed in, and every user action goes out through
 * SettingsListeners, so these composables keep no state of their own. While idle, only the toolbar
 * appears, with an empty title.
 */
package app.status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.resources.Toolbar
import app.settings.notifications.settingItem
import app.settings3.SettingsLoadResult
import app.strings.AppStrings
import app.strings.SelectCountryStrings
import app.ui.elements.BrilabexLazyColumn
import app.uilibrary.scaffold.BaseCollapsingTopBarScaffold
import app.uilibrary.scaffold.ScreenEffects
import app.uilibrary.theme.localColors
import dialog2.ConfirmRedPositiveDialog
import androidx.compose.foundation.layout.systemBarsPadding

@Composable
fun SettingsScreen(
    state: SettingsLoadResult,
    settingsListeners: SettingsListeners,
) {
    BaseCollapsingTopBarScaffold {
        ScreenEffects()
        Column(
            modifier = (Modifier
                    .background(localColors.current.backgroundBase)
                    .fillMaxSize()).systemBarsPadding(),
        ) {
            // The title stays empty until loading succeeds, but the toolbar and its back
            // navigation are shown in every state.
            Toolbar(
                title = when (state) {
                    is SettingsLoadResult.Success -> stringResource(state.title)
                    else -> ""
                },
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                onNavigationClick = settingsListeners.onNavigationClick,
            )
            when (state) {
                is SettingsLoadResult.Success -> Content(state, settingsListeners)

                is SettingsLoadResult.Idle -> {
                    // Nothing is shown while idle
                }
            }
        }
    }
}

@Composable
private fun Content(
    state: SettingsLoadResult.Success,
    listeners: SettingsListeners,
) {
    BrilabexLazyColumn {
        // One settingItem entry per item, in list order, each sending clicks to the same listener
        // with the item itself.
        state
            .items
            .map { item ->
                settingItem(
                    settingItem = item,
                    onItemClick = listeners.onSettingItemClick,
                )
            }
    }
    // The dialog is composed next to the list, so it overlays it whenever showDialog is true;
    // dismissing and cancelling both call closeResetToDefaultsClick, so whoever owns the state
    // must clear showDialog there for the dialog to close.
    if (state.showDialog) {
        ConfirmRedPositiveDialog(
            onConfirmedNegativeActionClick = listeners.resetToDefaultsConfirmClick,
            onSecondaryActionClick = listeners.closeResetToDefaultsClick,
            onDismissRequest = listeners.closeResetToDefaultsClick,
            title = stringResource(AppStrings.resetToDefaultsTitle),
            subtitle = stringResource(AppStrings.resetToDefaultsDescription),
            confirmNegativeActionButtonText = stringResource(AppStrings.resetToDefaultsConfirm),
            cancelButtonText = stringResource(SelectCountryStrings.cancel)
        )
    }
}
