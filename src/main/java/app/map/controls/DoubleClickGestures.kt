/*
 * Exposes a MapGesture's scale callbacks as a ScaleEvent stream.
 */
package app.map.controls

import io.reactivex.Observable

fun MapGesture.toDoubleClickObservable(): Observable<ScaleEvent> {
    return DoubleClickObservable(this)
}
