/*
 * Mocks requests whose first path segment is exactly offline-maps-service; OkHttp paths always
 * have at least one segment.
 */
package com.brilabex.sdk.http.mock

import okhttp3.Request

internal class OfflineMapsServiceMockInterceptor : BrilabexServiceMockInterceptor(OFFLINE_MAPS_SERVICE) {

    companion object {
        private const val OFFLINE_MAPS_SERVICE = "offline-maps-service"
    }

    override fun isServiceMocked(request: Request): Boolean {
        return request.url.pathSegments.first() == serviceName
    }
}
