/*
 * Base fragment that injects itself on attach and, when finished, sends a result keyed by the
 * request code from its arguments and then pops itself off the parent back stack.
 */
package com.brilabex.profi.platform.permissionrationale.feature.ui.common

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import androidx.fragment.app.Fragment
import app.base.sendFragmentResult
import dagger.android.support.AndroidSupportInjection

open class BasePermissionRationaleFragment : Fragment() {
    // Request code passed in the fragment arguments, or null when none was given.
    protected val requestCode by lazy {
        // requireArguments throws if no bundle was set; the containsKey check keeps a missing key
        // from reading as getInt's default of 0.
        requireArguments().takeIf { it.containsKey("request_code") }
                ?.getInt("request_code")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    /**
     * For example, true sends RESULT_OK and false sends RESULT_CANCELED, and the fragment is
     * popped after the result is sent.
     */
    protected fun finishWithResult(permissionGranted: Boolean) {
        sendResult(if (permissionGranted) RESULT_OK else RESULT_CANCELED)
        parentFragmentManager.popBackStack()
    }

    /**
     * With a null request code nothing is sent, but finishWithResult still pops the fragment.
     */
    private fun sendResult(resultCode: Int) = requestCode?.let { requestCode ->
        sendFragmentResult(requestCode, resultCode) {}
    }

    companion object
}
