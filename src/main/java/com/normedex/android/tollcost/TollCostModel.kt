/*
 * Contract for per-route toll cost states keyed by route id: reset them, observe them, start a
 * route once it finishes, and retry a failed one.
 */
package com.normedex.android.tollcost

import androidx.collection.SparseArrayCompat
import com.brilabex.sdk.route.Route
import io.reactivex.Observable
import io.reactivex.Single

interface TollCostModel {
    fun newCompute()
    fun observeTollCostComputing(): Observable<SparseArrayCompat<TollCostComputing>>
    fun routeFinished(route: Route): Single<TollCostComputing>
    fun retry(routeId: Int): Single<TollCostComputing>
}
