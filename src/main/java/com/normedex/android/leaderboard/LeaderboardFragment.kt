/*
 * Shows the leaderboard in a RecyclerView and links it to an auto-back toolbar view model that can
 * pop this fragment by itself. onCreateView builds the adapter and subscribes to the list stream
 * and to back-button events. Both subscriptions go into one CompositeDisposable, which
 * onDestroyView clears. The view model's timer restarts on each list delivery, on each scroll that
 * comes to rest, and in onViewCreated. Callers create the fragment through leaderBoardFragment,
 * which stores the auto-back flag in the arguments.
 */
package com.normedex.android.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.normedex.android.databinding.FragmentLeaderboardBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.views.autoBackButtonToolbar.AutoBackButtonToolbarViewModel
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class LeaderboardFragment : Hilt_LeaderboardFragment() {

    lateinit var binding: FragmentLeaderboardBinding
    /**
     * Holds the subscriptions made in onCreateView. onDestroyView clears it rather than disposing
     * it, so it can accept new subscriptions when the view is created again.
     */
    val disposable = CompositeDisposable()

    /**
     * viewModels() scopes this to the fragment, so it and its auto-back flag outlive a
     * configuration change.
     */
    val autoBackButtonToolbarViewModel: AutoBackButtonToolbarViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLeaderboardBinding.inflate(inflater, container, false)
        binding.toolbar.setTitle(R.string.leaderboard)
        binding.swipeRefresh.isEnabled = false
        binding.autoBackButtonToolbarViewModel = autoBackButtonToolbarViewModel

        @ColorInt
        val accentColor = ContextCompat.getColor(requireContext(), R.color.colorAccent)
        val adapter = LeaderboardAdapter(accentColor)

        val viewModel =
            ViewModelProvider(this).get(LeaderboardFragmentViewModel::class.java)

        // The list is observed on the main thread because assigning adapter.list notifies the
        // RecyclerView. Errors are only logged.
        disposable += viewModel.listObservable.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                adapter.list = it
                autoBackButtonToolbarViewModel.isDataLoaded = true
                autoBackButtonToolbarViewModel.startTimer()
            }, Timber::e)

        disposable += autoBackButtonToolbarViewModel.onBackButtonPressed
            .subscribe({
                // The back stack is popped only while the fragment is resumed, so an event that
                // arrives while it is paused or stopped changes nothing.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    BrilabexFragmentManager.popBackStack(parentFragmentManager)
                }
            }, Timber::e)

        binding.leaderRecycler.adapter = adapter

        val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(requireContext(), R.drawable.item_divider)?.let {
            decoration.setDrawable(it)
        }
        binding.leaderRecycler.addItemDecoration(decoration)
        binding.leaderRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.viewModel = viewModel
        binding.leaderRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoBackButtonToolbarViewModel.startTimer()
                }
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is read only on first creation. After a restore, the retained view model
        // already holds the value.
        if (savedInstanceState == null) {
            autoBackButtonToolbarViewModel.isAutoBackEnabled =
                arguments?.getBoolean(IS_AUTO_BACK_ENABLED, false) ?: false
        }
        autoBackButtonToolbarViewModel.startTimer()
    }

    override fun onDestroyView() {
        disposable.clear()
        super.onDestroyView()
    }
}

private const val IS_AUTO_BACK_ENABLED = "IS_AUTO_BACK_ENABLED"

/**
 * Puts the flag in the arguments so onViewCreated can still read it after the system recreates the
 * fragment. It defaults to false.
 */
fun leaderBoardFragment(isAutoBackEnabled: Boolean = false): LeaderboardFragment =
    LeaderboardFragment().apply {
        arguments = Bundle().apply { putBoolean(IS_AUTO_BACK_ENABLED, isAutoBackEnabled) }
    }
