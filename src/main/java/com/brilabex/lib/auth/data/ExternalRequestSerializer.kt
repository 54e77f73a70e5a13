/*
 * Gson serializer for AuthRequest.ExternalRequest. serialize forwards all three arguments
 * unchanged to the private serializeExternal, so the output for this request type is decided there
 * alone.
 */
package com.brilabex.lib.auth.data

import auth.AuthRequest
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ExternalRequestSerializer : JsonSerializer<AuthRequest.ExternalRequest> {

    override fun serialize(src: AuthRequest.ExternalRequest, typeOfSrc: Type, context: JsonSerializationContext) = serializeExternal(src, typeOfSrc, context)

    private fun serializeExternal(src: AuthRequest.ExternalRequest, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        throw NullPointerException()
    }
}
