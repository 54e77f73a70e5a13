package app.auth

sealed class TokenResult {
    data class Token(val token: String) : TokenResult()
    data class TokenError(val exception: Throwable) : TokenResult()
    /**
     * Means no token and no exception, unlike TokenError.
     */
    object TokenEmpty : TokenResult()
}
