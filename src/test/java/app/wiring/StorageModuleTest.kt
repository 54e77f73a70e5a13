/*
 * Checks where the app data storage from the storage module points. It uses the folder returned as
 * the tag while that folder exists, and the app's external files directory otherwise. storage()
 * wires the SDK environment with a tag stub that returns the given folder and wraps the result in
 * a storage manager adapter. open() returns a Valid path and creates any missing directories.
 */
package app.wiring

import android.app.Application
import app.intent.Labeled
import app.network.StorageManagerAdapter
import domain.validation.PathValidation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The app's data storage (job): where the engine keeps its data and maps, as the storage module wires it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorageModuleTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A null or missing folder falls back to the external files directory, as the second and last
     * cases show.
     */
    private fun storage(storedFolder: String?) = StorageModule().run {
        val registry = provideSdkEnvironment(context, provideEnvironmentCompatHelper(), object : Labeled {
            override fun getTag(): String? = storedFolder
        })
        provideAppDataStorage(StorageManagerAdapter(registry))
    }

    @Test
    fun dataGoesToTheStoredFolderWhileItExistsElseToTheAppsExternalFiles() {
        val external = context.getExternalFilesDir(null)!!.absolutePath
        // mkdirs creates the folder, so it counts as existing.
        val stored = File(context.filesDir, "sdcard").apply { mkdirs() }.absolutePath

        assertEquals(stored, storage(stored).path)
        // The "gone" folder is never created, so the external directory is chosen.
        assertEquals(external, storage(File(context.filesDir, "gone").absolutePath).path)
        // A relative name is opened under the chosen folder.
        assertEquals(PathValidation.Valid("$stored/maps"), storage(stored).open("maps"))
    }

    @Test
    fun aFullPathIsCreatedWhenMissing() {
        val maps = File(context.filesDir, "partition/maps")

        // With no stored folder, an absolute path is opened as given, and its missing parent
        // directories are created.
        assertEquals(PathValidation.Valid(maps.absolutePath), storage(null).open(maps.absolutePath))
        assertTrue(maps.isDirectory)
    }
}
