/*
 * Supplies the default Firebase Remote Config instance, with in-app defaults loaded from an XML
 * resource and a minimum fetch interval applied to it.
 */
package com.normedex.android.base.di

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.normedex.android.base.R
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object FirebaseRemoteModule {

    @Provides
    @Reusable
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig =
        Firebase.remoteConfig.apply {
            setDefaultsAsync(R.xml.remote_config_defaults)
            setConfigSettingsAsync(
                remoteConfigSettings {
                    // Set to one hour, so fetches within that window are served from the cached
                    // config.
                    minimumFetchIntervalInSeconds = 3600
                }
            )
        }

}
