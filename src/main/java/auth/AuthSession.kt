package auth

import api.AuthState
import api.KeyValueStore

import app.auth.util.capitalizeFirst

import com.brilabex.lib.auth.data.TokenResponse

import java.util.concurrent.TimeUnit

/**
 * Class that preserves token values and saves them to storage.
 */
class AuthSession(private val storage: KeyValueStore,
                  private val signInStateChangedCallback: (state: AuthState) -> Unit) {
    companion object {
        // consider token expired 10 seconds earlier than it's provided
        private val REFRESH_MARGIN_MILLIS: Int = TimeUnit.SECONDS.toMillis(10).toInt()
    }

    /**
     * Missing keys fall back to an empty string or 0, which reads as having no token that never
     * expires.
     */
    private var accessToken = storage.getString("access_token", null) ?: ""
    private var tokenType = storage.getString("token_type", null) ?: ""

    private var expiresIn = storage.getInt("expires_in", null) ?: 0
    private var createdTimestamp = storage.getLong("created_timestamp", null) ?: 0L
    private var refreshToken = storage.getString("refresh_token", null) ?: ""

    private var signInState = if (storage.getInt("signed_in_with_account", 0) ==  1) AuthState.SIGNED_IN else AuthState.SIGNED_OUT

    /**
     * When expiresIn is 0 the token never counts as expired. Example: with expiresIn 3600000 and
     * the 10000 margin, the token is expired once 3590000 ms have passed since createdTimestamp.
     */
    private val isExpired: Boolean
        get() = if (expiresIn != 0) (System.currentTimeMillis() - createdTimestamp >= expiresIn - REFRESH_MARGIN_MILLIS) else false

    private fun saveToStorage() {
        storage.setString("access_token", accessToken)
        storage.setString("token_type", tokenType)
        storage.setInt("expires_in", expiresIn)
        storage.setLong("created_timestamp", createdTimestamp)
        storage.setString("refresh_token", refreshToken)
        storage.setInt("signed_in_with_account", if (signInState == AuthState.SIGNED_IN) 1 else 0)
    }

    private fun setSignInState(newState: AuthState) {
        if (signInState != newState) {
            // The callback runs only on a real change, and before the field holds the new state.
            signInStateChangedCallback(newState)
        }
        signInState = newState
    }

    /**
     * Reset token and credentials
     */
    fun signOut() {
        synchronized(this) {
            accessToken = ""
            tokenType = ""
            expiresIn = 0
            createdTimestamp = 0
            refreshToken = ""
            // The state is set before saveToStorage so that the stored flag matches it.
            setSignInState(AuthState.SIGNED_OUT)
            saveToStorage()
        }
    }

    /**
     * Sets token expired for a short time, so it can be refreshed
     */
    fun markExpiringSoon() {
        // Setting expiresIn equal to the margin makes the threshold 0, so isExpired turns true
        // straight away.
        expiresIn = REFRESH_MARGIN_MILLIS
        saveToStorage()
    }

    /**
     * @return refresh token received from authorization server.
     */
    fun getRefreshToken(): String {
        return refreshToken
    }

    /**
     * @return flag if user is signed in from account or not.
     */
    fun getSignInState(): AuthState {
        return signInState
    }

    /**
     * @return true if access token variable is empty.
     * This don't guarantees that access token is valid and proper.
     */
    fun hasNoAccessToken(): Boolean {
        return accessToken.isEmpty()
    }

    fun isAuthorized(): Boolean {
        return !hasNoAccessToken() && !isExpired
    }

    /**
     * Stores access token and other necessary variables from access token.
     *
     * @param signInState variable that defines if user is signed in and use account rights on api interactions
     */
    fun updateFromResponse(response: TokenResponse, signInState: AuthState) {
        synchronized(this) {
            accessToken = response.access_token
            tokenType = response.token_type
            // The value arrives in seconds and is stored as Int milliseconds. For example, 3600 s
            // becomes 3600000.
            expiresIn = TimeUnit.SECONDS.toMillis(response.expires_in.toLong()).toInt()
            refreshToken = response.refresh_token
            // Expiry is counted from the local time this response was stored.
            createdTimestamp = System.currentTimeMillis()
            setSignInState(signInState)
            saveToStorage()
        }
    }

    /**
     * @return authorization header value that contains auth type and access token.
     */
    fun getAuthorizationHeader(): String {
        return tokenType.capitalizeFirst() + " " + accessToken
    }
}
