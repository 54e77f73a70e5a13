package routeplanner

import app.alerts.AlertSource
import app.alerts.ProgressFlowBase
import com.brilabex.sdk.position.PositionManager
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * All timings are fixed here and passed straight to ProgressFlowBase, so callers can't change
 * them. The countdown counts up from 25.
 */
class UserInteractionConfig(positionManagerKtx: PositionManager, userInteractionClient: AlertSource) :
        ProgressFlowBase(
                userInteractionClient = userInteractionClient,
                positionManager = positionManagerKtx,
                userInteractionDelay = 15.seconds,
                nextChoiceLimiterDuration = 30.seconds,
                countdownInterval = 5.seconds,
                backgroundDuration = 5.seconds,
                countdownFrom = 25,
                countdownDuration = 100.milliseconds,
                countdownDirection = ProgressFlowBase.ProgressDirection.CountUp)
