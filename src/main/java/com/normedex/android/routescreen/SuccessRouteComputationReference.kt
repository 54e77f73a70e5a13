/*
 * Wraps a RouteComputationTracking instance as a five-argument function value. Invoking it
 * forwards a long, a list of longs, a flag, a list of string pairs and a nullable string, in that
 * order, to the instance's success method.
 */
package com.normedex.android.routescreen

import com.brilabex.navi.interfaces.RouteComputationTracking
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.Pair

/**
 * The receiver type is the imported interface, which takes precedence over the same-named class in
 * this package.
 */
class SuccessRouteComputationReference(tracking: RouteComputationTracking) : FunctionReferenceImpl(5, tracking, RouteComputationTracking::class.java, "success", "success(JLjava/util/List;ZLjava/util/List;Ljava/lang/String;)V", 0),
    Function5<Long, List<Long>, Boolean, List<Pair<String, String>>, String?, Unit> {
    override fun invoke(p1: Long, p2: List<Long>, p3: Boolean, p4: List<Pair<String, String>>, p5: String?) {
        (receiver as RouteComputationTracking).success(p1, p2, p3, p4, p5)
    }
}
