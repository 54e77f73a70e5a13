/*
 * A base activity that turns device location on when enableLocation is called. When Google Play
 * services are available, it asks the settings client to check a high-accuracy request, and on a
 * resolvable failure it shows the system resolution dialog. Otherwise it shows its own dialog,
 * which opens the location settings screen. Activity results and permission results are handed to
 * objects fetched from two injected providers, cast to GpsSettings and PermissionManager. Every
 * resume and every user interaction dismisses the injected idleTimer, so ActivityInjector's
 * setters must fill all injected fields first.
 */
package app.resources2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.Task;

import app.alerts.AlertSink;
import app.gps.GpsSettings;
import app.inject2.BaseActivity;
import app.network.observe.NetworkState;
import app.permission.PermissionManager;
import app.logging.Logger2;
import javax.inject.Provider;

public abstract class LocationSettingsActivity extends BaseActivity implements PermissionManager.PermissionArrayCallback, GpsSettings.Notifier {
    private final GoogleApiAvailability apiAvailability;
    protected NetworkState injectedHelper;
    protected Provider activityResultHandlerProvider;
    protected Provider permissionHandlerProvider;
    protected AlertSink idleTimer;

    public LocationSettingsActivity() {
        // Fetched once per activity and reused by every isPlayServicesAvailable check.
        this.apiAvailability = GoogleApiAvailability.getInstance();
    }

    private void checkLocationSettings() {
        LocationRequest request = LocationRequest.create();
        // 100: high accuracy priority
        request.setPriority(100);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().setAlwaysShow(true).addLocationRequest(request);
        // The listener is registered with this activity, so the settings client drops it once the
        // activity stops, and a late result is then not handled.
        LocationServices.getSettingsClient(this).checkLocationSettings(builder.build()).addOnCompleteListener(this, task -> this.onLocationSettingsResult(task));
    }

    private boolean isPlayServicesAvailable() {
        // 0 is ConnectionResult.SUCCESS. Any other status, such as Play services missing or
        // needing an update, sends enableLocation to the dialog path instead.
        return this.apiAvailability.isGooglePlayServicesAvailable(this) == 0;
    }

    private void onLocationSettingsResult(Task<?> task) {
        try {
            // On success this returns and nothing more happens. An ApiException failure is caught
            // below, and any status other than 6 is ignored silently.
            task.getResult(ApiException.class);
        } catch (ApiException exc) {
            switch (exc.getStatusCode()) {
                // resolution required: let the user enable location
                case 6: {
                    // Both a cast failure and a failed intent launch are only logged, so the user
                    // sees nothing. Request code 4321 comes back through onActivityResult to
                    // GpsSettings.setRange.
                    try {
                        ((ResolvableApiException) exc).startResolutionForResult(this, 4321);
                    } catch (IntentSender.SendIntentException sendException) {
                        Logger2.INSTANCE.log(sendException);
                    } catch (ClassCastException castException) {
                        Logger2.INSTANCE.log(castException);
                    }
                    break;
                }
            }
        }
    }

    private void openLocationSettings(DialogInterface dialog, int which) {
        // The result returns through onActivityResult with request code 5432, which is different
        // from the 4321 used by the resolution dialog.
        this.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 5432);
    }

    private void showEnableLocationDialog() {
        // The negative button has a null listener, so it only closes the dialog.
        new AlertDialog.Builder(this).setTitle(TextResources.textQ0).setMessage(TextResources.textP0).setNegativeButton(TextResources.textUpperJ, null).setPositiveButton(TextResources.textUpperU2, (dialog, which) -> this.openLocationSettings(dialog, which)).show();
    }

    @Override
    public void onPermissionsRejected(String[] permissions) {
        // Rejected permissions are requested again at once with request code 777. The answer
        // arrives in onRequestPermissionsResult and goes to the PermissionManager.
        ActivityCompat.requestPermissions(this, permissions, 777);
    }

    @Override
    public void enableLocation() {
        if (this.isPlayServicesAvailable()) {
            this.checkLocationSettings();
        } else {
            this.showEnableLocationDialog();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // This is called after super.finish so that animA and animB replace the default closing
        // transition.
        this.overridePendingTransition(AnimResources.animA, AnimResources.animB);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((GpsSettings) this.activityResultHandlerProvider.get()).setRange(requestCode, resultCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ((PermissionManager) this.permissionHandlerProvider.get()).onPermissionsResult(permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // idleTimer must have been set through ActivityInjector.setIdleTimer; otherwise this line
        // throws on every resume.
        this.idleTimer.dismiss();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        this.idleTimer.dismiss();
    }
}
