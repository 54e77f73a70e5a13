/*
 * Throwable that carries an AuthError code alongside its message text.
 */
package auth

import api.AuthError

class AuthException2(private val errorCode: AuthError, private val errorMessage: String) : Throwable(errorMessage) {

    fun getErrorCode(): AuthError = errorCode

    fun getErrorMessage(): String = errorMessage

}
