/*
 * Shows a street and city line for the emergency description. Two streams write street: reverse
 * geocoding of each valid last known position, and the navigation manager's current street.
 * Whichever emits last wins, and the view is visible only while street is not blank.
 */
package com.normedex.android.reporting.emergency

import androidx.databinding.Bindable
import com.normedex.android.joinStrings
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.rx.search.RxReverseGeocoder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class EmergencyDescriptionViewModel @Inject constructor(
    reverseGeocoder: RxReverseGeocoder,
    rxPositionManager: RxPositionManager,
    rxNavigationManager: RxNavigationManager
) :
    BindableViewModel() {

    @get:Bindable
    var street: String = ""
        set(value) {
            field = value
            notifyChange()
        }
    val disposable = CompositeDisposable()

    init {
        disposable += rxPositionManager.lastKnownPosition
            .filter { it.isValid() }
            .flatMapSingle { reverseGeocoder.reverseGeocode(it.coordinates) }
            .subscribe({
                // Only the first geocoding result is used; an empty result list, or a null from
                // joinStrings, leaves street unchanged.
                it.firstOrNull()?.let {
                    val names = it.names
                    street = joinStrings(
                        names.street,
                        names.city
                    ) ?: return@subscribe

                }
            }, { Timber.e(it) })

        disposable += rxNavigationManager.street
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null from joinStrings skips the update and keeps the previous street.
                street = joinStrings(it.street, it.city) ?: return@subscribe
            }, { Timber.e(it) })
    }

    @Bindable
    fun isVisible() = street.isNotBlank()

    override fun onCleared() {
        disposable.clear()
    }
}
