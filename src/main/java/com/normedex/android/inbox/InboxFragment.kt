/*
 * Hosts the inbox list and opens message details. When the view is created, the fragment
 * subscribes to three view model streams, each adding a new detail fragment into fragmentContainer
 * of the activity's fragment manager with a back stack entry. It binds the view model to the
 * layout, sets up the list, and registers itself for back presses. onDestroyView undoes these
 * steps, so each view recreation subscribes and registers afresh.
 */
package com.normedex.android.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.normedex.android.databinding.FragmentInboxBinding
import com.normedex.android.inbox.detail.InboxDetailFragment
import com.normedex.android.inbox.detail.InboxDetailShareRouteFragment
import com.normedex.android.inbox.detail.InboxDetailWebviewFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class InboxFragment : Hilt_InboxFragment(), BackPressedListener {

    /**
     * Field-injected by Hilt before onCreateView, which uses it.
     */
    @Inject lateinit var backPressedManager: BackPressedManager

    private val vm: InboxFragmentViewModel by viewModels()

    /**
     * Holds the navigation subscriptions for the current view only.
     */
    val disposable = CompositeDisposable()

    private lateinit var binding: FragmentInboxBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The emitted value is ignored, and a fresh detail fragment is built each time. An error
        // is logged and ends that stream's subscription.
        disposable += vm.openDetailFragment.subscribe({
            BrilabexFragmentManager.getBuilder(
                requireActivity().supportFragmentManager,
                InboxDetailFragment(),
                "inbox_detail_tag",
                R.id.fragmentContainer
            )
                .addToBackStack()
                .add()
        }, Timber::e)

        disposable += vm.openWebviewFragment.subscribe({
            BrilabexFragmentManager.getBuilder(
                requireActivity().supportFragmentManager,
                InboxDetailWebviewFragment(),
                "inbox_detail_webview_tag",
                R.id.fragmentContainer
            )
                .addToBackStack()
                .add()
        }, Timber::e)

        disposable += vm.openShareRouteFragment.subscribe({
            BrilabexFragmentManager.getBuilder(
                requireActivity().supportFragmentManager,
                InboxDetailShareRouteFragment(),
                "inbox_detail_share_route_tag",
                R.id.fragmentContainer
            )
                .addToBackStack()
                .add()
        }, Timber::e)

        binding = FragmentInboxBinding.inflate(inflater, container, false).apply {
            // Supplies the view model to the layout's binding variable.
            viewModel = vm

            //add dividers between list items
            val dividerItemDecoration = DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
            inboxItems.addItemDecoration(dividerItemDecoration)

            //init recyclerView
            inboxItems.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }

        // Paired with the unregister call in onDestroyView so the manager drops this fragment when
        // its view goes away.
        backPressedManager.registerBackPressedListener(this)

        return binding.root
    }

    override fun onBackPressed(): Boolean {
        // Reports whether the pop on this fragment's child manager handled the back press.
        return BrilabexFragmentManager.popBackStackImmediate(childFragmentManager)
    }

    override fun onDestroyView() {
        backPressedManager.unregisterBackPressedListener(this)
        // Detaching the adapter lets RecyclerView release its rows before the view hierarchy is
        // discarded.
        binding.inboxItems.adapter = null
        // clear rather than dispose leaves the container usable for the subscriptions added when
        // the view is created again.
        disposable.clear()
        super.onDestroyView()
    }

}
