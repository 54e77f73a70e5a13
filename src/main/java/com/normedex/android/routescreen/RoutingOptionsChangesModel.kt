/*
 * Declares how routing options are published together with an avoidsChanged flag, which defaults
 * to true, and how they are observed as pairs.
 */
package com.normedex.android.routescreen

import com.brilabex.sdk.route.RoutingOptions
import io.reactivex.Observable

interface RoutingOptionsChangesModel {

    fun setRoutingOptions(options: RoutingOptions, avoidsChanged: Boolean = true)

    fun getRoutingOptionsObservable(): Observable<Pair<RoutingOptions, Boolean>>
}
