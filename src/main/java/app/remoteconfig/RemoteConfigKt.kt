package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Looks up the shared instance on every access; nothing is cached here.
 */
val Firebase.remoteConfig : FirebaseRemoteConfig inline get() = FirebaseRemoteConfig.getInstance()

/**
 * Builds a RemoteConfig settings object from a Kotlin DSL-style builder lambda.
 *
 * @param init Lambda that configures the underlying [FirebaseRemoteConfigSettings.Builder].
 * @return The built [FirebaseRemoteConfigSettings].
 */
fun buildRemoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings {
    // A fresh builder per call keeps settings from leaking between calls.
    return FirebaseRemoteConfigSettings.Builder()
        .apply(init)
        .build()
}
