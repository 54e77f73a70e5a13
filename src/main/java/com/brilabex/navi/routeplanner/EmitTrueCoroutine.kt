/*
 * Sends the value true into requestChannel from a suspending extension.
 */
package com.brilabex.navi.routeplanner

internal suspend fun RoutePlannerViewModel3.emitTrueCoroutine() = requestChannel.send(true)
