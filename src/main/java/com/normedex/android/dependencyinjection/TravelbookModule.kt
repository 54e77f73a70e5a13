/*
 * Chooses a TravelbookManager at injection time, based on whether Google Play services are
 * available, and wraps it in the debug model.
 */
package com.normedex.android.dependencyinjection

import android.content.Context
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.isGooglePlayServicesAvailable
import com.normedex.android.travelbook.AndroidLocationTravelbookManager
import com.normedex.android.travelbook.FusedLocationTravelbookManager
import com.normedex.android.travelbook.TravelbookManager
import com.normedex.android.travelbook.debugfragment.TravelbookDebugModel
import com.normedex.android.travelbook.debugfragment.TravelbookDebugModelImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object TravelbookModule {

    /**
     * Unscoped, so every request rebuilds the manager and repeats the availability check; the
     * debug model therefore gets its own manager rather than one shared with other consumers.
     */
    @Provides
    fun provideTravelbook(@ApplicationContext context: Context, featureSwitches: FeatureSwitches): TravelbookManager {
        // Devices with Play services get the fused-location manager; all others fall back to the
        // Android location one.
        return if (isGooglePlayServicesAvailable(context)) {
            FusedLocationTravelbookManager(context, featureSwitches)
        } else {
            AndroidLocationTravelbookManager(context, featureSwitches)
        }
    }

    @Provides
    fun provideTravelbookDebugModel(travelbookManager: TravelbookManager): TravelbookDebugModel {
        return TravelbookDebugModelImpl(travelbookManager)
    }
}
