/*
 * Hosts the inbox and chat tabs by building the toolbar, a pager backed by InboxTabsAdapter and
 * the tab titles, then following the view model's selectedFragmentSignal to choose the page.
 * Selecting the inbox page asks the view model to reset the inbox push notification state.
 * Subscriptions are made for each view and cleared in onDestroyView.
 */
package com.normedex.android.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import com.normedex.android.R
import com.normedex.android.databinding.FragmentInboxTabsBinding
import com.normedex.android.inbox.InboxTabsAdapter.InboxTabs
import com.normedex.android.utils.BrilabexFragmentManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

@AndroidEntryPoint
class InboxTabsFragment : Hilt_InboxTabsFragment() {

    private val vm: InboxTabsFragmentViewModel by viewModels()

    private val disposable = CompositeDisposable()

    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            when (position) {
                InboxTabs.INBOX.position -> {
                    disposable += vm.setInboxMessagesAsSeen().subscribe({
                    }, Timber::e)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentInboxTabsBinding.inflate(
            inflater,
            container, false
        ).apply {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener { BrilabexFragmentManager.popBackStack(parentFragmentManager) }

            with(pager) {
                // Swiping is off, so pages change only through tab taps or the selected-tab
                // signal.
                isUserInputEnabled = false
                adapter = InboxTabsAdapter(childFragmentManager, lifecycle)
            }

            with(tablayout) {
                // The mediator is attached after the pager's adapter is set, because
                // TabLayoutMediator needs an adapter when it attaches.
                TabLayoutMediator(this, pager) { tab, position ->
                    when (position) {
                        InboxTabs.INBOX.position -> tab.setText(R.string.inbox)
                        InboxTabs.CHAT.position -> tab.setText(R.string.chat)
                    }
                }.attach()
            }

            // Registered before the signal subscription below, so a signal that moves the pager to
            // the inbox page also resets the notification state.
            pager.registerOnPageChangeCallback(callback)
        }.also { binding ->
            disposable += vm.selectedFragmentSignal.subscribe({
                binding.pager.currentItem = it.position
            }, Timber::e)
        }.root
    }

    override fun onDestroyView() {
        disposable.clear()
        super.onDestroyView()
    }
}
