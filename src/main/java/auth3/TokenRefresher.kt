/*
 * Implements the app's auth.AuthManager on top of the auth3 AuthManager. It forwards header,
 * sign-out and refresh calls, and it keeps the stored user id in step with the sign-in state. The
 * id comes from AuthApi token info, and the AuthApi instance is obtained only on first use through
 * dagger.Lazy.
 */
package auth3

import api.AuthState
import app.network.observe.NetworkState
import app.offline.OfflineSettingsStore
import com.brilabex.profi.platform.authsygic.impl.AuthApi
import com.brilabex.profi.platform.authsygic.impl.model.TokenInfo
import java.net.UnknownHostException

class TokenRefresher(
	private val authApi: dagger.Lazy<AuthApi>,
	private val authLibrary: AuthManager,
	private val persistenceManager: OfflineSettingsStore,
	private val connectivityManager: NetworkState,
) : auth.AuthManager {

	private val eventFlow = authLibrary.eventFlow

	private val stateFlow = authLibrary.stateFlow

	private suspend fun getTokenInfo(): TokenInfo = authApi.get().getTokenInfo()

	override suspend fun getAuthHeaders() = authLibrary.awaitHeaders()

	override suspend fun refreshUserId() {
		// The id changes only while connected: it is fetched when signed in with no stored id, and
		// cleared when not signed in but an id remains; otherwise nothing happens.
		val isAuthorized = authLibrary.getCurrentState() == AuthState.SIGNED_IN

		if (isAuthorized && connectivityManager.isConnected && persistenceManager.userId.isNullOrBlank()) {
			updateUserId()
		} else if (!isAuthorized && connectivityManager.isConnected && !persistenceManager.userId.isNullOrBlank()) {
			persistenceManager.userId = null
		}
	}

	override suspend fun signOut() {
		authLibrary.signOut()
	}

	override suspend fun refreshSession() {
		authLibrary.refreshSession()
	}

	suspend fun updateUserId() {
		val oldUserId = persistenceManager.userId
		// Any failure clears the stored id; an unknown-host error is only logged and swallowed,
		// while any other exception is rethrown after clearing.
		try {
			val tokenInfo = getTokenInfo()
			persistenceManager.userId = tokenInfo.user.id
		} catch (e: UnknownHostException) {
			persistenceManager.userId = null
			timber.log.Timber.Forest.d(e.message)
		} catch (e: Exception) {
			persistenceManager.userId = null
			throw e
		}
		// Logs only on a real change, for example null to a fetched id, or an old id to null after
		// a failed fetch.
		val newUserId = persistenceManager.userId
		if (oldUserId != newUserId) {
			timber.log.Timber.Forest.tag(AuthManagerName.getName())
				.i("OldUserId=$oldUserId updated to new UserId=$newUserId")
		}
	}
}
