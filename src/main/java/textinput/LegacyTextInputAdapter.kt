/*
 * Adapts the legacy text input service to per-node input sessions. startSession launches a
 * coroutine on the current host that builds a LegacyTextInputSession, applies any startInput
 * settings, stores the session and starts the input method; stopInput cancels that coroutine.
 * Touch, layout and state calls go to the stored session. When the feature flag is on, sendEvent
 * pushes a signal through a shared flow that the session coroutine relays to the session handle.
 */
package textinput

import geometry.ScreenOffset
import ui.handwriting.FeatureFlags
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import runtime.withFrameNanos
import textlayout.TextLayoutState
import textstate.TextFieldDelta
import textstate.TextFieldEditState
import textstate.TextFieldValueState

/**
 * [LegacyPlatformTextInputServiceAdapter] that starts an input session on the current node and
 * forwards calls to the active [LegacyTextInputSession]. The event flow is only used when
 * [FeatureFlags] is enabled.
 */
class LegacyTextInputAdapter : LegacyPlatformTextInputServiceAdapter() {

    /**
     * Job of the running session coroutine; cancelling it ends the session.
     */
    private var collectJob: Job? = null
    private var inputSession: LegacyTextInputSession? = null

    /**
     * Created lazily and kept once made, so the flag is checked only until the flow first exists.
     */
    private var eventFlow: MutableSharedFlow<Unit>? = null
    private fun getOrCreateEventFlow(): MutableSharedFlow<Unit>? {
        if (eventFlow != null) {
            return eventFlow
        }

        if (!FeatureFlags.isEnabled()) {
            return null
        }

        // With replay 1, a collector that starts after sendEvent still sees the last event.
        // DROP_LATEST keeps tryEmit from suspending and drops the newer event when the buffer is
        // full.
        return MutableSharedFlow<Unit>(
                replay = 1,
                onBufferOverflow = BufferOverflow.DROP_LATEST,
            )
            .also {
                eventFlow = it
            }
    }

    /** Starts an input session on the current node, passing the new [LegacyTextInputSession] to [onSession]. */
    private fun startSession(onSession: ((LegacyTextInputSession) -> Unit)?) {
        // Without a current host no session starts, and collectJob keeps its old value.
        val host = currentHost() ?: return
        collectJob =
            host.launchTextInputSession { service ->
                coroutineScope {
                    val sessionHandle = TextInputSessionFactory.sessionHandleFactory()(service.view)
                    val session =
                        LegacyTextInputSession(
                            view = service.view,
                            onLocalToScreen = { matrix ->
                                localToScreen(host, matrix.getMatrix())
                            },
                            sessionHandle = sessionHandle,
                        )

                    if (FeatureFlags.isEnabled()) {
                        // This is a child of coroutineScope, so the collector lives until the
                        // session coroutine is cancelled. It waits one frame, then calls onEvent
                        // on the handle for each event.
                        launch {
                            // Suspend until the next frame.
                            withFrameNanos {  }
                            getOrCreateEventFlow()?.collect {
                                sessionHandle.onEvent()
                            } ?: return@launch
                        }
                    }

                    // onSession runs before the session is stored and before startInputMethod, so
                    // startInput's values are already in place when the input method starts.
                    onSession?.invoke(session)
                    this@LegacyTextInputAdapter.inputSession = session
                    try {
                        service.startInputMethod(session)
                    } catch (expected: Throwable) {
                        // If startInputMethod throws, the stored session is cleared so forwarded
                        // calls stop reaching it, and the error is rethrown.
                        this@LegacyTextInputAdapter.inputSession = null
                        throw expected
                    }
                }
            }
    }

    private fun localToScreen(
        host: LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode,
        fs: FloatArray
    ) {
        val nodeRef = host.layoutNodeRef()
        // A missing or detached node leaves the array untouched.
        if (nodeRef == null || !nodeRef.isAttached()) {
            return
        }

        nodeRef.transformToScreen(fs)
    }

    override fun startInput(
        value: TextFieldValueState,
        request: TextFieldEditState,
        onEditCommand: ((TextFieldEditState) -> Unit)?,
        onImeAction: ((TextFieldEditState) -> Unit)?,
    ) {
        startSession { session ->
            session.startInput(
                value = value,
                host = currentHost(),
                request = request,
                onEditCommand = onEditCommand,
                onImeAction = onImeAction,
            )
        }
    }

    override fun startInput() {
        startSession(null)
    }

    override fun stopInput() {
        collectJob?.cancel()
        collectJob = null

        // Drops the replayed event so that the next session's collector does not get an event sent
        // before this stop.
        getOrCreateEventFlow()?.resetReplayCache()
    }

    /**
     * Like the other forwarding methods, this does nothing when no session is stored.
     */
    override fun setTouchPosition(position: ScreenOffset) {
        inputSession?.setTouchPosition(position)
    }

    override fun updateLayout(
        value: TextFieldValueState,
        delta: TextFieldDelta,
        layoutState: TextLayoutState,
        onEditCommand: ((TextFieldEditState) -> Unit)?,
        position1: ScreenOffset,
        position2: ScreenOffset,
    ) {
        inputSession?.updateLayout(
            value = value,
            delta = delta,
            layoutState = layoutState,
            start = position1,
            end = position2,
        )
    }

    override fun notifyStateChanged(
        oldValue: TextFieldValueState,
        newValue: TextFieldValueState
    ) {
        inputSession?.notifyStateChanged(oldValue, newValue)
    }

    override fun sendEvent() {
        // tryEmit does not suspend; with the flag off no flow exists and nothing is sent.
        getOrCreateEventFlow()?.tryEmit(Unit)
    }
}
