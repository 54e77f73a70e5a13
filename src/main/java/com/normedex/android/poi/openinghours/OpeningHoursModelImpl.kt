/*
 * A singleton keeps the last hours string and load/unload flag in memory. It relays each save to
 * subscribers through a subject, pairing the saved string with that flag.
 */
package com.normedex.android.poi.openinghours

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OpeningHoursModelImpl @Inject constructor() : OpeningHoursModel {

    private val saveOpeningHoursSubject = PublishSubject.create<SaveHoursResult>()

    private var openingHours: String? = null
    private var isLoadUnload = false

    override fun setOpeningHours(hours: String?, isLoadUnload: Boolean) {
        this.openingHours = hours
        this.isLoadUnload = isLoadUnload
    }

    override fun getOpeningHours() = openingHours

    override fun saveOpeningHours(hours: String) {
        // The flag comes from the latest setOpeningHours call. A PublishSubject does not replay,
        // so results emitted before anyone subscribes are lost.
        saveOpeningHoursSubject.onNext(SaveHoursResult(hours, isLoadUnload))
    }

    override fun saveOpeningHoursObservable(): Observable<SaveHoursResult> = saveOpeningHoursSubject
}
