/*
 * Shows a list dialog whose entries each call an action on DebugMenuViewModel. The view model is
 * taken from the parent fragment's ViewModelProvider, so it is the same instance the parent holds
 * and observes. The dialog must therefore be added as a child fragment, or requireParentFragment
 * throws.
 */
package com.normedex.android.debugmenu

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.normedex.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugMenuDialogFragment : Hilt_DebugMenuDialogFragment() {

    private lateinit var viewModel: DebugMenuViewModel

    companion object {
        /**
         * Tag under which the dialog fragment can be added and found.
         */
        const val DEBUG_MENU_TAG = "debug_menu_tag"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the parent fragment lets results such as trip-log or travelbook events reach
        // the parent's observers.
        viewModel = ViewModelProvider(requireParentFragment()).get(DebugMenuViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle("Super secret debug menu")
            .setItems(
                listOf(
                    "Toggle LorneVanSimulator",
                    "Dump private folder",
                    "Travelbook info",
                    "Reset trip log",
                    "Show trip log",
                    "Revoke Access Token"
                ).toTypedArray()
            ) { _, which ->
                when (which) {
                    // `which` is the index into the list above, so the entry order and these
                    // branches must be changed together.
                    0 -> viewModel.toggleNmea()
                    1 -> viewModel.dumpPrivateFolder()
                    2 -> {
                        viewModel.travelbookInfo()
                        // dismissAllowingStateLoss avoids an exception if the host state has
                        // already been saved when the item is tapped.
                        dismissAllowingStateLoss()
                    }
                    3 -> {
                        viewModel.resetTripLog()
                    }
                    4 -> {
                        viewModel.showTripLog()
                        dismissAllowingStateLoss()
                    }
                    5 -> {
                        viewModel.revokeAccessToken()
                    }
                }
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .create()
    }
}
