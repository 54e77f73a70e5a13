/*
 * Home variant of the saved-place row. At construction it subscribes to the stored home place and
 * feeds each emission into the base `place`, which updates the title and subtitle. placeType is 0,
 * and Clear removes the home through PlacesManager.
 */
package com.normedex.android.search.recent

import com.normedex.android.R
import com.normedex.android.search.SearchDataModel
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.CoolResourcesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.sdk.position.GeoCoordinates

import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import timber.log.Timber

class HomeViewModel @Inject constructor(
    placesManager: PlacesManager,
    resourcesManager: CoolResourcesManager,
    settingsManager: CoolSettingsManager,
    searchDataModel: SearchDataModel
) : BaseHomeWorkViewModel(
    placesManager = placesManager,
    resourcesManager = resourcesManager,
    settingsManager = settingsManager,
    searchDataModel = searchDataModel
) {

    init {
        disposable += placesManager.getHome()
            .subscribe({ (place, _) ->
                this.place = if (place == Place.INVALID || place.coordinates == GeoCoordinates.Invalid) {
                    Place.INVALID
                } else {
                    place
                }
            }, Timber::e)
    }

    override val defaultTitle: String
        get() = resourcesManager.getString(R.string.set_home_address).orEmpty()

    override val icon: Int
        get() = R.drawable.ic_home

    override val placeType: Int
        get() = 0

    /**
     * The completion result is ignored and errors are only logged; the base class has already
     * reset the row.
     */
    override fun removePlace() {
        disposable += placesManager.removeHome()
            .subscribe({ }, Timber::e)
    }
}
