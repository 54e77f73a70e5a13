/*
 * Shared base for view models whose screen shows one of several states, chosen through the
 * bindable displayedViewIndex. handleOnError turns a MapLoader load result into an error state.
 * Subclasses supply what the action button does.
 */
package com.normedex.android.renrenex

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.sdk.map.MapLoader

abstract class BaseRenreNexFragmentViewModel : BindableViewModel() {

    @get:Bindable
    var displayedViewIndex: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.displayedViewIndex)
            notifyPropertyChanged(128)
        }

    fun handleOnError(loadResult: MapLoader.LoadResult) {
        // ConnectionTimeout maps to SLOW_INTERNET_CONNECTION; every other result, listed or not,
        // maps to GENERAL_ERROR.
        displayedViewIndex = when (loadResult) {
            MapLoader.LoadResult.InvalidServerResponse,
            MapLoader.LoadResult.UnknownError,
            MapLoader.LoadResult.NoLicenseError -> DisplayedViewIndex.GENERAL_ERROR
            MapLoader.LoadResult.ConnectionTimeout -> DisplayedViewIndex.SLOW_INTERNET_CONNECTION
            else -> DisplayedViewIndex.GENERAL_ERROR
        }
        notifyChange()
    }

    abstract fun onActionButtonClick()

    /**
     * The state values that are assigned to displayedViewIndex.
     */
    companion object DisplayedViewIndex {
        const val LOADING = 0
        const val CONTENT = 1
        const val NO_DATA = 2
        const val SLOW_INTERNET_CONNECTION = 3
        const val GENERAL_ERROR = 4
    }
}
