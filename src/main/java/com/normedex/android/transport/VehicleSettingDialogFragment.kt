/*
 * Shows a single-choice dialog for picking dispatcher or user vehicle settings and applies the
 * choice to the injected TransportModel. Tapping a row only stores it in the ViewModel, and the
 * confirm button makes the ViewModel emit it. The subscription made in onCreate then writes the
 * flag and dismisses the dialog. That subscription is held until onDestroy disposes it.
 */
package com.normedex.android.transport

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.normedex.android.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class VehicleSettingDialogFragment : Hilt_VehicleSettingDialogFragment() {

    @Inject
    lateinit var transportModel: TransportModel

    private val viewModel: VehicleSettingDialogFragmentViewModel by viewModels()

    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposable = viewModel.onVehicleSelected.subscribe({
            // USER sets the route-screen flag to true and DISPATCHER sets it to false; errors are
            // only logged.
            transportModel.setIsUserSettingsForRouteScreen(it == VehicleSettings.USER)
            dismiss()
        }, {
            Timber.e(it)
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The preselected row comes from the ViewModel, so a recreated dialog keeps the pending
        // choice. A row index with no matching constant leaves the choice unchanged, and cancel
        // emits nothing.
        return AlertDialog.Builder(requireContext())
                .setTitle(R.string.transport_vehicle_settings_dialog_title)
                .setSingleChoiceItems(R.array.transport_vehicle_settings, viewModel.selectedVehicleSettings.position){_, position ->
                    viewModel.selectedVehicleSettings = VehicleSettings.vehicleSettingsFor(position) ?: return@setSingleChoiceItems
                }
                .setPositiveButton(R.string.confirm){_, _ ->
                    viewModel.onConfirmClick()
                }.
                setNegativeButton(R.string.cancel, null)
                .create()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }
}
