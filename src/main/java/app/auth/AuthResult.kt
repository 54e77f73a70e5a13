package app.auth

sealed class AuthResult {
    data class AuthSuccess(val authenticationState: SessionState) : AuthResult()
    /**
     * Groups every non-success outcome, so a `when` needs only AuthSuccess plus these four cases.
     */
    sealed class AuthStatus : AuthResult() {
        data class AuthError(val throwable: Throwable) : AuthStatus()
        object AuthCancelled : AuthStatus()
        object AuthLoading : AuthStatus()
        object AuthIdle : AuthStatus()
    }
}
