/*
 * Shows a search screen whose state and behaviour live in a SearchViewModel built from the
 * SearchRequest passed in the fragment arguments. The view model emits Action events, and the
 * fragment turns each one into a back-stacked transaction on the parent fragment manager, giving
 * every child screen numeric result codes. Results coming back under those codes are relayed to
 * this fragment's own caller under the codes held in the SearchRequest, after the keyboard
 * auto-show is switched off and the view is hidden. Injection must finish in onAttach before
 * onCreate builds the view model. The binding exists only between onCreateView and onDestroyView,
 * and that window bounds the listeners, the event collection and the back-press registration.
 */
package com.brilabex.navi.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.contracts.EventListenerRegistry
import app.contracts.Toggleable
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poidetail.PoiDetailFragment
import com.brilabex.navi.poidetail.PoiDetailRequest
import com.brilabex.navi.search.domain.model.request.PlaceResultRequest
import com.brilabex.navi.search.domain.model.request.SearchRequest
import com.brilabex.navi.ralrorio.RalroRioFragment
import com.brilabex.navi.ralrorio.RalroRioRequest
import com.brilabex.profi.platform.favorites.feature.FavoritesFragment
import com.brilabex.sdk.position.GeoCoordinates
import app.databinding.SearchFragmentBinding
import app.input.ConditionalDividerDecoration
import app.base.sendFragmentResult
import app.base.setIntResultListener
import app.base.setParcelableResultListener
import app.base.setParcelableResultListeners
import app.base.setStringResultListeners
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject
import app.flow.applyImeInsets
import app.flow.hideSoftInput
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.map2.MapViewModelFactory
import app.search.injection.toPlaceResultRequest
import app.map.controls.ModalFragment
import app.fragment.ResourceIds
import app.fragment.FragmentNavigator
import app.poi.text.TextNormalizer
import app.ui.poi.PoiHeader
import recycler.RecyclerDelegate
import app.resources2.DrawableResources
import resultcount.ResultCountIndicator
import app.uilibrary.theme.AppTheme
import app.search3.SearchViewModel
import app.search3.SearchViewModel.Action

/**
 * Besides being a Fragment, it implements Toggleable through isActive, is marked as a
 * ModalFragment, and takes RecyclerDelegate as the recycler-binding contract used in onCreateView
 * and onViewCreated.
 */
class SearchFragment : Fragment(), Toggleable, ModalFragment, RecyclerDelegate {

    companion object {

        /**
         * The request is stored under "arg_search_request", the same key onCreate reads back.
         * Creating the fragment any other way leaves that key unset, and onCreate then throws.
         */
        fun newInstance(searchRequest: SearchRequest): SearchFragment {
            return SearchFragment().apply {
                arguments = Bundle(1).apply {
                    putParcelable("arg_search_request", searchRequest)
                }
            }
        }
    }

    /**
     * Read only inside the anonymous ViewModel factory in onCreate, so it must already be injected
     * by then.
     */
    @Inject
    lateinit var searchFragmentViewModelFactory: SearchViewModel.ViewModelFactory

    /**
     * Registered in onViewCreated and unregistered in onDestroyView, so this fragment is
     * registered only while its view exists.
     */
    @Inject
    lateinit var backPressedClient: EventListenerRegistry

    @Inject
    lateinit var textNormalizer: TextNormalizer

    @Inject
    lateinit var mapViewModelFactory: MapViewModelFactory

    /**
     * Assigned in onCreateView. onPause, hideKeyboard and every result listener read it, so they
     * rely on the view having been created.
     */
    private lateinit var binding: SearchFragmentBinding

    private lateinit var searchRequest: SearchRequest
    private lateinit var searchFragmentViewModel: SearchViewModel

    /**
     * Set to the activity's focused view just before openPoiGroup, openCategories, openPlaceResult
     * or openFavorites push a screen. openPoiDetail and openRalroRio leave it unchanged.
     */
    private var focusedView: View? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every lateinit dependency is set before any
        // later callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the argument the fragment cannot work, so it fails fast with
        // IllegalArgumentException rather than carrying a half-initialised request.
        searchRequest = arguments?.getParcelable<SearchRequest>("arg_search_request")
            ?: throw IllegalArgumentException("Argument arg_search_request is missing.")
        // Passing the fragment as the saved-state owner lets the SavedStateHandle given to create
        // survive process recreation. The null is for default arguments. modelClass is ignored, so
        // whatever class is asked for gets a SearchViewModel through the unchecked cast.
        val factory = object : AbstractSavedStateViewModelFactory(this, null) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                // ViewModelProvider calls create only when no stored instance exists. A view model
                // kept across configuration changes therefore keeps the request from its first
                // creation.
                val request = searchRequest
                val creator = searchFragmentViewModelFactory
                return creator.create(handle, request) as T
            }
        }
        searchFragmentViewModel = ViewModelProvider(this, factory)[SearchViewModel::class.java]
        // The view model observes the fragment lifecycle, not the view lifecycle. onDestroy
        // removes this observer again.
        lifecycle.addObserver(searchFragmentViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SearchFragmentBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Using the view lifecycle owner stops data-binding observations when the view is
            // destroyed, even while the fragment instance lives on in the back stack.
            lifecycleOwner = viewLifecycleOwner
            setSearchViewModel(searchFragmentViewModel)
        }
        initRecyclerView(binding.recyclerView, false)
        // Whether a divider is drawn is decided per child through shouldDecorateItem, which asks
        // the view model about that child's adapter position.
        binding.recyclerView.addItemDecoration(
            ConditionalDividerDecoration(
                requireContext(),
                1,
                ::shouldDecorateItem,
                DrawableResources.listDivider
            )
        )
        // newState is RecyclerView's scroll-state constant (0 idle, 1 dragging, 2 settling), and
        // it is passed to setSelectedIndex unchanged.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                searchFragmentViewModel.setSelectedIndex(newState)
            }
        })

        return binding.root
    }

    /**
     * getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a child with no adapter
     * position, for example one being animated out. That -1 goes straight to shouldShowDivider.
     */
    private fun shouldDecorateItem(it: Pair<RecyclerView, View>): Boolean {
        return searchFragmentViewModel.shouldShowDivider(it.first.getChildAdapterPosition(it.second))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 8092 is also the second code handed to PoiDetailFragment and RalroRioFragment. Its
        // result is not forwarded; it only closes this screen.
        setIntResultListener(8092) {
            FragmentNavigator.executePendingSafely(parentFragmentManager)
        }

        // 8050 is handed to CategoriesFragment and 8054 to FavoritesFragment. A string result
        // clears focus, hides this view, and is passed on under searchRequest.searchRequestCodeRoute.
        // Pending transactions are flushed once it is sent.
        setStringResultListeners(
            listOf(
                8054,
                8050
            )
        ) {
            searchFragmentViewModel.setAutoShowKeyboard(false)
            binding.root.visibility = View.GONE
            sendFragmentResult(searchRequest.searchRequestCodeRoute, it) {
                FragmentNavigator.executePendingSafely(
                    parentFragmentManager
                )
            }
        }
        // 8006 and 8007 are the first codes handed to CategoriesFragment and FavoritesFragment.
        // The PoiDataResult is passed on under searchRequest.searchRequestCode, after the same focus and
        // visibility reset.
        setParcelableResultListeners<PoiDataResult>(
            listOf(
                8006,
                8007,
                8005
            )
        ) {
            // This one handler serves all three codes, so results under 8005 are relayed exactly
            // like 8006 and 8007. Hiding the root keeps this screen from showing while the stack
            // unwinds.
            searchFragmentViewModel.setAutoShowKeyboard(false)
            binding.root.visibility = View.GONE
            sendFragmentResult(searchRequest.searchRequestCode, it) {
                FragmentNavigator.executePendingSafely(
                    parentFragmentManager
                )
            }
        }

        // 8004 is the result code given to PoiDetailFragment, RalroRioFragment and the
        // query-based PlaceResultFragment.
        setParcelableResultListener<PoiDataResult>(8004) {
            // This handling is the same as for the listed codes, but it sits under a single-code
            // listener for 8004.
            searchFragmentViewModel.setAutoShowKeyboard(false)
            binding.root.visibility = View.GONE
            sendFragmentResult(searchRequest.searchRequestCode, it) {
                FragmentNavigator.executePendingSafely(
                    parentFragmentManager
                )
            }
        }

        backPressedClient.register(this)

        // flowWithLifecycle collects only while the view lifecycle is at least STARTED. launchIn
        // on the view's lifecycleScope cancels the collection when the view is destroyed.
        searchFragmentViewModel.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                // Several actions reuse the same helpers. ScrollToTop and HideKeyboard both hide
                // the soft input. CloseSearch calls isActive, which flushes pending transactions,
                // and its Boolean result is discarded. ShowKeyboard calls hideKeyboard, which
                // applies IME insets to the search field. ReloadRecents opens the RalroRio screen.
                when (it) {
                    Action.ScrollToTop -> view.hideSoftInput()
                    Action.CloseSearch -> isActive()
                    Action.HideKeyboard -> view.hideSoftInput()
                    Action.ReloadRecents -> openRalroRio()
                    Action.ShowCategories -> openCategories()
                    Action.ShowKeyboard -> hideKeyboard()
                    is Action.ShowPlaceResult -> openPoiGroup(it.placeResultsEvent)
                    is Action.ShowResultsOnMap -> openPlaceResult(it.results.first, it.results.second)
                    is Action.ShowPoiDetail -> openPoiDetail(it.poiData)
                    Action.OpenShortcut -> openFavorites()
                    Action.StartVoiceSearch -> startVoiceSearch()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Binds the view model's list data to the recycler for as long as the view lifecycle owner
        // lives.
        attachRecyclerView(searchFragmentViewModel, binding.recyclerView, viewLifecycleOwner)

        setupResultCount()
    }

    /**
     * The header is converted into a PlaceResultRequest using this screen's SearchRequest and a
     * context, so the place-result screen inherits this screen's settings. The tag "poi_group_tag"
     * is also used by openCategories.
     */
    private fun openPoiGroup(event: PoiHeader) {
        focusedView = activity?.currentFocus
        FragmentNavigator.buildTransaction(
            parentFragmentManager,
            PlaceResultFragment.newInstance(
                event.toPlaceResultRequest(
                    searchRequest,
                    requireContext()
                )
            ),
            "poi_group_tag",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().commit()
    }

    /**
     * Parcelable results come back under 8006 and string results under 8050, matching the
     * listeners registered in onViewCreated. The count of category chips already inflated in the
     * poi panel is passed along as well.
     */
    private fun openCategories() {
        focusedView = activity?.currentFocus
        FragmentNavigator.buildTransaction(
            parentFragmentManager,
            CategoriesFragment.newInstance(
                CategoriesFragment.CategoriesRequest(
                    8006,
                    8050,
                    searchRequest.poiDetailConfig,
                    searchBarCategoriesCount = binding.poiPanel.countOfInflatedPoiCategories
                )
            ),
            "poi_group_tag",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().commit()
    }

    /**
     * A chosen place comes back under 8004. 8092 only flushes pending transactions. Unlike most
     * other openers, this one does not record focusedView.
     */
    private fun openPoiDetail(poiData: PoiData) {
        FragmentNavigator.buildTransaction(
            parentFragmentManager,
            PoiDetailFragment.newInstance(
                PoiDetailRequest.PoiDataRequest(
                    poiData,
                    8004,
                    8092,
                    searchRequest.poiDetailConfig
                )
            ),
            "selectPoiData",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().commit()
    }

    /**
     * Results come back under 8004 and go through the same relay as a detail selection.
     */
    private fun openPlaceResult(resultQuery: String, searchPosition: GeoCoordinates) {
        val poiDetailConfig = searchRequest.poiDetailConfig
        focusedView = activity?.currentFocus
        FragmentNavigator.buildTransaction(
            parentFragmentManager,
            PlaceResultFragment.newInstance(
                PlaceResultRequest.SearchResult(
                    resultQuery,
                    false,
                    searchPosition,
                    8004,
                    poiDetailConfig
                )
            ),
            "msp_search_result_tag",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().commit()
    }

    /**
     * A selected favourite comes back as a PoiDataResult under 8007, and a string result under
     * 8054.
     */
    private fun openFavorites() {
        focusedView = activity?.currentFocus
        val poiDetailConfig = searchRequest.poiDetailConfig
        FragmentNavigator.buildTransaction(
            parentFragmentManager,
            FavoritesFragment.newInstance(
                FavoritesFragment.FavoriteRequest(
                    8007,
                    8054,
                    poiDetailConfig
                )
            ),
            "fragment_favorites_tag",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().commit()
    }

    /**
     * It uses the same 8004 and 8092 pair as the detail screen. The search position, hint text and
     * three values from poiDetailConfig are copied into the request.
     */
    private fun openRalroRio() {
        FragmentNavigator.buildTransaction(
            parentFragmentManager,
            RalroRioFragment.newInstance(
                RalroRioRequest(
                    8004,
                    8092,
                    searchRequest.searchPosition,
                    searchRequest.searchHintText,
                    searchRequest.poiDetailConfig.customPoiDetailUiConfig,
                    searchRequest.poiDetailConfig.isMainActionAddFavorite,
                    searchRequest.poiDetailConfig.isShowRecenter()
                )
            ),
            "select_poi_from_map",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().commit()
    }

    /**
     * DisposeOnViewTreeLifecycleDestroyed ties the composition to the view tree's lifecycle, so
     * each recreated view gets a fresh composition. collectAsState without an initial value is
     * defined only for StateFlow, so pagerFlow always supplies a current count.
     */
    private fun setupResultCount() {
        binding.composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    val resultCount by searchFragmentViewModel.pagerFlow.collectAsState()
                    ResultCountIndicator(resultCount, searchFragmentViewModel::onDismissClicked)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 100 is the request code used by startVoiceSearch. The isInitialized check covers a
        // result that arrives before onCreate has assigned the view model; such a result is
        // dropped.
        if (requestCode == 100) {
            if (!::searchFragmentViewModel.isInitialized) return
            searchFragmentViewModel.onActivityResult(resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onPause() {
        // The soft input is hidden before the screen pauses, so the keyboard does not stay open
        // over whatever replaces it.
        binding.root.hideSoftInput()
        super.onPause()
    }

    private fun hideKeyboard() {
        requireActivity().applyImeInsets(binding.searchToolbar.binding.searchEditText)
    }

    private fun startVoiceSearch() {
        // These strings are RecognizerIntent's speech-recognition action and free-form language
        // model. The default Locale object is attached as the language extra.
        val intent = Intent("android.speech.action.RECOGNIZE_SPEECH").apply {
            putExtra(
                "android.speech.extra.LANGUAGE_MODEL", "free_form"
            )
            putExtra("android.speech.extra.LANGUAGE", Locale.getDefault())
        }
        val packageManager = activity?.packageManager
        // If the activity is detached, or no installed app handles the intent, nothing is launched
        // and no result arrives.
        if (packageManager != null && intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, 100)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes the observer added in onCreate, so the view model stops receiving this
        // fragment's lifecycle events.
        lifecycle.removeObserver(searchFragmentViewModel)
    }

    override fun onDestroyView() {
        // Unregistering happens before super.onDestroyView, while the view still exists, mirroring
        // the registration in onViewCreated.
        backPressedClient.unregister(this)
        super.onDestroyView()
    }

    /**
     * It flushes the parent manager's pending transactions and then reports true, whatever state
     * the fragment is in.
     */
    override fun isActive(): Boolean {
        FragmentNavigator.executePendingSafely(parentFragmentManager)
        return true
    }

}
