/*
 * Holds the dialog's pending choice, starting at DISPATCHER, and emits it through a
 * DispatchWorkSubject on the io scheduler only when confirm is clicked.
 */
package com.normedex.android.transport

import androidx.lifecycle.ViewModel
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.schedulers.Schedulers

class VehicleSettingDialogFragmentViewModel : ViewModel() {
    var selectedVehicleSettings: VehicleSettings = VehicleSettings.DISPATCHER

    val onVehicleSelected = DispatchWorkSubject.create<VehicleSettings>(Schedulers.io())

    fun onConfirmClick() {
        onVehicleSelected.onNext(selectedVehicleSettings)
    }

}
