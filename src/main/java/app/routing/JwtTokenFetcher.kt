/*
 * Extracts a token's payload through the verifier, using the features verification key held by the
 * data app provider.
 */
package app.routing

import app.data2.DataAppProvider
import app.factory.map.JwtVerifier

class JwtTokenFetcher(
    private val jwtParser: JwtVerifier,
    private val dataAppProvider: DataAppProvider
) {


    /**
     * The key is read from the provider on each call, not captured at construction.
     */
    suspend fun fetchToken(token: String): Any? {
        return jwtParser.extractPayload(
            token,
            dataAppProvider.dataApp.featuresVerificationKey
        )
    }
}
