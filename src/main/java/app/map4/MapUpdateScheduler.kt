/*
 * Turns the automatic map update settings into a periodic WorkManager job. Settings are read
 * inside a coroutine, and the job is enqueued only when updates are enabled. The unique name with
 * ExistingPeriodicWorkPolicy.KEEP leaves an already queued job in place. Changed frequency or
 * Wi-Fi settings therefore do not replace an existing schedule.
 */
package app.map4

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.brilabex.profi.platform.renrenex.impl.AutomaticMapUpdateJob
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.coroutines.FlowSet
import dagger.Lazy as ValueRef
import kotlinx.coroutines.launch
import scheduling.WorkScheduler
import app.settings.SettingsRepository
import java.util.concurrent.TimeUnit

class MapUpdateScheduler(
    private val workManager: ValueRef<WorkManager>,
    private val lazySettingsRepository: ValueRef<SettingsRepository>,
    private val scope: FlowSet
) : WorkScheduler {

    override fun schedule() {
        // The repository is resolved on the caller's thread, while the reads below run later in
        // the launched coroutine.
        val settingsRepository = lazySettingsRepository.get()

        scope.tertiaryFlow.launch {
            // When updates are disabled nothing is enqueued, and any job queued earlier is left as
            // it is.
            if (settingsRepository.get(Setting.AutomaticMapUpdateEnabled).value) {
                val wifiOnly = settingsRepository.get(Setting.AutomaticMapUpdateWifiOnly).value
                // The frequency is read as a whole number of days. For example, a value of 3 gives
                // a 3-day period. The 7-day flex is capped at the interval by WorkManager, so a
                // run may fall anywhere in each 3-day period.
                val interval =
                    settingsRepository.get(Setting.AutomaticMapUpdateFrequency).value.toInt().toLong()

                // constraints
                val constraints = Constraints.Builder().apply {
                    if (wifiOnly) {
                        // An UNMETERED network requirement holds the job until such a connection
                        // exists, and an unconstrained builder runs it on any network.
                        setRequiredNetworkType(NetworkType.UNMETERED)
                    }
                }

                // request
                val work = PeriodicWorkRequest.Builder(
                    AutomaticMapUpdateJob::class.java,
                    interval,
                    TimeUnit.DAYS,
                    7,
                    TimeUnit.DAYS
                )
                    .setConstraints(constraints.build())
                    .build()

                // scheduling
                workManager.get().enqueueUniquePeriodicWork(
                    "automatic_map_update_work_request",
                    ExistingPeriodicWorkPolicy.KEEP,
                    work
                )
            }
        }
    }
}
