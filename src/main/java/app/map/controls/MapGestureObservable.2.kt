package app.map.controls

import io.reactivex.Observable

/**
 * Every subscription gets its own gesture listener, which is removed when that subscription is
 * disposed.
 */
fun MapGesture.asObservable(): Observable<MoveEvent> = MapGestureObservable2(this)
