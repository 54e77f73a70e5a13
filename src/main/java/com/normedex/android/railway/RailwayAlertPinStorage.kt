package com.normedex.android.railway

import io.reactivex.Observable

/**
 * Interface describes structure able to store and publish the railway alert pin.
 */
interface RailwayAlertPinStorage {
	/**
	 * Publishes railwayPin to subscribers of the observable below.
	 */
	fun setRailwayAlertPin(railwayPin: RailwayPin)
	fun getRailwayAlertPinObservable(): Observable<RailwayPin>
}
