package auth

/**
 * The device's signed-in session as the network and SDK layers use it, in the form that its one
 * implementation gives it (`auth3.TokenRefresher`, which auth2's `AuthModule` hands out as the
 * AuthManager). Its callers' other names for it point here.
 */
interface AuthManager {
    /** The headers that authorize a request; none while the device has no session. */
    suspend fun getAuthHeaders(): Map<String, String>

    /** Fetches the signed-in user's id when none is stored, or forgets it once signed out. */
    suspend fun refreshUserId()

    /** Tells the session that the server rejected its authorization. */
    suspend fun signOut()

    /** Asks the session to refresh its token. */
    suspend fun refreshSession()
}
