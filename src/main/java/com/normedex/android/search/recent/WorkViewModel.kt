/*
 * Makes the work-address row of the home and work pair. The base class gets the work icon, default
 * title and place type 1 from this class. From construction on, the class follows the work place
 * from placesManager and stores it in place, and removePlace asks placesManager to delete it. Both
 * subscriptions go into the base class's disposable.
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
import timber.log.Timber
import javax.inject.Inject

class WorkViewModel @Inject constructor(
    placesManager: PlacesManager,
    resourcesManager: CoolResourcesManager,
    settingsManager: CoolSettingsManager,
    searchDataModel: SearchDataModel
) : BaseHomeWorkViewModel(placesManager, resourcesManager, settingsManager, searchDataModel) {

    override val icon: Int
        get() = R.drawable.ic_work

    override val defaultTitle: String
        get() = resourcesManager.getString(R.string.set_work_address).orEmpty()

    /**
     * 1 is the work place type passed to the base class.
     */
    override val placeType: Int
        get() = 1

    /**
     * An emitted place whose first value is Place.INVALID or has invalid coordinates is stored as
     * Place.INVALID, so both cases look the same to the base class; stream errors are only logged.
     */
    init {
        disposable += placesManager.getWork().subscribe({
            place =
                if ((it.first == Place.INVALID) || (it.first.coordinates == GeoCoordinates.Invalid)) Place.INVALID else it.first
        }, Timber::e)
    }

    /**
     * The result is ignored and errors are only logged, so place changes only when getWork emits
     * again.
     */
    override fun removePlace() {
        disposable += placesManager.removeWork().subscribe({ }, Timber::e)
    }
}
