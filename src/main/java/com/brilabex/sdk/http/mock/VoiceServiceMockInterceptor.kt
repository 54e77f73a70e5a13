/*
 * Treats a request as mocked only when its host is the voice testing host.
 */
package com.brilabex.sdk.http.mock

import okhttp3.Request

internal class VoiceServiceMockInterceptor: BrilabexServiceMockInterceptor(VOICE_SERVICE_NAME) {
    companion object {
        private const val VOICE_SERVICE_NAME = "nonttsvoices"
        private const val VOICE_URL_MOCK = "nonttsvoices-testing.api.mapsdk.example"
    }

    override fun isServiceMocked(request: Request): Boolean {
        val url = request.url
        // Only the host is compared, and it must match exactly; scheme, port and path are ignored.
        return url.host == VOICE_URL_MOCK
    }
}
