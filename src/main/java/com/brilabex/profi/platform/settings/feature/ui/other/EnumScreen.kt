package com.brilabex.profi.platform.settings.feature.ui.other

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.openinghours.RadioButtonItems
import app.resources.FormattedStringUtils
import app.resources.ToolbarContent
import app.ui.elements.BrilabexLazyColumn
import app.uilibrary.theme.localColors
import settings.ui.components.SectionTexts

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
        // The title stays empty until the state is Success.
        ToolbarContent(
            title = if (state is EnumFragmentViewModel.State.Success) {
                FormattedStringUtils.getString(state.title)
            } else {
                ""
            },
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            onBackClick = {
                actionListener(EnumFragmentViewModel.Action.BackClick)
            }
        )
        if (state is EnumFragmentViewModel.State.Success) {
            // This is null when the current value is not among the options, which leaves every
            // radio button unselected.
            var currentItem = state.enumValues.find { it.settingValue.value == state.currentValue }
            state.subtitle?.let {
                SectionTexts.sectionDescription(FormattedStringUtils.getString(it))
            }
            BrilabexLazyColumn {
                // There is one lazy item per option, in enumValues order.
                state.enumValues.forEach { item ->
                    item {
                        // Selection is derived from state.currentValue on each recomposition. A
                        // click sends EnumValueCLick, and the view model's optimistic state update
                        // moves the mark.
                        RadioButtonItems.radioButtonItem(
                            title = FormattedStringUtils.getString(item.text),
                            subtitle = item.description?.let { FormattedStringUtils.getString(it) },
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
