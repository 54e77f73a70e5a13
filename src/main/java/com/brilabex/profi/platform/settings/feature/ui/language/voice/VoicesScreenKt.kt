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
import listitems.sectionTitle
import app.voice.ui.LanguageListItem
import resources.Strings
import ui.modifier.RememberedFocus
import scaffold.ScreenSetup
import app.uilibrary.theme.localColors
import app.resources.Toolbar
import app.resources.dimensions
import uikit.formattedStringResource

/**
 * Stateless screen where every user action, including back, goes through onActionClick.
 */
@Composable
fun VoicesScreen(
    state: ViewState,
    onActionClick: (Action) -> Unit
) {
    RememberedFocus {
        ScreenSetup()
        Column(
            modifier = Modifier
                .background(localColors.current.backgroundBase)
                .fillMaxSize()
                .navigationBarsPadding(),
        ) {
            Toolbar(
                title = stringResource(Strings.voices),
                onBackClick = { onActionClick(Action.Back) },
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
        // The selected-language section is left out entirely when selectedLanguage is null.
        selectedLanguage?.let {
            item(key = "selected-language") {
                SelectedLanguage(it, isVoiceFollowSystemPreferences, onActionClick)
            }
        }

        item(key = "available-voices)") {
            Text(text = stringResource(id = Strings.selected_language))
        }

        // The toggle row only exists when following system preferences is allowed, yet the list
        // rows still read isVoiceFollowSystemPreferences.
        if (isVoiceEnabledToFollowSystemPreferences) {
            item(key = "follow-system-preference") {
                ToggleItem(
                    key = "follow-system-preference",
                    title = formattedStringResource(FormattedString.from(Strings.follow_system_preference)),
                    checked = isVoiceFollowSystemPreferences,
                    onCheckedChange = {
                        onActionClick(Action.FollowSystemPreferenceClick(it))
                    },
                )
            }
        }

        // Lazy list keys must be unique, so two entries sharing a languageCode would throw. Rows
        // are disabled while the voice follows system preferences, so picks only happen with the
        // toggle off.
        items(
            items = languages,
            key = { it.languageCode },
        ) {
            TextListItem(
                key = it.languageCode,
                title = it.locale.displayName,
                enabled = !isVoiceFollowSystemPreferences,
                onClick = { onActionClick(Action.LanguageClick(it.languageCode)) },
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
    sectionTitle(title = stringResource(id = Strings.selected_language))

    // While following system preferences the title shows the follow-system label instead of the
    // locale name, but a click still sends this item's language code.
    TextListItem(
        key = "selected-language",
        title = if (voiceFollowSystemPreference) formattedStringResource(FormattedString.from(Strings.follow_system_preference)) else languageListItem.locale.displayName,
        subtitle = languageListItem.description,
        divider = false,
        onClick = { onActionClick(Action.LanguageClick(languageListItem.languageCode)) },
    )
    Spacer(
        modifier = Modifier.height(dimensions.itemSpacing),
    )
}
