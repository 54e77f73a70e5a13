package com.normedex.android.managers.account

/**
 * Ends the token stream when an invalid access token is stored.
 */
class InvalidTokenException : IllegalStateException("The stored access token is not valid")
