package app.auth2

/**
 * Sign-in failures as AuthService reports them; AuthManager maps the library's errors onto these.
 */
enum class AuthError {
    NetworkError, BadResponseData, NotAuthenticated, WrongCredentials, TokenExpired, ServerError,
    UnrecognizedResponseError
}
