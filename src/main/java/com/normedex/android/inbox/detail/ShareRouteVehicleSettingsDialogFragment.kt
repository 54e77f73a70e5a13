/*
 * Shows a single-choice dialog of vehicle settings and passes the confirmed choice to the parent
 * fragment's view model. Tapping a row only stores the matching enum in this dialog's view model,
 * and the positive button emits it through onVehicleSelected. The subscription made in onCreate
 * turns that emission into a showRouteScreen call, and it lasts until onDestroy.
 */
package com.normedex.android.inbox.detail

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.normedex.android.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import timber.log.Timber

@AndroidEntryPoint
@Deprecated("Use transport instead")
internal class ShareRouteVehicleSettingsDialogFragment : Hilt_ShareRouteVehicleSettingsDialogFragment() {

    private val viewModel: ShareRouteVehicleSettingsDialogFragmentViewModel by viewModels()

    // Scoped to the parent fragment so the choice reaches its screen
    private val parentViewModel: InboxDetailShareRouteFragmentViewModel by viewModels(
        ownerProducer = { parentFragment as ViewModelStoreOwner }
    )

    /**
     * Kept so onDestroy can stop deliveries.
     */
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposable =
            viewModel.onVehicleSelected
                .subscribe({
                    // Guards the cast in ownerProducer, which would throw if there is no owning
                    // parent.
                    if (parentFragment is ViewModelStoreOwner) {
                        // SHARED yields false.
                        parentViewModel.showRouteScreen(it == VehicleSettings.CURRENT)
                    }
                }, Timber::e)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The initially checked row comes from the view model, so the choice survives when the
        // dialog is recreated.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.share_route_vehicle_settings_dialog_text)
            .setSingleChoiceItems(
                R.array.share_route_vehicle_settings,
                viewModel.selectedVehicleSettings.position,

                ) { _, which ->
                viewModel.selectedVehicleSettings = VehicleSettings.vehicleSettingsFor(which) ?: return@setSingleChoiceItems
            }
            .setPositiveButton(R.string.confirm) { _, _ ->
                viewModel.onConfirmClick()
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }
}
