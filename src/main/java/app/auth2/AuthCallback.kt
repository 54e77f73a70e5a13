package app.auth2

/**
 * Answer of AuthService.requestHeaders: the headers, or the reason there are none.
 */
interface AuthCallback {
    fun onDataReceived(headers: Map<String, String>)
    fun onError(error: AuthError, errorMessage: String)
}
