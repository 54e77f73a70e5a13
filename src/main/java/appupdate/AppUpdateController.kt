/*
 * Tracks a flexible in-app update through the Play app update manager and publishes each step as
 * an UpdateState in state. When the lifecycle owner is created it asks for update info, and an
 * available flexible update is kept and reported as Available. startUpdate needs both that info
 * and the result launcher, which exists only while a MapActivity is alive. It registers the
 * install listener and starts the flow. Install callbacks, activity results, resume checks and
 * completeUpdate then move the state on, and the listener is removed on install, cancel, failure
 * or destroy.
 */
package appupdate

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.result.IntentSenderContract
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.brilabex.navi.map.MapActivity
import kotlinx.coroutines.flow.MutableStateFlow
import app.logging.Logger2

class AppUpdateController(
    private val context: Context,
    private val appUpdateManager: com.google.android.play.core.appupdate.AppUpdateManager
) : AppUpdateManager, DefaultLifecycleObserver {

    /**
     * Kept in one field so that registerListener and every unregisterListener call pass the same
     * instance; a new lambda at each call would not match the registered one.
     */
    private val installStateListener = InstallStateUpdatedListener { state -> handleInstallStateUpdate(state) }

    /**
     * Starts at Idle, and every handler below writes to it, so collectors see only the most recent
     * step.
     */
    override val state = MutableStateFlow<UpdateState>(UpdateState.Idle)

    /**
     * Non-null only from the creation of a MapActivity until its destruction; startUpdate reports
     * Failed while it is null.
     */
    private var updateLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    /**
     * Set only by onUpdateInfo when a flexible update is available; cleared in onCreate and
     * onDestroy.
     */
    private var updateInfo: AppUpdateInfo? = null

    /**
     * context must be the Application, because the cast throws ClassCastException for any other
     * Context.
     */
    init {
        (context as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) { /* no-op */ }

            override fun onActivityResumed(activity: Activity) { /* no-op */ }

            override fun onActivityStarted(activity: Activity) { /* no-op */ }

            override fun onActivityDestroyed(activity: Activity) {
                if (activity is MapActivity) {
                    // The launcher belongs to the destroyed activity's result registry, so it is
                    // unregistered and dropped rather than reused.
                    updateLauncher?.unregister()
                    updateLauncher = null
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { /* no-op */ }

            override fun onActivityStopped(activity: Activity) { /* no-op */ }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Only a MapActivity registers the launcher; creating any other activity leaves it
                // as it is.
                if (activity is MapActivity) {
                    // This runs from the activity's own onCreate, before the activity is started,
                    // which is when registerForActivityResult must be called.
                    updateLauncher = activity.registerForActivityResult(IntentSenderContract()) { activityResult ->
                        handleActivityResult(activityResult)
                    }
                }
            }
        })
    }

    private fun handleActivityResult(activityResult: ActivityResult) {
        // Any result code other than the three handled leaves the state unchanged.
        when (activityResult.resultCode) {
            Activity.RESULT_OK -> {
                state.value = UpdateState.Succeeded
            }
            Activity.RESULT_CANCELED -> {
                state.value = UpdateState.Cancelled
            }
            // in-app update failed
            1 -> {
                state.value = UpdateState.Failed
            }
        }
    }

    /**
     * Statuses not listed, such as pending or downloading, leave the state unchanged.
     */
    private fun handleInstallState(installStatus: Int) {
        when (installStatus) {
            InstallStatus.DOWNLOADED -> {
                Logger2.tag("AppUpdateManager").info("App update downloaded")
                state.value = UpdateState.Downloaded
            }
            InstallStatus.INSTALLED -> {
                Logger2.tag("AppUpdateManager").info("App update installed")
                state.value = UpdateState.Installed
                // No further progress is expected after install, so the listener is removed; the
                // cancel and fail branch does the same.
                appUpdateManager.unregisterListener(installStateListener)
            }
            InstallStatus.INSTALLING -> {
                Logger2.tag("AppUpdateManager").info("App update installing")
                state.value = UpdateState.Installing
            }
            InstallStatus.CANCELED, InstallStatus.FAILED -> {
                Logger2.tag("AppUpdateManager").info("App update cancelled or failed")
                state.value = UpdateState.Failed
                appUpdateManager.unregisterListener(installStateListener)
            }
        }
    }

    private fun handleInstallStateUpdate(installState: InstallState) {
        handleInstallState(installState.installStatus())
    }

    private fun onUpdateInfo(info: AppUpdateInfo) {
        // Both checks must pass. No update at all, or an update that does not allow the flexible
        // type, takes the else branch and reports Installed.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            Logger2.tag("AppUpdateManager").info("App update available")
            updateInfo = info
            state.value = UpdateState.Available
        } else {
            Logger2.tag("AppUpdateManager").info("App update not available")
            state.value = UpdateState.Installed
        }
    }

    private fun onUpdateInfoFailed(e: Exception) {
        Logger2.tag("AppUpdateManager").info("App update info failed $e")
        state.value = UpdateState.Failed
    }

    /**
     * With false only Cancelled is reported, and the downloaded update is left uncompleted.
     */
    override fun completeUpdate(succeeded: Boolean) {
        Logger2.tag("AppUpdateManager").info("Completing app update")
        if (succeeded) {
            state.value = UpdateState.Installing
            appUpdateManager.completeUpdate()
        } else {
            state.value = UpdateState.Cancelled
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Resetting before the query keeps an earlier owner's info and state from carrying over;
        // the callbacks then set the new state.
        state.value = UpdateState.Idle
        updateInfo = null

        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info -> onUpdateInfo(info) }
            .addOnFailureListener { e -> onUpdateInfoFailed(e) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        appUpdateManager.unregisterListener(installStateListener)
        state.value = UpdateState.Idle
        updateInfo = null
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Re-reads the install status on each resume, so a download that finished in the
        // background shows as Downloaded; a failed query is ignored here.
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info -> handleInstallState(info.installStatus()) }
    }

    override fun startUpdate() {
        // Local copies of the two var properties let the null check smart-cast them.
        val updateInfo = updateInfo
        val updateLauncher = updateLauncher
        if (updateInfo == null || updateLauncher == null) {
            state.value = UpdateState.Failed
        } else {
            try {
                Logger2.tag("AppUpdateManager").info("Starting app update")
                // Registered before the flow starts so that no status update is missed.
                appUpdateManager.registerListener(installStateListener)
                appUpdateManager.startUpdateFlowForResult(
                    updateInfo,
                    updateLauncher,
                    AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
                )
            } catch (e: Exception) {
                Logger2.tag("AppUpdateManager").error(e, "An error occurred when starting app update")
                state.value = UpdateState.Failed
            }
        }
    }

}
