package routeplanner

import app.alerts.AlertSource
import app.alerts.ProgressFlowBase
import com.brilabex.sdk.position.PositionManager
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * All timings are fixed here and passed straight to ProgressFlowBase, so callers can't change
 * them. The progress counts up.
 */
class UserInteractionConfig(positionManager: PositionManager, userInteractionClient: AlertSource) :
        ProgressFlowBase(
                userInteractionClient = userInteractionClient,
                positionManager = positionManager,
                baseDurationMs = 15.seconds,
                slowDurationMs = 30.seconds,
                fastDurationMs = 5.seconds,
                stopDurationMs = 5.seconds,
                minSpeed = 25,
                tickDurationMs = 100.milliseconds,
                type = ProgressFlowBase.ProgressDirection.CountUp)
