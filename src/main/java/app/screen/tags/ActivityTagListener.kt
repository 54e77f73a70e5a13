/*
 * Keeps a shared TagHelper updated with the class names of the activity and fragment currently on
 * top. When an AppCompatActivity is created, a new FragmentTagListener is registered on its
 * fragment manager, with recursion on, so nested fragments are reported too. All these listeners
 * write to the same TagHelper. When an activity resumes, its name is stored and logged.
 */
package app.screen.tags

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.logging.Logger2

class ActivityTagListener(private val tagHelper: TagHelper) : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {
        // no callback implementation
    }

    override fun onActivityStarted(activity: Activity) {
        // no callback implementation
    }

    override fun onActivityDestroyed(activity: Activity) {
        // no callback implementation
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // no callback implementation
    }

    override fun onActivityStopped(activity: Activity) {
        // no callback implementation
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is AppCompatActivity) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentTagListener(tagHelper), true)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // canonicalName is null for anonymous or local classes, so the tag may be null.
        tagHelper.activityTag = activity::class.java.canonicalName
        Logger2.log("Activity on top is ${tagHelper.activityTag}")
    }
}
