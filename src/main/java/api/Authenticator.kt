/*
 * Contract for producing auth headers. create builds AuthenticatorImpl with a logger that discards
 * all output.
 */
package api

interface Authenticator {

    fun buildHeaders(callback: SignInListener)
    val state: AuthState

    companion object Factory {
        fun create(
            authConfig: AuthConfig,
            signInStateChangeListener: AuthStateListener,
            authHttp: HttpCallback,
            storage: KeyValueStore
        ): Authenticator {
            return AuthenticatorImpl(authConfig, signInStateChangeListener, authHttp, storage, NoOpLogger())
        }
    }
    fun notifyAuthRejected()
    fun requestRefresh()
}
