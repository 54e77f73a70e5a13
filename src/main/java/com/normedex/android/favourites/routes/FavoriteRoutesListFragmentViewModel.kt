/*
 * Drives a favourite-routes list screen by feeding its adapter from two Rx subscriptions: one
 * watches all favourites and also sets searchState, and one re-queries as text arrives through
 * onInputTextChanged. The unfiltered stream writes the adapter only while currentSearchText is
 * empty, so it cannot overwrite search results. Taps record last use and pass the route to
 * searchDataModel, while long presses emit a popup menu whose remove item deletes the favourite.
 * All subscriptions share one CompositeDisposable, which onCleared disposes.
 */
package com.normedex.android.favourites.routes

import android.view.MenuItem
import android.view.View

import androidx.databinding.Bindable

import com.normedex.android.FavoriteRouteMenuComponent
import com.normedex.android.R
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.search.SearchDataModel
import com.normedex.android.search.SearchResult
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.FavoritesTracking
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable

import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class FavoriteRoutesListFragmentViewModel @Inject constructor(private val favoritesManager: FavoritesManager,
															  private val searchDataModel: SearchDataModel,
															  private val featureSwitches: FeatureSwitches) : BindableViewModel() {

	/**
	 * The adapter calls back into click and longClick, so item interactions are handled by this
	 * view model.
	 */
	val favoriteRoutesAdapter = FavoriteRoutesAdapter(::click, ::longClick)

	val showPopupMenu = SignalingObservable<FavoriteRouteMenuComponent>()

	var disposable: CompositeDisposable = CompositeDisposable()

	private val searchTextInputSubject = PublishSubject.create<CharSequence>()

	/**
	 * Holds the trimmed text and is set before the subject emits, so the unfiltered subscription
	 * knows a search is active.
	 */
	private var currentSearchText = ""

	init {
		disposable += favoritesManager.searchFavoriteRoutesFlowable("")
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					// The threshold is checked against the total favourite count, not the filtered
					// results; with a limit of 5, four favourites keep search DISABLED.
					searchState = if (it.size >= featureSwitches.getFavoriteSearchEnabledMinLimit()) {
						FavoriteRouteSearchState.ENABLED
					} else {
						FavoriteRouteSearchState.DISABLED
					}
					if (currentSearchText.isEmpty()) {
						favoriteRoutesAdapter.items = mapFavoritesToAdapterItem(it, true)
					}
				}, Timber::e)
		// switchMap drops the previous query's stream on each new input, so only results for the
		// newest text reach the adapter; the Boolean marks a blank query.
		disposable += searchTextInputSubject.toFlowable(BackpressureStrategy.BUFFER)
				.map { it.toString().trim() }
				.switchMap { searchString ->
					favoritesManager.searchFavoriteRoutesFlowable(searchString)
						.map { it to searchString.isEmpty() }
				}
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ (result, emptyStringSearch) -> favoriteRoutesAdapter.items = mapFavoritesToAdapterItem(result, emptyStringSearch)}, Timber::e)
	}

	@get:Bindable
	var searchState = FavoriteRouteSearchState.DISABLED
		set(value) {
			// Repeated emissions with the same state send no binding notification.
			if (field != value) {
				field = value
				notifyPropertyChanged(372)
			}
		}

	private fun mapFavoritesToAdapterItem(favorite: List<FavoriteRoute>, emptyStringSearch: Boolean): List<FavoriteRouteAdapterItem> {
		// The recent section needs both the threshold and at least one used route; with a limit of
		// 5 and six routes, two of them used, the list shows RECENT with two routes and ALL with
		// four.
		val isRecentVisible = favorite.size >= featureSwitches.getFavoriteSearchEnabledMinLimit() && favorite.any { it.lastUsed != null }

		return mutableListOf<FavoriteRouteAdapterItem>().apply {
			if (isRecentVisible) {
				add(FavoriteRouteAdapterItem.Title(TitleType.RECENT))
				// three most recently used routes, newest first
				val favoriteRoutesLastUsed = favorite.filter { it.lastUsed != null }
						.sortedByDescending { it.lastUsed }
						.take(3)
				addAll(favoriteRoutesLastUsed.map { FavoriteRouteAdapterItem.Data(it, false) })

				// Uses equality on FavoriteRoute, so recent routes do not appear again under ALL.
				val favoriteRoutesOther = favorite.filterNot { it in favoriteRoutesLastUsed }.map { FavoriteRouteAdapterItem.Data(it, false) }
				if (favoriteRoutesOther.isNotEmpty()) {
					add(FavoriteRouteAdapterItem.Title(TitleType.ALL))
					addAll(favoriteRoutesOther)
				}
			} else {
				addAll(favorite.map { FavoriteRouteAdapterItem.Data(it, false) })
				// An empty result shows one placeholder, REGULAR for a blank query and SEARCH
				// otherwise.
				if (isEmpty()) {
					add(FavoriteRouteAdapterItem.EmptyItem(if (emptyStringSearch) EmptyItemType.REGULAR else EmptyItemType.SEARCH))
				}
			}
		}
	}

	fun onInputTextChanged(s: CharSequence) {
		// Trimming makes whitespace-only input count as no search, which matches the pipeline's
		// own trim.
		currentSearchText = s.toString().trim()
		searchTextInputSubject.onNext(s)
	}

	private fun click(route: FavoriteRoute) {
		disposable += favoritesManager.setFavoriteRouteLastTimeUsed(route.id).subscribe({}, Timber::e)
		searchDataModel.putSearchResult(SearchResult.Route(route.briefJson))
	}

	private fun longClick(view: View, route: FavoriteRoute) {
		showPopupMenu.onNext(FavoriteRouteMenuComponent(view, R.menu.popupmenu_recent, route, ::onMenuClick))
	}

	private fun onMenuClick(route: FavoriteRoute, item: MenuItem): Boolean {
		// Returns true only for a handled item, so other menu ids fall through.
		return when (item.itemId) {
			R.id.remove -> {
				disposable += favoritesManager.deleteFavoriteRoute(route, FavoritesTracking.FavoriteSource.FAVORITE_LIST)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe({ }, Timber::e)
				true
			}
			else -> false
		}
	}

	override fun onCleared() {
		super.onCleared()
		// Also cancels any pending delete or last-used update still in the disposable.
		disposable.dispose()
	}

}
