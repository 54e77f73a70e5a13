/*
 * Runs FileStorageManagerImpl on the Robolectric application with a CoolSettingsManager proxy that
 * keeps the storage path in `storedPath`. While no path is stored, the proxy returns the default
 * it is passed. Tests build folders under filesDir/storage-test, which After deletes while
 * resetting the scheduler. One test checks that `transfer` copies a tree and switches the path,
 * and another that it fails on a missing source without changing the path. A third checks that
 * `getCurrentPath` falls back when the saved folder is gone.
 */
package com.normedex.android.managers.deviceinfo

import android.app.Application
import com.normedex.android.settings.CoolSettingsManager
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Moving the map storage to another folder (settings, storage) and the path the engine starts from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileStorageManagerImplTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private var storedPath: String? = null
    /**
     * getStoragePath answers its first argument while nothing is stored, treating it as the
     * default; any other method throws.
     */
    private val settings = Proxy.newProxyInstance(
        CoolSettingsManager::class.java.classLoader, arrayOf(CoolSettingsManager::class.java)
    ) { _, method, args ->
        when (method.name) {
            "getStoragePath" -> storedPath ?: args[0]
            "setStoragePath" -> { storedPath = args[0] as String; Unit }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as CoolSettingsManager
    private val manager = FileStorageManagerImpl(context, settings)
    private val root = File(context.filesDir, "storage-test")

    @Before
    fun mainThreadInline() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxAndroidPlugins.reset()
        root.deleteRecursively()
    }

    @Test
    fun transferCopiesTheTreeSwitchesThePathAndRemovesTheOldFolder() {
        // The source holds a nested file and a top-level file, so both the recursion and plain
        // files are covered.
        val from = File(root, "old").apply { File(this, "maps/eu").mkdirs() }
        File(from, "maps/eu/de.map").writeText("map")
        File(from, "voice.dat").writeText("voice")
        val to = File(root, "new").apply { mkdirs() }

        // blockingGet waits for the copy, the path switch and the removal of the old folder.
        manager.transfer(from.path, to.path).blockingGet()

        assertEquals("map", File(to, "maps/eu/de.map").readText())
        assertEquals("voice", File(to, "voice.dat").readText())
        assertFalse(from.exists())
        assertEquals(to.path, manager.getCurrentPath())
    }

    @Test
    fun missingSourceFailsBeforeThePathChanges() {
        storedPath = File(root, "current").apply { mkdirs() }.path

        // await waits until the transfer fails; errors() then holds its single exception.
        val error = manager.transfer(File(root, "absent").path, File(root, "new").path).test().await().errors()

        assertTrue(error.single() is FileStorageException.CopyDirFromMissingException)
        assertEquals(File(root, "current").path, manager.getCurrentPath())
    }

    @Test
    fun savedPathThatNoLongerExistsFallsBackToTheDefaultRoot() {
        storedPath = File(root, "removed-card").path

        // The saved folder was never created, so the manager answers with the app's external files
        // directory.
        assertEquals(context.getExternalFilesDir(null)!!.absolutePath, manager.getCurrentPath())
    }
}
