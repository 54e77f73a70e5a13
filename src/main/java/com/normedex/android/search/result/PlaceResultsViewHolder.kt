/*
 * Binds a POI search-result row by handing the shared ResultViewHolder a new
 * MapResultItemViewModel built from the given formatter, settings and position source. Each holder
 * therefore gets its own view model and its own distance subscription.
 */
package com.normedex.android.search.result

import androidx.databinding.ViewDataBinding
import com.normedex.android.search.ResultViewHolder
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.sdk.rx.position.RxPositionManager

class PlaceResultsViewHolder(
    itemDataBinding: ViewDataBinding,
    countryNameFormatter: CountryNameFormatter,
    settingsManager: SettingsManager,
    rxPositionManager: RxPositionManager
) : ResultViewHolder<PoiData>(itemDataBinding,
    MapResultItemViewModel(countryNameFormatter, settingsManager, rxPositionManager)
)
