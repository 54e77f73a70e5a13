/*
 * Reports picture-in-picture support by combining the OS version, the device's system feature and
 * an app feature switch. The result is a getter, so it is worked out again on each read and is
 * never cached.
 */
package com.normedex.android.pip

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.normedex.android.base.utils.FeatureSwitches
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PipManagerImpl @Inject constructor(
    @ApplicationContext val context: Context,
    val featureSwitches: FeatureSwitches
) : PipManager {

    override val isPipSupported: Boolean get() {
        // All three conditions must hold; && stops at the first false one, so below Android O the
        // package manager is never asked.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
                featureSwitches.isPipEnabled)
    }
}
