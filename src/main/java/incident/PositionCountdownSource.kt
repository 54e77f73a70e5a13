package incident

import app.alerts.AlertSource
import app.alerts.ProgressFlowBase
import app.alerts.ProgressFlowBase.ProgressDirection
import com.brilabex.sdk.position.PositionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Counts down using the fixed intervals below, with an alert source whose flow completes without
 * ever emitting a value.
 */
class PositionCountdownSource(
    positionManagerKtx: PositionManager
) : ProgressFlowBase(
    alertSource = object : AlertSource<Any?> {
        override val alerts: Flow<Any?> = emptyFlow<Any?>()
    },
    positionManager = positionManagerKtx,
    alertEnabledInterval = 0.seconds,
    alertEnabledMaxInterval = 0.seconds,
    alertDisabledInterval = 5.seconds,
    alertDisabledMaxInterval = 5.seconds,
    pause = 0,
    pauseDuration = 50.milliseconds,
    progressDirection = ProgressDirection.CountDown
)
