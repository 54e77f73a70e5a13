/*
 * Turns the paging helper's status reports into a stream of NetworkState. A running request maps
 * to LOADING, otherwise an error maps to ERROR, else LOADED.
 */
package com.normedex.android.utils

import com.normedex.android.inbox.db.NetworkState
import io.reactivex.Observable

fun PagingRequestHelper.statusData(): Observable<NetworkState> {
    return Observable.create {
        val listener = PagingRequestHelper.Listener { report ->
            when {
                report.hasRunning() -> it.onNext(NetworkState.LOADING)
                report.hasError() -> it.onNext(NetworkState.ERROR)
                else -> it.onNext(NetworkState.LOADED)
            }
        }

        // Disposing the stream removes the listener. The cancellable is set before the listener is
        // added.
        it.setCancellable { this.removeListener(listener) }
        addListener(listener)
    }
}
