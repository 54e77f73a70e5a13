/*
 * Builds the privacy policy document address from a fixed path through UrlProvider.
 */
package app.legal

import app.units.flow.CircleRangeFallback

class PrivacyPolicyDocFetcher(
        private val url: UrlProvider
) : CircleRangeFallback<Unit, String> {

    override suspend fun execute(params: Unit): String = url.buildUrl("dfo-mobile/naviapp/profi/v1/docs/privacy-policy")
}
