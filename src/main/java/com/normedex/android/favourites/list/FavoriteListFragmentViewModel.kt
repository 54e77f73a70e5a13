/*
 * Keeps the adapter's favourites list in step with the stored favourites and the search text, and
 * turns taps and menu picks into search results, edits or deletions. The two subscriptions started
 * in init both feed the adapter. One watches all favourites and also decides whether search is
 * offered. The other reruns a search on each text change, and switchMap drops an older search once
 * newer text arrives. currentSearchString is shared between them, so the full list only replaces
 * the shown items while no search text is set, and every subscription goes into one
 * CompositeDisposable that onCleared clears.
 */
package com.normedex.android.favourites.list

import android.view.MenuItem
import android.view.View

import androidx.databinding.Bindable

import com.normedex.android.BR
import com.normedex.android.FavoriteMenuComponent
import com.normedex.android.R
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.favourites.dialog.FavoriteEditModel
import com.normedex.android.search.LazyPoiData
import com.normedex.android.search.SearchDataModel
import com.normedex.android.search.SearchResult
import com.normedex.android.search.SearchResultAction
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.FavoritesTracking
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.search.SearchManager
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.rx.places.RxPlacesManager

import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class FavoriteListFragmentViewModel @Inject constructor(
		private val favoritesManager: FavoritesManager,
		private val favoriteEditModel: FavoriteEditModel,
		private val searchManager: SearchManager,
		private val placesManager: RxPlacesManager,
		private val searchDataModel: SearchDataModel,
		private val featureSwitches: FeatureSwitches
) : BindableViewModel() {

	val showPopupMenu = SignalingObservable<FavoriteMenuComponent>()
	val showDialog = SignalingObservable<Unit>()

	val favoritesAdapter: FavoriteAdapter = FavoriteAdapter(
			::click,
			::navigateToFavorite,
			::longClick
	)

	private val disposable = CompositeDisposable()
	private val searchTextInputSubject = PublishSubject.create<CharSequence>()
	private var currentSearchString = ""

	init {
		disposable += favoritesManager.searchFavoritePlacesFlowable("")
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					// The threshold uses >= here but > in mapFavoritesToAdapterItem, so with a
					// limit of 5, exactly five favourites enable search yet show no recent
					// section.
					searchState = if (it.size >= featureSwitches.getFavoriteSearchEnabledMinLimit()) FavoriteSearchState.ENABLED else FavoriteSearchState.DISABLED
					// Skipped during a search so that changes to the full list don't overwrite
					// filtered results; the search stream delivers those changes itself.
					if (currentSearchString.isEmpty())
						favoritesAdapter.favorites = mapFavoritesToAdapterItem(it, true)
				}, Timber::e)

		disposable += searchTextInputSubject
				.toFlowable(BackpressureStrategy.BUFFER)
				.map { it.toString().trim() }
				.doOnNext { currentSearchString = it }
				.switchMap { searchString ->
					favoritesManager.searchFavoritePlacesFlowable(searchString)
							.map { it to searchString.isEmpty() }
				}
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ (favoriteList, emptyStringSearch) ->
					favoritesAdapter.favorites = mapFavoritesToAdapterItem(favoriteList, emptyStringSearch)
				}, Timber::e)
	}

	@get:Bindable
	var searchState: FavoriteSearchState = FavoriteSearchState.DISABLED
		set(value) {
			if (field != value) {
				field = value
				notifyPropertyChanged(BR.searchState)
			}
		}

	fun onInputTextChanged(s: CharSequence) = searchTextInputSubject.onNext(s)

	// Long lists with used favorites get a section of the three most recent ones on top
	private fun mapFavoritesToAdapterItem(favorite: List<Favorite>, emptyStringSearch: Boolean): List<FavoriteAdapterItem> {
		// Example with limit 5: seven favourites, two of them used, give a Recent title with those
		// two sorted newest first, then an All title with the other five.
		val showRecent = favorite.size > featureSwitches.getFavoriteSearchEnabledMinLimit() && favorite.any { it.lastUsed != null }
		return mutableListOf<FavoriteAdapterItem>().apply {
			if (showRecent) {
				add(FavoriteAdapterItem.Title(TitleType.RECENT))
				val recent = favorite.filter { it.lastUsed != null }
						.sortedByDescending { it.lastUsed }
						.take(3)
				addAll(recent.map { FavoriteAdapterItem.Data(it, false) })
				// Recent favourites are left out here, so no favourite appears in both sections.
				val others = favorite.filter { !recent.contains(it) }.map { FavoriteAdapterItem.Data(it, false) }
				if (others.isNotEmpty()) {
					add(FavoriteAdapterItem.Title(TitleType.ALL))
					addAll(others)
				}
			} else {
				addAll(favorite.map { FavoriteAdapterItem.Data(it, false) })
				if (isEmpty())
					// The recent branch needs a non-empty list, so only this branch can be empty;
					// the placeholder type depends on whether search text was given.
					add(FavoriteAdapterItem.EmptyItem(if (emptyStringSearch) EmptyItemType.REGULAR else EmptyItemType.SEARCH))
			}
		}
	}

	private fun click(favorite: FavoriteAdapterItem.Data) {
		// When both waypoint and new-route actions are allowed, a tap only expands or collapses
		// the item, and opening one closes every other Data item. Otherwise the favourite is
		// marked as used and its POI is published.
		if (searchDataModel.searchState.actionsToHandle.containsAll(listOf(SearchResultAction.WAYPOINT, SearchResultAction.NEW_ROUTE))) {
			favoritesAdapter.favorites = if (favorite.open) {
				favoritesAdapter.favorites.map { item ->
					if (item is FavoriteAdapterItem.Data && item.data == favorite.data) item.copy(open = false) else item
				}
			} else {
				favoritesAdapter.favorites.map { item ->
					if (item is FavoriteAdapterItem.Data) item.copy(open = item.data == favorite.data) else item
				}
			}
		} else {
			disposable += favoritesManager.setFavoriteLastTimeUsed(favorite.data.id)
					.subscribe({}, Timber::e)
			disposable += LazyPoiData(searchManager, placesManager, favorite.data)
					.poiData
					.subscribe({ data ->
						searchDataModel.putSearchResult(
								SearchResult.Poi(data, searchDataModel.searchState.actionsToHandle.takeIf { it.size == 1 }?.first()
										?: SearchResultAction.NEW_ROUTE))
					}, Timber::e)
		}
	}

	private fun navigateToFavorite(favorite: Favorite, addToRoute: Boolean = false) {
		disposable += LazyPoiData(searchManager, placesManager, favorite)
				.poiData
				.subscribe({ data ->
					searchDataModel.putSearchResult(SearchResult.Poi(data, if (addToRoute) SearchResultAction.WAYPOINT else SearchResultAction.NEW_ROUTE))
				}, Timber::e)
		// Runs independently of the POI lookup above, with no order between the two.
		disposable += favoritesManager.setFavoriteLastTimeUsed(favorite.id)
				.subscribe({}, Timber::e)
	}

	private fun longClick(view: View, favorite: Favorite) =
			showPopupMenu.onNext(FavoriteMenuComponent(view, R.menu.popupmenu_fav, favorite, ::onMenuClick))

	/**
	 * Returns true only for remove and rename, so other menu items are reported as not handled.
	 */
	private fun onMenuClick(favorite: Favorite, item: MenuItem): Boolean = when (item.itemId) {
		R.id.remove -> {
			disposable += favoritesManager.deleteFavoritePlace(favorite, FavoritesTracking.FavoriteSource.FAVORITE_LIST)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe({}, Timber::e)
			true
		}

		R.id.rename -> {
			// The favourite is set before the dialog is signalled, so it is already available when
			// the dialog opens.
			favoriteEditModel.setFavorite(favorite)
			showDialog.onNext(Unit)
			true
		}

		else -> false
	}

	override fun onCleared() {
		// Also disposes subscriptions started from taps and menu actions that have not finished.
		disposable.clear()
	}
}
