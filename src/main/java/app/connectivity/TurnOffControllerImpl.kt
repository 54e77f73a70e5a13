/*
 * Turns connectivity changes into one-shot close-application signals. onConnectivityChanged pushes
 * a close command into a behavior subject, and observeState emits that command's keepRootTask flag
 * and then resets the subject to NoCommand.
 */
package app.connectivity

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class TurnOffControllerImpl : ConnectivityObserver {

    private sealed class TurnOffCommand {
        data class CloseApplicationCommand(val keepRootTask: Boolean) : TurnOffCommand()
        object NoCommand : TurnOffCommand()
    }

    /**
     * A behavior subject replays only its latest value, so a new subscriber receives nothing until
     * a close command arrives.
     */
    private val commandSubject = BehaviorSubject.createDefault<TurnOffCommand>(TurnOffCommand.NoCommand)

    override fun onConnectivityChanged(keepRootTask: Boolean) {
        commandSubject.onNext(TurnOffCommand.CloseApplicationCommand(keepRootTask))
    }

    // Each close command is delivered once; the subject is reset right after emitting it.
    override fun observeState(): Observable<Boolean> = commandSubject
        .ofType(TurnOffCommand.CloseApplicationCommand::class.java)
        .map { it.keepRootTask }
        .doOnNext { emitNoCommand() }

    private fun emitNoCommand() = commandSubject.onNext(TurnOffCommand.NoCommand)
}
