/*
 * Hosts the planned and completed transport tabs under a toolbar whose back arrow pops this
 * fragment. onCreateView binds the view model, installs the page adapter on the pager, then links
 * the tab strip to the pager. TabLayoutMediator labels each tab with the titleRes of the
 * TransportTabs entry whose position matches.
 */
package com.normedex.android.transport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.normedex.android.R
import com.normedex.android.databinding.FragmentTransportTabsBinding
import com.normedex.android.utils.BrilabexFragmentManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransportTabsFragment : Hilt_TransportTabsFragment() {

    private val viewModel by viewModels<TransportTabsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentTransportTabsBinding.inflate(inflater, container, false).apply {

            toolbar.apply {
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationOnClickListener {
                    BrilabexFragmentManager.popBackStack(parentFragmentManager)
                }
            }
            setVm(viewModel)
            // Swiping is off, so pages change only by tapping a tab.
            pager.isUserInputEnabled = false
            // childFragmentManager nests the page fragments inside this fragment, and the
            // fragment's lifecycle governs them.
            pager.adapter = TransportTabsAdapter(childFragmentManager, lifecycle)

            TabLayoutMediator(tablayout, pager) { tab, position ->
                if (position == TransportTabsAdapter.TransportTabs.PLANNED.position) {
                    tab.setText(TransportTabsAdapter.TransportTabs.PLANNED.titleRes)
                } else if (position == TransportTabsAdapter.TransportTabs.COMPLETED.position) {
                    tab.setText(TransportTabsAdapter.TransportTabs.COMPLETED.titleRes)
                }
            }.attach()

        }.root
    }
}
