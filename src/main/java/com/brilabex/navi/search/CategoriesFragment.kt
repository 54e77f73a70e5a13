/*
 * Shows a list of POI categories whose content and selection come from a CategoriesViewModel,
 * which is built from the CategoriesRequest stored in the fragment arguments. The fragment
 * collects the view model's state to fill the adapter and toggle the two buttons, and collects its
 * actions to open the favorites screen or a PlaceResultFragment on the back stack. Each opened
 * screen is given a fixed local request code. Results arriving on those codes are sent on under
 * the caller's own codes from the request, and pending navigation is then run through
 * FragmentNavigator.
 */
package com.brilabex.navi.search

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.search.domain.model.request.PlaceResultRequest
import app.search3.CategoriesViewModel
import com.brilabex.profi.platform.favorites.feature.FavoritesFragment
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailConfig
import com.brilabex.sdk.position.GeoCoordinates
import app.map.controls.ModalFragment
import dagger.android.support.AndroidSupportInjection
import app.databinding.ToolbarRecyclerBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize
import app.tariff.CategoryListAdapter
import app.fragment.FragmentNavigator
import app.fragment.ResourceIds
import recycler.RecyclerDelegate
import resources.R
import app.base.sendFragmentResult
import app.base.setParcelableResultListener
import app.base.setStringResultListener

class CategoriesFragment : Fragment(), ModalFragment, RecyclerDelegate {

    companion object {
        private const val ARG_CATEGORIES_REQUEST = "ARG_CATEGORIES_REQUEST"

        /**
         * The request is kept in the arguments Bundle, which the framework restores, so the lazy
         * request below can still be read after the fragment is recreated.
         */
        fun newInstance(categoriesRequest: CategoriesRequest) =
            CategoriesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CATEGORIES_REQUEST, categoriesRequest)
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: CategoriesViewModel.CategoriesViewModelFactory

    /**
     * This works only for instances made by newInstance: requireArguments throws when there are no
     * arguments, and the !! throws when the key is absent.
     */
    private val request: CategoriesRequest by lazy {
        requireArguments().getParcelable<CategoriesRequest>(ARG_CATEGORIES_REQUEST)!!
    }

    private lateinit var viewModel: CategoriesViewModel
    private lateinit var binding: ToolbarRecyclerBinding
    private lateinit var adapter: CategoryListAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is already set when
        // onCreate builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The anonymous factory hands the parcelled request to the injected factory and ignores
        // modelClass. ViewModelProvider reuses a stored instance when one exists, so create runs
        // only once per ViewModelStore.
        viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewModelFactory.create(request) as T
            }
        )[CategoriesViewModel::class.java]
            .also {
                // The view model observes the fragment lifecycle, not the view lifecycle, and
                // onDestroy removes it again.
                lifecycle.addObserver(it)
            }

        // Results of the opened screens are forwarded to the caller of this screen
        setParcelableResultListener<PoiDataResult>(8016) {
            sendFragmentResult(request.placeRequestCode, it) {
                FragmentNavigator.executePendingSafely(parentFragmentManager)
            }
        }
        // 8017 is the placeRequestCode handed to FavoritesFragment, and 8016 is used by both
        // PlaceResultFragment variants. Both sources therefore end up on the caller's
        // placeRequestCode.
        setParcelableResultListener<PoiDataResult>(8017) {
            sendFragmentResult(request.placeRequestCode, it) {
                FragmentNavigator.executePendingSafely(parentFragmentManager)
            }
        }
        // 8049 matches the routeRequestCode given to FavoritesFragment. Its string result goes to
        // the caller's routeRequestCode.
        setStringResultListener(8049) {
            sendFragmentResult(request.routeRequestCode, it) {
                FragmentNavigator.executePendingSafely(parentFragmentManager)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ToolbarRecyclerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setHandler(viewModel)
        initRecyclerView(binding.recyclerView, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created here, before either flow starts, because onStateUpdate uses it on
        // every emission.
        adapter = CategoryListAdapter { viewModel.onCategoryClicked(it) }
        with(binding.recyclerView) {
            adapter = this@CategoriesFragment.adapter
        }

        binding.toolbar.setTitle(R.string.categories)

        // The collection runs in the fragment's lifecycleScope, but flowWithLifecycle pauses it
        // while the view is below STARTED and ends it when the view lifecycle is destroyed.
        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::onStateUpdate)
            .launchIn(lifecycleScope)

        viewModel.actionFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::onEventUpdate)
            .launchIn(lifecycleScope)

        attachRecyclerView(viewModel, binding.recyclerView, viewLifecycleOwner)
    }

    /**
     * CloseAction and ConfirmAction only flip the editable flag in the view model. The view
     * changes come back through the next state emission.
     */
    private fun onEventUpdate(event: CategoriesViewModel.CategoriesAction) {
        when (event) {
            is CategoriesViewModel.CategoriesAction.CancelAction -> {
                openFavorites()
            }
            is CategoriesViewModel.CategoriesAction.OpenCategory -> {
                openPoiCategory(event)
            }
            is CategoriesViewModel.CategoriesAction.OpenPoiGroup -> {
                openPoiGroup(event)
            }
            is CategoriesViewModel.CategoriesAction.CloseAction -> {
                viewModel.setEditable(true)
            }
            is CategoriesViewModel.CategoriesAction.ConfirmAction -> {
                viewModel.setEditable(false)
            }
            is CategoriesViewModel.CategoriesAction.ShowMapAction -> {
                // This only closes this screen and opens nothing itself.
                FragmentNavigator.executePendingSafely(parentFragmentManager)
            }
        }
    }

    private fun openFavorites() {
        // The request codes passed here pair with the listeners registered in onCreate. Using
        // withBackStack means Back returns to this list.
        FragmentNavigator.buildTransaction(
            parentFragmentManager,
            FavoritesFragment.newInstance(
                FavoritesFragment.FavoriteRequest(
                    placeRequestCode = 8017,
                    routeRequestCode = 8049,
                    request.poiDetailConfig
                )
            ),
            "fragment_favorites_tag",
            ResourceIds.SUBTITLE_RES
        )
            .withBackStack()
            .commit()
    }

    /**
     * Both openPoiCategory and openPoiGroup use the tag "poi_group_tag" and request code 8016, so
     * their results are handled by the same listener.
     */
    private fun openPoiCategory(event: CategoriesViewModel.CategoriesAction.OpenCategory) {
        val poiCategoryRequest = PlaceResultRequest.PoiCategory(
            title = event.title,
            poiCategories = event.categories,
            searchPosition = event.searchPosition,
            requestCode = 8016,
            poiDetailConfig = request.poiDetailConfig
        )

        FragmentNavigator.buildTransaction(
            parentFragmentManager,
            PlaceResultFragment.newInstance(poiCategoryRequest),
            "poi_group_tag",
            ResourceIds.SUBTITLE_RES
        )
            .withBackStack()
            .commit()
    }

    private fun openPoiGroup(event: CategoriesViewModel.CategoriesAction.OpenPoiGroup) {
        val poiGroupRequest = PlaceResultRequest.PoiGroup(
            poiGroup = event.poiGroup,
            searchPosition = event.searchPosition,
            requestCode = 8016,
            poiDetailConfig = request.poiDetailConfig
        )

        FragmentNavigator.buildTransaction(
            parentFragmentManager,
            PlaceResultFragment.newInstance(poiGroupRequest),
            "poi_group_tag",
            ResourceIds.SUBTITLE_RES
        )
            .withBackStack()
            .commit()
    }

    /**
     * Each state replaces the adapter items and sets the scroll position to the index of the
     * selected category, or to 0 when none is selected. For example, with categories [A, B, C] and
     * B selected, the position is 1. A selected category missing from the list yields indexOf's
     * -1.
     */
    private fun onStateUpdate(state: CategoriesViewModel.State) {
        adapter.setItems(state.categories)
        // In editable mode, showContent(false) shows the secondary button and hides the primary
        // one.
        showContent(!state.editable)
        if (state.selectedCategory != null) {
            viewModel.setScrollPosition(state.categories.indexOf(state.selectedCategory))
        } else {
            viewModel.setScrollPosition(0)
        }
    }

    private fun showContent(visible: Boolean) {
        if (visible) {
            binding.primaryButton.visibility = View.VISIBLE
            binding.secondaryButton.visibility = View.GONE
        } else {
            // INVISIBLE, unlike GONE, keeps the primary button's space in the layout while it is
            // hidden.
            binding.primaryButton.visibility = View.INVISIBLE
            binding.secondaryButton.visibility = View.VISIBLE
        }
    }

    /**
     * This fragment itself reads only the two request codes and poiDetailConfig. The whole object,
     * including the defaulted fields, is passed to the view model factory.
     */
    @Parcelize
    data class CategoriesRequest(
        val placeRequestCode: Int,
        val routeRequestCode: Int,
        val poiDetailConfig: PoiDetailConfig = PoiDetailConfig(),
        val poiCategory: String? = null,
        val showFavorites: Boolean = true,
        val offerExploreNearby: Boolean = false,
        val searchPosition: GeoCoordinates? = null,
        val searchBarCategoriesCount: Int? = null
    ) : Parcelable

}
