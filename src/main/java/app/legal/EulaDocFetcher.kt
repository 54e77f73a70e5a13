/*
 * Builds the EULA document address from a fixed path, ignoring its Unit params.
 */
package app.legal

import app.units.flow.CircleRangeFallback

class EulaDocFetcher(
        private val url: UrlProvider
) : CircleRangeFallback<Unit, String> {

    override suspend fun execute(params: Unit): String = url.buildUrl("dfo-mobile/naviapp/profi/v1/docs/eula")
}
