/*
 * AuthException subtype forwarding its code and message unchanged to the base.
 */
package com.brilabex.profi.platform.authsygic.api.exceptions

import api.AuthError

class BuildHeadersException(errorCode: AuthError, errorMessage: String)
    : AuthException(errorCode, errorMessage)
