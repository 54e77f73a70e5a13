/*
 * Mocks requests whose final path segment equals the given service name, such as SYNC_PLACES or
 * SYNC_CATEGORIES, as in ".../sync/places".
 */
package com.brilabex.sdk.http.mock

import okhttp3.Request

internal class PlacesMockInterceptor(serviceName: String) : BrilabexServiceMockInterceptor(serviceName) {

    companion object {
        const val SYNC_PLACES = "places"
        const val SYNC_CATEGORIES = "categories"
    }

    override fun isServiceMocked(request: Request): Boolean {
        return request.url.pathSegments.last() == serviceName
    }
}
