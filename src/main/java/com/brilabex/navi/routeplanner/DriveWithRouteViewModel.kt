/*
 * Helpers that DriveWithRouteViewModel delegates to: one-shot jobs that run suspending steps
 * against the view model, flow wrappers that filter or transform an upstream flow, and small
 * predicate and lookup objects. None of the classes keeps mutable state of its own; the jobs read
 * and write state held by the view model. The flow wrappers only start the upstream when
 * collected, and the filtering ones re-read view model state on each upstream value rather than
 * caching it.
 */
package com.brilabex.navi.routeplanner

import app.alerts.ProgressFlowBase
import com.brilabex.navi.routeplanner.data.RoutePlannerRequest
import com.brilabex.sdk.route.Route
import app.maps.download.DownloadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger2
import navigation.setRouteForNavigation
import app.route.api.RouteDataSource
import app.settings.SettingValue
import app.route.planner.RouteWarningDialog
import app.route.planner.WarningType

class LoadRouteWarningsJob(
    private val route: Route,
    private val viewModel: DriveWithRouteViewModel
) {
    suspend fun run() {
        Logger2.tag("RoutePlanner").info("Get route warnings for $route")
        // The coordinates are fetched before the currency check, so they are available to waypoint
        // computation even when the planner state is left untouched.
        val roadsOnRoute = viewModel.getRouteCoordinates(route)

        // Only the route that is still current updates the planner state
        if (viewModel.favoriteRoutesRepository == route) {
            viewModel.refreshMarkers()

            viewModel.onRouteWarningsChanged()
            // errorState becomes routeErrorAction only when the route has at least one road; an
            // empty list clears it to null.
            viewModel.routePlannerStateMutable.value = viewModel.routePlannerStateMutable.value.copy(
                errorState = viewModel.routeErrorAction.takeIf { roadsOnRoute.isNotEmpty() }
            )
        }
        // Runs outside the check, so waypoint routes are computed for every route this job is
        // given.
        viewModel.getRoutePlannerModel().computeWaypointRoutes(route, roadsOnRoute)
    }
}

class ObsoleteMapCheck(
    private val viewModel: DriveWithRouteViewModel,
    private val warning: RouteWarningDialog
) {
    suspend fun run() {
        if (warning.type == WarningType.OBSOLETE_MAP) {
            // For OBSOLETE_MAP the Confirm event is sent before the dialog is shown; any other
            // type only shows the dialog.
            viewModel.onEvent(RoutePlannerViewModel.Event.Confirm)
        }
        viewModel.showWarningDialog(warning)
    }
}

// Passes events on only while the planner is not closing
class FlagFilteredFlow(
    private val source: Flow<ProgressFlowBase.ProgressEvent>,
    private val viewModel: DriveWithRouteViewModel
) : Flow<ProgressFlowBase.ProgressEvent> {
    override suspend fun collect(collector: FlowCollector<ProgressFlowBase.ProgressEvent>) {
        source.collect(FlagFilteredCollector(collector, viewModel))
    }

    private class FlagFilteredCollector(
        private val collector: FlowCollector<ProgressFlowBase.ProgressEvent>,
        private val viewModel: DriveWithRouteViewModel
    ) : FlowCollector<ProgressFlowBase.ProgressEvent> {
        override suspend fun emit(value: ProgressFlowBase.ProgressEvent) {
            // The flag is read at each emission, so events arriving while it is true are dropped,
            // not held back for later.
            if (!viewModel.getClosingFlow().value) {
                collector.emit(value)
            }
        }
    }
}

// Passes on only finished downloads whose map is used by one of the current routes
class RouteAlternativesFlow(
    private val source: Flow<DownloadState.Finished>,
    private val viewModel: DriveWithRouteViewModel,
    private val routeSource: RouteDataSource
) : Flow<DownloadState.Finished> {
    override suspend fun collect(collector: FlowCollector<DownloadState.Finished>) {
        source.collect(RouteAlternativesCollector(collector, viewModel, routeSource))
    }

    private class RouteAlternativesCollector(
        private val collector: FlowCollector<DownloadState.Finished>,
        private val viewModel: DriveWithRouteViewModel,
        private val routeSource: RouteDataSource
    ) : FlowCollector<DownloadState.Finished> {
        override suspend fun emit(value: DownloadState.Finished) {
            // Recomputed for every finished download, so it reflects the routes current at that
            // moment; with no routes nothing passes.
            val routeMapCodesFactories = viewModel.getRoutesData()
                .getRoutes()
                .map { routeSource.getTransitCountries(it) }

            // Example: routes transiting [DE, AT] and [AT, CH] give {DE, AT, CH}, so a finished CH
            // download is emitted and FR is dropped.
            if (routeMapCodesFactories.flatten().distinct().contains(value.isoCode)) {
                collector.emit(value)
            }
        }
    }
}

class ValueMappedFlow(private val source: Flow<SettingValue<*>>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ValueMappedCollector(collector))
    }

    private class ValueMappedCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Unwraps each setting to its inner value, which may itself be null.
            collector.emit((value as SettingValue<*>).value)
        }
    }
}

class NotEmptyFlow (private val source: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NotEmptyCollector(collector))
    }

    private class NotEmptyCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A null or non-list value fails the cast and throws into the collecting coroutine.
            collector.emit((value as List<*>).isNotEmpty())
        }
    }
}

class SetRouteForNavigation(
    private val route: Route,
    private val viewModel: DriveWithRouteViewModel,
    private val drive: Boolean
) {
    suspend fun run() {
        with(Logger2) {
            debug("RoutePlanner", "setRouteForNavigation $route")
            viewModel.getNavigationManagerKtx().setRouteForNavigation(route)
            debug("RoutePlanner", "emit drive signal")
        }

        // Keep-open is set before the optional wait, so it already holds while awaitFixThenStop
        // suspends.
        viewModel.setKeepRouteOpen(true)
        if (drive) {
            viewModel.getSyriLinManager().awaitFixThenStop()
        }

        // Dismiss is sent last, so the planner is only told to close after the route is set and
        // any wait has returned.
        viewModel.getRouteSelectionChannel().send(RoutePlannerSignal.Dismiss)
    }
}

class RouteRequestHandler(
    private val request: RoutePlannerRequest,
    private val viewModel: DriveWithRouteViewModel
) {
    suspend fun run() {
        // Any Throwable from either branch is captured as the error, and success yields null so
        // the second block is skipped.
        val error = try {
            when (request) {
                is RoutePlannerRequest.RouteSelection -> {
                    viewModel.setRouteFromSelection(request)
                }

                is RoutePlannerRequest.SavedRoute -> {
                    viewModel.setRouteFromLinkStatic(request.routeJson)
                }
            }
            null
        } catch (t: Throwable) {
            t
        }
        if (error != null) {
            when (error) {
                is InitRoutePlanError.LocationPermissionDenied -> {
                    viewModel.showChargingError()
                }

                is InitRoutePlanError.EnableGpsDenied -> {
                    viewModel.clearRouteSelection()
                }

                is InitRoutePlanError.InvalidStartPosition -> {
                    viewModel.showRouteMessage()
                }

                else -> {
                    Logger2.tag("RoutePlanner").error(error)
                    viewModel.showSdkError()
                }
            }
        }
    }
}

class NotWaitingFilter {
    /**
     * True only when no route is being computed and the warning button is hidden; for example
     * (false, HiddenButtonState) gives true, while (true, HiddenButtonState) gives false.
     */
    suspend fun invokeTyped(
        computingRoute: Boolean,
        routeWarningsButtonState: DriveWithRouteViewModel.RouteWarningDetailButtonState
    ): Boolean = !computingRoute &&
        routeWarningsButtonState is DriveWithRouteViewModel.RouteWarningDetailButtonState.HiddenButtonState
}

/**
 * Lets the retry action be passed wherever a plain no-argument callback is expected.
 */
class ResetStateAction(private val viewModel: DriveWithRouteViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.handleAction(DriveWithRouteViewModel.RoutePlannerAction.RetryRouteAction)
    }
}

class ElementAtIndex {
    /**
     * Returns null for a negative or out-of-range index, which cannot be told apart from a null
     * element stored at that index.
     */
    suspend fun invokeTyped(index: Int, list: List<*>): Any? = list.getOrNull(index)
}
