package app.search3

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.map.animation.MapCameraController
import app.network.state.OnlineStateHolder
import app.network.state.SyncController
import app.nearbyplaces.PoiCategoriesListProvider
import app.poi.category.PoiCategoryMapper
import app.resources2.ResourceIdsExtended
import app.resources5.ResourceProvider
import com.brilabex.navi.search.CategoriesFragment.CategoriesRequest
import com.brilabex.sdk.position.GeoCoordinates
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import poi.category.CategoryItem

class CategoriesViewModel(
    private val categoriesRequest: CategoriesRequest,
    private val cameraManager: MapCameraController,
    private val resourcesManager: ResourceProvider,
    private val poiCategoriesListProvider: PoiCategoriesListProvider
) : ViewModel(), DefaultLifecycleObserver, SyncController {

    private val syncController = OnlineStateHolder()

    private val mutableState = MutableStateFlow(State())

    /**
     * State of the categories list screen.
     */
    val state = mutableState.asStateFlow()

    /**
     * The default rendezvous capacity makes send suspend until a collector takes the action.
     * Through receiveAsFlow each action reaches just one collector.
     */
    private val actionChannel = Channel<CategoriesAction>()

    /**
     * Channel representing flow of actions to be performed by the categories list screen.
     */
    val actionFlow = actionChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Runs until viewModelScope is cancelled. Each emission rebuilds the list, replacing
            // any edits not yet saved.
            poiCategoriesListProvider.getListsFlow().collect { categories ->
                updateCategoryItems(categories)
            }
        }
    }

    private fun updateCategoryItems(categories: List<CategoryItem>) {
        val list = categories.toMutableList()

        // filter out favorite category if not allowed
        if (!categoriesRequest.showFavorites) {
            // Only the first favorite item is removed; any later ones stay in the list.
            val favoriteItem = list.firstOrNull { it is CategoryItem.FavoriteCategory }
            if (favoriteItem != null) {
                list.remove(favoriteItem)
            }
        }

        // add separator if needed
        categoriesRequest.searchBarCategoriesCount?.let { position ->
            list.add(0, CategoryItem.PoiCategoryDivider(ResourceIdsExtended.dividerTitle))
            // The titled divider at index 0 shifts every item down by one, so position counts it.
            // With [A, B, C, D] and position 3 the list becomes [title, A, B, divider, C, D]. Any
            // favorite item is removed first, so position also counts after that removal. A
            // position beyond the current size throws IndexOutOfBoundsException.
            list.add(position, CategoryItem.PoiCategoryDivider())
        }

        // Copying from the current state keeps the editable flag and the selection while the list
        // is replaced.
        mutableState.value = state.value.copy(categories = list)
    }

    private suspend fun sendOpenRequest(
        poiGroup: String,
        title: String,
        categories: List<String>,
        isCategory: Boolean
    ) {
        if (isCategory) {
            // An explicit search position wins. Otherwise the camera position is read when the
            // action is sent, not when the click happened.
            actionChannel.send(
                CategoriesAction.OpenCategory(
                    title,
                    categories,
                    categoriesRequest.searchPosition ?: cameraManager.getPosition()
                )
            )
        } else {
            actionChannel.send(
                CategoriesAction.OpenPoiGroup(
                    poiGroup,
                    categoriesRequest.searchPosition ?: cameraManager.getPosition()
                )
            )
        }
    }

    private suspend fun openPoiGroup(poiGroup: String) {
        val categories = PoiCategoryMapper.toCategoryList(poiGroup)

        sendOpenRequest(
            poiGroup,
            resourcesManager.getString(PoiCategoryMapper.toBaseIcon(poiGroup)),
            categories,
            false
        )
    }

    /**
     * Perform action for given category item.
     *
     * @param categoryItem Category item to perform action for.
     */
    fun onCategoryClicked(categoryItem: CategoryItem) {
        // The selection is written only after send returns, so it changes once the action has been
        // received. A divider click sends nothing but still becomes the selection.
        viewModelScope.launch {
            // perform action for given category
            when (categoryItem) {
                is CategoryItem.FavoriteCategory -> actionChannel.send(CategoriesAction.CancelAction)
                is CategoryItem.PlaceGroupCategory -> openPoiGroup(categoryItem.placeGroup)
                is CategoryItem.PoiCategoryDivider -> Unit
            }
            // update current selected category
            mutableState.value = state.value.copy(selectedCategory = categoryItem)
        }
    }

    /**
     * Request to go back to parent screen.
     */
    fun requestBack() = viewModelScope.launch {
        actionChannel.send(CategoriesAction.CloseAction)
    }

    /**
     * Sets scroll position of the categories list.
     *
     * @param position scroll position of the categories list
     */
    fun setScrollPosition(position: Int) {
        // Wraps the fixed position so it travels through the same sync controller path as other
        // signals.
        updateScrollPosition { position }
    }

    /**
     * Request to open search screen.
     */
    fun requestOpenSearch() = viewModelScope.launch {
        actionChannel.send(CategoriesAction.ConfirmAction)
    }

    /**
     * Request to close this screen and show map.
     */
    fun requestClose() = viewModelScope.launch {
        actionChannel.send(CategoriesAction.ShowMapAction)
    }

    /**
     * Passes the given scroll position signal to the sync controller.
     */
    fun updateScrollPosition(signal: () -> Int) {
        syncController.updateWhenOffline(signal)
    }

    /**
     * Enable or disable editing of the categories list.
     *
     * @param editable whether the list is editable
     */
    fun setEditable(editable: Boolean) {
        // Favorite and place-group items take the new draggable flag; dividers are copied
        // unchanged.
        val list = mutableListOf<CategoryItem>()
        for (categoryItem in state.value.categories) {
            list.add(
                when (categoryItem) {
                    is CategoryItem.FavoriteCategory -> categoryItem.copy(isDraggable = editable)
                    is CategoryItem.PlaceGroupCategory -> categoryItem.copy(isDraggable = editable)
                    else -> categoryItem
                }
            )
        }

        mutableState.value = state.value.copy(
            editable = editable,
            categories = list
        )

        // update categories list when onEdit mode is turned off
        if (!editable) {
            // Categories are saved only when edit mode is turned off, as a snapshot of the list
            // just published.
            viewModelScope.launch {
                poiCategoriesListProvider.updateLists(list.toList())
            }
        }
    }

    override fun setActive(active: Boolean) {
        // Active state lives in the sync controller, so signals and activity share one owner.
        syncController.setActive(active)
    }

    override fun observeStatus() = syncController.observeStatus()

    /**
     * State of the categories list screen.
     *
     * @property editable whether the categories list is in edit mode
     * @property categories list of categories
     * @property selectedCategory indicates currently selected category
     */
    data class State(
        val editable: Boolean = false,
        val categories: List<CategoryItem> = emptyList(),
        val selectedCategory: CategoryItem? = null
    )

    /**
     * Sealed class representing possible actions to be performed by the categories list screen.
     */
    sealed class CategoriesAction {
        /**
         * An action to show the map fragment screen.
         */
        object ShowMapAction : CategoriesAction()

        /**
         * An action to close the category list screen.
         */
        object CloseAction : CategoriesAction()

        /**
         * An action indicating that category items should be opened.
         *
         * @param title title of the category
         * @param categories list of category items
         */
        data class OpenCategory(
            val title: String,
            val categories: List<String>,
            val searchPosition: GeoCoordinates
        ) : CategoriesAction()

        /**
         * An action indicating that current action should be canceled.
         */
        object CancelAction : CategoriesAction()

        /**
         * An action indicating that category items from given poi group should be opened.
         *
         * @param poiGroup identifier of the poi group
         */
        data class OpenPoiGroup(
            val poiGroup: String,
            val searchPosition: GeoCoordinates
        ) : CategoriesAction()

        /**
         * An action indicating confirmation of the current action.
         */
        object ConfirmAction : CategoriesAction()
    }

    /**
     * Factory for the creating the CategoriesViewModel
     */
    interface CategoriesViewModelFactory {
        fun create(request: CategoriesRequest): CategoriesViewModel
    }
}
