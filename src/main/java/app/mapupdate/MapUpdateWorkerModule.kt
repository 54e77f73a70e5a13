/*
 * Wires the automatic map update job. The worker factory wraps a SuspendCall in
 * AutomaticMapUpdateJob, and MapUpdateWorker built from the installer and loader supplies that
 * SuspendCall.
 */
package app.mapupdate

import app.map3.RxMapInstaller
import app.map4.MapUpdateWorker
import app.map4.SuspendCall
import app.maps.offline.Loader
import app.work.WorkerFactory
import com.brilabex.profi.platform.renrenex.impl.AutomaticMapUpdateJob

class MapUpdateWorkerModule {
    /**
     * The same worker instance is captured and shared by every job this factory creates.
     */
    fun createWorkerFactory(worker: SuspendCall) = WorkerFactory { appContext, workerParams ->
        AutomaticMapUpdateJob(worker, appContext, workerParams)
    }

    fun createMapUpdateInteractor(rxMapInstaller: RxMapInstaller, mapUpdateRanker: Loader): SuspendCall =
        MapUpdateWorker(rxMapInstaller, mapUpdateRanker)
}
