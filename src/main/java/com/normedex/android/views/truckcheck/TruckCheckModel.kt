package com.normedex.android.views.truckcheck

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface TruckCheckModel {

    /**
     * The POI this banner is for. setTruckAppropriateShown takes no id, so it marks whatever this
     * holds at call time.
     */
    var poiId: String?

    /**
     * Observe dismiss truck appropriate banner
     *
     * @return Observable that returns Unit when truck appropriate banner should be dismissed
     */
    fun observerDismissBanner(): Observable<Unit>

    /**
     * Should be called when we should dismiss truck appropriate banner
     *
     * @see observerDismissBanner
     */
    fun dismissBanner()

    /**
     * Check if truck appropriate banner was already shown
     *
     * @param poiId which to check
     * @return Single with true if it was already shown
     */
    fun wasTruckAppropriateShown(poiId: String): Single<Boolean>

    /**
     * Mark truck appropriate banner as already shown.
     *
     */
    fun setTruckAppropriateShown(): Completable
}
