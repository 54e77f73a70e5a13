/*
 * Tracks one toll cost state per route id and republishes the whole map through a behavior subject
 * after each change, so new subscribers get the latest map. Starting or retrying a route marks it
 * Started at once. It then returns a Single that fetches a bearer token, posts the route's encoded
 * polyline and stores the outcome.
 */
package com.normedex.android.tollcost

import androidx.collection.SparseArrayCompat
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.tollcost.TollCostComputing.NoData
import com.normedex.android.tollcost.TollCostComputing.Response
import com.normedex.android.tollcost.TollCostComputing.ResponseError
import com.normedex.android.tollcost.TollCostComputing.Started
import com.brilabex.navi.utils.toEncodedPolyline
import com.brilabex.sdk.route.Route
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.Currency
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TollCostModelImpl @Inject constructor(
    val authenticationManager: AuthenticationManager,
    val tollCostApi: TollCostApi
) : TollCostModel {

    private val tollCostComputing = BehaviorSubject.create<SparseArrayCompat<TollCostComputing>>()
    /**
     * Every onNext receives this same instance, so observers hold a reference that later calls
     * keep changing.
     */
    private val routeTollCosts = SparseArrayCompat<TollCostComputing>()

    override fun observeTollCostComputing(): Observable<SparseArrayCompat<TollCostComputing>> = tollCostComputing

    override fun newCompute() {
        routeTollCosts.clear()
        tollCostComputing.onNext(routeTollCosts)
    }

    override fun routeFinished(route: Route): Single<TollCostComputing> {
        routeTollCosts.put(route.routeId, Started)
        tollCostComputing.onNext(routeTollCosts)
        return computeForRoute(route)
    }

    /**
     * Only a route whose stored state is ResponseError is computed again. A missing id or any
     * other state returns NoData and leaves the map unchanged.
     */
    override fun retry(routeId: Int): Single<TollCostComputing> = routeTollCosts[routeId]?.let {
        if (it is ResponseError) {
            routeTollCosts.put(routeId, Started)
            tollCostComputing.onNext(routeTollCosts)
            computeForRoute(it.route)
        } else Single.just<TollCostComputing>(NoData)
    } ?: Single.just<TollCostComputing>(NoData)

    private fun computeForRoute(route: Route): Single<TollCostComputing> =
            authenticationManager.getBearerToken()
                .map { Pair(it, route) }
                .flatMap { (bearer, route) ->
                    route.routeGeometry?.let {
                        // Uses the currency of the default locale. If the lookup throws or returns
                        // null, EUR is used instead.
                        val currency = runCatching { Currency.getInstance(Locale.getDefault())?.currencyCode }.getOrNull() ?: "EUR"
                        val body = PolylineBody(it.toEncodedPolyline(), Date(), currency)
                        tollCostApi.getTollCost(bearer, body)
                                .map<TollCostComputing> { Response(it) }
                                .onErrorReturn { ResponseError(route) }
                    } ?: Single.just<TollCostComputing>(NoData)
                }
                .onErrorReturn { ResponseError(route) }
                .doOnSuccess {
                    // This runs only after the returned Single is subscribed. Until then the route
                    // stays Started.
                    routeTollCosts.put(route.routeId, it)
                    tollCostComputing.onNext(routeTollCosts)
                }
}
