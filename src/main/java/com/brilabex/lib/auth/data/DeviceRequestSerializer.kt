/*
 * Serializes a client-credentials request as one flat JSON object that holds the client's own
 * fields plus a top-level grant_type.
 */
package com.brilabex.lib.auth.data

import auth.AuthRequest
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class DeviceRequestSerializer : JsonSerializer<AuthRequest.ClientCredentialsRequest> {
    override fun serialize(src: AuthRequest.ClientCredentialsRequest, typeOfSrc: Type,
                           context: JsonSerializationContext): JsonElement {
        // asJsonObject throws IllegalStateException if client serializes to something other than
        // an object, such as JSON null.
        val jsonElement = context.serialize(src.client).asJsonObject
        jsonElement.add("grant_type", context.serialize(src.grant_type))
        return jsonElement
    }

}
