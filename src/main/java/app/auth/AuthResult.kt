package app.auth

sealed class AuthResult {
    data class Success(val authenticationState: SessionState) : AuthResult()
    /**
     * Groups every non-success outcome, so a `when` needs only Success plus these four cases.
     */
    sealed class AuthStatus : AuthResult() {
        data class Error(val throwable: Throwable) : AuthStatus()
        object AuthCancelled : AuthStatus()
        object AuthLoading : AuthStatus()
        object AuthIdle : AuthStatus()
    }
}
