/*
 * Shows a route-restrictions dialog whose confirm button reports a positive result, keyed by the
 * caller's request code, and then closes the dialog. newInstance stores the request code and a
 * show-return flag in the arguments. onCreate reads them back, onCreateView inflates the bound
 * layout, and onViewCreated wires the button and sets the return option's visibility.
 */
package com.brilabex.navi.routeplanner.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.base.sendFragmentResult
import app.databinding.DialogRouteRestrictionsBinding
import app.resources2.ResourceIdsStyles
import com.brilabex.navi.alertdialog.DialogResult

class RouteRestrictionsDialog : DialogFragment() {

    private lateinit var binding: DialogRouteRestrictionsBinding
    private var requestCode: Int = 0
    private var showReturn: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, ResourceIdsStyles.dialogStyle)

        // Both values come from the bundle built by newInstance, so a dialog created without
        // arguments fails here.
        requestCode = arguments?.getInt("request_code") ?: throw IllegalArgumentException("Argument request_code is missing.")
        showReturn = arguments?.getBoolean("ARG_SHOW_RETURN") ?: throw IllegalArgumentException("Argument ARG_SHOW_RETURN is missing.")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRouteRestrictionsBinding.inflate(inflater, container, false).apply {
            // Tying the binding to the view's lifecycle lets bound observers stop when the
            // dialog's view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.restrictionsConfirm.setOnClickListener(::onConfirmClicked)
        // GONE removes the option from the layout entirely rather than leaving an empty gap.
        binding.restrictionsReturnPreviousRoute.visibility = if (showReturn) View.VISIBLE else View.GONE
    }

    // Reports the positive result to the requester, then closes the dialog
    private fun onConfirmClicked(view: View) {
        sendFragmentResult(requestCode, DialogResult.PositiveButtonPressed) { dismiss() }
    }

    companion object {
        /**
         * The keys written here must match the ones onCreate reads.
         */
        fun newInstance(requestCode: Int, showReturn: Boolean): RouteRestrictionsDialog {
            return RouteRestrictionsDialog().apply {
                arguments = Bundle().apply {
                    putInt("request_code", requestCode)
                    putBoolean("ARG_SHOW_RETURN", showReturn)
                }
            }
        }
    }
}
