/*
 * Renders the voice language settings screen from a view state and sends every user interaction up
 * through one Action callback. VoicesScreen draws a toolbar, then either a loading indicator or
 * the language list. The list shows the selected language, a header, an optional follow-system
 * toggle and one row per available language. While the voice follows the system preference, the
 * language rows are disabled and the selected row shows the follow-system label instead of a
 * locale name.
 */
package com.brilabex.profi.platform.settings.feature.ui.language.voice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceLanguageViewModel.Action
import com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceLanguageViewModel.ViewState
import app.ui.elements.LoadingIndicator
import app.ui.elements.BrilabexLazyColumn
import app.openinghours.ToggleItem
import settings.ui.components.TextListItem
import settings.ui.components.SectionTitle
import app.voice.ui.LanguageListItem
import resources.R
import ui.modifier.FocusRecentElement
import ui.modifier.RememberedFocusComposition
import app.uilibrary.theme.localColors
import app.resources.Toolbar
import app.resources.dimensions
import app.resources.formattedStringResource

@Composable
fun VoicesScreen(
    state: ViewState,
    onActionClick: (Action) -> Unit
) {
    RememberedFocusComposition {
        FocusRecentElement()
        Column(
            modifier = Modifier
                .background(localColors.current.backgroundBase)
                .fillMaxSize()
                .navigationBarsPadding(),
        ) {
            Toolbar(
                title = stringResource(R.string.voices),
                onNavigationClick = { onActionClick(Action.Back) },
            )

            // Any state other than Loading or Success leaves only the toolbar on screen.
            when (state) {
                is ViewState.Loading -> LoadingIndicator()
                is ViewState.Success -> state.ShowLanguages(onActionClick)
                else -> {}
            }
        }
    }
}

@Composable
private fun ViewState.Success.ShowLanguages(onActionClick: (Action) -> Unit) {
    BrilabexLazyColumn {
        // The selected-language section is shown only when selectedLanguage is non-null.
        selectedLanguage?.let {
            item(key = "selected-language") {
                SelectedLanguage(it, voiceFollowSystemPreferences, onActionClick)
            }
        }

        item(key = "available-voices)") {
            Text(text = stringResource(id = R.string.voices_header))
        }

        // The toggle row exists only when this flag allows it; its checked state mirrors
        // voiceFollowSystemPreferences, and the callback passes the new toggle value.
        if (voiceEnabledToFollowSystemPreferences) {
            item(key = "follow-system-preference") {
                ToggleItem(
                    title = formattedStringResource(FormattedString.ofResource(R.string.follow_system_preference)),
                    checked = voiceFollowSystemPreferences,
                    onToggleChanged = {
                        onActionClick(Action.OnVoiceFollowSystemPreferencesClick(it))
                    },
                )
            }
        }

        // Lazy list keys must be unique, so each languageCode may appear only once in languages.
        items(
            items = languages,
            key = { it.languageCode },
        ) {
            TextListItem(
                id = it.languageCode,
                title = it.locale.displayName,
                isEnabled = !voiceFollowSystemPreferences,
                onItemClick = { onActionClick(Action.OnLanguageClick(it.languageCode)) },
            )
        }
    }
}

@Composable
private fun SelectedLanguage(
    languageListItem: LanguageListItem,
    voiceFollowSystemPreference: Boolean = false,
    onActionClick: (Action) -> Unit
) {
    SectionTitle(title = stringResource(id = R.string.selected_language))

    // The title becomes the follow-system label when that preference is on, the subtitle shows the
    // chosen voice, and tapping sends OnLanguageClick with this language's code.
    TextListItem(
        id = "selected-language",
        title = if (voiceFollowSystemPreference) formattedStringResource(FormattedString.ofResource(R.string.follow_system_preference)) else languageListItem.locale.displayName,
        subtitle = languageListItem.selectedVoice,
        onItemClick = { onActionClick(Action.OnLanguageClick(languageListItem.languageCode)) },
    )
    // Adds the themed item spacing between this section and the voices header below it.
    Spacer(
        modifier = Modifier.height(dimensions.itemSpacing),
    )
}
