/*
 * Tracks the route computation status as a state flow and passes computation errors to collectors.
 * The status starts at Computed. It returns to Computed whenever latestRouteFlow emits or
 * computing stops, and it becomes Updating only from Computed. Each error carries the status that
 * was current when it was sent.
 */
package com.brilabex.navi.routeplanner

import app.coroutines.FlowSet
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.navigation.NavigationFlows
import app.navigation6.latestRouteFlow

class RouteComputationHolder(
    private val navigationFlows: NavigationFlows,
    private val appCoroutineScope: FlowSet
) {

    enum class ComputationStatus {
        Computed,
        RemovingWaypoint,
        AddingWaypoint,
        Updating
    }

    private val status = MutableStateFlow(ComputationStatus.Computed)
    /**
     * Conflated channel: send never suspends, and an undelivered error is replaced by a newer one,
     * so a slow collector sees only the latest.
     */
    private val requestChannel = Channel<ComputationError>(Channel.CONFLATED)

    data class ComputationError(val throwable: Throwable, val lastStatus: ComputationStatus)

    init {
        navigationFlows.latestRouteFlow()
            .onEach { updateStatus(ComputationStatus.Computed) }
            .launchIn(appCoroutineScope.tertiaryFlow)
    }

    /**
     * With receiveAsFlow, each error goes to only one collector, even if several collect this
     * flow.
     */
    val requestFlow: Flow<ComputationError>
        get() = requestChannel.receiveAsFlow()

    val statusFlow: Flow<ComputationStatus>
        get() = status

    fun sendError(throwable: Throwable) {
        appCoroutineScope.tertiaryFlow.launch {
            // The status is read before setComputing(false) is called, so lastStatus names the
            // step that failed, for example AddingWaypoint rather than Computed.
            requestChannel.send(ComputationError(throwable, status.value))
            setComputing(false)
        }
    }

    fun setComputing(computing: Boolean) {
        appCoroutineScope.tertiaryFlow.launch {
            timber.log.Timber.Forest.tag("RouteComputationHolder").d("Computing state changed: $computing")
            if (!computing) {
                updateStatus(ComputationStatus.Computed)
            } else {
                // Only Computed with an existing route moves to Updating. AddingWaypoint or
                // RemovingWaypoint set through updateStatus is left as it is, and with no route
                // the status stays Computed.
                if (navigationFlows.getCurrentRoute2() != null && status.value == ComputationStatus.Computed) {
                    updateStatus(ComputationStatus.Updating)
                }
            }
        }
    }

    fun updateStatus(newStatus: ComputationStatus) {
        timber.log.Timber.Forest.tag("RouteComputationHolder").d("New status: ${newStatus.name}")
        status.value = newStatus
    }

    companion object
}
