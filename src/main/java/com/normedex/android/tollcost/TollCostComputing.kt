/*
 * States of one route's toll cost computation: started, no data, failed with its route kept for a
 * retry, or answered.
 */
package com.normedex.android.tollcost

import com.brilabex.sdk.route.Route

sealed class TollCostComputing {
    object Started : TollCostComputing()
    object NoData : TollCostComputing()
    data class ResponseError(val route: Route) : TollCostComputing()
    data class Response(val data: TollCostPolylineResponse) : TollCostComputing()
}
