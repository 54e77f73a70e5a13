/*
 * Alert dialog that announces new distance units. showFragment stores the units in the arguments
 * under a fixed tag. createViewModel reads them back and passes the units and listener to the view
 * model. The listener is the parent fragment cast at attach time. If the dialog is shown without a
 * parent fragment, or the parent does not implement ChangeDistanceUnitsListener, the listener is
 * null and accepting reports nothing.
 */
package com.normedex.android.browsemap

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.brilabex.navi.alertdialog.BaseAlertDialogFragment
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class ChangeDistanceUnitsDialogFragment : BaseAlertDialogFragment() {
    private var changeDistanceUnitsListener: ChangeDistanceUnitsListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        changeDistanceUnitsListener = parentFragment as? ChangeDistanceUnitsListener
    }

    override fun createViewModel(): BaseAlertDialogViewModel {
        // Missing arguments or a missing key both give 0, which the view model shows as the metric
        // text.
        val distanceUnits = arguments?.getInt(DISTANCE_UNITS, 0) ?: 0

        return ChangeDistanceUnitsDialogViewModel(distanceUnits, changeDistanceUnitsListener)
    }

    interface ChangeDistanceUnitsListener {
        fun onChangeDistanceUnitsClick(distanceUnits: Int, isDonNotShowChecked: Boolean)
    }

    companion object {
        const val DISTANCE_UNITS =
            "distance_units"

        private const val CHANGE_COUNTRY_UNITS_DIALOG_TAG =
            "change_country_units_dialog_tag"

        /**
         * Uses the same tag that isVisible looks up.
         */
        fun showFragment(fragmentManager: FragmentManager, distanceUnits: Int) {
            ChangeDistanceUnitsDialogFragment().apply {
                arguments = Bundle().apply { putInt(DISTANCE_UNITS, distanceUnits) }
            }.show(fragmentManager, CHANGE_COUNTRY_UNITS_DIALOG_TAG)
        }

        fun isVisible(fragmentManager: FragmentManager): Boolean {
            val fragment = fragmentManager.findFragmentByTag(CHANGE_COUNTRY_UNITS_DIALOG_TAG)
            // True only when the tagged fragment exists and its dialog is showing. A fragment that
            // is added but has no dialog yet counts as not visible.
            return fragment is ChangeDistanceUnitsDialogFragment && fragment.dialog?.isShowing == true
        }
    }
}
