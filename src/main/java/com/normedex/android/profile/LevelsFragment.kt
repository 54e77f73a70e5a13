/*
 * Shows the list of ranks on a screen whose toolbar navigates back. onCreateView inflates the
 * binding and gets a LevelsViewModel scoped to this fragment. It then sets up the toolbar and
 * recycler, gives the adapter the current user's rank id, and subscribes the adapter to the view
 * model's rank stream. onDestroyView ends that subscription.
 */
package com.normedex.android.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.databinding.FragmentLevelsBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.utils.VerticalSpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import timber.log.Timber

@AndroidEntryPoint
class LevelsFragment : Hilt_LevelsFragment() {

    /**
     * Holds the rank-list subscription made in onCreateView so that onDestroyView can end it; a
     * new one replaces it each time the view is created.
     */
    private var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentLevelsBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(this).get(LevelsViewModel::class.java)

        with(binding.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setTitle(R.string.about_levels)
            setNavigationOnClickListener {
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            }
        }

        val levelsAdapter = LevelsAdapter()
        with(binding.recycler) {
            adapter = levelsAdapter
            layoutManager = LinearLayoutManager(this@LevelsFragment.context)
            addItemDecoration(VerticalSpaceItemDecoration(requireContext(), R.dimen.defaultMargin))
        }

        // Set before subscribing because the stream below may hand a cached list to the adapter
        // straight away.
        levelsAdapter.userRankId = viewModel.userRankId

        // The stream is a BehaviorSubject, so subscribing replays the last loaded list at once,
        // for example after the view is recreated; errors are only logged.
        disposable = viewModel.levelsObservable.subscribe(levelsAdapter::submitList, Timber::e)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops list updates to an adapter whose view is gone, while the view model's own load
        // lives on until it is cleared.
        disposable?.dispose()
    }
}
