/*
 * Supplies location objects: it gets the fused location client and the platform LocationManager
 * from a Context, and hands NmeaLogger and FusedLocationSource back typed as their interfaces,
 * LorneVanProvider and LocationFlowSource.
 */
package app.location2

import android.content.Context
import android.location.LocationManager
import app.lornevan.FusedLocationSource
import app.lornevan.LocationFlowSource
import app.lornevan.LorneVanProvider
import app.lornevan.NmeaLogger
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

class LocationModule {
    fun provideFusedLocationClient(context: Context): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * Returns the same instance it is given, so callers depend only on LorneVanProvider.
     */
    fun bindLocationLogger(locationLoggerImpl: NmeaLogger): LorneVanProvider {
        return locationLoggerImpl
    }

    /**
     * The non-null cast throws if the service lookup returns null.
     */
    fun provideLocationManager(context: Context): LocationManager {
        return context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    fun bindLocationProvider(locationProviderImpl: FusedLocationSource): LocationFlowSource {
        return locationProviderImpl
    }
}
