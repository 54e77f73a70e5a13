/*
 * Persists one user profile as a JSON string in the store's countryName setting, converting a
 * remote response to a stored entity and back to the domain model. save and clear write that
 * setting; load and observeProfile read it back.
 */
package app.userprofile2

import app.clock.TimeSource
import app.offline.OfflineSettingsStore
import app.userprofile3.UserProfile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.brilabex.profi.platform.userprofile.impl.local.model.UserProfileEntity
import com.brilabex.profi.platform.userprofile.impl.remote.model.UserProfileResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import userprofile.mapper.toDomain
import userprofile.mapper.toEntity

class UserProfileStorage(
    private val moshi: Moshi,
    private val persistenceManager: OfflineSettingsStore,
    private val timestampProvider: TimeSource,
) : LocalUserProfileRepository {

    /**
     * Built on first use, then shared by save, load and observeProfile.
     */
    private val profileAdapter: JsonAdapter<UserProfileEntity> by lazy {
        moshi.adapter(UserProfileEntity::class.java)
    }

    override fun clear() {
        persistenceManager.countryName = null
    }

    override fun save(userProfile: UserProfileResponse) {
        // Stamps the entity with the current time before serializing, replacing any earlier JSON.
        persistenceManager.countryName = profileAdapter.toJson(userProfile.toEntity(timestampProvider.now()))
    }

    /**
     * Null when nothing is stored or the JSON parses to null.
     */
    override fun load(): UserProfile? =
        persistenceManager.countryName?.let { profileAdapter.fromJson(it) }?.toDomain()

    /**
     * Equal consecutive profiles are dropped, so rewriting identical data does not re-notify
     * collectors.
     */
    override fun observeProfile(containsClientParams: Boolean): Flow<UserProfile?> =
        persistenceManager.getSettingFor(containsClientParams)
            .map { it?.let { json -> profileAdapter.fromJson(json) }?.toDomain() }
            .distinctUntilChanged()

}
