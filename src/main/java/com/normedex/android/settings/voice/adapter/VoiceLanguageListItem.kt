package com.normedex.android.settings.voice.adapter

import com.brilabex.navi.util.formattedstring.FormattedString

/**
 * Represents voice language entry list item in [VoiceLanguagesAdapter.LanguageViewHolder].
 */
data class VoiceLanguageListItem(val languageCode: String, val displayName: FormattedString)
