package app.dralatix

import app.alerts.AlertSource
import app.units.flow.Mapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

/** How long free drive stays active after the last interaction or detection, in milliseconds. */
internal const val FREE_DRIVE_CABLE_IDLE_TIMEOUT = 10_000L

class EvbeVelStateUseCase(
    private val userInteractionClient: AlertSource,
    private val evbeVelDetectorUseCase: EvbeVelDetectorUseCase,
) : Mapper<Unit, Flow<Boolean>> {
    override fun invoke(input: Unit): Flow<Boolean> {
        // The detector emits true once each time the speed stays above the threshold; map turns
        // each into a plain trigger to merge with alerts.
        val speedAboveThreshold = evbeVelDetectorUseCase(Unit)
            .filter { it }
            .map {}

        // Each user interaction or new free drive detection restarts the active period
        return merge(userInteractionClient.alerts(), speedAboveThreshold)
            .transformLatest {
                emitAll(
                    flow {
                        emit(true)
                        // A newer trigger cancels this block mid-delay, so false comes only after
                        // a full quiet timeout.
                        delay(FREE_DRIVE_CABLE_IDLE_TIMEOUT)
                        emit(false)
                    },
                )
            }
    }
}
