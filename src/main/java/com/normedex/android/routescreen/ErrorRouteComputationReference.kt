/*
 * Wraps a RouteComputationTracking instance as a three-argument function value; invoking it passes
 * the long, the list and the flag straight to that instance's error method.
 */
package com.normedex.android.routescreen

import com.brilabex.navi.interfaces.RouteComputationTracking
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

class ErrorRouteComputationReference(tracking: RouteComputationTracking) : FunctionReferenceImpl(3, tracking, RouteComputationTracking::class.java, "error", "error(JLjava/util/List;Z)V", 0), Function3<Long, List<Long>, Boolean, Unit> {
    override fun invoke(p1: Long, p2: List<Long>, p3: Boolean) {
        (receiver as RouteComputationTracking).error(p1, p2, p3)
    }
}
