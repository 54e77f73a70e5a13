/*
 * Checks that the NMEA logger writes a session to disk only when location permission is granted,
 * with every collaborator replaced by a small fake. logger() builds each instance: storage points
 * at a temporary folder, the location source emits one NMEA line and completes, every setting
 * reads as on, the app reports itself initialized, and launched work goes into a scope whose
 * parent job is work. A test calls clear(), then awaitWork() so that anything the logger launched
 * has finished, and only then reads getLogs().
 */
package app.lornevan

import android.app.Application
import android.location.Location
import app.coroutines.flowSetOf
import app.permission.PermissionChecker
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.storage.PathProvider
import com.brilabex.profi.platform.init.lib.api.AppInitManager
import com.brilabex.profi.platform.settings.lib.api.Setting
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The NMEA logger (job): with the debug setting on, once the app is initialized, it records a session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NmeaLoggerTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so a session
     * written in one test is never found by another.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Parent job of the scope given to the logger. Being a SupervisorJob, one failing child does
     * not cancel its siblings, and its children are what awaitWork() waits on.
     */
    private val work = SupervisorJob()

    /** Waits for all that the logger started (its flows here end after their values). */
    private fun awaitWork() = runBlocking {
        // Loops instead of joining once, because a running child may launch new jobs into the same
        // scope while it is joined. The loop ends only when no child is left.
        while (work.children.any()) work.children.toList().joinAll()
    }

    /**
     * permitted is the only input that varies; every permission query answers with it.
     */
    private fun logger(permitted: Boolean) = NmeaLogger(
        permissionsChecker = object : PermissionChecker {
            override fun hasPermissionGranted(permission: String) = permitted
            // An empty flow means a permission change is never reported, so only the first answer
            // counts.
            override fun observePermission(permission: String) = emptyFlow<Boolean>()
        },
        storageManager = object : PathProvider {
            override fun getPath() = folder.root.absolutePath
            // Any call to open() throws, which fails the test.
            override fun open(path: String) = throw UnsupportedOperationException()
        },
        locationProvider = object : LocationFlowSource {
            // One sentence, escaped so Kotlin does not read $ as a template. flowOf completes
            // after it, which lets awaitWork() return.
            override val nmeaUpdates = flowOf("\$GPGGA,1*47")
            override val managerUpdates = emptyFlow<Location>()
            override val fusedUpdates = emptyFlow<Location>()
        },
        appCoroutineScope = flowSetOf(CoroutineScope(work + Dispatchers.Unconfined)),
        settingsRepository = object : SettingsRepository {
            // Every observed setting reports true once, so the debug setting is on.
            override fun observe(setting: Setting, emitInitial: Boolean) = flowOf(SettingValue(setting, true))
            override suspend fun get(setting: Setting) = SettingValue(setting, true)
        },
        appInitManager = object : AppInitManager {
            override fun states() = Observable.just<Any>(true)
            override fun completion() = Completable.complete()
            override fun isInitialized() = true
            override fun initialize() {}
        },
    )

    @Test
    fun recordsTheNmeaLinesOfASessionOnlyWithLocationPermission() {
        // The second logger reads the same folder. Its null result shows that the first logger,
        // lacking permission, left no session there.
        logger(permitted = false).clear()
        awaitWork()
        assertNull(logger(permitted = false).getLogs())

        val logger = logger(permitted = true)
        logger.clear()
        awaitWork()

        // The session must hold the system NMEA file with exactly the one line plus a newline. Its
        // SDK file must be named after the session with the _sdk.nmea suffix.
        val session = logger.getLogs()!!
        assertEquals("\$GPGGA,1*47\n", session.systemNmea!!.readText())
        assertEquals(session.getLogName() + "_sdk.nmea", session.mapsSdkNmea!!.name)
    }
}
