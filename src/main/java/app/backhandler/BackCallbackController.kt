/*
 * Carries back events into a coroutine. Events passed to send go into a buffered channel, which
 * the progress lambda reads as a flow inside a job launched at construction. close ends that flow
 * normally, while cancel aborts both the channel and the job.
 */
package app.backhandler

import androidx.activity.BackEventCompat
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class BackCallbackController(
    scope: CoroutineScope,
    private val enabled: Boolean,
    progress: suspend (Flow<BackEventCompat>) -> Unit,
) {

    internal val channel = Channel<BackEventCompat>(
        capacity = Channel.BUFFERED,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
    /**
     * The job fails if progress returns before the flow has been collected through to its end,
     * whether it finished or was cancelled.
     */
    private val job = scope.launch {
        var checker = false
        val flow = channel.receiveAsFlow().onCompletion { checker = true }
        progress(flow)
        if (!checker) throw IllegalStateException("You must collect the progress flow")
    }

    /**
     * Always the value given at construction; nothing here changes it.
     */
    val isEnabled: Boolean
        get() = enabled

    /**
     * The channel is cancelled before the job so that a collector still reading sees the
     * cancellation.
     */
    fun cancel() {
        channel.cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }

    fun close(): Boolean = channel.close()

    /**
     * trySend never suspends: if the buffer is full or the channel is closed, it returns a failed
     * result.
     */
    fun send(event: BackEventCompat) = channel.trySend(event)
}
