/*
 * Turns each modal state that ModalController emits into either a one-shot ViewEffect for the
 * screen or a background step. Those steps (app update, resuming navigation, a GPS check) finish
 * by calling requireNextModal, which moves the controller on to the next modal. UI actions feed
 * the same controller. The state is Unit, so the view learns about everything through effects. The
 * stream subscription is made in init and disposed in onCleared.
 */
package app.modal.actions

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.gps.GpsSettings
import app.gps.OpenGpsConnectionHelper
import app.navigation7.NavigationHandler
import appupdate.AppUpdateManager
import appupdate.UpdateState
import app.modal2.ModalController
import app.modal2.ModalMode
import app.modal2.ConsentState as ModalType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class ModalActionViewModel(
    private val actionModel: NavigationHandler,
    private val modalManager: ModalController,
    private val locationManager: GpsSettings,
    private val appUpdateManager: AppUpdateManager,
    private val openGpsConnectionHelper: OpenGpsConnectionHelper
) : MviViewModel<Unit, ModalActionViewModel.ViewAction, ModalActionViewModel.ViewEffect>() {

    /**
     * There is no screen state; every output is an emitted effect.
     */
    override fun createInitialState(): Unit {
        return Unit
    }

    private val disposables = CompositeDisposable()
    /**
     * Held so that onCleared can stop the controller from calling into a cleared view model.
     */
    private var modalSubscription: Disposable? = null
    private var pendingDisposable: Disposable? = null

    sealed class ViewEffect {
        object DismissEffect : ViewEffect()
        object HideEffect : ViewEffect()
        object OpenGpsSettingsEffect : ViewEffect()
        object ShowPermissionEffect : ViewEffect()
        object OpenNavigationEffect : ViewEffect()

    }

    sealed class ViewAction {
        object DismissAction : ViewAction()
        object OpenGpsAction : ViewAction()
    }

    init {
      modalSubscription = modalManager.observeModals()
            .subscribe(this::onNextModal) { Timber.Forest.e(it) }
        // This runs after the subscription exists, so onNextModal is already listening when the
        // dismissal is requested.
        modalManager.dismissModal()
    }

    /**
     * Despite its name, this only dismisses, and only when the navigation handler is active;
     * otherwise it does nothing.
     */
    fun showModalIfNeeded() {
        if (actionModel.isActive()) {
            modalManager.dismissModal()
        }
    }

    override fun onCleared() {
        modalSubscription?.dispose()
        pendingDisposable?.dispose()
        // clear disposes the members but leaves the container usable, unlike dispose.
        disposables.clear()
    }

    override fun handleAction(action: ViewAction) {
        when (action) {
            is ViewAction.OpenGpsAction -> {
                // The GPS connection is opened first, and then the next modal is requested in
                // persistent mode.
                openGpsConnectionHelper.openGpsConnection()
                modalManager.requireNextModal(ModalMode.ModalPersistent.INSTANCE)
            }
            // Passes ModalDefault, while OpenGpsAction passes requireNextModal's default,
            // ModalPersistent.
            ViewAction.DismissAction -> modalManager.requireNextModal(ModalMode.ModalDefault.INSTANCE)
        }
    }

    /**
     * Each state either emits an effect for the view or starts a step that ends in
     * requireNextModal; Sixth and Seventh are only logged.
     */
    private fun onNextModal(modalType: ModalType) {
        when (modalType) {
            is ModalType.ConsentStateNinth -> {
                emitEvent(ViewEffect.ShowPermissionEffect)
            }
            is ModalType.ConsentStateEighth -> {
                executeActionModel()
            }
            is ModalType.ConsentStateFifth-> {
                checkGpsAndRetry()
            }
            is ModalType.ConsentStateSecond -> emitEvent(ViewEffect.DismissEffect)
            is ModalType.ConsentStateFirst -> emitEvent(ViewEffect.HideEffect)
            is ModalType.ConsentStateThird -> observeAppUpdates()
            is ModalType.ConsentStateFourth -> emitEvent(ViewEffect.OpenNavigationEffect)
            is ModalType.ConsentStateTenth -> emitEvent(ViewEffect.OpenGpsSettingsEffect)

            //Don't do anything
            is ModalType.ConsentStateSixth,
            is ModalType.ConsentStateSeventh -> Timber.Forest.d("Nothing to do with $modalType")
        }
    }

    private fun observeAppUpdates() {
        // viewModelScope cancels this coroutine when the view model is cleared, and
        // requireNextModal is then never reached.
        viewModelScope.launch {
            appUpdateManager.startUpdate()
            // Suspend until the update reaches one of these states
            appUpdateManager.state.first {
                // Succeeded, Cancelled and Failed all advance the modal chain in the same way; if
                // the flow ends without one of them, first throws NoSuchElementException.
                it in listOf(UpdateState.Succeeded, UpdateState.Cancelled, UpdateState.Failed)
            }
            modalManager.requireNextModal(ModalMode.ModalPersistent.INSTANCE)
        }
    }


    private fun executeActionModel() {
        viewModelScope.launch {
            // requireNextModal runs only after resume returns.
            actionModel.resume()
            modalManager.requireNextModal(ModalMode.ModalPersistent.INSTANCE)
        }
    }

    private fun checkGpsAndRetry() {
        // ENABLED moves on in persistent mode and DENIED requests ModalNone; any other state
        // requests no next modal, so the chain stays where it is.
        locationManager.requestState(false, object : GpsSettings.StateListener {
            override fun onStateChanged(result: GpsSettings.PermissionState) {
                when (result) {
                    GpsSettings.PermissionState.ENABLED -> modalManager.requireNextModal(ModalMode.ModalPersistent.INSTANCE)
                    GpsSettings.PermissionState.DENIED -> modalManager.requireNextModal(ModalMode.ModalNone.INSTANCE)
                    else -> Unit
                }
            }
        })
    }
}
