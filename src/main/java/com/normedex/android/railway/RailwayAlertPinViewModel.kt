package com.normedex.android.railway

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Railway alert pin ViewModel. Subscribes RxNavigationManager to get Railway information, picks out
 * railway info within 200m and stores its position as the alert pin. A railway info with zero
 * distance clears the pin.
 */
class RailwayAlertPinViewModel @Inject constructor(rxNavigationManager: RxNavigationManager,
                                                   private val railwayAlertPinStorage: RailwayAlertPinStorage) : BindableViewModel() {
	
	private var disposable: Disposable? = null
	
	init {
		// Repeated railway infos are dropped; only distances up to 200 pass, and zero or negative
		// distance maps to Empty, clearing the pin.
		disposable = rxNavigationManager.railways
			.distinctUntilChanged()
			.filter { it.distance <= 200 }
			.map { railwayInfo ->
				if (railwayInfo.distance > 0) RailwayPin.Data(railwayInfo.position)
				else RailwayPin.Empty
			}
			.subscribe({ railwayAlertPinStorage.setRailwayAlertPin(it) }, Timber::e)
	}
	
	/**
	 * Disposing stops further storage updates after the ViewModel is cleared.
	 */
	override fun onCleared() {
		super.onCleared()
		disposable?.dispose()
	}
}
