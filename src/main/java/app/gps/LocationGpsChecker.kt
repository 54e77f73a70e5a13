/*
 * Answers isGpsEnabled by asking LocationManager about the GPS provider on every read, with no
 * caching.
 */
package app.gps

import android.location.LocationManager

class LocationGpsChecker(private val locationManager: LocationManager) : LocationProvider {

    override val isGpsEnabled: Boolean
        get() = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}
