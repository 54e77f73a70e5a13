/*
 * Hosts the search flow and turns signals from SearchFragmentViewModel into navigation. onCreate
 * subscribes to the view model's four subjects. finishSearch pops this fragment from the parent
 * manager, and the other three each add a result-list, place-group or favourites fragment to the
 * child manager over android.R.id.content. Each lifecycle step is reported to SearchDataModel, and
 * back presses pop the child stack.
 */
package com.normedex.android.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.normedex.android.browsemap.MapStatusViewModel
import com.normedex.android.databinding.FragmentSearchBinding
import com.normedex.android.favourites.FavoriteFragment
import com.normedex.android.search.result.SearchResultFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), BackPressedListener {

    @Inject
    lateinit var searchDataModel: SearchDataModel

    @Inject
    lateinit var backPressedClient: BackPressedClient

    private lateinit var binding : FragmentSearchBinding

    private val searchFragmentViewModel by viewModels<SearchFragmentViewModel>()

    private val mapStatusViewModel by viewModels<MapStatusViewModel>()

    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchDataModel.searchFlowFragmentInit('s')
        // Reading the lazily created view model here runs its init, which emits the opening signal
        // before the subscriptions below exist; the subjects hold that item until subscription, so
        // the first child fragment still opens.
        lifecycle.addObserver(searchFragmentViewModel)
        lifecycle.addObserver(mapStatusViewModel)

        // These subscriptions are kept until onDestroy, not tied to the lifetime of the view.
        disposable += searchFragmentViewModel.finishSearch
            .subscribe({ BrilabexFragmentManager.popBackStack(parentFragmentManager) }, Timber::e)
        disposable += searchFragmentViewModel.searchResultListSignal
            .subscribe({ openSearchResultListFragment() }, Timber::e)
        disposable += searchFragmentViewModel.poiGroupResultSignal
            .subscribe({ openPoiGroupResults() }, Timber::e)
        disposable += searchFragmentViewModel.openFavoritesSignal
            .subscribe({ openFavorites() }, Timber::e)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = (FragmentSearchBinding.inflate(inflater, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mapStatusViewModel = mapStatusViewModel
        // Paired with the unregister in onDestroyView, so the listener is registered only while a
        // view exists.
        backPressedClient.registerBackPressedListener(this)
    }

    override fun onResume() {
        super.onResume()
        searchDataModel.searchFlowFragmentResume('s')
    }

    override fun onPause() {
        searchDataModel.searchFlowFragmentPause('s')
        super.onPause()
    }

    /**
     * Children go into childFragmentManager so that onBackPressed below pops them one at a time.
     */
    private fun openPoiGroupResults() {
        BrilabexFragmentManager.getBuilder(childFragmentManager, SearchResultFragment(), "map_search_result", android.R.id.content)
            .add()
    }

    private fun openFavorites() {
        BrilabexFragmentManager.getBuilder(childFragmentManager, FavoriteFragment(), "favorites", android.R.id.content)
            .add()
    }

    private fun openSearchResultListFragment() {
        BrilabexFragmentManager.getBuilder(
            childFragmentManager,
            SearchResultsListFragment(),
            "full_text_search_result_tag",
            android.R.id.content
        ).add()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedClient.unregisterBackPressedListener(this)
    }

    override fun onDestroy() {
        // Reports destruction and drops all four subscriptions before super runs.
        searchDataModel.searchFlowFragmentDestroy('s')
        disposable.clear()
        super.onDestroy()
    }

    override fun onBackPressed(): Boolean {
        // Returns the result of an immediate pop of the child stack, so a press is handled here
        // only through the children this fragment added.
        return BrilabexFragmentManager.popBackStackImmediate(childFragmentManager)
    }
}
