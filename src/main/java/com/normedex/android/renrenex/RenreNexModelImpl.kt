/*
 * Keeps one shared record of why offline maps were last opened. openOfflineMaps stores the source
 * before emitting it, so a subscriber that reads currentOfflineMapsSource sees the new value.
 */
package com.normedex.android.renrenex

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RenreNexModelImpl @Inject constructor() : RenreNexModel {

    /**
     * A PublishSubject replays nothing, so subscribers see only requests made after they
     * subscribe.
     */
    private val openOfflineMapsObservable = PublishSubject.create<RenreNexOpeningSource>()

    /**
     * Stays NOT_DEFINED until the first openOfflineMaps call.
     */
    private var lastOpenOfflineMapsSource = RenreNexOpeningSource.NOT_DEFINED

    override val currentOfflineMapsSource: RenreNexOpeningSource
        get() = lastOpenOfflineMapsSource

    override fun openOfflineMaps(source: RenreNexOpeningSource) {
        lastOpenOfflineMapsSource = source
        openOfflineMapsObservable.onNext(source)
    }

    override fun openOfflineMapsObservable(): Observable<RenreNexOpeningSource> = openOfflineMapsObservable

}
