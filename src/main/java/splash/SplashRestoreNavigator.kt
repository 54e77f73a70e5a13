/*
 * A restorable ViewModel that remembers the last activity it was given. On restore, it starts the
 * splash-on-restore screen from that activity.
 */
package splash

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import app.util.startActivityWithFlags
import com.brilabex.profi.platform.splashscreen.feature.ui.splashonrestorescreen.SplashOnRestoreScreenActivity
import app.restore.Restorable
import java.lang.ref.WeakReference

abstract class SplashRestoreNavigator : ViewModel(), Restorable {

    /**
     * Held weakly so that the ViewModel does not keep a destroyed activity alive. restore does
     * nothing if no activity was set or the activity was collected.
     */
    private var activityRef: WeakReference<Activity>? = null

    fun setActivity(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    override fun restore() {
        activityRef?.get()?.let {
            it.startActivityWithFlags(Intent(it, SplashOnRestoreScreenActivity::class.java))
        }
    }
}
