/*
 * Wraps the remote user profile API. Get and save return the response body directly, while
 * deletion turns the HTTP outcome into a Result.
 */
package profile.repository

import com.brilabex.profi.platform.userprofile.impl.remote.UserProfileApi
import com.brilabex.profi.platform.userprofile.impl.remote.model.UserProfileRequest
import java.util.concurrent.CancellationException

class UserProfileRepository(
    private val userProfileApi: UserProfileApi,
) : RemoteUserProfileRepository {

    override suspend fun getUserProfile() = userProfileApi.getUserProfile().body()

    override suspend fun saveUserProfile(request: UserProfileRequest) = userProfileApi.saveUserProfile(request).body()

    override suspend fun deleteUserProfile(): Result<Unit> {
        return try {
            val response = userProfileApi.requestUserProfileDeletion()
            if (response.isSuccessful) {
                Result.success(Unit)
            } else {
                // Non-successful responses become failures that carry the status code and the
                // error body.
                Result.failure(Exception("Response failed with ${response.code()} and ${response.errorBody()}"))
            }
        } catch (cause: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // failed deletion.
            throw cause
        } catch (cause: Exception) {
            Result.failure(cause)
        }
    }

}
