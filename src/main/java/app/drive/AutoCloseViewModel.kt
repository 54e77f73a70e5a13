/*
 * Configures the shared progress flow that the navigation screen uses for its recenter auto-close
 * countdown: fixed durations, a minimum speed of 25 and a 100 ms tick, counting down.
 */
package app.drive

import app.alerts.AlertSource
import app.alerts.ProgressFlowBase
import com.brilabex.sdk.position.PositionManager
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Adds no members of its own; every value goes to ProgressFlowBase, and the parameters whose names
 * end in Ms receive Duration values, not millisecond counts.
 */
class AutoCloseViewModel(
    positionManager: PositionManager,
    userInteractionClient: AlertSource,
) : ProgressFlowBase(
    userInteractionClient = userInteractionClient,
    positionManager = positionManager,
    baseDurationMs     = 10.toDuration(DurationUnit.SECONDS),
    slowDurationMs     = 10.toDuration(DurationUnit.SECONDS),
    fastDurationMs     = 15.toDuration(DurationUnit.SECONDS),
    stopDurationMs     = 30.toDuration(DurationUnit.SECONDS),
    minSpeed           = 25,
    tickDurationMs     = 100.toDuration(DurationUnit.MILLISECONDS),
    type               = ProgressFlowBase.ProgressDirection.CountDown
) {
}
