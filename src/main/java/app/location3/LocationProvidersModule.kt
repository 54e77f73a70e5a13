/*
 * Factory for location classes: each call creates a new LocationGpsChecker over the given
 * LocationManager, or a new OpenGpsConnector, with nothing cached.
 */
package app.location3

import android.location.LocationManager
import app.gps.LocationGpsChecker
import app.gps.LocationProvider
import app.gps.OpenGpsConnectionHelper
import app.gps.OpenGpsConnector

class LocationProvidersModule {

    fun createLocationProvider(locationManager: LocationManager): LocationProvider = LocationGpsChecker(locationManager)
    fun createLocationSource(): OpenGpsConnectionHelper = OpenGpsConnector()


}
