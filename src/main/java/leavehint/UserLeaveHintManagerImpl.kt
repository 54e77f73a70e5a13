package leavehint

import android.app.PictureInPictureParams
import android.content.pm.PackageManager
import android.os.Build
import app.resources2.CurrentActivityHelper
import navigation.currentroute.CurrentRouteTracker

/**
 * While a route is being driven, leaving the map activity (home, recents) shrinks it into
 * picture-in-picture (the manifest lets MapActivity do so, and it hides the map logo there), so
 * the guidance stays in sight. Without a route, or where the device has no picture-in-picture,
 * the activity goes to the background as usual.
 */
class UserLeaveHintManagerImpl(
    private val currentActivityHelper: CurrentActivityHelper,
    private val currentRouteModel: CurrentRouteTracker,
) : UserLeaveHintManager {

    override fun onUserLeaveHint() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || currentRouteModel.currentRoute == null) return
        val activity = currentActivityHelper.currentActivity ?: return
        if (!activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) return
        activity.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
    }
}
