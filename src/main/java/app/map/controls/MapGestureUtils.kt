/*
 * Wraps a MapGesture so that its double taps arrive as an Observable.
 */
package app.map.controls

import io.reactivex.Observable

fun MapGesture.toObservable(): Observable<DoubleClickEvent> = MapGestureObservable(this)
