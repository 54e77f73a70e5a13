/*
 * Turns ProgressFlowBase into a countdown tied to the given PositionManager, with an alert source
 * that emits nothing, zero base and slow durations, five-second fast and stop durations, zero
 * minimum speed and 50 ms ticks.
 */
package incident

import app.alerts.AlertSource
import app.alerts.ProgressFlowBase
import app.alerts.ProgressFlowBase.ProgressDirection
import com.brilabex.sdk.position.PositionManager
import kotlinx.coroutines.flow.emptyFlow
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class PositionCountdownSource(
    positionManager: PositionManager
) : ProgressFlowBase(
    userInteractionClient = AlertSource { emptyFlow<Any?>() },
    positionManager = positionManager,
    baseDurationMs = 0.seconds,
    slowDurationMs = 0.seconds,
    fastDurationMs = 5.seconds,
    stopDurationMs = 5.seconds,
    minSpeed = 0,
    tickDurationMs = 50.milliseconds,
    type = ProgressDirection.CountDown
)
