package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings as RemoteConfigSettings

/**
 * Looks up the shared instance on every access; nothing is cached here.
 */
val Firebase.remoteConfig : FirebaseRemoteConfig inline get() = FirebaseRemoteConfig.getInstance()

/**
 * Builds a RemoteConfig settings object from a Kotlin DSL-style builder lambda.
 *
 * @param init Lambda that configures the underlying [RemoteConfigSettings.Builder].
 * @return The built [RemoteConfigSettings].
 */
fun buildRemoteConfigSettings(init: RemoteConfigSettings.Builder.() -> Unit): RemoteConfigSettings {
    // A fresh builder per call keeps settings from leaking between calls.
    return RemoteConfigSettings.Builder()
        .apply(init)
        .build()
}
