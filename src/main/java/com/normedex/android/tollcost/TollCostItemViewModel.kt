/*
 * Base view model that turns a toll cost item into a bindable cost, currency code and formatted
 * distance for one row. Subclasses can extend update for their own item type.
 */
package com.normedex.android.tollcost

import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.util.UnitFormatUtils

abstract class TollCostItemViewModel<T : TollCostItem>(val settingsManager: SettingsManager) : BindableViewModel() {

    @get:Bindable
    var cost: Double? = null
        set(value) {
            field = value
            // Each setter stores the value and then notifies binding observers, so bound views
            // refresh.
            notifyPropertyChanged(95)
        }

    @get:Bindable
    var distance: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(129)
        }

    @get:Bindable
    var currencyCode: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(103)
        }

    open fun update(item: T) {
        cost = item.cost?.amount
        currencyCode = item.cost?.currency
        // A null item distance leaves distance null. Otherwise it is formatted with the user's
        // distance format setting.
        distance = item.distance?.let { UnitFormatUtils.Distance.getFormattedDistance(settingsManager.getDistanceFormatType(), it) }
    }
}
