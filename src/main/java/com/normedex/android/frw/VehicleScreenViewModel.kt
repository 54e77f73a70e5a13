/*
 * Tracks which of five vehicle buttons is selected as bindable flags, so the layout can redraw
 * each button. After any selection, exactly one flag is true. At construction it restores the
 * choice already stored in FrwModel; click() stores the new choice there first and then updates
 * the flags. getImageRes gives the drawable for each type.
 */
package com.normedex.android.frw

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.bindableviewmodel.BindableViewModel
import javax.inject.Inject

class VehicleScreenViewModel @Inject constructor(private val frwModel: FrwModel): BindableViewModel() {

    /**
     * Each setter calls notifyPropertyChanged with its own BR id, so only views bound to that flag
     * refresh.
     */
    @get:Bindable
    var truckSelect = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.truckSelect)
        }

    @get:Bindable
    var vanSelect = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.vanSelect)
        }

    @get:Bindable
    var taxiSelect = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.taxiSelect)
        }

    @get:Bindable
    var carSelect = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.carSelect)
        }

    @get:Bindable
    var busSelect = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.busSelect)
        }

    fun getImageRes(item: CoolSettingsManager.VehicleType) : Int {
        // The when has no else branch, so it must cover every VehicleType value; a new value needs
        // a drawable here.
        return when (item) {
            CoolSettingsManager.VehicleType.TRUCK -> R.drawable.ic_button_truck
            CoolSettingsManager.VehicleType.VAN -> R.drawable.ic_button_van
            CoolSettingsManager.VehicleType.TAXI -> R.drawable.ic_button_taxi
            CoolSettingsManager.VehicleType.CAR -> R.drawable.ic_button_car
            CoolSettingsManager.VehicleType.BUS -> R.drawable.ic_button_bus
        }
    }

    init {
        // When no type is stored yet, all five flags stay false.
        frwModel.selectedVehicleType?.let(::selectVehicle)
    }

    fun click(item: CoolSettingsManager.VehicleType) {
        frwModel.setSelectedVehicleType(item)
        selectVehicle(item)
    }

    /**
     * All five flags are rewritten, which clears the previous choice; e.g. VAN sets vanSelect true
     * and the other four false, sending five change notifications.
     */
    private fun selectVehicle(item: CoolSettingsManager.VehicleType) {
        truckSelect = item == CoolSettingsManager.VehicleType.TRUCK
        vanSelect = item == CoolSettingsManager.VehicleType.VAN
        taxiSelect = item == CoolSettingsManager.VehicleType.TAXI
        carSelect = item == CoolSettingsManager.VehicleType.CAR
        busSelect = item == CoolSettingsManager.VehicleType.BUS
    }
}
