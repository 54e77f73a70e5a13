/*
 * Holds one app-wide boolean: setPipMode pushes values, and subscribers read them as a stream.
 */
package com.normedex.android.pip

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PipModelImpl @Inject constructor() : PipModel {

    /**
     * BehaviorSubject replays its latest value, so a new subscriber gets false before any
     * setPipMode call.
     */
    private val inPipModeObservable = BehaviorSubject.createDefault(false)

    override fun setPipMode(value: Boolean) {
        inPipModeObservable.onNext(value)
    }

    override val pipModeObservable: Observable<Boolean>
        get() = inPipModeObservable
}
