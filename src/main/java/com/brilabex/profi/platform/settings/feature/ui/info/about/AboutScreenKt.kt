/*
 * Renders the About screen from the view model's state: a toolbar above a lazy list of system info
 * entries. Every user gesture becomes an AboutAction passed to the caller's listener. AboutScreen
 * decides which entries to draw and whether each one is copyable and followed by a divider.
 * AboutSimpleListItem then lays out one row from those flags.
 */
package com.brilabex.profi.platform.settings.feature.ui.info.about

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources.Toolbar
import app.resources.clickableInternal
import app.resources.dimensions
import app.ui.elements.DividerWidget
import app.ui.elements.BrilabexLazyColumn
import app.ui.icon.IconState
import icons.IconSet
import app.ui.icon.IconWidget
import app.settings3.SystemInfo
import ui.modifier.focusableItem
import app.strings.AppStrings
import ui.text.LabelText
import ui.text.Body3Text
import app.uilibrary.theme.localColors
import androidx.compose.foundation.layout.systemBarsPadding

@Composable
fun AboutScreen(
    state: AboutViewModel.ViewState,
    actionListener: (AboutViewModel.AboutAction) -> Unit
) {
    // The background comes before systemBarsPadding, so the color also fills the area behind the
    // system bars while the content stays inset.
    Column(
        modifier = (Modifier
                .background(localColors.current.backgroundBase)
                .fillMaxSize()).systemBarsPadding()
    ) {
        // Tapping the toolbar's navigation icon dispatches Refresh to the listener.
        Toolbar(
            title = stringResource(id = AppStrings.aboutTitle),
            onNavigationClick = { actionListener(AboutViewModel.AboutAction.Refresh) }
        )

        // Any other ViewState leaves only the toolbar on screen.
        if (state is AboutViewModel.ViewState.AboutInfo) {
            BrilabexLazyColumn {
                // The index is counted over all entries, so with three entries, indices 0 and 1
                // get a divider and index 2 does not. Entries that are not TextInfo draw nothing
                // but still take an index.
                state.aboutEntries.forEachIndexed { index, entry ->
                    item {
                        if (entry is SystemInfo.TextInfo) {
                            // Only DeviceCode and Version entries are copyable. Both lambdas are
                            // always built, and the row uses just one of them.
                            AboutSimpleListItem(
                                entry.title,
                                entry.value,
                                index != state.aboutEntries.size - 1,
                                { actionListener(AboutViewModel.AboutAction.OnCopyItemClick(entry)) },
                                { actionListener(AboutViewModel.AboutAction.OnItemClick(entry)) },
                                copyable = entry is SystemInfo.TextInfo.DeviceCode || entry is SystemInfo.TextInfo.Version
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun AboutSimpleListItem(
    title: Int,
    value: String,
    showDivider: Boolean = true,
    onCopyClick: () -> Unit,
    onClick: () -> Unit,
    copyable: Boolean = false
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                // Copyable entries trigger the copy action instead of the regular click
                if (copyable) {
                    Modifier.focusableItem().clickableInternal { onCopyClick() }
                } else {
                    Modifier.focusableItem().clickableInternal { onClick() }
                }
            )
            .padding(
                vertical = dimensions.paddingVertical,
                horizontal = dimensions.paddingHorizontal
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column the remaining width, which keeps the copy icon at the
        // trailing edge.
        Column(modifier = Modifier.weight(1f)) {
            LabelText(text = stringResource(id = title))
            Body3Text(text = value)
        }
        // The spacer is kept even when no icon follows, so rows that cannot be copied reserve the
        // same trailing gap.
        Spacer(modifier = Modifier.width(dimensions.spacing))
        if (copyable) {
            IconWidget(state = IconState(IconSet.Copy))
        }
    }
    // The divider sits below the row, outside its padding and its click area.
    if (showDivider) {
        DividerWidget()
    }
}
