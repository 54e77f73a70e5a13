/*
 * Checks a computed route against its routing options and reports which avoid preferences the
 * route still breaks. Road elements arrive through a callback, each is tested against per-country
 * and global avoid flags, and the collected error types are emitted once through a Single.
 */
package com.brilabex.navi.utils

import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.sdk.route.Route
import io.reactivex.Single

fun Route.getRouteErrors(): Single<Set<RouteErrorType>> {
    return Single.create { emitter ->
        getRoadElements {
            // A set records each error type once, however many elements trigger it.
            val set = HashSet<RouteErrorType>()
            for (element in it) {
                val isoCodeHashCode = element.iso
                // A category counts as avoided if the country-specific flag for this element's iso
                // value or the global flag is set; only then does the element's attribute decide.
                if ((routingOptions.isBoatFerryAvoided(isoCodeHashCode) || routingOptions.isBoatFerryAvoided) && element.leadsOnBoatFerry()) {
                    set += RouteErrorType.BoatFerryAvoidKeepError
                }
                if ((routingOptions.isHighwayAvoided(isoCodeHashCode) || routingOptions.isHighwayAvoided) && element.leadsOnHighway()) {
                    set += RouteErrorType.HighwayAvoidKeepError
                }
                if ((routingOptions.isTollRoadAvoided(isoCodeHashCode) || routingOptions.isTollRoadAvoided) && element.leadsOnTollRoad()) {
                    set += RouteErrorType.TollRoadAvoidKeepError
                }
                if ((routingOptions.isUnpavedRoadAvoided(isoCodeHashCode) || routingOptions.isUnpavedRoadAvoided) && element.leadsOnUnpavedRoad()) {
                    set += RouteErrorType.UnpavedRoadAvoidKeepError
                }
                if ((routingOptions.isSpecialAreaAvoided(isoCodeHashCode) || routingOptions.isSpecialAreaAvoided) && element.leadsOnSpecialArea()) {
                    set += RouteErrorType.SpecialAreaAvoidKeepError
                }
                // All five error types found, no need to look further
                if (set.size == 5) {
                    break
                }
            }
            // Emits the set, which is empty when no element conflicts with the options.
            RxUtils.emitOnSuccessSafe(emitter, set)
        }
    }
}
