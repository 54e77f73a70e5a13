/*
 * Builds a RestoreRouteManager over the app's cache directory and checks when it offers a route,
 * through the file "routeInfoJSON" there. A missing or empty file means no restore and a null tag.
 * JSON content is offered and returned unchanged as the tag. reset deletes the file and clears the
 * tag. The scope handed to the manager is cancelled after the test.
 */
package app.restore

import android.app.Application
import app.coroutines.flowSetOf
import app.intent.FileHelper
import app.navigation.NavigationFlows
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The route that the restore dialog offers after a restart (job: restore the last route). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestoreRouteManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Job())
    private val scopes = flowSetOf(scope)

    @After
    fun stop() = scope.cancel()

    @Test
    fun aStoredRouteIsOfferedUntilResetAndAnEmptyFileIsNot() {
        // The manager reads the cache directory given here, which is the same directory the test
        // writes cacheFile into.
        val manager = RestoreRouteManager(NavigationFlows(), FileHelper(context), scopes, context.cacheDir)
        val cacheFile = File(context.cacheDir, "routeInfoJSON")

        assertFalse(manager.isRestoring())
        assertNull(manager.tag)

        // An existing but empty file counts as nothing stored.
        cacheFile.writeText("")
        assertFalse(manager.isRestoring())
        assertNull(manager.tag)

        cacheFile.writeText("""{"waypoints":[]}""")
        assertTrue(manager.isRestoring())
        // The tag is the file's text exactly as written.
        assertEquals("""{"waypoints":[]}""", manager.tag)

        manager.reset()
        assertFalse(cacheFile.exists())
        assertNull(manager.tag)
    }
}
