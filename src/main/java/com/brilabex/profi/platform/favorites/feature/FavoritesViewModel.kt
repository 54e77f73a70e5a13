/*
 * Drives the favorites screen by combining a flow of the chosen tab with the repository's count
 * flow, and rebuilding the whole HomeUiState on each emission. Callbacks placed in that state call
 * dispatchAction, and handleAction forwards to dispatch. dispatch either changes the selected tab,
 * emits one-shot events or edits the bottom sheet part of the current state. Saving a home or work
 * place turns PoiData into a Place and stores it, then emits an event with the formatted address.
 */
package com.brilabex.profi.platform.favorites.feature

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import bottomsheet.BottomSheetContent
import bottomsheet.BrilabexBottomSheetState
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.profi.platform.favorites.api.model.Place
import app.ui.elements.ColorSchemeHolder
import app.ui.elements.FloatingIconButtonCommonState
import app.ui.elements.TabState
import app.ui.elements.TabsState
import favorites.FavoritesSource
import favorites.PlaceStore
import favorites.PlacesSource
import app.favorites.DrawableIds
import app.favorites.HomeTab
import app.favorites.HomeUiState
import app.favorites.StringIds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.place.PlaceType
import app.resources.ToolbarState
import er.FavoritesLimitUnknown
import app.poi.text.PoiTextFormatter

class FavoritesViewModel(
	favoritePlacesSyncManager: PlacesSource,
	private val placesRepository: PlaceStore,
	private val favoritesRepository: FavoritesSource,
	private val addressFormatter: PoiTextFormatter
) : MviViewModel<HomeUiState, FavoritesAction, FavoritesEvent>() {
	
	/**
	 * Starts on Places, matching createInitialState; each write here makes the combine in init
	 * rebuild the state.
	 */
	private val selectedType = MutableStateFlow(HomeTab.Places)
	
	init {
		// The fetch is started at construction, before the state pipeline below is attached.
		favoritePlacesSyncManager.fetchPlaces()
		
		// A change in either the tab or the count flow rebuilds the full state; the floating
		// button is allowed only when the count result is not FavoritesLimitUnknown, and
		// collection is bound to viewModelScope.
		combine(selectedType, favoritesRepository.observeCount()) { type, resultWrapper ->
			buildState(type, resultWrapper !is FavoritesLimitUnknown)
		}
			.onEach { emitState(it) }
			.launchIn(viewModelScope)
	}
	
	private fun emitDismiss() = emitEvent(FavoritesEvent.DismissEvent)
	
	/**
	 * Whatever the current state, this sets the sheet to hidden with empty content and copies all
	 * other fields unchanged.
	 */
	private fun toggleBottomSheet() {
		emitState(
			state.value.copy(
				bottomSheetState = state.value.bottomSheetState.copy(
					shown = false,
					content = BottomSheetContent.EmptyBottomSheetContent
				)
			)
		)
	}
	
	
	/**
	 * Each call returns a hidden, empty sheet, so every rebuild from the init pipeline replaces
	 * any sheet state set through onBottomSheetStateChanged.
	 */
	private fun createBottomSheetState(): BrilabexBottomSheetState {
		
		return BrilabexBottomSheetState(shown = false, BottomSheetContent.EmptyBottomSheetContent)
	}
	
	private fun createFloatingButton(): FloatingIconButtonCommonState {
		return FloatingIconButtonCommonState(
			iconId = DrawableIds.floatingButtonIcon,
			style = ColorSchemeHolder.ColorScheme.Primary
		)
	}
	
	/**
	 * Both toolbar callbacks go through dispatchAction, so back and floating button clicks reach
	 * dispatch as BackClick and SaveCurrentLocationClick.
	 */
	private fun createToolbar(): ToolbarState {
		return ToolbarState(
			title = StringIds.favoritesTitle.ofResourceWithArgs(),
			onNavigationClick = { dispatchAction(FavoritesAction.BackClick) },
			onFloatingButtonClick = { dispatchAction(FavoritesAction.SaveCurrentLocationClick) }
		)
	}
	
	/**
	 * Runs in viewModelScope; only a FavoritesLimitUnknown result from the repository call emits
	 * ShowSuccess, and any other result emits ShowError.
	 */
	private fun saveCurrentLocation() {
		viewModelScope.launch {
			when (favoritesRepository.clearFavorites()) {
				FavoritesLimitUnknown -> emitEvent(FavoritesEvent.ShowSuccess)
				else -> emitEvent(FavoritesEvent.ShowError)
			}
		}
	}
	
	private fun setSelectedType(type: HomeTab) {
		selectedType.value = type
	}
	
	private fun buildState(
		selectedType: HomeTab,
		canShowFloatingButton: Boolean
	): HomeUiState {
		// Both conditions must hold: even with an allowed count result, a tab whose
		// shouldShowFloatingButton is false gets a null button.
		val showFloatingButton = canShowFloatingButton && selectedType.shouldShowFloatingButton
		
		// Tabs and selectedIndex both follow HomeTab.values() order, and since selectedType is
		// itself a HomeTab value the index always points at an existing tab.
		val tabsState = TabsState(
			tabs = HomeTab.values().map { tab ->
				TabState(
					icon = tab.icon,
					title = tab.title.ofResourceWithArgs()
				) { dispatchAction(FavoritesAction.TabSelected(tab)) }
			},
			selectedIndex = HomeTab.values().indexOf(selectedType)
		)
		// floatingIconClick is set even when floatingIconButtonState is null.
		return HomeUiState(
			toolbarState = createToolbar(),
			tabsState = tabsState,
			floatingIconButtonState = if (showFloatingButton) createFloatingButton() else null,
			floatingIconClick = { dispatchAction(FavoritesAction.SaveCurrentLocationClick) },
			null,
			bottomSheetState = createBottomSheetState()
		)
	}
	
	override fun handleAction(action: FavoritesAction) {
		this@FavoritesViewModel.dispatch(action)
	}
	
	/**
	 * The button starts hidden until the count flow first emits and the combine rebuilds the
	 * state.
	 */
	override fun createInitialState(): HomeUiState {
		return buildState(
			selectedType = HomeTab.Places,
			canShowFloatingButton = false
		)
	}
	
	fun dispatch(action: FavoritesAction) {
		when (action) {
			FavoritesAction.BackClick -> emitDismiss()
			is FavoritesAction.TabSelected -> setSelectedType(action.favoriteType)
			FavoritesAction.SaveCurrentLocationClick -> saveCurrentLocation()
			FavoritesAction.ToggleBottomSheetClick -> toggleBottomSheet()
		}
	}
	
	/**
	 * Emits NavigateBackEvent, unlike BackClick in dispatch, which emits DismissEvent.
	 */
	fun onCloseClick() {
		viewModelScope.launch {
			emitEvent(FavoritesEvent.NavigateBackEvent)
		}
	}
	
	/**
	 * The event is emitted only after savePlace returns, and its address is formatted from the
	 * same PoiData used to build the Place.
	 */
	fun saveHomePlace(poiData: PoiData) {
		viewModelScope.launch {
			val place = Place.fromPoiData(PlaceType.HOME, poiData, addressFormatter)
			placesRepository.savePlace(place)
			emitEvent(
				FavoritesEvent.ShowHomeAddedAndClose(
					addressFormatter.formatDescription(
						poiData
					)
				)
			)
		}
	}
	
	/**
	 * Same flow as saveHomePlace, but builds a WORK place and emits ShowWorkAddedAndClose.
	 */
	fun saveWorkPlace(poiData: PoiData) {
		viewModelScope.launch {
			val place = Place.fromPoiData(PlaceType.WORK, poiData, addressFormatter)
			placesRepository.savePlace(place)
			emitEvent(
				FavoritesEvent.ShowWorkAddedAndClose(
					addressFormatter.formatDescription(
						poiData
					)
				)
			)
		}
	}
	
	/**
	 * Replaces only the sheet part of the current state; the next rebuild from the init pipeline
	 * resets it to hidden.
	 */
	fun onBottomSheetStateChanged(bottomSheetState: BrilabexBottomSheetState) {
		emitState(state.value.copy(bottomSheetState = bottomSheetState))
	}
}
