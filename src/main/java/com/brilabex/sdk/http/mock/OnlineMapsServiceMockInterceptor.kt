/*
 * Mocks requests whose first path segment is exactly online-maps-service; all other requests go to
 * the network.
 */
package com.brilabex.sdk.http.mock

import okhttp3.Request

internal class OnlineMapsServiceMockInterceptor : BrilabexServiceMockInterceptor(ONLINE_MANAGER_SERVICE) {

    companion object {
        private const val ONLINE_MANAGER_SERVICE = "online-maps-service"
    }

    override fun isServiceMocked(request: Request): Boolean {
        return request.url.pathSegments.first() == serviceName
    }
}
