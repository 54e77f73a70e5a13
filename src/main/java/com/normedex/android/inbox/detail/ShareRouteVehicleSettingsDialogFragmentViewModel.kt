/*
 * Holds the pending vehicle choice and emits it only when confirm is clicked, so tapping rows
 * alone emits nothing.
 */
package com.normedex.android.inbox.detail

import androidx.lifecycle.ViewModel
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.schedulers.Schedulers

internal class ShareRouteVehicleSettingsDialogFragmentViewModel : ViewModel() {

    var selectedVehicleSettings: VehicleSettings = VehicleSettings.CURRENT

    /**
     * Items are delivered on an io thread.
     */
    val onVehicleSelected = DispatchWorkSubject.create<VehicleSettings>(Schedulers.io())

    fun onConfirmClick() {
        onVehicleSelected.onNext(selectedVehicleSettings)
    }
}
