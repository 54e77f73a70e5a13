/*
 * Emits 0 into the view model's route-in-progress flow each time it is invoked, and never reads
 * the coroutine scope argument.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.CoroutineScope

internal class InitialValueEmitter(private val viewModel: DriveWithRouteViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.routeInProgressFlow.emit(0)
    }
}
