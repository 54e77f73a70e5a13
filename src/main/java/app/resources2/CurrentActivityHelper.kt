package app.resources2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Keeps the activity that is in the foreground, from the moment it is made: the application
 * creates it eagerly at start so that no activity is missed.
 */
class CurrentActivityHelper(application: Application) : Application.ActivityLifecycleCallbacks {

    private var current: WeakReference<Activity>? = null

    /** The resumed activity, or null between two activities and once it is gone. */
    val currentActivity: Activity?
        get() = current?.get()

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (current?.get() === activity) current = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
