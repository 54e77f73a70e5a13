/*
 * Exposes the Router compute status publicly as error and embeds it in the message.
 */
package com.brilabex.sdk.ktx.route

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.route.Router

class ComputeRouteException(
        val error: Router.RouteComputeStatus
) : SdkException("Compute route failed with error: $error")
