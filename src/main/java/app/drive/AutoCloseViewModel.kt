package app.drive

import app.alerts.AlertSource
import app.alerts.ProgressFlowBase
import com.brilabex.sdk.position.PositionManager
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Fixed timings: 10 s repeat and countdown, 15 s to reach zero, 30 s full scale, 100 ms delay;
 * progress starts counting down.
 */
class AutoCloseViewModel(
    positionManagerKtx: PositionManager,
    userInteractionClient: AlertSource,
) : ProgressFlowBase(
    usecaseSource = userInteractionClient,
    positionManager = positionManagerKtx,
    repeatInterval     = 10.toDuration(DurationUnit.SECONDS),
    countDownInterval  = 10.toDuration(DurationUnit.SECONDS),
    countToZeroInterval= 15.toDuration(DurationUnit.SECONDS),
    fullScaleInterval  = 30.toDuration(DurationUnit.SECONDS),
    totalPercent       = 25,
    delayInterval      = 100.toDuration(DurationUnit.MILLISECONDS),
    initProgressMode        = ProgressFlowBase.ProgressDirection.CountDown,
    initAutoClose      = null
) {
}
