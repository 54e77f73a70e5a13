/*
 * Turns a JSON route plan into a single Route using the result filter and mapper.
 */
package app.navigation6

import com.brilabex.sdk.route.Route
import com.brilabex.sdk.rx.route.RxRouter
import io.reactivex.Single

/**
 * Interim results are dropped, and the first finished primary result becomes the Route. If the
 * stream completes without one, firstOrError signals NoSuchElementException.
 */
fun RxRouter.computeRouteFromJson(routePlanJson: String): Single<Route> =
    computeRouteFromJSONString(routePlanJson)
        .filter(RouteResultFilter::invoke)
        .map(RouteResultMapper::invoke)
        .firstOrError()
