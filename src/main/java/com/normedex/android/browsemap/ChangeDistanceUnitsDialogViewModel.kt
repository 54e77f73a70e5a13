/*
 * View model for the distance-units dialog. It chooses the message from the units value and tracks
 * the do-not-show-again checkbox. On accept it reports both values to the listener.
 */
package com.normedex.android.browsemap

import android.view.View
import com.google.android.material.checkbox.MaterialCheckBox
import com.normedex.android.R
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class ChangeDistanceUnitsDialogViewModel(
    private val distanceUnits: Int,
    private val listener: ChangeDistanceUnitsDialogFragment.ChangeDistanceUnitsListener?
) : BaseAlertDialogViewModel() {

    /**
     * Starts true, so the checkbox first appears checked.
     */
    private var isDoNotShowAgainChecked = true

    override val title get() = R.string.new_distance_units_title

    /**
     * 1 shows the imperial text; 0 and every other value show the metric text.
     */
    override val message get() =
        when (distanceUnits) {
            1 -> R.string.new_distance_units_desc_imperial
            else -> R.string.new_distance_units_desc_metric
        }

    override val customView get() = R.layout.fragment_dialog_change_units

    override fun bindCustomView(view: View) {
        view.findViewById<MaterialCheckBox>(R.id.checkBox)?.apply {
            isChecked = isDoNotShowAgainChecked

            // Keeps the field in step with the box, so the positive click reports the latest
            // choice.
            setOnCheckedChangeListener { _, isChecked -> isDoNotShowAgainChecked = isChecked }
        }
    }

    override val positiveButtonName get() = R.string.accept

    /**
     * With a null listener the click returns Unit and has no effect.
     */
    override fun onPositiveButtonClick() = listener?.onChangeDistanceUnitsClick(distanceUnits, isDoNotShowAgainChecked) ?: Unit
}
