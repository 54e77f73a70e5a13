/*
 * Singleton relay for saved names: saveName pushes each name only to observers already subscribed
 * to name, with no replay.
 */
package com.normedex.android.poi.name

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PoiNameModelImpl @Inject constructor() : PoiNameModel {
    private val subject = PublishSubject.create<String>()
    override fun saveName(name: String) {
        subject.onNext(name)
    }

    override val name: Observable<String>
        get() = subject

}
