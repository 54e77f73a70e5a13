/*
 * Keeps a user and a guest UserFeatureEntity as JSON strings in OfflineSettingsStore, reading them
 * back on demand or as streams. The user entry is written to displayName and the guest entry to
 * mapStyle. Both directions go through one Moshi adapter. The observe methods wrap the store's
 * primarySetting and tertiarySetting flows. They decode each distinct string into an entity and
 * pass null through as null.
 */
package app.network4

import app.offline.OfflineSettingsStore
import com.squareup.moshi.Moshi
import com.brilabex.profi.platform.features.impl.local.UserFeatureEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class UserFeatureStorage(private val persistenceManager: OfflineSettingsStore, moshi: Moshi) {

    /**
     * The adapter is built only on first read or write, and Kotlin's default synchronized lazy
     * builds it once even under concurrent first use.
     */
    private val userFeatureAdapter =
            lazy { moshi.adapter(UserFeatureEntity::class.java) }

    private val adapter
        get() = userFeatureAdapter.value


    /**
     * Only the user entry is cleared, and the guest entry in mapStyle is left in place.
     */
    fun clearFeatures() {
        persistenceManager.displayName = null
    }

    fun getUserFeature(): UserFeatureEntity? {
        // Returns null when nothing is stored, and a stored string that is not valid JSON throws
        // from the adapter.
        return persistenceManager.displayName?.let { adapter.fromJson(it) }
    }

    fun getGuestFeature(): UserFeatureEntity? {
        return persistenceManager.mapStyle?.let { adapter.fromJson(it) }
    }

    /**
     * distinctUntilChanged compares the raw strings, so an identical stored value is not decoded
     * or re-emitted again.
     */
    fun observeUserFeature(): Flow<UserFeatureEntity?> =
            UserFeatureFlow(persistenceManager.primarySetting.distinctUntilChanged(), this)

    fun observeGuestFeature(): Flow<UserFeatureEntity?> =
            GuestFeatureFlow(persistenceManager.tertiarySetting.distinctUntilChanged(), this)


    fun saveGuestFeature(featureData: UserFeatureEntity) {
        persistenceManager.mapStyle = adapter.toJson(featureData)
    }

    fun saveUserFeature(featureData: UserFeatureEntity) {
        persistenceManager.displayName = adapter.toJson(featureData)
    }

    /**
     * Each collect subscribes to the source flow anew and decodes every string through the owning
     * storage's shared adapter.
     */
    private class UserFeatureFlow(private val flow: Flow<String?>, private val storage: UserFeatureStorage) : Flow<UserFeatureEntity?> {
        override suspend fun collect(collector: FlowCollector<UserFeatureEntity?>) {
            flow.collect(UserFeatureCollector(collector, storage))
        }

        private class UserFeatureCollector(
                private val collector: FlowCollector<UserFeatureEntity?>,
                private val storage: UserFeatureStorage,
        ) : FlowCollector<String?> {
            override suspend fun emit(value: String?) {
                collector.emit(value?.let { storage.adapter.fromJson(it) })
            }
        }
    }

    /**
     * This works like UserFeatureFlow but is fed by the guest setting flow.
     */
    private class GuestFeatureFlow(private val flow: Flow<String?>, private val storage: UserFeatureStorage) : Flow<UserFeatureEntity?> {
        override suspend fun collect(collector: FlowCollector<UserFeatureEntity?>) {
            flow.collect(GuestFeatureCollector(collector, storage))
        }

        private class GuestFeatureCollector(
                private val collector: FlowCollector<UserFeatureEntity?>,
                private val storage: UserFeatureStorage,
        ) : FlowCollector<String?> {
            override suspend fun emit(value: String?) {
                collector.emit(value?.let { storage.adapter.fromJson(it) })
            }
        }
    }
}
