package app.auth

sealed class TokenResult {
    data class TokenValue(val token: String) : TokenResult()
    data class TokenFailure(val exception: Throwable) : TokenResult()
    /**
     * Means no token and no exception, unlike TokenFailure.
     */
    object TokenEmpty : TokenResult()
}
