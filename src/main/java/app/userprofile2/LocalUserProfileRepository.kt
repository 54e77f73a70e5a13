package app.userprofile2

import app.userprofile3.UserProfile
import com.brilabex.profi.platform.userprofile.impl.remote.model.UserProfileResponse
import kotlinx.coroutines.flow.Flow

/**
 * The user profile kept on the device: the last profile that the backend answered, stored as it
 * came, and read back in the domain form.
 */
interface LocalUserProfileRepository {

    fun clear()

    fun save(userProfile: UserProfileResponse)

    fun load(): UserProfile?

    /** The stored profile and each later change; null while none is stored. */
    fun observeProfile(containsClientParams: Boolean): Flow<UserProfile?>
}
