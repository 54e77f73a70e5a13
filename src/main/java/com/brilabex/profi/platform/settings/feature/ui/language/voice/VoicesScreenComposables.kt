/*
 * Compose pieces for the voice list screen: a LazyListScope extension that adds the section header
 * as a single list item, and a preview that renders VoicesScreen with a fixed success state.
 */
package com.brilabex.profi.platform.settings.feature.ui.language.voice

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import settings.ui.components.SectionTitle
import resources.R
import app.uilibrary.theme.AppTheme
import app.voice.ui.LanguageListItem
import java.util.Locale

// Section header shown above the voice list
internal fun LazyListScope.voicesHeaderItem() {
    // A single item call, so the header takes exactly one list slot wherever the caller invokes
    // it.
    item {
        SectionTitle(stringResource(R.string.voices_header))
    }
}

/**
 * Preview only: five sample locales, a German selected voice, and following the system's voice
 * enabled and on.
 */
@Preview
@Composable
internal fun previewSuccessContent() = AppTheme {
    // onActionClick ignores every action, so interactions in the preview do nothing.
    VoicesScreen(
        state = VoiceLanguageViewModel.ViewState.Success(
            languages = listOf(
                LanguageListItem("", Locale.ENGLISH),
                LanguageListItem("", Locale.CANADA),
                LanguageListItem("", Locale.CANADA_FRENCH),
                LanguageListItem("", Locale.US),
                LanguageListItem("", Locale.FRENCH)
            ),
            selectedLanguage = LanguageListItem("", Locale.GERMAN, "tts german"),
            voiceEnabledToFollowSystemPreferences = true,
            voiceFollowSystemPreferences = true,
        ),
        onActionClick = { })
}
