/*
 * Common base for the app's activities. On creation it lets the window show over the lock screen,
 * keeps the screen on, attaches the keyboard resizer and logs whether Google Play services are
 * available for the signed-in profile. It fulfils LocationManager.LocationRequester by asking the
 * Play Services settings client to enable high-accuracy location. Without Play Services it offers
 * the system location settings screen instead. Back presses, permission results and user
 * interactions are forwarded to the injected managers.
 */
package com.normedex.android

import android.app.AlertDialog
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.utils.resizer.KeyboardResizer
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.managers.location.LocationManager
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.userinteraction.UserInteractionController
import dagger.Lazy
import javax.inject.Inject
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity(), LocationManager.LocationRequester {

    @Inject
    lateinit var backPressedManager: BackPressedManager

    /**
     * Wrapped in dagger Lazy, so each of these is created only on its first get() call and not
     * when the activity is injected.
     */
    @Inject
    lateinit var permissionsManager: Lazy<PermissionsManager>

    @Inject
    lateinit var accountManager: Lazy<AccountManager>

    @Inject
    lateinit var analyticsLogger: Lazy<AnalyticsLogger>

    @Inject
    lateinit var userInteractionController: UserInteractionController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        KeyboardResizer.listenTo(this)

        // API 27 added setShowWhenLocked and setTurnScreenOn, and older versions get the same
        // effect from window flags in setDeprecatedFlags.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            setDeprecatedFlags(window)
        }

        // Nothing is logged when no user is signed in, because apply is skipped on null.
        accountManager.get().getCurrentUser()?.apply {
            analyticsLogger.get().user.googlePlayServicesEnabled(
                isGooglePlayServicesAvailable(this@BaseActivity),
                profileId
            )
        }
    }

    @Suppress("DEPRECATION")
    private fun setDeprecatedFlags(window: Window) {
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                .or(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
                .or(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        )
    }

    override fun onBackPressed() {
        // custom back handling
        if (backPressedManager.onBackPressed()) return
        // This is reached only when backPressedManager did not consume the press, so the default
        // back behaviour runs.
        super.onBackPressed()
    }

    override fun requestToEnableGps() {
        if (isGooglePlayServicesAvailable(this)) {
            createGoogleApiLocationRequest()
        } else {
            showNoGoogleApiDialog()
        }
    }

    private fun createGoogleApiLocationRequest() {
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        // setAlwaysShow(true) asks Play Services to show its enable-location dialog without
        // offering to suppress it in future.
        val builder = LocationSettingsRequest.Builder()
            .setAlwaysShow(true)
            .addLocationRequest(locationRequest)

        val mSettingsClient = LocationServices.getSettingsClient(this)
        mSettingsClient.checkLocationSettings(builder.build())
            .addOnCompleteListener(this) { task ->
                try {
                    // getResult throws ApiException when the current settings cannot satisfy the
                    // request, and a successful result needs no further action.
                    task.getResult(ApiException::class.java)
                } catch (ex: ApiException) {
                    // Only RESOLUTION_REQUIRED can be fixed by the user, and other status codes
                    // are dropped. The user's choice returns to onActivityResult under request
                    // code 4321.
                    if (ex.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        try {
                            val rae = ex as ResolvableApiException
                            rae.startResolutionForResult(
                                this@BaseActivity,
                                4321
                            )
                        } catch (sie: IntentSender.SendIntentException) {
                            Timber.e(sie)
                        } catch (cce: ClassCastException) {
                            Timber.e(cce)
                        }
                    }
                }
            }
    }

    private fun showNoGoogleApiDialog() {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.enable_gps_dialog_title)
            setMessage(R.string.enable_gps_dialog_text)
            setNegativeButton(R.string.cancel, null)
            // The return from the system settings screen arrives in onActivityResult under request
            // code 5432.
            setPositiveButton(R.string.settings) { _, _ ->
                startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    5432
                )
            }
        }.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The activity's own handling runs first, and then the permissions manager receives the
        // same request code and results.
        permissionsManager.get().onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        userInteractionController.onUserInteraction()
    }

}
