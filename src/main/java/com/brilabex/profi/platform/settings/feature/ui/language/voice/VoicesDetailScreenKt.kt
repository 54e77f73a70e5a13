/*
 * Renders the voice settings screen from a VoiceSettingsState and sends every user interaction
 * back as a VoiceAction through one onActionClick callback. VoicesDetailScreen draws a toolbar,
 * then either a loading indicator or the voice list with an optional not-enough-space dialog.
 * ShowVoices builds a lazy column with a human-voice section and a TTS section, and the two
 * LazyListScope extensions turn each VoiceListItem into a row. The screen keeps no state of its
 * own, so selection, progress and dialog visibility change only when the caller supplies a new
 * state.
 */
package com.brilabex.profi.platform.settings.feature.ui.language.voice

import settings.ui.components.ActionRadioButtonItem
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.systemBarsPadding
import com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceSettingsViewModel.VoiceAction
import com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceSettingsViewModel.VoiceSettingsState
import dialog2.ConfirmDialog
import app.ui.elements.LoadingIndicator
import app.ui.elements.BrilabexLazyColumn
import app.openinghours.RadioButtonItems.radioButtonItem
import app.strings.AppStrings
import app.uilibrary.theme.localColors
import app.resources.Toolbar
import app.voice.ui.VoiceListItem
import voices.VoiceListSections
import app.voice.ui.toDownloadState

@Composable
private fun ShowNotEnoughSpaceErrorDialog(
    message: String,
    onOkClicked: () -> Unit
) {
    // The message is formatted into the subtitle resource, and onOkClicked goes in positionally as
    // the dialog's first argument.
    ConfirmDialog(
        onOkClicked,
        title = stringResource(AppStrings.notEnoughSpaceTitle),
        subtitle = stringResource(AppStrings.notEnoughSpaceMessage, message),
        primaryButtonText = stringResource(AppStrings.confirm)
    )
}

@Composable
private fun ShowVoices(
    state: VoiceSettingsState,
    onActionClick: (VoiceAction) -> Unit
) {
    BrilabexLazyColumn {
        // Header, rows and footer are emitted only together, so an empty humanVoices list leaves
        // no trace of this section.
        if (state.humanVoices.isNotEmpty()) {
            item(content = VoiceListSections.humanVoicesHeader)
            addInstalledVoices(
                state.humanVoices,
                state.downloadingProgress,
                onActionClick
            )
            item(content = VoiceListSections.humanVoicesFooter)
        }

        // Unlike the human-voice section, this section has a header but no footer.
        if (state.ttsVoices.isNotEmpty()) {
            item(content = VoiceListSections.ttsVoicesHeader)
            addAvailableVoices(state.ttsVoices, onActionClick)
        }
    }
}

@Composable
fun VoicesDetailScreen(
    state: VoiceSettingsState,
    onActionClick: (VoiceAction) -> Unit
) {
    Column(
        modifier = Modifier
            .background(localColors.current.backgroundBase)
            .fillMaxSize()
            .systemBarsPadding()
    ) {
        Toolbar(
            title = stringResource(AppStrings.voices),
            onNavigationClick = { onActionClick(VoiceAction.OnBackClick) }
        )
        // While loading, neither the list nor the error dialog is composed, even if
        // notEnoughSpaceError is already set.
        if (state.isLoading) {
            LoadingIndicator()
        } else {
            ShowVoices(state, onActionClick)

            // The dialog stays on screen as long as the error is non-null; OK only emits
            // OnErrorDismissed, and the caller must clear the field to hide it.
            state.notEnoughSpaceError?.also {
                ShowNotEnoughSpaceErrorDialog(it) {
                    onActionClick(VoiceAction.OnErrorDismissed)
                }
            }
        }
    }
}

private fun LazyListScope.addInstalledVoices(
    voices: List<VoiceListItem>,
    downloadingProgress: Float?,
    onActionClick: (VoiceAction) -> Unit
) {
    items(voices, contentType = { null }) { voiceItem ->
        // The selected voice is shown checked; the others get an action button for their status.
        if (voiceItem.isSelected) {
            radioButtonItem(
                title = voiceItem.voice.name,
                selected = true,
                onClick = { onActionClick(VoiceAction.OnVoiceClick(voiceItem.voice)) }
            )
        } else {
            val buttonState = voiceItem.voice.status.toDownloadState()
            buttonState?.also {
                // Every unselected row receives the same downloadingProgress value rather than a
                // per-voice one, and the action button sends the voice together with its current
                // status.
                ActionRadioButtonItem(
                    title = voiceItem.voice.name,
                    buttonType = it,
                    checked = false,
                    onClick = { onActionClick(VoiceAction.OnVoiceClick(voiceItem.voice)) },
                    onActionClick = { onActionClick(VoiceAction.OnActionClick(voiceItem.voice, voiceItem.voice.status)) },
                    progress = downloadingProgress,
                    showDivider = voiceItem.showDivider
                )
            }
        }
    }
}

private fun LazyListScope.addAvailableVoices(
    voices: List<VoiceListItem>,
    onActionClick: (VoiceAction) -> Unit
) {
    // Available voices are always plain radio rows with no action button, checked according to
    // isSelected.
    items(voices, contentType = { null }) { voiceItem ->
        radioButtonItem(
            title = voiceItem.voice.name,
            selected = voiceItem.isSelected,
            onClick = { onActionClick(VoiceAction.OnVoiceClick(voiceItem.voice)) }
        )
    }
}
