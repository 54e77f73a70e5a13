package appupdate.errors

import app.auth2.AuthError as AuthFailure

/**
 * Maps each api.AuthError onto the app.auth2.AuthError of the same name; the exhaustive when makes a new
 * api case a compile error here.
 */
fun api.AuthError.toError() : AuthFailure {
    return when(this) {
        api.AuthError.NetworkError -> AuthFailure.NetworkError
        api.AuthError.BadResponseData -> AuthFailure.BadResponseData
        api.AuthError.NotAuthenticated -> AuthFailure.NotAuthenticated
        api.AuthError.WrongCredentials -> AuthFailure.WrongCredentials
        api.AuthError.TokenExpired -> AuthFailure.TokenExpired
        api.AuthError.ServerError -> AuthFailure.ServerError
        api.AuthError.UnrecognizedResponseError -> AuthFailure.UnrecognizedResponseError
    }
}
