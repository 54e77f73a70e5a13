// Stand-in for Firebase Remote Config, which no registry serves (see README, Stand-ins).
// It holds the defaults that the app sets from an XML resource and answers the getters from them;
// there is no config server, so fetchAndActivate activates nothing new and answers false, and no
// real-time update reaches a config update listener.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig internal constructor(private val context: Context) {
    private val defaults = mutableMapOf<String, String>()
    var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(0)
        private set

    /** Reads a `<defaultsMap>` of `<entry><key/><value/></entry>` items. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = context.resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { defaults[it] = parser.text.trim() }
                }
            }
        }
        parser.close()
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /** Nothing was fetched, so there is nothing to activate. */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    /** There is no server to push updates, so the listener is kept and never called. */
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        updateListeners += listener
        return ConfigUpdateListenerRegistration { updateListeners -= listener }
    }

    private val updateListeners = mutableSetOf<ConfigUpdateListener>()

    fun getValue(key: String): FirebaseRemoteConfigValue = FirebaseRemoteConfigValue(defaults[key])

    fun getString(key: String): String = getValue(key).asString()

    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()

    fun getLong(key: String): Long = getValue(key).asLong()

    val all: Map<String, FirebaseRemoteConfigValue>
        get() = defaults.mapValues { FirebaseRemoteConfigValue(it.value) }

    companion object {
        @Volatile
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance ?: synchronized(this) {
            instance ?: FirebaseRemoteConfig(com.google.firebase.FirebaseApp.getInstance().applicationContext)
                .also { instance = it }
        }
    }
}

/** A value as Remote Config returns it: a missing key reads as "", false and 0. */
class FirebaseRemoteConfigValue(private val value: String?) {
    fun asString(): String = value ?: ""

    fun asBoolean(): Boolean = value.equals("true", ignoreCase = true) || value == "1"

    fun asLong(): Long = value?.toLongOrNull() ?: 0L
}

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var interval: Long = 0

        var minimumFetchIntervalInSeconds: Long
            get() = interval
            @JvmName("assignMinimumFetchIntervalInSeconds") set(value) {
                interval = value
            }

        /** The library's Java setter, which Kotlin callers also reach by this name. */
        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder = apply { interval = seconds }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

class ConfigUpdate(val updatedKeys: Set<String>)

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)

    fun onError(error: FirebaseRemoteConfigException)
}

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}

class FirebaseRemoteConfigException(message: String) : com.google.firebase.FirebaseException(message)
