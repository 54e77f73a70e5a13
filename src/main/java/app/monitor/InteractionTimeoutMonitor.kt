package app.monitor

import app.alerts.AlertSource
import app.alerts.ProgressFlowBase
import com.brilabex.sdk.position.PositionManager
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * The first wait and the countdown are 15 s, or 30 s to count down below 25 km/h; the progress
 * ticks every 100 ms.
 */
class InteractionTimeoutMonitor(
    userInteractionClient: AlertSource,
    positionManager: PositionManager,
) : ProgressFlowBase(
    userInteractionClient = userInteractionClient,
    positionManager = positionManager,
    baseDurationMs = 15.seconds,
    slowDurationMs = 15.seconds,
    fastDurationMs = 15.seconds,
    stopDurationMs = 30.seconds,
    minSpeed = 25,
    tickDurationMs = 100.milliseconds,
    type = ProgressFlowBase.ProgressDirection.CountDown,
)
