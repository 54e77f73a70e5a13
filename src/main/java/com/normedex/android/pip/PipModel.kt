/*
 * Contract for publishing and observing a boolean picture-in-picture mode flag.
 */
package com.normedex.android.pip

import io.reactivex.Observable

interface PipModel {

    val pipModeObservable: Observable<Boolean>

    fun setPipMode(value: Boolean)

}
