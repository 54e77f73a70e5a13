/*
 * JsonSerializer for GoogleRequest values. serialize does no work of its own and forwards src,
 * typeOfSrc and context to serializeGoogle, which alone decides the JSON this request type
 * produces.
 */
package com.brilabex.lib.auth.data

import auth.AuthRequest
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class GoogleRequestSerializer : JsonSerializer<AuthRequest.GoogleRequest> {

    override fun serialize(src: AuthRequest.GoogleRequest, typeOfSrc: Type, context: JsonSerializationContext) =
            serializeGoogle(src, typeOfSrc, context)

    private fun serializeGoogle(src: AuthRequest.GoogleRequest, typeOfSrc: Type,
                                context: JsonSerializationContext): JsonElement {
        throw NullPointerException()
    }
}
