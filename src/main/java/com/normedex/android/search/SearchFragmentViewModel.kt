/*
 * Drives the start and end of a search session. Its init restores any saved SearchState and saves
 * the current one for later recreation. It then emits one of three navigation signals based on the
 * state's initialAction, preparing place-search data first when a place group is requested. A
 * subscription to the data model's search result emits finishSearch. onCleared reports the exit to
 * SearchDataModel and marks in the settings that search was opened.
 */
package com.normedex.android.search

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.settings.VehicleTypeManager
import com.normedex.android.utils.CoolResourcesManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.utils.toStringRes
import com.brilabex.sdk.search.PlaceRequest
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

private const val SAVED_SEARCH_STATE = "saved_search_state"

class SearchFragmentViewModel @Inject constructor(
    private val searchDataModel: SearchDataModel,
    savedStateHandle: SavedStateHandle,
    searchInternalModel: SearchInternalModel,
    cameraManager: CameraManager,
    resourcesManager: CoolResourcesManager,
    analyticsLogger: AnalyticsLogger,
    vehicleTypeManager: VehicleTypeManager,
    private val settingsManager: CoolSettingsManager,
) : BindableViewModel(), DefaultLifecycleObserver {

    /**
     * Each item is buffered until an observer subscribes and is then delivered on the main
     * thread.
     */
    val finishSearch = DispatchWorkSubject.create<Unit>(AndroidSchedulers.mainThread())
    val searchResultListSignal = DispatchWorkSubject.create<Unit>(AndroidSchedulers.mainThread())
    val poiGroupResultSignal = DispatchWorkSubject.create<Unit>(AndroidSchedulers.mainThread())
    val openFavoritesSignal = DispatchWorkSubject.create<Unit>(AndroidSchedulers.mainThread())

    val disposable = CompositeDisposable()

    init {
        searchDataModel.searchFlowViewModelInit('s')
        analyticsLogger.journey.searched()

        // Restore a previously saved search state
        savedStateHandle.get<SearchState>(SAVED_SEARCH_STATE)?.let {
            searchDataModel.setSearchState(it, "s1")
        }

        val searchState = searchDataModel.searchState
        // Writing the state back means a later recreation restores this same session at the step
        // above.
        savedStateHandle.set(SAVED_SEARCH_STATE, searchState)

        when (val initialAction = searchState.initialAction) {
            is SearchInitialAction.PoiGroupOn -> {
                val poiGroup = initialAction.poiGroup
                val text = resourcesManager.getString(poiGroup.toStringRes()).orEmpty()
                val position = cameraManager.position
                val categories = vehicleTypeManager.getCategories(poiGroup)
                val request = PlaceRequest(position, categories, 3000)

                // The data is stored before the signal so the result fragment it opens can read
                // it; orEmpty leaves the label empty when the resource lookup yields null.
                searchInternalModel.putData(SearchInternalData.Place(text, request, true))
                poiGroupResultSignal.onNext(Unit)
            }
            is SearchInitialAction.FavoritesOn -> {
                openFavoritesSignal.onNext(Unit)
            }
            // None and VoiceOn both open the full-text result list.
            SearchInitialAction.None, is SearchInitialAction.VoiceOn -> {
                searchResultListSignal.onNext(Unit)
            }
        }

        // Both an emitted result and completion close the search; an error is only logged, which
        // leaves the search open.
        disposable += searchDataModel.searchResult()
            .subscribe({
                finishSearch.onNext(Unit)
            }, Timber::e) {
                finishSearch.onNext(Unit)
            }
    }

    override fun onCleared() {
        searchDataModel.searchFlowViewModelClear('s')
        // Clearing before exitWithNoResult stops any later search result from reaching
        // finishSearch.
        disposable.clear()

        searchDataModel.exitWithNoResult('s')

        settingsManager.wasSearchOpened = true
    }

}
