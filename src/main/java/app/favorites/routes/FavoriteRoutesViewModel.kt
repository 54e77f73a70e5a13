/*
 * Builds the favorite routes screen from the stored routes, the saved sort order, the recents
 * limit state and the sync status, and handles the menu, rename, delete, sort and open actions. UI
 * callbacks built into the state call dispatchAction, and handleAction then emits a new state,
 * writes to a repository or emits a one-off effect. State comes from two collectors: the combine
 * in init rebuilds the whole list, and renameDialogFlow adds the rename dialog to whatever content
 * is current. selectRoute fills both selectedRoute and renameDialogFlow, and renameRoute and
 * clearState empty both.
 */
package app.favorites.routes

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.place.FavoriteRoute
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import app.sort.ByNameComparator
import app.sort.ByValueComparator
import app.ui.elements.DropdownMenuItemState
import app.ui.elements.DropdownMenuState
import app.ui.elements.MessageState
import app.common.SortOrder
import app.favorites.R.drawable
import app.favorites.R.string
import app.favorites.sortOrderLabel
import app.favorites3.FavoriteUiItemState
import app.favorites3.SortUiItemState
import statehandler.ScreenState
import bottomsheet.BottomSheetContent
import bottomsheet.RadioBottomSheetItem
import bottomsheet.RadioBottomSheetItems
import bottomsheet.BrilabexBottomSheetState
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.navi.util.formattedstring.ofText
import com.brilabex.profi.platform.settings.lib.api.Setting
import dialog2.DialogState
import favorites.FavoriteStore
import favorites.PlacesSource
import app.sync.status.RetryingSync
import app.sync.status.Syncing
import er.FavoritesLimitReached
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FavoriteRoutesViewModel(
  private val favoriteRoutesRepository: FavoriteStore,
  private val settingsRepository: SettingsRepository,
  private val settingsPersistenceRepository: SettingsPersistenceRepository,
  favoritePlacesSyncManager: PlacesSource
) : MviViewModel<ScreenState<UiState>, FavoriteRoutesAction, FavoriteRoutesEffect>() {

  /**
   * Route being renamed. It is set by selectRoute and read by renameRoute, which writes nothing
   * while it is null.
   */
  private var selectedRoute: FavoriteRoute? = null
  /**
   * Current text of the rename dialog. A value shows the dialog and null hides it; a StateFlow
   * does not re-emit a value equal to the current one.
   */
  private val renameDialogFlow = MutableStateFlow<String?>(null)

  override fun createInitialState(): ScreenState<UiState> = ScreenState.Loading

  init {
    // combine emits only after each of its four flows has emitted once, so the state stays Loading
    // until then. That is why the sort setting is observed with emitInitial.
    combine(
      flow = favoriteRoutesRepository.observeAll(),
      flow2 = settingsRepository.observe(
        setting = Setting.FavoriteRoutesSortType,
        emitInitial = true
      ).map { it.value },
      flow3 = favoriteRoutesRepository.observeRecents(),
      flow4 = favoritePlacesSyncManager.observePlaces().map { it == Syncing || it == RetryingSync }.distinctUntilChanged()
    ) { routes, sortType, recentsState, isSyncing ->
      // Nothing stored yet and a sync is still running: keep showing loading
      if (routes.isEmpty() && isSyncing) {
          // Sync statuses are mapped to a Boolean and passed through distinctUntilChanged. Moving
          // from Syncing to RetryingSync maps true to true and does not rebuild the list.
          ScreenState.Loading
      } else {
          // Item indexes come from the sorted list, so a SelectItem index matches the on-screen
          // position. For example, with routes B, A, C sorted alphabetically, the menu on B
          // dispatches SelectItem(1). The empty message is set only here, when there are no routes
          // and no sync is running.
          ScreenState.Content(
              content = UiState(
                  sortUiItemState = SortUiItemState(
                      text = sortType.sortOrderLabel(),
                      onClick = {
                          dispatchAction(FavoriteRoutesAction.ReloadRoutes)
                      }
                  ),
                  items = routes
                      .sortedWith(sortType.getComparator())
                      .mapIndexed { index, item ->
                          createRouteItem(item, index)
                      },
                  renameDialog = null,
                  messageState = if (routes.isEmpty()) emptyState() else null,
                  limitReached = recentsState == FavoritesLimitReached
              )
          )
      }
    }.onEach { state ->
      emitState(state)
    }.launchIn(viewModelScope)

    // Only patches Content. A name set while the screen is Loading does not appear until this flow
    // emits again.
    renameDialogFlow.onEach { updatedName ->
      (state.value as? ScreenState.Content<UiState>)?.content?.let { uiState ->
        emitState(
            ScreenState.Content(
                content = uiState.copy(
                    renameDialog = updatedName?.let { buildSearchState(it) }
                )
            )
        )
      }
    }.launchIn(viewModelScope)
  }

  override fun handleAction(action: FavoriteRoutesAction) {
    when (action) {
      is FavoriteRoutesAction.ChangeSortType -> changeSortType(action.sortOrder)
      is FavoriteRoutesAction.ClearSelection -> clearSelection()
      is FavoriteRoutesAction.DeleteRoute -> deleteRoute(action.route)
      is FavoriteRoutesAction.OpenRoute -> openRoute(action.route)
      is FavoriteRoutesAction.ReloadRoutes -> refreshRoutes()
      is FavoriteRoutesAction.RenameRoute -> renameRoute(action.name)
      is FavoriteRoutesAction.SelectItem -> selectItem(action.index)
      is FavoriteRoutesAction.ClearState -> clearState()
      is FavoriteRoutesAction.SelectRoute -> selectRoute(action.route)
      is FavoriteRoutesAction.UpdateName -> updateName(action.name)
    }
  }

  /**
   * Collapses every item's dropdown. Items whose dropdownMenuState is null keep null.
   */
  private fun clearSelection() {
      (state.value as? ScreenState.Content<UiState>)?.content?.let { uiState ->
          emitState(
              ScreenState.Content(
                  content = uiState.copy(
                      items = uiState.items.map { item ->
                          item.copy(
                              dropdownMenuState = item.dropdownMenuState?.copy(
                                  expanded = false
                              )
                          )
                      }
                  )
              )
          )
      }
  }

  /**
   * The when is exhaustive over SortOrder, so a new sort order needs a branch here before this
   * compiles.
   */
  private fun SortOrder.getComparator(): Comparator<FavoriteRoute> {
      return when (this) {
          SortOrder.LAST_ADDED -> ByValueComparator()
          SortOrder.ALPHABETICALLY -> ByNameComparator()
      }
  }

  /**
   * The positive button passes the dialog's current text to RenameRoute. Dismiss and the negative
   * button both clear the rename state.
   */
  private fun buildSearchState(text: String): DialogState.InputDialogState =
    DialogState.InputDialogState(
      title = ofResourceWithArgs(
          string.positive_button_rename
      ),
        inputText = text,
        onTextChanged = { inputText ->
        dispatchAction(FavoriteRoutesAction.UpdateName(inputText))
      },
      onDismiss = {
        dispatchAction(FavoriteRoutesAction.ClearState)
      },
      positiveButtonText = ofResourceWithArgs(string.positive_button_rename),
      negativeButtonText = ofResourceWithArgs(string.negative_button_cancel),
      onPositiveClicked = { inputText ->
        dispatchAction(FavoriteRoutesAction.RenameRoute(inputText))
      },
      onNegativeClicked = {
        dispatchAction(FavoriteRoutesAction.ClearState)
      }
    )

  /**
   * This is suspend because it reads the stored sort setting. It reads it once per SortOrder value
   * to mark the selected radio item.
   */
  private suspend fun buildRouteList(): BrilabexBottomSheetState {
      return BrilabexBottomSheetState(
          shown = true,
          content = BottomSheetContent.RadioBottomSheetContent(
              title = ofResourceWithArgs(string.Favorites_Title),
              items = RadioBottomSheetItems(
                  SortOrder.values().map { sortOrder ->
                      RadioBottomSheetItem(
                          text = sortOrder.sortOrderLabel(),
                          selected = sortOrder == settingsRepository.get(
                              Setting.FavoriteRoutesSortType
                          ).value,
                          onClick = {
                              dispatchAction(FavoriteRoutesAction.ChangeSortType(sortOrder))
                          }
                      )
                  }
              )
          )
      )
  }

  private fun emptyState(): MessageState {
      return MessageState(
          icon = drawable.ic_routes_empty,
          message = ofResourceWithArgs(string.Favorites_RouteEmpty),
      )
  }

  /**
   * Expands only the dropdown at index. Other items are left as they are, so this does not
   * collapse an already open menu.
   */
  private fun selectItem(index: Int) {
      (state.value as? ScreenState.Content<UiState>)?.content?.let { uiState ->
          emitState(
              ScreenState.Content(
                  content = uiState.copy(
                      items = uiState.items.mapIndexed { i, item ->
                          if (i == index) {
                              item.copy(
                                  dropdownMenuState = item.dropdownMenuState?.copy(
                                      expanded = true
                                  )
                              )
                          } else {
                              item
                          }
                      }
                  )
              )
          )
      }
  }

  /**
   * Setting the flow to null removes the dialog through the renameDialogFlow collector.
   */
  private fun clearState() {
      renameDialogFlow.value = null
      selectedRoute = null
  }

  /**
   * The dialog closes only after updateFavorites returns. The list shows the new name when
   * observeAll emits, not through this method.
   */
  private fun renameRoute(name: String) {
      viewModelScope.launch {
          selectedRoute?.let { route ->
            favoriteRoutesRepository.updateFavorites(
                arrayOf(route.copy(name = name))
            )
          }
          renameDialogFlow.value = null
          selectedRoute = null
      }
  }

  private fun updateName(name: String) {
      // Called on every text change. The collector rebuilds the dialog with this text as
      // inputText.
      renameDialogFlow.value = name
  }

  /**
   * Runs in viewModelScope, so the write is cancelled if the view model is cleared first.
   */
  private fun deleteRoute(route: FavoriteRoute) {
      viewModelScope.launch {
        // The list is refreshed through observeAll, so no state is emitted here. insertFavorite
        // marks the stored route deleted (FavoriteRoutesRepository).
        favoriteRoutesRepository.insertFavorite(route)
      }
  }

  private fun openRoute(route: FavoriteRoute) {
    // Passes the route to the screen as an effect and leaves the state unchanged.
    emitEvent(FavoriteRoutesEffect.OpenRoute(route))
  }

  private fun selectRoute(route: FavoriteRoute) {
      // Prefills the dialog with the route's current name before the user edits it.
      renameDialogFlow.value = route.name
    selectedRoute = route
  }

  /**
   * Dispatched by the sort label's click. It opens the sort-order bottom sheet and does not reload
   * any data.
   */
  private fun refreshRoutes() {
      viewModelScope.launch {
          emitEvent(FavoriteRoutesEffect.ShowBottomSheet(buildRouteList()))
      }
  }

  /**
   * Closes the sheet by sending it with shown set to false. No state is emitted here, so the list
   * is re-sorted only when the observed sort setting emits.
   */
  private fun changeSortType(sortOrder: SortOrder) {
      viewModelScope.launch {
          settingsPersistenceRepository.writeSetting(
              SettingValue(Setting.FavoriteRoutesSortType, sortOrder)
          )
          emitEvent(
              FavoriteRoutesEffect.ShowBottomSheet(
                  buildRouteList().copy(shown = false)
              )
          )
      }
  }

  /**
   * Each callback captures this route and index. They stay in use until the next combine rebuild
   * replaces the items.
   */
  private fun createRouteItem(route: FavoriteRoute, index: Int): FavoriteUiItemState {
    return FavoriteUiItemState(
      key = route.id,
      icon = drawable.ic_route_s,
      title = ofText(text = route.name),
      subtitle = ofText(text = route.subtitle),
      favoriteUiItemType = FavoriteUiItemState.FavoriteUiItemType.Filled,
      onItemClick = {
          dispatchAction(FavoriteRoutesAction.OpenRoute(route))
      },
      dropdownMenuState = DropdownMenuState(
          icon = drawable.ic_more_s,
          expanded = false,
          onDismiss = {
              dispatchAction(FavoriteRoutesAction.ClearSelection)
          },
          onClick = {
              dispatchAction(FavoriteRoutesAction.SelectItem(index))
          },
          items = listOf(
            DropdownMenuItemState(
              name = ofResourceWithArgs(string.positive_button_rename),
              onItemClick = {
                    dispatchAction(FavoriteRoutesAction.SelectRoute(route))
              },
              dropdownMenuItemType = DropdownMenuItemState.DropdownMenuItemType.Neutral
            ),
            DropdownMenuItemState(
              name = ofResourceWithArgs(string.negative_button_remove),
              onItemClick = {
                    dispatchAction(FavoriteRoutesAction.DeleteRoute(route))
              },
              dropdownMenuItemType = DropdownMenuItemState.DropdownMenuItemType.Negative
            )
          )
      )
    )
  }
}
