/*
 * Signals a failure getting incidents on a route, with no message or details.
 */
package com.brilabex.sdk.ktx.navigation

import com.brilabex.sdk.ktx.SdkException

class IncidentsOnRouteException : SdkException()
