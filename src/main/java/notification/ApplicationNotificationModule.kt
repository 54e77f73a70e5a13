package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.ui.icon.AppConfig
import com.brilabex.navi.map.MapActivity
import res.R

/**
 * The app's ongoing notification (ApplicationNotification) that the app-running service and the
 * traffic data SDK show while the app works in the background: the app's name, a line that says
 * so, and a tap that brings back the map.
 */
class ApplicationNotificationModule {

	fun provideApplicationNotification(context: Context): ApplicationNotification = ApplicationNotification(
		title = context.applicationInfo.loadLabel(context.packageManager).toString(),
		textRes = R.string.app_running_notification_text,
		contentIntent = PendingIntent.getActivity(
			context, 0,
			Intent(context, MapActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
			PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
		),
		smallIcon = AppConfig.notificationIcon,
	)
}
