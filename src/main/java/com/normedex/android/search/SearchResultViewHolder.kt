package com.normedex.android.search

import androidx.databinding.ViewDataBinding
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.search.results.SearchResultItem

/**
 * A list view holder for search results. Each holder gets its own SearchResultItemViewModel, built
 * with the settings manager so that distances follow the configured format.
 */
class SearchResultViewHolder(dataBinding: ViewDataBinding, settingsManager: SettingsManager) : ResultViewHolder<SearchResultItem>(dataBinding,
    SearchResultItemViewModel(settingsManager)
)
