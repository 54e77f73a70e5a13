/*
 * Drives a permission rationale screen as an MVI view model that also observes the lifecycle. The
 * screen starts in Loading. onCreate then either closes at once, when the permission is not
 * required or is already granted, or emits Content with Single or Alternate buttons. Screen
 * actions request the permission, dismiss the screen or re-check the grant, and the request
 * callback closes on a grant or switches to Alternate buttons on a denial. onResume re-checks the
 * grant, so a grant made while the screen was paused also closes the flow.
 */
package app.permission.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.permission.PermissionManager
import kotlinx.coroutines.launch

/**
 * Base view model of a permission rationale screen.
 *
 * Subclass and override [getPermissionSpecificState] to define what state is shown.
 * Use [close] / [emitEvent] to emit terminal events from within subclass logic.
 */
abstract class PermissionFlow(
    private val permission: String,
    protected val permissionsManager: PermissionManager,
) : MviViewModel<PermissionFlow.ContentState, PermissionFlow.Action, PermissionFlow.Result>(),
    DefaultLifecycleObserver {

    /**
     * Stops the system request from being issued more than once per view model, however often
     * RequestPermissionAction arrives; it is never reset.
     */
    private var permissionRequested = false
    /**
     * Lets close emit only one Closed event, because onCreate, onResume, the request callback and
     * CheckPermissionAction can all call it.
     */
    private var closeSent = false

    // Loading is emitted as the initial state via createInitialState().
    private val contentState: ContentState = ContentState.Loading

    override fun createInitialState(): ContentState = contentState

    /**
     * CheckPermissionAction closes with whatever the manager reports now, so it can emit
     * Closed(false); the Dismissed event from CloseAction is not guarded by closeSent.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.RequestPermissionAction -> requestPermission()
            is Action.CloseAction -> emitEvent(Result.Dismissed)
            is Action.CheckPermissionAction -> close(
                permissionsManager.hasPermissionGranted(permission)
            )
        }
    }

    /**
     * Returns subclass-specific state to embed in [ContentState.Content].
     * Return null for simple permission flows that don't need custom state.
     */
    protected abstract fun getPermissionSpecificState(): Any?

    /**
     * Override to declare when this permission is conditionally needed.
     * Return false to skip the prompt and auto-close with granted=true.
     */
    protected open fun isPermissionRequired(): Boolean = true

    open fun close(permissionGranted: Boolean) {
        // Only the first call emits, so a later close(false) cannot replace an earlier close(true)
        // or the reverse.
        if (!closeSent) {
            emitEvent(Result.Closed(permissionGranted))
            closeSent = true
        }
    }

    private fun requestPermission() {
        if (!permissionRequested) {
            permissionRequested = true
            permissionsManager.requestPermission(
                permission,
                object : PermissionManager.PermissionResultCallback {
                    override fun onPermissionGranted(permission: String) {
                        close(true)
                    }

                    // A denial keeps the screen open with Alternate buttons, whose primary button
                    // the screen maps to onGoToSettings.
                    override fun onPermissionDenied(permission: String) {
                        emitState(
                            ContentState.Content(
                                permissionSpecificState = getPermissionSpecificState(),
                                buttonsState = ButtonsState.Alternate,
                            )
                        )
                    }
                }
            )
        }
    }

    // region Lifecycle observation

    override fun onCreate(owner: LifecycleOwner) {
        // When the first check closes the flow, no Content is emitted and the state stays Loading.
        viewModelScope.launch {
            if (!isPermissionRequired() || permissionsManager.hasPermissionGranted(permission)) {
                close(true)
                return@launch
            }

            // When a rationale should be shown, the screen gets Alternate buttons; otherwise it
            // gets Single.
            if (permissionsManager.shouldShowRationale(permission)) {
                emitState(
                    ContentState.Content(
                        permissionSpecificState = getPermissionSpecificState(),
                        buttonsState = ButtonsState.Alternate,
                    )
                )
            } else {
                emitState(
                    ContentState.Content(
                        permissionSpecificState = getPermissionSpecificState(),
                        buttonsState = ButtonsState.Single,
                    )
                )
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // On a first start this runs after onCreate has launched the same check, so close(true)
        // may be reached twice; closeSent turns that into one event.
        if (!isPermissionRequired() || permissionsManager.hasPermissionGranted(permission)) {
            close(true)
        }
    }

    // endregion

    sealed class ContentState {
        object Loading : ContentState()
        data class Content(
            val permissionSpecificState: Any?,
            val buttonsState: ButtonsState,
        ) : ContentState()
    }

    sealed class Action {
        object RequestPermissionAction : Action()
        object CloseAction : Action()
        object CheckPermissionAction : Action()
    }

    sealed class Result {
        /**
         * Closed reports the grant result, while Dismissed means that the user left the screen
         * without a result.
         */
        data class Closed(val permissionGranted: Boolean) : Result()
        object Dismissed : Result()
    }
}
