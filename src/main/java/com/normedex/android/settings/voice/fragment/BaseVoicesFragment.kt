/*
 * Sets up the shared screen for the voice settings fragments. It inflates the voices-management
 * binding and gives its recycler view a vertical list with dividers. It detaches the adapter when
 * the view is torn down. Subclasses use the injected voice and connectivity managers, give the
 * binding its view model once the view exists, and send snack bar events through
 * showConnectionSnackBar.
 */
package com.normedex.android.settings.voice.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.normedex.android.analytics.ScreenviewTrackingFragment
import com.normedex.android.databinding.FragmentVoicesManagementBinding
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.voice.Voice
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.GuiUtils

import javax.inject.Inject

abstract class BaseVoicesFragment : ScreenviewTrackingFragment() {

    @Inject
    lateinit var voice: Voice

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before that call throws.
     */
    protected lateinit var binding: FragmentVoicesManagementBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVoicesManagementBinding.inflate(inflater, container, false)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@BaseVoicesFragment.context)
            addItemDecoration(DividerItemDecoration(this@BaseVoicesFragment.context, DividerItemDecoration.VERTICAL))
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter unhooks it from the recycler view whose view tree is being
        // destroyed.
        binding.recyclerView.adapter = null
    }

    fun showConnectionSnackBar(component: Components.ActionSnackBarComponent) {
        // Does nothing when the fragment has no view, for example when a subscription that lives
        // until onDestroy emits after onDestroyView.
        view?.let { GuiUtils.showActionSnackBar(it, component) }
    }
}
