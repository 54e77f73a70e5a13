/*
 * Drives ModalActionViewModel with hand-written fakes. Modals arrive on a PublishSubject,
 * requireNextModal and dismissModal calls are recorded, GPS requests answer with gpsAnswer at
 * once, and the app update state is a MutableStateFlow. Each test pushes a ConsentState, idles the
 * Robolectric main looper so posted work runs, and then checks the view effect, the count of
 * navigation resumes and the ModalMode requested next. Because the subject is hot, the view model
 * must be created before any modal is pushed.
 */
package app.modal.actions

import android.app.Application
import android.content.Intent
import android.os.Looper
import app.gps.GpsSettings
import app.gps.OpenGpsConnectionHelper
import app.modal2.ConsentState
import app.modal2.ModalController
import app.modal2.ModalMode
import app.navigation7.CallbackHolder
import app.navigation7.NavigationHandler
import appupdate.AppUpdateManager
import appupdate.UpdateState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The modal queue's actions (job): each modal becomes the view's effect or the action it stands
 * for, and the queue is asked for the next modal with the mode that the outcome gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModalActionViewModelTest {

    /**
     * A PublishSubject does not replay, so only modals pushed after the view model subscribes
     * reach it.
     */
    private val modals = PublishSubject.create<ConsentState>()
    private val requested = mutableListOf<ModalMode>()
    private var dismissed = 0
    private var resumed = 0
    /**
     * requestState answers with this at once; it is DENIED by default, which the second test
     * relies on.
     */
    private var gpsAnswer = GpsSettings.PermissionState.DENIED
    private val updates = MutableStateFlow<UpdateState>(UpdateState.Idle)

    private val controller = object : ModalController {
        override fun observeModals(): Observable<ConsentState> = modals
        override fun requireNextModal(modal: ModalMode) {
            requested += modal
        }
        override fun dismissModal() {
            dismissed++
        }
    }

    private val navigation = object : NavigationHandler {
        override suspend fun resume() {
            resumed++
        }
        override suspend fun handleIntent(intent: Intent): Boolean = false
        override fun getStatus(): CallbackHolder? = null
        override fun getStateFlow(): Flow<Any?> = emptyFlow()
        override fun isActive(): Boolean = false
        override fun isRunning(): Boolean = false
    }

    private val gps = object : GpsSettings {
        // The listener is called inside requestState, so the GPS result is known before
        // requestState returns.
        override fun requestState(requestEnabled: Boolean, stateListener: GpsSettings.StateListener) =
            stateListener.onStateChanged(gpsAnswer)
        override fun isEnabled(): Boolean = false
        override fun setRange(gpsOnRange: Int, gpsOffRange: Int) {}
    }

    private val appUpdates = object : AppUpdateManager {
        override val state: StateFlow<UpdateState> = updates
        override fun startUpdate() {}
        override fun completeUpdate(succeeded: Boolean) {}
    }

    /**
     * Runs the tasks posted to the main looper, where the view model's effects and follow-up
     * actions wait.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun viewModel() = ModalActionViewModel(navigation, controller, gps, appUpdates, object : OpenGpsConnectionHelper {
        override fun openGpsConnection() {}
    })

    @Test
    fun modalsBecomeEffectsOrActionsAndTheQueueMovesOn() {
        val viewModel = viewModel()
        val effects = mutableListOf<ModalActionViewModel.ViewEffect>()
        val scope = MainScope()
        // The collection runs on MainScope, so effects only land in the list once the main looper
        // is idled.
        scope.launch { viewModel.events.collect { effects += it } }
        // One dismissModal call has already happened here, although no modal has been pushed yet.
        assertEquals(1, dismissed)

        modals.onNext(ConsentState.ConsentStateNinth)
        idle()
        assertEquals(ModalActionViewModel.ViewEffect.ShowPermissionEffect, effects.last())

        // This modal resumes navigation and then asks for a persistent modal; it is the first
        // request made, so requested holds only it.
        modals.onNext(ConsentState.ConsentStateEighth)
        idle()
        assertEquals(1, resumed)
        assertEquals(listOf<ModalMode>(ModalMode.ModalPersistent.INSTANCE), requested)

        // Dispatching dismiss requests the default mode at once, without idling the looper.
        viewModel.dispatchAction(ModalActionViewModel.ViewAction.DismissAction)
        assertEquals(ModalMode.ModalDefault.INSTANCE, requested.last())
        scope.cancel()
    }

    @Test
    fun aDeniedGpsRequestSkipsTheModalAndAnUpdateWaitsForItsEnd() {
        viewModel()
        // With the GPS answer DENIED, the request resolves within onNext and ModalNone is
        // requested without idling.
        modals.onNext(ConsentState.ConsentStateFifth)
        assertEquals(ModalMode.ModalNone.INSTANCE, requested.single())

        // While the update state is Idle the update modal requests nothing; only after it turns
        // Failed and the looper runs is a persistent modal requested.
        modals.onNext(ConsentState.ConsentStateThird)
        idle()
        assertEquals(1, requested.size)
        updates.value = UpdateState.Failed
        idle()
        assertEquals(ModalMode.ModalPersistent.INSTANCE, requested.last())
    }
}
