package app.alerts

import com.brilabex.sdk.position.PositionManager
import navigation.currentroute.getPosition
import app.progress.Progress
import kotlin.time.Duration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

/**
 * Base class responsible for driving a progress flow.
 *
 * The flow emits a start event, waits, then emits progress ticks until the
 * total duration has elapsed, followed by a finish event. The wait and the
 * total duration depend on whether the current speed reaches the minimum speed.
 *
 * Direction of progress can be configured (count up or count down).
 */
abstract class ProgressFlowBase(
    private val userInteractionClient: AlertSource,
    private val positionManager: PositionManager,
    private val baseDurationMs: Duration,
    private val slowDurationMs: Duration,
    private val fastDurationMs: Duration,
    private val stopDurationMs: Duration,
    private val minSpeed: Int,
    private val tickDurationMs: Duration,
    private val type: ProgressDirection
) {
    sealed interface ProgressEvent {
        object ProgressStarted : ProgressEvent
        data class Tick(val progress: Progress) : ProgressEvent
        object ProgressFinished : ProgressEvent
    }

    enum class ProgressDirection {
        CountDown,
        CountUp
    }

    /** Adjusts the progress value based on the progress direction configuration. */
    private fun adjustForDirection(
        direction: ProgressDirection,
        progress: Progress
    ): Progress = when (direction) {
        // CountDown mirrors the value, so 0.25 elapsed becomes 0.75.
        ProgressDirection.CountDown -> Progress(1f - progress.value)
        ProgressDirection.CountUp -> progress
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    /**
     * Returns the progress flow, which restarts on every user interaction
     * and on every emission of [mergeWith].
     */
    operator fun invoke(
        mergeWith: Flow<Unit> = emptyFlow()
    ): Flow<ProgressEvent> =
        merge(userInteractionClient.alerts(), mergeWith).onStart { emit(Unit) }
            .transformLatest {
                // transformLatest cancels a running cycle when a new interaction arrives, so the
                // interrupted cycle never emits ProgressFinished and the new one starts with
                // ProgressStarted.
                emit(ProgressEvent.ProgressStarted)

                // Initial wait, chosen by the current speed
                delay(
                    baseDurationMs.takeIf { positionManager.getPosition().speed >= minSpeed }
                        ?: slowDurationMs
                )

                val speedCheckInterval = tickDurationMs.inWholeMilliseconds
                // Speed is read again after the initial wait, so it can select a different branch
                // than the first read did.
                val totalDuration =
                    (fastDurationMs.takeIf { positionManager.getPosition().speed >= minSpeed }
                        ?: stopDurationMs).inWholeMilliseconds

                // Progress loop
                var elapsed = 0L
                // The condition uses <= so both ends are emitted: with 1000 ms total and 250 ms
                // ticks, ticks are 0, 0.25, 0.5, 0.75 and 1.0.
                while (elapsed <= totalDuration) {
                    val normalizedProgress = Progress(elapsed.toFloat() / totalDuration)

                    emit(ProgressEvent.Tick(adjustForDirection(type, normalizedProgress)))
                    // The delay follows each tick, so ProgressFinished arrives one interval after
                    // the final tick.
                    delay(speedCheckInterval)

                    elapsed += speedCheckInterval
                }

                emit(ProgressEvent.ProgressFinished)
            }
}
