/*
 * Keeps online map streaming in step with a role ability flow, where each emitted ability turns
 * streaming on or off through the controller. Collection starts when the object is constructed, on
 * the holder's tertiary flow. Both switches check the current state first, so a repeated emission
 * with the same value does nothing. Failures are logged rather than thrown.
 */
package online

import app.coroutines.FlowSet
import app.coroutines.retryIOException
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.online.streaming.OnlineMapStreamingController
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class OnlineManager2(
    private val onlineMapStreamingController: OnlineMapStreamingController,
    roleAbilityRepository: FlowSource,
    appCoroutineScope: FlowSet
) : OnlineManager {

    companion object {}

    init {
        roleAbilityRepository.itemsFlow(SignInState.StateSix).onEach { mapAbility ->
            if (mapAbility.hasOnlineMaps) {
                enableStreaming()
            } else {
                disableStreaming()
            }
        }.launchIn(appCoroutineScope.getTertiaryFlow())
    }

    private suspend fun enableStreaming() {
        if (onlineMapStreamingController.isMapStreamingEnabled()) {
            return
        }
        runCatching {
            // Only enabling goes through retryIOException, with times = 2 and a three-second
            // delay; disabling gets a single attempt.
            retryIOException(times = 2, delay = { 3.toDuration(DurationUnit.SECONDS) }) {
                onlineMapStreamingController.enableMapStreaming()
            }
        }.onFailure {
            Timber.tag("OnlineManagerImpl").e(it, "Failed to enable online map streaming")
        }
    }

    private suspend fun disableStreaming() {
        if (!onlineMapStreamingController.isMapStreamingEnabled()) {
            return
        }
        runCatching {
            onlineMapStreamingController.disableMapStreaming()
        }.onFailure {
            Timber.tag("OnlineManagerImpl").e(it, "Failed to disable online map streaming")
        }
    }

}
