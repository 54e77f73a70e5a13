/*
 * Coroutine body that ignores its scope and sends its fixed integer to the view model's action
 * channel.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.CoroutineScope

internal class IntegerStoreUpdater(
    private val viewModel: RoutePlannerViewModel3,
    private val value: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.actionChannel().send(value)
    }
}
