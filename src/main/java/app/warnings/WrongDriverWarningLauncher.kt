/*
 * Construction starts both announcer use cases at once, each in its own coroutine launched on the
 * tertiaryFlow scope, so neither waits for the other.
 */
package app.warnings

import app.coroutines.FlowSet
import app.units.flow.invokeSuspend
import kotlinx.coroutines.launch

class WrongDriverWarningLauncher(
    playTTSIAmWrongDriverUseCase: TpsTtsAnnouncer,
    playTTSWrongDriverUseCase: FlagTtsAnnouncer,
    appCoroutineScope: FlowSet
) {

    init {
        appCoroutineScope.tertiaryFlow.launch { playTTSIAmWrongDriverUseCase.invokeSuspend() }
        appCoroutineScope.tertiaryFlow.launch { playTTSWrongDriverUseCase.invokeSuspend() }
    }
}
