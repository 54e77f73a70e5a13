/*
 * Declares two separate channels: incoming bare coordinates and outgoing positions with text, each
 * written with put and read as an Observable.
 */
package com.normedex.android.inbox

import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Observable

interface SharedPositionModel {
    fun putIncomingPosition(sharedLocation: GeoCoordinates)
    fun observeIncomingPosition(): Observable<GeoCoordinates>

    fun putOutgoingPosition(sharedPosition: SharedPosition)
    fun observeOutgoingPosition(): Observable<SharedPosition>
}
