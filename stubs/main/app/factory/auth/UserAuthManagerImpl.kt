// Stand-in for EwNavi's sign-in session manager (the SessionRepository over the account service's
// OpenID sign-in, which is not rebuilt). No one signs in: the session stays a guest's, a sign-in
// is cancelled, signing out or staying a guest succeeds, and there is no access token.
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

    override val roleFlow: StateFlow<UserRole> = MutableStateFlow(UserRole.GUEST)

    override val stateFlow: StateFlow<Boolean> = MutableStateFlow(false)

    override suspend fun login(): AuthResult = AuthResult.AuthStatus.AuthCancelled

    override suspend fun logout(): AuthResult = AuthResult.AuthSuccess(SessionState.GuestState)

    override suspend fun updateState(sessionState: SessionState): AuthResult =
        if (sessionState == SessionState.AuthorizedState) {
            AuthResult.AuthStatus.AuthCancelled
        } else {
            AuthResult.AuthSuccess(sessionState)
        }

    override suspend fun getToken(): TokenResult = TokenResult.TokenEmpty
}
