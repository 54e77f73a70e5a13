/*
 * Holds the state and click handling for one saved-place row, home or work, in the search list;
 * subclasses supply the place, default title, icon, type and removal. Assigning `place` recomputes
 * the bound title and subtitle. Clicks either open the selection screen when no place is set or
 * post a search result to SearchDataModel. The view is asked through SignalingObservable streams
 * to show the popup menu or refresh the row. openSelectFragment must be assigned before an empty
 * row is clicked or Edit is chosen.
 */
package com.normedex.android.search.recent

import android.view.MenuItem
import android.view.View

import androidx.databinding.Bindable

import com.normedex.android.BR
import com.normedex.android.PlaceMenuComponent
import com.normedex.android.R
import com.normedex.android.search.SearchDataModel
import com.normedex.android.search.SearchResult
import com.normedex.android.search.SearchResultAction
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.CoolResourcesManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.rx.SignalingObservable

import io.reactivex.disposables.CompositeDisposable

abstract class BaseHomeWorkViewModel(
    protected val placesManager: PlacesManager,
    protected val resourcesManager: CoolResourcesManager,
    private val settingsManager: CoolSettingsManager,
    private val searchDataModel: SearchDataModel
) : BindableViewModel() {

    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }
    @get:Bindable
    var subtitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.subtitle)
        }
    @get:Bindable
    var multiOptionExtended: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.multiOptionExtended)
        }
    val showPopupMenu = SignalingObservable<PlaceMenuComponent>()
    val onRefreshItem = SignalingObservable<Unit>()

    /**
     * Place.INVALID marks an unset place; every action below checks this first.
     */
    private val hasPlace get() = place != Place.INVALID

    abstract val defaultTitle: String

    @get:Bindable
    abstract val icon: Int

    abstract val placeType: Int

    protected val disposable = CompositeDisposable()

    /**
     * Being lateinit, calling it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var openSelectFragment: (Place, Int) -> Unit

    /**
     * The initializer bypasses this setter, so title and subtitle stay empty until the first
     * assignment, usually from a subclass subscription.
     */
    protected var place: Place = Place.INVALID
        set(value) {
            field = value
            if (value == Place.INVALID) {
                title = defaultTitle
                subtitle = resourcesManager.getString(R.string.commute_easily_every_day).orEmpty()
            } else {
                title = AddressFormatUtils.createPoiNameWithFullAddress(
                    place.toPoiData(),
                    settingsManager
                )
                subtitle = resourcesManager.getString(R.string.click_to_navigate).orEmpty()
            }
        }

    fun onNewRouteClick() {
        if (!hasPlace) {
            return
        }

        searchDataModel.putSearchResult(SearchResult.Poi(place.toPoiData(), SearchResultAction.NEW_ROUTE))
    }

    fun onAddWaypointClick() {
        if (!hasPlace) {
            return
        }

        searchDataModel.putSearchResult(SearchResult.Poi(place.toPoiData(), SearchResultAction.WAYPOINT))
    }

    fun onItemClick() {
        if (!hasPlace) {
            openSelectFragment(place, placeType)
            return
        }

        // When both actions are handled, a click toggles the expanded row so the user can pick
        // one, and the view redraws the row. Otherwise a single handled action is used as is, e.g.
        // {WAYPOINT} posts WAYPOINT, and any other set falls back to NEW_ROUTE.
        if (searchDataModel.searchState.actionsToHandle.containsAll(listOf(SearchResultAction.WAYPOINT, SearchResultAction.NEW_ROUTE))) {
            multiOptionExtended = !multiOptionExtended
            onRefreshItem.onNext(Unit)
        } else {
            val action = if (searchDataModel.searchState.actionsToHandle.size == 1) {
                searchDataModel.searchState.actionsToHandle.first()
            } else {
                SearchResultAction.NEW_ROUTE
            }

            searchDataModel.putSearchResult(SearchResult.Poi(place.toPoiData(), action))
        }
    }

    /**
     * Returns true even without a place, so the long click is consumed either way.
     */
    fun showPopupMenu(view: View): Boolean {
        if (hasPlace) {
            showPopupMenu.onNext(PlaceMenuComponent(view, R.menu.popupmenu_home_work, place, ::onMenuClick))
        }

        return true
    }

    /**
     * The parameter shadows the property; Edit passes on the place the menu was built with.
     */
    private fun onMenuClick(place: Place, menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.edit -> {
                openSelectFragment(place, placeType)
                true
            }
            R.id.clear -> {
                removePlace()
                // Resetting at once switches the row to the default title and subtitle without
                // waiting for the removal started by removePlace.
                this.place = Place.INVALID
                true
            }
            else -> false
        }
    }

    abstract fun removePlace()

    /**
     * Clearing disposes the subclass subscriptions so they stop writing to this model after it is
     * cleared.
     */
    override fun onCleared() {
        disposable.clear()
    }

}
