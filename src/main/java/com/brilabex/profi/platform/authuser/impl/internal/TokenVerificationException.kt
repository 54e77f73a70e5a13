package com.brilabex.profi.platform.authuser.impl.internal

/** A token whose signature can't be checked, or whose check failed (TokenVerifier). */
class TokenVerificationException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
