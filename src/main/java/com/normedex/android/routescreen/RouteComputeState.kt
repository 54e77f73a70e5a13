/*
 * The stages of a route computation: none, computing, succeeded or failed.
 */
package com.normedex.android.routescreen

enum class RouteComputeState {
    NONE, COMPUTING, SUCCESS, FAIL
}
