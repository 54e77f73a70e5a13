/*
 * Passes each routing options and avoidsChanged pair straight on to the current subscribers of one
 * subject, and @Singleton shares that one stream within its injector scope.
 */
package com.normedex.android.routescreen

import com.brilabex.sdk.route.RoutingOptions
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoutingOptionsChangesModelImpl @Inject constructor() : RoutingOptionsChangesModel {
    /**
     * A PublishSubject keeps no last value, so a subscriber sees only options set after it
     * subscribed.
     */
    private val routingOptions = PublishSubject.create<Pair<RoutingOptions, Boolean>>()

    override fun setRoutingOptions(options: RoutingOptions, avoidsChanged: Boolean) {
        routingOptions.onNext(Pair(options, avoidsChanged))
    }

    override fun getRoutingOptionsObservable() = routingOptions
}
