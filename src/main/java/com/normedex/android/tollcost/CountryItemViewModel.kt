/*
 * Bindable row state for one country in the toll cost list. update takes a country item and copies
 * it into a formatted country name, a flag value from flagToRes, and the avoidable and avoided
 * flags; each setter notifies its own bound property. The iso is also kept privately so that
 * onAvoidClick can pass it to the callback supplied at construction.
 */
package com.normedex.android.tollcost

import androidx.databinding.Bindable
import com.normedex.android.utils.flagToRes
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.CountryNameFormatter

class CountryItemViewModel(
    val countryNameFormatter: CountryNameFormatter,
    settingsManager: SettingsManager,
    private val onAvoidClick: (String) -> Unit
) : TollCostItemViewModel<TollCostItem.Country>(settingsManager) {

    @get:Bindable
    var country: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(96)
        }

    @get:Bindable
    var flag: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(165)
        }

    @get:Bindable
    var avoidable: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(32)
        }

    @get:Bindable
    var avoided: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(33)
        }

    /**
     * Set only by update, so it stays null until the first update and onAvoidClick does nothing
     * before then.
     */
    private var countryIso: String? = null

    override fun update(item: TollCostItem.Country) {
        super.update(item)

        countryIso = item.iso
        country = countryNameFormatter.createCountryNameFromIso(item.iso)
        // The iso is lowercased before lookup, so "DE" and "de" both give the same flag.
        flag = flagToRes(item.iso.lowercase())

        avoidable = item.avoidable
        avoided = item.avoided

        // Refreshes every binding once more after the per-property notifications above.
        notifyChange()
    }

    fun onAvoidClick() {
        countryIso?.let { iso ->
            onAvoidClick.invoke(iso)
        }
    }
}
