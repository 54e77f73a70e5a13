/*
 * Shows the user's reminders list with a back-navigating toolbar, binding a RemindersViewModel
 * into the layout and reacting to its popup and edit events. onCreateView builds the view,
 * subscribes to two view model streams into a shared CompositeDisposable, and returns the root;
 * onDestroyView detaches the adapter and clears those subscriptions. An edit event replaces the
 * fragment container with EditReminderFragment on the back stack.
 */
package com.normedex.android.profile.reminders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.databinding.FragmentUserRemindersBinding
import com.normedex.android.utils.MarginItemDecoration
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.utils.showPopupMenu
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class RemindersFragment : Hilt_RemindersFragment() {

    private lateinit var binding: FragmentUserRemindersBinding
    /**
     * Collects subscriptions made in onCreateView; clear() rather than dispose() keeps it reusable
     * when the view is recreated.
     */
    val disposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUserRemindersBinding.inflate(inflater, container, false)

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener {
            BrilabexFragmentManager.popBackStack(parentFragmentManager)
        }

        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.addItemDecoration(
            MarginItemDecoration(
                resources.getDimension(R.dimen.remindersBottomItemMargin),
                0f
            )
        )

        // The provider is scoped to this fragment, so a recreated view gets the same view model
        // and subscribes again.
        val viewModel = ViewModelProvider(this)[RemindersViewModel::class.java].apply {
            disposable += showPopupMenu.subscribe(::showPopupMenu, Timber::e)
            // The emitted value is ignored; any emission opens the edit screen.
            disposable += editReminder.subscribe({ openReminderFragment() }, Timber::e)
        }
        binding.viewModel = viewModel

        binding.swipeRefresh.isEnabled = false

        return binding.root
    }

    private fun openReminderFragment() {
        BrilabexFragmentManager.getBuilder(
            parentFragmentManager,
            EditReminderFragment(),
            "user_reminder_edit",
            R.id.fragmentContainer
        )
            .addToBackStack()
            .replace()
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the recycler release its item views with the destroyed view.
        binding.recycler.adapter = null
        disposable.clear()
        super.onDestroyView()
    }

}
