/*
 * Shows a single-choice list of vehicle types and reports the pick to the parent fragment.
 * createDialog stores the current type's id in the arguments, and onCreateDialog reads it back,
 * falling back to TRUCK. That id is used directly as the checked position, so type ids are treated
 * as positions in the pref_vehicle_types array.
 */
package com.normedex.android.browsemap.settings

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import com.normedex.android.R
import com.normedex.android.settings.CoolSettingsManager

class SelectVehicleTypeDialogFragment : DialogFragment() {
    companion object {
        const val VEHICLE_TYPE_ID = "vehicle_type_id"

        fun createDialog(vehicleType: CoolSettingsManager.VehicleType): SelectVehicleTypeDialogFragment {
            return SelectVehicleTypeDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(VEHICLE_TYPE_ID, vehicleType.id)
                }
            }
        }
    }

    private var listener: SelectVehicleTypeDialogListener? = null

    interface SelectVehicleTypeDialogListener {
        fun onVehicleSelected(vehicleType: CoolSettingsManager.VehicleType)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? SelectVehicleTypeDialogListener)?.let {
            listener = it
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val vehicleType = arguments?.let {
            CoolSettingsManager.VehicleType.getType(it.getInt(VEHICLE_TYPE_ID),
                    CoolSettingsManager.VehicleType.TRUCK)
        } ?: CoolSettingsManager.VehicleType.TRUCK

        return AlertDialog.Builder(requireContext())
                .setTitle(R.string.select_vehicle_type)
                .setSingleChoiceItems(R.array.pref_vehicle_types, vehicleType.id) { _, where ->
                    listener?.onVehicleSelected(CoolSettingsManager.VehicleType.values().firstOrNull { it.id == where }
                            ?: CoolSettingsManager.VehicleType.TRUCK)
                    // Dismissal is skipped unless the dialog is resumed, because dismissing after
                    // state is saved throws.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        dismiss()
                    }
                }
                .setNegativeButton(R.string.cancel, null)
                .create()
    }
}
