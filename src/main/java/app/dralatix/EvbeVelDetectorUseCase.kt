package app.dralatix

import app.navigation6.speedAboveThreshold
import com.brilabex.sdk.position.PositionManager
import app.units.flow.Mapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/** How long the speed must stay above the threshold before free drive is reported, in milliseconds. */
internal const val FREE_DRIVE_DETECTION_DELAY = 5_000L

class EvbeVelDetectorUseCase(
    private val positionManager: PositionManager,
) : Mapper<Unit, Flow<Boolean>> {
    /**
     * Nothing is emitted while speed is below the threshold. transformLatest cancels a pending
     * delay when speed drops, so true needs uninterrupted speed.
     */
    override fun invoke(input: Unit): Flow<Boolean> {
        return positionManager.speedAboveThreshold().transformLatest { isSpeedThresholdReached ->
            if (isSpeedThresholdReached) {
                // Only report free drive once the speed has stayed above the threshold for a while
                delay(FREE_DRIVE_DETECTION_DELAY)
                emit(true)
            }
        }
    }
}
