package app.auth4

import android.content.SharedPreferences
import net.openid.appauth.AuthState

/**
 * The signed-in user's stored auth state and refresh token, kept in the encrypted
 * "user_auth_storage" preferences that AuthModule provides. With nothing stored, the auth state is
 * a new, unauthorized one.
 */
class UserAuthStorageImpl(private val preferences: SharedPreferences) : AuthStore {

    override fun getRefreshToken(): String? = preferences.getString(KEY_REFRESH_TOKEN, null)

    override fun setRefreshToken(refreshToken: String?) {
        preferences.edit().putString(KEY_REFRESH_TOKEN, refreshToken).apply()
    }

    override fun getAuthState(): AuthState =
        preferences.getString(KEY_AUTH_STATE, null)?.let(AuthState::jsonDeserialize) ?: AuthState()

    override fun setAuthState(authState: AuthState) {
        preferences.edit().putString(KEY_AUTH_STATE, authState.jsonSerializeString()).apply()
    }

    private companion object {
        const val KEY_REFRESH_TOKEN = "refresh_token"
        const val KEY_AUTH_STATE = "auth_state"
    }
}
