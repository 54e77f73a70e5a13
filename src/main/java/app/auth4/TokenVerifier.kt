/*
 * Verifies a token's signature and claims against a public key that is kept in the auth store's
 * refreshToken field and fetched from the realm endpoint when that field is empty or on a retry. A
 * failed verification triggers exactly one retry with a freshly fetched key.
 */
package app.auth4

import app.coroutines.FlowSource
import app.factory.map.JwtVerifier
import com.brilabex.profi.platform.authuser.impl.internal.TokenVerificationException
import com.brilabex.profi.platform.authuser.impl.internal.api.AuthApi
import io.jsonwebtoken.Claims
import io.jsonwebtoken.Jws
import timber.log.Timber

class TokenVerifier(
    private val jwtParser: JwtVerifier,
    private val userAuthStorage: AuthStore,
    private val authApi: AuthApi,
    private val dispatcherProvider: FlowSource
) {
    suspend fun verifyToken(token: String, retryIfFails: Boolean = false): Result<Jws<Claims>> {
        val dispatcher = dispatcherProvider.secondaryFlow
        // With retryIfFails true the stored value is ignored, which forces a fresh fetch that also
        // overwrites the stored key.
        val savedKey = userAuthStorage.refreshToken.takeIf { !retryIfFails }
        val publicKey = savedKey ?: runCatching { authApi.getRealm().publicKey }
            .onSuccess { userAuthStorage.refreshToken = it }
            .onFailure(Timber.Forest::e)
            .getOrNull()
            ?: return Result.failure(TokenVerificationException("Public key for token verification is not available"))

        return runCatching { jwtParser.verifyAndGetClaims(token, publicKey) }
            .recoverCatching { error ->
                when (retryIfFails) {
                    // Recursion goes at most one level deep, because the nested call always takes
                    // the true branch.
                    false -> verifyToken(token, true).getOrThrow()
                    true -> throw TokenVerificationException(cause = error)
                }
            }
    }
}
