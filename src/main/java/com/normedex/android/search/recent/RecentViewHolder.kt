/*
 * Binds a recent search row by pairing the search-result layout with its own
 * RecentSearchItemViewModel, which carries the settings, country formatter and long-click
 * callback.
 */
package com.normedex.android.search.recent

import android.view.View
import com.normedex.android.databinding.ItemSearchResultBinding
import com.normedex.android.search.ResultViewHolder
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.CountryNameFormatter

class RecentViewHolder(
    viewDataBinding: ItemSearchResultBinding,
    settingsManager: SettingsManager,
    countryNameFormatter: CountryNameFormatter,
    onLongClick: (Recent, View) -> Unit
) : ResultViewHolder<Recent>(viewDataBinding, RecentSearchItemViewModel(settingsManager, countryNameFormatter, onLongClick))
