package app.auth2

/**
 * The app's sign-in service as the SDK's HTTP layer sees it: headers for each request, and a way
 * to report that the server rejected them.
 */
interface AuthService {
    fun logout()
    fun requestHeaders(callback: AuthCallback)
}
