/*
 * Mocks requests whose final path segment equals the given name, such as GEOCODE_LOCATION,
 * GET_PLACES or AUTOCOMPLETE; a trailing slash leaves an empty last segment, so it never matches.
 */
package com.brilabex.sdk.http.mock

import okhttp3.Request

internal class SearchMockInterceptor(serviceName: String) : BrilabexServiceMockInterceptor(serviceName) {
    companion object {
        const val GEOCODE_LOCATION = "geocodelocation"
        const val GET_PLACES = "getplaces"
        const val AUTOCOMPLETE = "autocomplete"
    }

    override fun isServiceMocked(request: Request): Boolean {
        return request.url.pathSegments.last() == serviceName
    }
}
