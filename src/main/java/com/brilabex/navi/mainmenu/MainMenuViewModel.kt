/*
 * Builds and maintains the state of a main menu screen: its list of menu items, the account label
 * and an embedded flag. At creation it assembles an initial item list from settings and role
 * abilities. Several observers then each replace one kind of item (vehicle, favorites, maps, help
 * center), or the account state, whenever their source changes. Each update copies the current
 * list, removes the old item of that class, adds a rebuilt one and re-sorts by viewType before
 * emitting. Actions are handled separately and only produce one-off events.
 */
package com.brilabex.navi.mainmenu

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.capabilities.ContactOption
import app.capabilities.MapAbility as MapsAbility
import com.brilabex.navi.mainmenu.MainMenuItem.FavoritesItem
import com.brilabex.navi.mainmenu.MainMenuItem.HelpCenterItem
import com.brilabex.navi.mainmenu.MainMenuItem.MapsItem
import com.brilabex.navi.mainmenu.MainMenuItem.SettingsItem
import com.brilabex.navi.mainmenu.MainMenuItem.VehicleItem
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.formattedStringOf
import com.brilabex.profi.platform.settings.lib.api.Setting
import favorites.FavoriteStore
import favorites.FavoritesSource
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import app.logging.Logger2
import app.maps.offline.Fetcher
import app.maps.offline.OfflineMapsApi
import profilename.displayName
import profilename.hasDisplayName
import resources.R
import app.data.flow.SignInState
import app.data.flow.FlowSource
import app.settings.SettingsRepository
import app.profile.UserProfileRepository
import vehicle.Vehicle
import app.valnetro.ValneTroRepository
import vehicle.profile.ui.toVehicleTypeImageState

/**
 * The private repositories are used after construction, while the profile and vehicle repositories
 * are only read once, in init, to start their observers.
 */
class MainMenuViewModel(
    private val settingsRepository: SettingsRepository,
    private val favoritesRepository: FavoritesSource,
    private val favoriteRoutesRepository: FavoriteStore,
    private val offlineMapsApi: OfflineMapsApi,
    private val mapUpdateManager: Fetcher,
    private val roleAbilityRepository: FlowSource,
    userProfileRepository: UserProfileRepository,
    valneTroRepository: ValneTroRepository
) : MviViewModel<MainMenuViewModel.State, MainMenuViewModel.MainMenuAction, MainMenuViewModel.MainMenuEvent>() {

    /**
     * One-off events sent to the screen: RouteCountItem follows OpenAction, while SignedOutItem
     * and AdminItem come from refreshRoleAccess depending on the offline-map ability.
     */
    sealed interface MainMenuEvent {
        object RouteCountItem : MainMenuEvent
        object AdminItem : MainMenuEvent
        object SignedOutItem : MainMenuEvent
    }

    /**
     * The screen starts with no items, a signed-out account and not embedded, until the init
     * coroutines emit.
     */
    override fun createInitialState() = State()

    sealed interface MainMenuAction {
        object OpenAction : MainMenuAction
        object RefreshAction : MainMenuAction
    }

    /**
     * OpenAction emits its event directly, whereas RefreshAction launches a coroutine, so its
     * event arrives only after the ability lookup returns.
     */
    override fun handleAction(action: MainMenuAction) {
        when (action) {
            MainMenuAction.OpenAction -> emitEvent(MainMenuEvent.RouteCountItem)
            MainMenuAction.RefreshAction -> {
                refreshRoleAccess()
            }
        }
    }

    /**
     * Launches one initial build and five observers in viewModelScope, and they run concurrently.
     * That is why each one reads state.value just before emitting instead of holding its own list.
     */
    init {
        viewModelScope.launch {
            val menuItems = mutableListOf<MainMenuItem>()
            // The vehicle, favorites and settings items appear only when their setting is on,
            // while maps and help center depend on role abilities.
            if (settingsRepository.get(Setting.MainMenuVehicle).value) {
                menuItems.add(VehicleItem())
            }

            val mapAbility: MapsAbility = roleAbilityRepository.collectItems(SignInState.StateSix)
            if (mapAbility.hasOfflineMaps) {
                menuItems.add(MapsItem())
            }
            if (settingsRepository.get(Setting.MainMenuFavorites).value) {
                menuItems.add(FavoritesItem())
            }
            if (settingsRepository.get(Setting.MainMenuSettings).value) {
                menuItems.add(SettingsItem)
            }
            val maybeContactOption: ContactOption = roleAbilityRepository.collectItems(SignInState.StateFour)
            if (maybeContactOption != ContactOption.None) {
                menuItems.add(HelpCenterItem)
            }
            // An item of the same class already in state is kept instead of the bare new one, so a
            // description set by an observer while this coroutine was waiting survives. The whole
            // list is still replaced, so any item not chosen here is dropped.
            emitState(
                state.value.copy(
                    menuItems = menuItems.map { item ->
                        state.value.menuItems.firstOrNull { it::class == item::class } ?: item
                    }.sortedBy { it.viewType }.toMutableList(),
                    isEmbedded = settingsRepository.get(Setting.MainMenuEmbedded).value
                )
            )
        }

        userProfileRepository.observeCurrentUserProfile()
            .onEach {
                // A null profile means signed out; otherwise the display name is preferred and the
                // username is the fallback.
                val accountState = it?.let { userProfile ->
                    val userName = if (hasDisplayName(userProfile)) displayName(userProfile) else userProfile.username
                    AccountState.User(userName)
                } ?: AccountState.SignedOutState
                emitState(state.value.copy(accountState = accountState))
            }
            .launchIn(viewModelScope)

        valneTroRepository.observeSelectedVehicleProfile()
            .onEach {
                // a copy of the current list is updated before the new state is emitted
                val menuItems = state.value.menuItems.toMutableList()

                // Removing before adding keeps at most one vehicle item in the list after each
                // profile emission.
                menuItems.removeAll { item -> item is VehicleItem }
                menuItems.add(buildVehicleItem(VehicleItem(), it))
                emitState(state.value.copy(menuItems = menuItems.sortedBy { it.viewType }.toMutableList()))
            }.launchIn(viewModelScope)

        viewModelScope.launch {
            // Pairs the two counts and skips repeated pairs, so the favorites item is rebuilt only
            // when either count changes.
            combine(
                favoritesRepository.observeAllFavorites(),
                favoriteRoutesRepository.observeFavorites()
            ) { favoritesCount, favoritesRouteCount ->
                favoritesCount to favoritesRouteCount
            }
                .distinctUntilChanged()
                .collect { (favoritesCount, favoritesRouteCount) ->
                    val menuItems = state.value.menuItems.toMutableList()
                    menuItems.removeAll { it is FavoritesItem }
                    menuItems.add(buildRouteCounts(FavoritesItem(), favoritesCount, favoritesRouteCount))
                    emitState(state.value.copy(menuItems = menuItems.sortedBy { it.viewType }.toMutableList()))
                }
        }

        viewModelScope.launch {
            val abilityFlow: Flow<MapsAbility> = roleAbilityRepository.itemsFlow(SignInState.StateSix)

            // onStart seeds the count from the current downloads before any later updates from
            // observeDefaults. catch logs an error and ends this flow, and distinctUntilChanged
            // skips equal sizes.
            val mapsCountFlow = offlineMapsApi.observeDefaults()
                .onStart {
                    // current downloads first, then the updates
                    emit(offlineMapsApi.getMapDownloads())
                }
                .map { it.size }
                .catch { Logger2.error(it) }
                .distinctUntilChanged()
            combine(abilityFlow, mapsCountFlow) { availability: MapsAbility, mapsSize: Int ->
                availability to mapsSize
            }.distinctUntilChanged().collect { (availability: MapsAbility, mapsSize: Int) ->
                val next: MutableList<MainMenuItem> = state.value.menuItems.toMutableList()
                // Both branches remove the old maps item first, so the list never holds two of
                // them; a rebuilt one is added only when offline maps are available.
                if (!availability.hasOfflineMaps) { // no offline maps: drop the maps item
                    next.removeAll { item: MainMenuItem -> item is MapsItem }
                } else { // replace the maps item
                    next.removeAll { item: MainMenuItem -> item is MapsItem }
                    // The fetch result is passed as the in-progress flag, which buildFavoritesItem
                    // checks before the promo flag and the update count.
                    next.add(buildFavoritesItem(MapsItem(), mapUpdateManager.fetch(), mapsSize, availability.offlineMapsPromo))
                }
                emitState(state.value.copy(menuItems = next.sortedBy { it.viewType }.toMutableList()))
            }
        }

        // The help center item follows the same remove-then-add pattern and is present only while
        // the contact option is not None.
        roleAbilityRepository.itemsFlow(SignInState.StateFour)
            .distinctUntilChanged()
            .onEach { option ->
                val next = state.value.menuItems.toMutableList()
                next.removeAll { item -> item is HelpCenterItem }
                if (option != ContactOption.None) {
                    next.add(HelpCenterItem)
                }
                emitState(state.value.copy(menuItems = next.sortedBy { it.viewType }.toMutableList()))
            }
            .launchIn(viewModelScope)

    }

    sealed interface AccountState {
        data class User(val userName: String) : AccountState
        object SignedOutState : AccountState
    }

    /**
     * menuItems is typed as mutable, but every update copies it with toMutableList before changing
     * it and emits a fresh list.
     */
    data class State(
        val menuItems: MutableList<MainMenuItem> = mutableListOf(),
        val accountState: AccountState = AccountState.SignedOutState,
        val isEmbedded: Boolean = false
    )

    /**
     * Reads the maps ability once and emits SignedOutItem when offline maps are available,
     * AdminItem otherwise.
     */
    private fun refreshRoleAccess() {
        viewModelScope.launch {
            val maybePermission: MapsAbility = roleAbilityRepository.collectItems(SignInState.StateSix)
            if (maybePermission.hasOfflineMaps) {
                emitEvent(MainMenuEvent.SignedOutItem)
            } else {
                emitEvent(MainMenuEvent.AdminItem)
            }
        }
    }

    /**
     * The plain title is used only when both counts are zero or negative; otherwise both counts go
     * into the format string, so 0 favorites and 3 routes gives the counted text with 0 and 3.
     */
    private fun buildRouteCounts(menuItem: FavoritesItem, favorites: Int, favoriteRoutes: Int): FavoritesItem = menuItem.copy(
        description = if (favorites <= 0 && favoriteRoutes <= 0) FormattedString.ofResource(R.string.title_favorites_routes_extended_lowercase_1)
                      else FormattedString.ofResourceWithArgs(R.string.default_favorites_routes_count_extended_lowercase_1, favorites, favoriteRoutes),
    )

    /**
     * Description priority is in progress, then promo, then a positive update count, then the
     * plain title; for example, false, false and 2 gives the update text with 2. The notification
     * flag is set only in the first two cases.
     */
    private fun buildFavoritesItem(menuItem: MapsItem, mapsInProgress: Boolean, mapsToUpdateCount: Int, mapsPromoInProgress: Boolean): MapsItem = menuItem.copy(
        description = when {
            mapsInProgress -> formattedStringOf(R.string.default_maps_updating_extended_lowercase_1)
            mapsPromoInProgress -> formattedStringOf(R.string.promotion_text_extended_lowercase_1)
            mapsToUpdateCount > 0 -> FormattedString.ofResourceWithArgs(R.string.default_maps_update_extended_lowercase_1, mapsToUpdateCount)
            else -> FormattedString.ofResource(R.string.title_maps_extended_lowercase_1)
        },
        hasNotification = mapsInProgress || mapsPromoInProgress
    )

    /**
     * A blank name, such as one of only spaces, shows the empty-vehicle title; otherwise the name
     * itself is shown. The image state comes from the vehicle.
     */
    private fun buildVehicleItem(menuItem: VehicleItem, vehicle: Vehicle): VehicleItem = menuItem.copy(
        description = if (vehicle.name.isBlank()) FormattedString.ofResource(R.string.empty_vehicle_title_extended_lowercase_1) else FormattedString.ofText(vehicle.name),
        imageState = vehicle.toVehicleTypeImageState()
    )
}
