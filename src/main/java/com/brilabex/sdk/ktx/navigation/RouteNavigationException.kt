/*
 * Carries the integer status from a failed navigation route set into the message.
 */
package com.brilabex.sdk.ktx.navigation

import com.brilabex.sdk.ktx.SdkException

class RouteNavigationException(status: Int) : SdkException("Setting route for navigation failed with status: $status")
