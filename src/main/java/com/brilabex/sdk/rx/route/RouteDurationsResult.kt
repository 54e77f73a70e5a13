/*
 * Pairs one route with a list of integer values.
 */
package com.brilabex.sdk.rx.route

import com.brilabex.sdk.route.Route

data class RouteDurationsResult(val route: Route, val list: List<Int>)
