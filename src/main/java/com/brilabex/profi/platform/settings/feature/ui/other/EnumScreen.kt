/*
 * Renders the enum picker from EnumFragmentViewModel's state as a full-screen column with a
 * toolbar and, once loaded, an optional description and a list of radio-button rows. It only reads
 * the state and reports back clicks and row picks through actionListener. Which row is selected
 * comes from the state's currentValue.
 */
package com.brilabex.profi.platform.settings.feature.ui.other

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.openinghours.RadioButtonItems
import app.resources.Toolbar
import app.resources.formattedStringResource
import app.ui.elements.BrilabexLazyColumn
import app.uilibrary.theme.localColors
import settings.ui.components.SectionDescription

@Composable
public fun EnumScreen(
    state: EnumFragmentViewModel.State,
    actionListener: (action: EnumFragmentViewModel.Action) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(localColors.current.backgroundBase)
            .fillMaxSize()
            .systemBarsPadding()
    ) {
        Toolbar(
            title = if (state is EnumFragmentViewModel.State.Success) {
                formattedStringResource(state.title)
            } else {
                ""
            },
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            onNavigationClick = {
                actionListener(EnumFragmentViewModel.Action.BackClick)
            }
        )
        if (state is EnumFragmentViewModel.State.Success) {
            // The selected row is the option whose value equals currentValue; if none matches,
            // currentItem is null and no row appears selected.
            var currentItem = state.enumValues.find { it.settingValue.value == state.currentValue }
            state.subtitle?.let {
                SectionDescription(formattedStringResource(it))
            }
            BrilabexLazyColumn {
                // Each option becomes its own lazy item, so rows are composed only as they scroll
                // into view.
                state.enumValues.forEach { item ->
                    item {
                        RadioButtonItems.radioButtonItem(
                            title = formattedStringResource(item.text),
                            subtitle = item.description?.let { formattedStringResource(it) },
                            selected = item == currentItem,
                            onClick = {
                                currentItem = item
                                actionListener(EnumFragmentViewModel.Action.EnumValueCLick(item.settingValue))
                            },
                        )
                    }
                }
            }
        }
    }
}
