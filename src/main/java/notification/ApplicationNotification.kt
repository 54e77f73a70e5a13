package notification

import android.app.PendingIntent
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The app's ongoing notification while it tracks in the background: the app-running service
 * and the traffic data SDK both show it with these values.
 */
data class ApplicationNotification(
    val title: String,
    @StringRes val textRes: Int,
    val contentIntent: PendingIntent?,
    @DrawableRes val smallIcon: Int,
)
