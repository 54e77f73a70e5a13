/*
 * The message embeds the whole input JSON and the deserializer error, and neither is stored as a
 * property.
 */
package com.brilabex.sdk.ktx.route

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.route.RouteDeserializerError

class RouteDeserializerException(
        json: String,
        error: RouteDeserializerError
) : SdkException("Deserialize route request json: $json failed with error: $error")
