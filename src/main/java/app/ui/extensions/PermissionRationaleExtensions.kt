/*
 * Shows the GPS-service and location-permission rationale screens and reports their outcome back
 * as a Boolean. Both show functions add the screen to the parent fragment manager in the same
 * container, with back stack and the same enter and exit animations, differing only in fragment
 * and tag; the observe functions register a result listener under a request code.
 */
package app.ui.extensions

import android.app.Activity
import androidx.fragment.app.Fragment
import app.base.setIntResultListener
import app.fragment.ColorResourceIds
import app.fragment.FragmentNavigator
import app.fragment.ResourceIds
import com.brilabex.profi.platform.permissionrationale.feature.ui.GpsServiceRationaleFragment
import com.brilabex.profi.platform.permissionrationale.feature.ui.LocationPermissionRationaleFragment
import permission.PermissionRequest

fun Fragment.showGpsServiceRationale(request: PermissionRequest) {
    FragmentNavigator.buildTransaction(
        fragmentManager = parentFragmentManager,
        fragment = GpsServiceRationaleFragment.newInstance(request),
        tag = "gps_service_rationale",
        containerId = ResourceIds.SUBTITLE_RES,
    ).withBackStack().withEnterExitAnimations(
        enter = ColorResourceIds.ICON_RES,
        exit = ColorResourceIds.COLOR_RES,
    ).commit()
}

/**
 * Takes a plain request code, unlike the GPS variant, which passes a whole PermissionRequest.
 */
fun Fragment.showLocationPermissionRationale(requestCode: Int) {
    FragmentNavigator.buildTransaction(
        fragmentManager = parentFragmentManager,
        fragment = LocationPermissionRationaleFragment.newInstance(requestCode),
        tag = "location_permission_rationale",
        containerId = ResourceIds.SUBTITLE_RES,
    ).withBackStack().withEnterExitAnimations(
        enter = ColorResourceIds.ICON_RES,
        exit = ColorResourceIds.COLOR_RES,
    ).commit()
}

/**
 * Only Activity.RESULT_OK becomes true; cancel or any other code becomes false.
 */
fun Fragment.observeGpsServiceResult(requestCode: Int, listener: (Boolean) -> Unit) {
    setIntResultListener(requestCode) { resultCode ->
        listener(resultCode == Activity.RESULT_OK)
    }
}

fun Fragment.observeLocationPermissionResult(requestCode: Int, listener: (Boolean) -> Unit) {
    setIntResultListener(requestCode) { resultCode ->
        listener(resultCode == Activity.RESULT_OK)
    }
}
