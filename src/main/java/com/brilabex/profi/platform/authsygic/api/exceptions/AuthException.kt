/*
 * Auth failure carrying an AuthError code; errorMessage also becomes Exception's message.
 */
package com.brilabex.profi.platform.authsygic.api.exceptions

import api.AuthError

open class AuthException(val errorCode: AuthError, val errorMessage: String) : Exception(errorMessage)
