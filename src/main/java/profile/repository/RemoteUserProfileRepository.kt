package profile.repository

import com.brilabex.profi.platform.userprofile.impl.remote.model.UserProfileRequest
import com.brilabex.profi.platform.userprofile.impl.remote.model.UserProfileResponse

/**
 * The user's profile on the profile server; a null profile means that the server did not answer
 * with one.
 */
interface RemoteUserProfileRepository {
    suspend fun getUserProfile(): UserProfileResponse?

    suspend fun saveUserProfile(request: UserProfileRequest): UserProfileResponse?

    suspend fun deleteUserProfile(): Result<Unit>
}
