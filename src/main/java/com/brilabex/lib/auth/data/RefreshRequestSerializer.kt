/*
 * Serializes a refresh-token request as one flat object: the client's fields, with grant_type and
 * refresh_token added as top-level keys.
 */
package com.brilabex.lib.auth.data

import auth.AuthRequest
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class RefreshRequestSerializer : JsonSerializer<AuthRequest.RefreshTokenRequest> {
    override fun serialize(src: AuthRequest.RefreshTokenRequest, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val jsonElement = context.serialize(src.client).asJsonObject
        jsonElement.add("grant_type", context.serialize(src.grant_type))
        // JsonObject.add replaces an existing member of the same name, so these two keys override
        // any client field that has the same name.
        jsonElement.add("refresh_token", context.serialize(src.getRefreshToken()))
        return jsonElement
    }

}
