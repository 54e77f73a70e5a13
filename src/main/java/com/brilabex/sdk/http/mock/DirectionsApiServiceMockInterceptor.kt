/*
 * Mocks routing calls by matching any request whose host contains "routing" anywhere in it.
 */
package com.brilabex.sdk.http.mock

import okhttp3.Request

internal class DirectionsApiServiceMockInterceptor : BrilabexServiceMockInterceptor(DIRECTIONS_API_SERVICE) {

    companion object {
        private const val DIRECTIONS_API_SERVICE = "routing"
    }

    override fun isServiceMocked(request: Request): Boolean = request.url.host.contains(DIRECTIONS_API_SERVICE)
}
