/*
 * Turns balloon callbacks into analytics events. A click marks the stored balloon as canceled. A
 * dismissal takes the stored tracking entity and logs one event chosen by its action, tagged with
 * the balloon type's source place. The two callbacks share state only through the injected
 * storage, so a click counts only if it comes before the dismissal.
 */
package com.normedex.android.balloon

import android.view.View
import com.skydoves.balloon.OnBalloonClickListener
import com.skydoves.balloon.OnBalloonDismissListener
import com.brilabex.navi.interfaces.AnalyticsLogger
import dagger.Reusable
import javax.inject.Inject

@Reusable
class BalloonActionListener @Inject constructor(
    private val balloonStorage: BalloonStorage,
    private val analyticsLogger: AnalyticsLogger
) : OnBalloonClickListener, OnBalloonDismissListener {

    override fun onBalloonClick(view: View) {
        balloonStorage.setBalloonCanceled()
    }

    override fun onBalloonDismiss() {
        // Consuming clears the storage, so a second dismissal logs nothing until another balloon
        // is stored.
        balloonStorage.consumeBalloonTrackingEntity()?.let { entity ->
            with(entity) {
                when (action) {
                    BalloonAction.NONE -> {
                        analyticsLogger.balloonTracking.balloonShownWithoutAction(type.sourcePlace)
                    }
                    BalloonAction.CANCELED -> {
                        analyticsLogger.balloonTracking.balloonCanceled(type.sourcePlace)
                    }
                    BalloonAction.PROCEED -> {
                        analyticsLogger.balloonTracking.balloonProceed(type.sourcePlace)
                    }
                }
            }
        }
    }

}
