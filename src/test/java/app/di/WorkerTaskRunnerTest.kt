/*
 * Runs WorkerTaskRunner with a MapUpdateScheduler over a real WorkManager and settings that differ
 * only in AutomaticMapUpdateEnabled. With that setting off, no unique automatic map update work is
 * enqueued. With it on and the Wi-Fi-only setting true, exactly one work request exists, and it
 * requires an unmetered network.
 */
package app.di

import android.app.Application
import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.WorkManager
import app.coroutines.flowSetOf
import app.map4.MapUpdateScheduler
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkerTaskRunnerTest {

    /**
     * observe emits nothing, so only the values read through get can matter. getValue throws for
     * any setting other than these three.
     */
    private fun settings(enabled: Boolean) = object : SettingsRepository {
        private val values = mapOf<Setting, Any>(
            Setting.AutomaticMapUpdateEnabled to enabled,
            Setting.AutomaticMapUpdateWifiOnly to true,
            Setting.AutomaticMapUpdateFrequency to 3,
        )

        override fun observe(setting: Setting, emitInitial: Boolean) = emptyFlow<SettingValue<*>>()
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, values.getValue(setting))
    }

    @Test
    fun startUpSchedulesTheAutomaticMapUpdateOnlyWithTheSettingOn() {
        val app = RuntimeEnvironment.getApplication()
        val executor = Executors.newSingleThreadExecutor()
        // One single-thread executor runs both the work and WorkManager's internal tasks in order,
        // and get() on the returned future waits for them.
        WorkManager.initialize(app, Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build())
        val workManager = WorkManager.getInstance(app)
        // Each start-up builds a new runner and scheduler over the same WorkManager, with an
        // Unconfined scope so the scheduling starts in the calling thread.
        fun startUp(enabled: Boolean) = WorkerTaskRunner(setOf(
            MapUpdateScheduler({ workManager }, { settings(enabled) }, flowSetOf(CoroutineScope(Dispatchers.Unconfined)))
        )).run()

        startUp(enabled = false)
        // With the setting off, the unique name has no work at all.
        assertEquals(0, workManager.getWorkInfosForUniqueWork("automatic_map_update_work_request").get().size)

        startUp(enabled = true)
        val work = workManager.getWorkInfosForUniqueWork("automatic_map_update_work_request").get()
        // Exactly one entry exists for the unique name after the enabled run.
        assertEquals(1, work.size)
        assertEquals(NetworkType.UNMETERED, work.single().constraints.requiredNetworkType)
    }
}
