/*
 * Binds the GPS checker and the location permission status model to their implementations. Both
 * interfaces and both implementations come from the navigation library, so app code injects only
 * the interfaces.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.location.GpsChecker
import com.brilabex.navi.managers.location.GpsCheckerImpl
import com.brilabex.navi.managers.permissions.LocationPermissionStatusModel
import com.brilabex.navi.managers.permissions.LocationPermissionStatusModelImpl

import dagger.Binds
import dagger.Module

@Module
abstract class GpsCheckerModule {

    @Binds
    abstract fun provideGpsChecker(gpsChecker: GpsCheckerImpl): GpsChecker

    @Binds
    abstract fun provideLocationPermissionStatusModel(locationPermissionStatusModel: LocationPermissionStatusModelImpl): LocationPermissionStatusModel
}
