// Stand-in for EwNavi's sign-in session manager (the SessionRepository over the account service's
// OpenID sign-in, which is not rebuilt). A sign-in (the sign-in screen's, signIn) signs in the user
// that the start or a test names (the JVM property ewnavi.user), with the user's name as the
// session's access token; with no one named (the default) it is cancelled and the session stays a
// guest's, with no token. Signing out or staying a guest succeeds. The session is the device's:
// one for the process, as the account service's stored sign-in is.
package app.factory.auth

import app.auth.AuthResult
import app.auth.SessionRepository
import app.auth.SessionState
import app.auth.TokenResult
import app.auth.UserRole
import app.auth4.AuthStore
import app.auth4.TokenVerifier
import app.coroutines.FlowSet
import app.data2.DataAppProvider
import app.di.context.ContextBoundService
import app.di.push.RegisterDeviceUseCase
import app.locale2.LocaleProvider
import app.network.observe.NetworkState
import com.brilabex.profi.platform.authuser.impl.internal.OpenIdManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNUSED_PARAMETER")
class UserAuthManagerImpl(
    contextBoundService: ContextBoundService,
    dataAppProvider: DataAppProvider,
    networkState: NetworkState,
    localeProvider: LocaleProvider,
    openIdManager: OpenIdManager,
    authStore: AuthStore,
    tokenVerifier: TokenVerifier,
    registerDeviceUseCase: RegisterDeviceUseCase,
    flowSet: FlowSet,
) : SessionRepository {

    override val roleFlow: StateFlow<UserRole> = role

    override val stateFlow: StateFlow<Boolean> = MutableStateFlow(false)

    override suspend fun login(): AuthResult = AuthResult.AuthStatus.AuthCancelled

    override suspend fun logout(): AuthResult {
        signOut()
        return AuthResult.AuthSuccess(SessionState.GuestState)
    }

    override suspend fun updateState(sessionState: SessionState): AuthResult =
        if (sessionState == SessionState.AuthorizedState) {
            signIn()
        } else {
            AuthResult.AuthSuccess(sessionState)
        }

    override suspend fun getToken(): TokenResult = user?.let(TokenResult::TokenValue) ?: TokenResult.TokenEmpty

    companion object {
        /** The JVM property that names the user whom a sign-in signs in. */
        const val USER = "ewnavi.user"

        private val role = MutableStateFlow(UserRole.GUEST)

        @Volatile
        private var user: String? = null

        /** Signs in the named user; with no one named, the sign-in is cancelled. */
        fun signIn(): AuthResult {
            user = System.getProperty(USER) ?: return AuthResult.AuthStatus.AuthCancelled
            role.value = UserRole.AUTHORIZED
            return AuthResult.AuthSuccess(SessionState.AuthorizedState)
        }

        fun signOut() {
            user = null
            role.value = UserRole.GUEST
        }
    }
}
