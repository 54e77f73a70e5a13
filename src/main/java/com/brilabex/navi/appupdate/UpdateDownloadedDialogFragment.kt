/*
 * Shows a Compose dialog, hosted in a DialogFragment, telling the user that a downloaded update is
 * ready. newInstance stores the caller's request code in the arguments bundle. The fragment reads
 * that code lazily and reports the user's choice back under it before leaving the back stack.
 */
package com.brilabex.navi.appupdate

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import app.base.sendFragmentResult
import app.appupdate.UpdateDownloadedDialogScreen
import app.uilibrary.theme.AppTheme

class UpdateDownloadedDialogFragment : DialogFragment() {

    /**
     * Lazy, so the arguments are read only once the fragment is attached. requireArguments throws
     * if no bundle was set, and a bundle without the key gives 0.
     */
    private val requestCode: Int by lazy { requireArguments().getInt(KEY_REQUEST_CODE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // The screen is built in code as a ComposeView rather than inflated from a layout, so
        // AppTheme wraps the whole dialog content.
        return ComposeView(context).apply {
            setContent {
                AppTheme {
                    // Both buttons first report a result code under requestCode, then call
                    // parentFragmentManager.popBackStack(). Rejecting reports RESULT_CANCELED and restarting
                    // reports RESULT_OK.
                    UpdateDownloadedDialogScreen(
                        restartLater = {
                            sendFragmentResult(requestCode, Activity.RESULT_CANCELED) {}
                            parentFragmentManager.popBackStack()
                        },
                        restartNow = {
                            sendFragmentResult(requestCode, Activity.RESULT_OK) {}
                            parentFragmentManager.popBackStack()
                        }
                    )
                }
            }
        }
    }

    companion object {
        private const val KEY_REQUEST_CODE = "request_code"

        fun newInstance(requestCode: Int) = UpdateDownloadedDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_REQUEST_CODE, requestCode)
            }
        }
    }
}
