package app.monitor

import app.alerts.AlertSource
import app.alerts.ProgressFlowBase
import com.brilabex.sdk.position.PositionManager
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Total, stage and minimum visible durations are all 15 s, and hesitation is twice that. Spread
 * evenly, 25 steps over 15 s are 600 ms each.
 */
class InteractionTimeoutMonitor(
    userInteractionClient: AlertSource,
    positionManagerKtx: PositionManager,
) : ProgressFlowBase(
    source = userInteractionClient,
    positionManagerKtx = positionManagerKtx,
    totalDuration = 15.seconds,
    stageDuration = 15.seconds,
    minVisibleTotalDuration = 15.seconds,
    hesitationDuration = 30.seconds,
    steps = 25,
    debounceDuration = 100.milliseconds,
    direction = ProgressFlowBase.Direction.CountDown,
)
