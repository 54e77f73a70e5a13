/*
 * Feeds an intent to LaunchViewModel and records the actions it emits, using fakes for app
 * initialisation and deep-link handling. launch() subscribes to actionFlow before calling
 * handleIntent, then idles the main looper so that work posted there runs before the list is
 * returned. Init reports whether the app is already initialised and notes whether initialize was
 * called. Links returns a fixed answer from handleIntent and keeps every intent it was given. The
 * cases are an app not yet initialised, and a running app given a link that does or does not queue
 * a route.
 */
package app.injection.tracking

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.config.testConfigHolder
import app.init.Initializable
import app.injection.tracking.LaunchViewModel.LaunchAction
import app.navigation7.CallbackHolder
import app.navigation7.NavigationHandler
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The launch screen's intent (job: open the app, or a deep link into it): what it does next. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchViewModelTest {
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)

    @After
    fun stop() = scope.cancel()

    /**
     * done is what isInitialized returns. started turns true only when initialize is called, which
     * the first test requires.
     */
    private class Init(var done: Boolean) : Initializable {
        var started = false
        override fun states(): Observable<*> = Observable.empty<Any>()
        override fun completion(): Completable = Completable.complete()
        override fun isInitialized() = done
        override fun initialize() { started = true }
    }

    /** A deep link asks to dismiss the screen when it queued a route, as `DeepLinkRouter` answers. */
    private class Links(private val routeQueued: Boolean) : NavigationHandler {
        val handled = mutableListOf<Intent>()
        override suspend fun resume() {}
        /**
         * The answer is routeQueued whatever the intent; also() records the intent without
         * changing that result.
         */
        override suspend fun handleIntent(intent: Intent): Boolean = routeQueued.also { handled += intent }
        override fun getStatus(): CallbackHolder? = null
        override fun getStateFlow(): Flow<Any?> = emptyFlow()
        override fun isActive() = false
        override fun isRunning() = false
    }

    private fun launch(init: Init, links: Links, intent: Intent): List<LaunchAction> {
        val model = LaunchViewModel(init, links, testConfigHolder())
        val actions = mutableListOf<LaunchAction>()
        // Collection starts in the Unconfined scope before handleIntent, so actions emitted while
        // the intent is handled are caught.
        model.actionFlow.onEach { actions += it }.launchIn(scope)
        model.handleIntent(intent)
        // Runs the tasks that Robolectric holds on the main looper until it is idled.
        shadowOf(Looper.getMainLooper()).idle()
        return actions
    }

    @Test
    fun anAppNotYetInitializedOpensTheLaunchActivityOfItsPackage() {
        val init = Init(done = false)
        // routeQueued is true here, yet the expected actions hold no Dismiss: an app not yet
        // initialised opens the launch activity and finishes instead.
        val actions = launch(init, Links(routeQueued = true), Intent(Intent.ACTION_VIEW))

        assertTrue(init.started)
        assertEquals(listOf(LaunchAction.OpenLaunchActivity("com.selvolio.navigation"), LaunchAction.Finish), actions)
    }

    @Test
    fun aRouteLinkInTheRunningAppDismissesTheScreen() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.invalid/route"))
        val links = Links(routeQueued = true)

        // A queued route yields Dismiss before Finish, and the intent reaches the link handler
        // exactly once.
        assertEquals(listOf(LaunchAction.Dismiss, LaunchAction.Finish), launch(Init(done = true), links, intent))
        assertEquals(listOf(intent), links.handled)
        // The same link with no queued route only finishes. A new model and a new Links are built,
        // so nothing recorded in the earlier run carries over.
        assertEquals(listOf(LaunchAction.Finish), launch(Init(done = true), Links(routeQueued = false), intent))
    }
}
