/*
 * Contract for holding a raw opening-hours string and publishing save results as a stream.
 */
package com.normedex.android.poi.openinghours

import io.reactivex.Observable

interface OpeningHoursModel {

    fun setOpeningHours(hours: String?, isLoadUnload: Boolean)

    fun getOpeningHours(): String?

    fun saveOpeningHours(hours: String)

    fun saveOpeningHoursObservable(): Observable<SaveHoursResult>
}
