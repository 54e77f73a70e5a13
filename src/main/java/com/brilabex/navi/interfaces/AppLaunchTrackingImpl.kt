/*
 * On each track call, sends one fixed bundle name to both injected loggers, fetching each through
 * a Dagger Lazy so it is first built on first use.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class AppLaunchTrackingImpl @Inject constructor(
    private val facebookLogger: Lazy<FacebookLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : AppLaunchTracking {

    override suspend fun track() {
        "app_launch_2nd".let { bundleName ->
            facebookLogger.get().trackBundle(bundleName)
            // This runs only after the first logger returns; if that call throws, this one never
            // runs.
            firebaseLogger.get().trackBundle(bundleName)
        }
    }
}
