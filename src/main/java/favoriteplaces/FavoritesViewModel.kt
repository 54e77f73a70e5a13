/*
 * Runs the favourite places tab as an MVI view model. One flow joins the saved favourites, the
 * home and work places, the sort setting and the favourites count. A second flow adds sync
 * progress, the rename text and the open dropdown index, and emits a ScreenState for each change.
 * The first flow's transform also records the places and the signed-in flag. handleAction and
 * openPlaceType read that shared state, so a click acts on the last emitted data. User actions
 * come back as PlaceEvents through lambdas stored in the built UI model. Navigation leaves as
 * PlaceEffects.
 */
package favoriteplaces

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.common.SortOrder
import app.favorites.R.drawable
import app.favorites.R.string
import app.favorites.sortOrderLabel
import app.favorites3.FavoriteUiItemState
import app.favorites3.SortUiItemState
import app.place.PlaceType
import app.poi.text.PoiTextFormatter
import app.poidetail.navigation.PoiDetailScreenKey
import app.poidetail.navigation.PoiDetailTabKey
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import app.sync.status.RetryingSync
import app.sync.status.Syncing
import app.ui.elements.DropdownMenuItemState
import app.ui.elements.DropdownMenuState
import app.ui.elements.MessageState
import bottomsheet.BottomSheetContent
import bottomsheet.BrilabexBottomSheetState
import bottomsheet.RadioBottomSheetItem
import bottomsheet.RadioBottomSheetItems
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.navi.util.formattedstring.ofText
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.favorites.api.model.Place
import com.brilabex.profi.platform.settings.lib.api.Setting
import dialog2.DialogState
import er.FavoritesLimitUnknown
import favorites.FavoritesSource
import favorites.PlaceStore
import favorites.PlacesSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import statehandler.ScreenState

/** What the places tab shows: home and work, the sort label, the saved favourites, a message or the rename dialog. */
data class FavoritePlaceUiModel(
    val home: FavoriteUiItemState,
    val work: FavoriteUiItemState,
    val sortUiItemState: SortUiItemState,
    val items: List<FavoriteUiItemState>,
    val messageState: MessageState?,
    val renameDialog: DialogState.InputDialogState?,
)

/** What the places tab hands to the favourites screen's callbacks. */
sealed interface PlaceEffect {
    data class OpenPlace(val poiData: PoiData) : PlaceEffect
    data class SearchPlace(val placeType: PlaceType) : PlaceEffect
    data class PlanRoute(val result: PoiDataResult) : PlaceEffect
    object SignIn : PlaceEffect
    data class ShowBottomSheet(val value: BrilabexBottomSheetState) : PlaceEffect
}

/**
 * The places tab of the favourites screen: home, work and the saved favourite places, sorted as
 * the setting says. A tap on a favourite opens its detail, a tap on a set home or work plans the
 * route to it, an unset one searches for it (or asks a guest to sign in).
 */
class FavoritesViewModel(
    private val favoritesRepository: FavoritesSource,
    private val placesRepository: PlaceStore,
    private val favoritePoiResolver: PoiDetailScreenKey,
    private val placePoiResolver: PoiDetailTabKey,
    addressFormatter: PoiTextFormatter,
    private val settingsRepository: SettingsRepository,
    private val settingsPersistenceRepository: SettingsPersistenceRepository,
    favoritePlacesSyncManager: PlacesSource,
) : MviViewModel<ScreenState<FavoritePlaceUiModel>, PlaceEvent, PlaceEffect>() {

    /**
     * This holds the favourite being renamed between the rename click and the confirm click, and
     * is null otherwise.
     */
    private var selectedFavorite: Favorite? = null
    private var signedIn = false
    /**
     * Only the first combine's transform writes this. It starts empty, so before the first
     * emission both home and work read as unset.
     */
    private var places = mapOf<PlaceType, Place?>()
    /**
     * This is non-null exactly while the rename dialog is open, and holds the text the user has
     * typed so far.
     */
    private val renameDialogFlow = MutableStateFlow<String?>(null)
    /**
     * Only one dropdown can be open at a time. Null means none is open.
     */
    private val expandedIndex = MutableStateFlow<Int?>(null)

    init {
        // This transform writes places and signedIn before it returns. Its result then reaches the
        // second combine, so buildContent there always sees the places from the same emission.
        val content = combine(
            favoritesRepository.favorites(),
            placesRepository.observePlace(PlaceType.HOME),
            placesRepository.observePlace(PlaceType.WORK),
            settingsRepository.observe(Setting.FavoritePlacesSortType, emitInitial = true).map { it.value },
            favoritesRepository.observeCount(),
        ) { favorites, home, work, sortType, limit ->
            places = mapOf(PlaceType.HOME to home, PlaceType.WORK to work)
            // Anything observeCount emits other than FavoritesLimitUnknown counts as signed in.
            signedIn = limit != FavoritesLimitUnknown
            // Sorting happens here, so a change to the sort setting alone re-sorts the list
            // without touching the other sources.
            Triple(favorites.sortedWith(sortType.comparator()), sortType, limit)
        }
        // Any change to the content, sync state, rename text or open menu rebuilds the whole UI
        // model.
        combine(
            content,
            favoritePlacesSyncManager.observePlaces().map { it == Syncing || it == RetryingSync }.distinctUntilChanged(),
            renameDialogFlow,
            expandedIndex,
        ) { (favorites, sortType, _), isSyncing, renameText, expanded ->
            // Nothing stored yet and a sync is still running: keep showing loading
            if (favorites.isEmpty() && places.values.all { it == null } && isSyncing) ScreenState.Loading
            else ScreenState.Content(buildContent(favorites, sortType, renameText, expanded))
        }.onEach { emitState(it) }.launchIn(viewModelScope)
    }

    override fun createInitialState(): ScreenState<FavoritePlaceUiModel> = ScreenState.Loading

    override fun handleAction(action: PlaceEvent) {
        when (action) {
            // Adding a place is only offered to guests, so this always asks for sign-in.
            PlaceEvent.AddPlaceClick -> emitEvent(PlaceEffect.SignIn)
            is PlaceEvent.PlaceItemClick -> viewModelScope.launch {
                (favoritePoiResolver.resolve(action.favoritePlace) as? PoiData)?.let { emitEvent(PlaceEffect.OpenPlace(it)) }
            }
            is PlaceEvent.PlaceTypeItemClick -> openPlaceType(action.placeType)
            is PlaceEvent.EditPlaceClick -> emitEvent(PlaceEffect.SearchPlace(action.placeType))
            is PlaceEvent.DeletePlaceClick -> viewModelScope.launch { placesRepository.deletePlace(action.placeType) }
            // saveFavorite marks the stored favourite deleted (FavoritesRepository)
            is PlaceEvent.PlaceDeleteClick -> viewModelScope.launch { favoritesRepository.saveFavorite(action.favoritePlace) }
            is PlaceEvent.PlaceRenameClick -> {
                // The favourite is kept because the dialog's confirm callback only carries the new
                // text.
                selectedFavorite = action.favoritePlace
                // The dropdown is closed first so that only the dialog is open.
                expandedIndex.value = null
                renameDialogFlow.value = action.favoritePlace.name
            }
            is PlaceEvent.RenameDialogTextChange -> renameDialogFlow.value = action.text
            is PlaceEvent.RenameDialogConfirmClick -> viewModelScope.launch {
                // If no favourite is selected, nothing is saved, but the dialog still closes
                // below.
                selectedFavorite?.let { favoritesRepository.replaceAll(arrayOf(it.copy(name = action.text))) }
                // This runs after replaceAll has returned, inside the same coroutine.
                closeDialog()
            }
            PlaceEvent.DismissDialog -> closeDialog()
            is PlaceEvent.OpenDropdown -> expandedIndex.value = action.index
            // This runs in a coroutine because building the sheet reads the stored sort setting.
            PlaceEvent.SaveClick -> viewModelScope.launch { emitEvent(PlaceEffect.ShowBottomSheet(buildSortSheet())) }
            is PlaceEvent.SortTypeSelect -> viewModelScope.launch {
                // The new order reaches the list through the observed setting and re-sorts it in
                // the first combine.
                settingsPersistenceRepository.writeSetting(SettingValue(Setting.FavoritePlacesSortType, action.sortType))
                // The sheet is rebuilt with shown set to false to close it. The setting was
                // written first, so the rebuilt sheet already marks the new choice.
                emitEvent(PlaceEffect.ShowBottomSheet(buildSortSheet().copy(shown = false)))
            }
        }
    }

    /**
     * The outcome depends on the last emitted places and signedIn: plan a route, search for the
     * place, or ask for sign-in.
     */
    private fun openPlaceType(placeType: PlaceType) {
        val place = places[placeType]
        when {
            // If the resolver returns something other than PoiData, no effect is sent and the tap
            // does nothing.
            place != null -> viewModelScope.launch {
                (placePoiResolver.resolve(place) as? PoiData)?.let { emitEvent(PlaceEffect.PlanRoute(PoiDataResult.StandardWaypoint(it))) }
            }
            signedIn -> emitEvent(PlaceEffect.SearchPlace(placeType))
            else -> emitEvent(PlaceEffect.SignIn)
        }
    }

    /**
     * Clearing both flows re-emits the state without the dialog or an open menu. This serves
     * cancel, dismiss and confirm alike.
     */
    private fun closeDialog() {
        renameDialogFlow.value = null
        expandedIndex.value = null
        selectedFavorite = null
    }

    /**
     * For example, plain string order would put "Zoo" before "bakery" because 'Z' (90) sorts below
     * 'b' (98). Lowercasing puts "bakery" first.
     */
    private fun SortOrder.comparator(): Comparator<Favorite> = when (this) {
        // Newer favourites have a larger created value, so they come first.
        SortOrder.LAST_ADDED -> compareByDescending { it.created }
        SortOrder.ALPHABETICALLY -> compareBy { it.name.lowercase() }
    }

    private fun buildContent(favorites: List<Favorite>, sortType: SortOrder, renameText: String?, expanded: Int?) = FavoritePlaceUiModel(
        // home and work take the menu indices 0 and 1, the favourites those after them
        home = placeItem(PlaceType.HOME, drawable.ic_home, string.home, string.set_home_address, expanded),
        work = placeItem(PlaceType.WORK, drawable.ic_work, string.work, string.set_work_address, expanded),
        sortUiItemState = SortUiItemState(sortType.sortOrderLabel()) { dispatchAction(PlaceEvent.SaveClick) },
        items = favorites.mapIndexed { index, favorite ->
            FavoriteUiItemState(
                key = favorite.id,
                icon = drawable.ic_favorite,
                title = ofText(favorite.name),
                subtitle = ofText(favorite.address.text()),
                onItemClick = { dispatchAction(PlaceEvent.PlaceItemClick(favorite)) },
                dropdownMenuState = dropdown(index + 2, expanded,
                    DropdownMenuItemState(ofResourceWithArgs(string.positive_button_rename), { dispatchAction(PlaceEvent.PlaceRenameClick(favorite)) }),
                    DropdownMenuItemState(ofResourceWithArgs(string.negative_button_remove), { dispatchAction(PlaceEvent.PlaceDeleteClick(favorite)) }, DropdownMenuItemState.DropdownMenuItemType.Negative),
                ),
            )
        },
        messageState = when {
            // A guest sees the sign-in message even when the list is empty, because this case is
            // checked first.
            !signedIn -> MessageState(drawable.ic_favorites, ofResourceWithArgs(string.registration_reason_favorites_message))
            favorites.isEmpty() -> MessageState(drawable.ic_favorites, ofResourceWithArgs(string.empty_state_message))
            else -> null
        },
        renameDialog = renameText?.let { text ->
            DialogState.InputDialogState(
                title = ofResourceWithArgs(string.positive_button_rename),
                inputText = text,
                onTextChanged = { dispatchAction(PlaceEvent.RenameDialogTextChange(it)) },
                onDismiss = { dispatchAction(PlaceEvent.DismissDialog) },
                positiveButtonText = ofResourceWithArgs(string.positive_button_rename),
                negativeButtonText = ofResourceWithArgs(string.negative_button_cancel),
                onPositiveClicked = { dispatchAction(PlaceEvent.RenameDialogConfirmClick(it)) },
                onNegativeClicked = { dispatchAction(PlaceEvent.DismissDialog) },
            )
        },
    )

    /**
     * A set place shows its name and a menu to edit or remove it. An unset place shows the prompt
     * text and no menu.
     */
    private fun placeItem(placeType: PlaceType, icon: Int, title: Int, unsetText: Int, expanded: Int?): FavoriteUiItemState {
        val place = places[placeType]
        return FavoriteUiItemState(
            key = placeType.name,
            icon = icon,
            title = ofResourceWithArgs(title),
            subtitle = place?.let { ofText(it.name) } ?: ofResourceWithArgs(unsetText),
            favoriteUiItemType = if (place != null) FavoriteUiItemState.FavoriteUiItemType.Filled else FavoriteUiItemState.FavoriteUiItemType.Empty,
            onItemClick = { dispatchAction(PlaceEvent.PlaceTypeItemClick(placeType)) },
            dropdownMenuState = place?.let {
                // The menu index is the enum ordinal. The favourites start at index + 2, so the
                // two groups stay apart only while these ordinals stay below 2.
                dropdown(placeType.ordinal, expanded,
                    DropdownMenuItemState(ofResourceWithArgs(string.edit_favorite_positive_button), { dispatchAction(PlaceEvent.EditPlaceClick(placeType)) }),
                    DropdownMenuItemState(ofResourceWithArgs(string.negative_button_remove), { dispatchAction(PlaceEvent.DeletePlaceClick(placeType)) }, DropdownMenuItemState.DropdownMenuItemType.Negative),
                )
            },
        )
    }

    /**
     * A menu opens when its index equals expandedIndex. Dismissing it sends DismissDialog, which
     * also clears any rename dialog and the selected favourite.
     */
    private fun dropdown(index: Int, expanded: Int?, vararg items: DropdownMenuItemState) = DropdownMenuState(
        icon = drawable.ic_more_s,
        expanded = index == expanded,
        onDismiss = { dispatchAction(PlaceEvent.DismissDialog) },
        onClick = { dispatchAction(PlaceEvent.OpenDropdown(index)) },
        items = items.toList(),
    )

    /**
     * Street and number are joined with a space, then joined with the city by a comma. For
     * example, "Elm Road" and "5" with city "Leeds" give "Elm Road 5, Leeds". With no street or
     * number only "Leeds" is shown, and with nothing at all the result is an empty string.
     */
    private fun Address.text() = listOfNotNull(listOfNotNull(street, number).joinToString(" ").ifEmpty { null }, city).joinToString(", ")

    /**
     * Each sort order becomes a radio item, marked selected when it equals the order read from the
     * setting at build time.
     */
    private suspend fun buildSortSheet() = BrilabexBottomSheetState(
        shown = true,
        content = BottomSheetContent.RadioBottomSheetContent(
            title = ofResourceWithArgs(string.Favorites_Title),
            items = RadioBottomSheetItems(
                SortOrder.values().map { sortOrder ->
                    RadioBottomSheetItem(
                        text = sortOrder.sortOrderLabel(),
                        selected = sortOrder == settingsRepository.get(Setting.FavoritePlacesSortType).value,
                        onClick = { dispatchAction(PlaceEvent.SortTypeSelect(sortOrder)) },
                    )
                },
            ),
        ),
    )
}
