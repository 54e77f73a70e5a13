/*
 * Contract for a single current top toast: show one with a map marker and a lifetime, observe
 * shown, accepted and dismissed toasts, and clear it.
 */
package com.normedex.android.views.toptoast

import com.brilabex.sdk.map.`object`.MapMarker
import io.reactivex.Observable

interface TopToastRepository {
        fun putData(type: TopToastType, marker: MapMarker, durationInSeconds: Long)
        fun observeData(): Observable<TopToastType>
        fun observeSuccess(): Observable<TopToastType>
        fun observeDismiss(): Observable<TopToastType>
        fun clear()
        fun success(type: TopToastType)
        fun dismiss(type: TopToastType)
}
