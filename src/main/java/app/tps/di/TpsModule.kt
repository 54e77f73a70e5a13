/*
 * Wires the TPS objects by hand: a notification sender, an IxroRelManager exposed as the
 * SearchResultSource, a TpsIncidentAnnouncer as the TpsManager, and a TpsNotificationManager as
 * the TpsCoordinator. The providers do not call one another. The caller must first build the
 * sender, the search result source and the manager, because the coordinator takes all three along
 * with the shared FlowSet, the resources and the foreground check.
 */
package app.tps.di

import android.content.Context
import app.coroutines.FlowSet
import incidents.IncidentsReporter
import lifecycle.ForegroundCheck
import app.mapcache.CountriesSyncQueries
import app.config.NaviConfig
import app.navigation.injection.RouteSourceProvider
import messaging.PmNotifSender
import messaging.PmNotifSenderImpl
import com.brilabex.sdk.position.PositionManager
import app.resources5.ResourceProvider
import app.ixrorel.IxroRelManager
import app.ixrorel.TpsEventFlowSource
import app.tps.TpsCoordinator
import app.tps.TpsManager
import app.location.search.SearchResultSource
import app.tps2.TpsIncidentAnnouncer
import app.tps2.TpsNotificationManager

class TpsModule {

    fun providePmNotifSender(
        context: Context,
        naviConfig: NaviConfig<*, *, *, *>
    ): PmNotifSender {
        // The whole NaviConfig goes to the sender; its type arguments are left open so any
        // configuration fits.
        return PmNotifSenderImpl(
            context,
            naviConfig
        )
    }

    fun provideTpsManager(
        tpsRepository: SearchResultSource,
        resourcesManager: ResourceProvider,
        appCoroutineScope: FlowSet,
    ): TpsManager {
        // The announcer takes a SearchResultSource, as the coordinator does; both read one source
        // only if the caller passes them the same instance.
        return TpsIncidentAnnouncer(
            tpsRepository = tpsRepository,
            resourcesManager = resourcesManager,
        )
    }

    fun provideTpsCoordinator(
        pmNotifSender: PmNotifSender,
        tpsRepository: SearchResultSource,
        tpsManager: TpsManager,
        appCoroutineScope: FlowSet,
        resourceManager: ResourceProvider,
        lifecycleHandler: ForegroundCheck,
    ): TpsCoordinator {
        // Named arguments make the mapping explicit, so the parameter resourceManager here is
        // passed as resourcesManager.
        return TpsNotificationManager(
            pmNotifSender = pmNotifSender,
            tpsRepository = tpsRepository,
            tpsManager = tpsManager,
            appCoroutineScope = appCoroutineScope,
            resourcesManager = resourceManager,
            lifecycleHandler = lifecycleHandler,
        )
    }

    /**
     * The TPS repository is an IxroRelManager. Arguments are passed by position, so this
     * order must match its constructor.
     */
    fun provideIxroRelManager(
        routeEventsManager: RouteSourceProvider,
        incidentsReporter: IncidentsReporter,
        tpsDbRepository: CountriesSyncQueries,
        positionManager: PositionManager,
        appCoroutineScope: FlowSet,
        tpsBroadcastReceiverUseCase: TpsEventFlowSource,
    ): SearchResultSource {
        return IxroRelManager(
            routeEventsManager,
            incidentsReporter,
            tpsDbRepository,
            positionManager,
            appCoroutineScope,
            tpsBroadcastReceiverUseCase
        )
    }
}
