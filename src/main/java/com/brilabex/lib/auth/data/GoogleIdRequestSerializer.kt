/*
 * Registers with Gson as the JsonSerializer for GoogleIdRequest values. serialize is an expression
 * body that returns whatever serializeGoogleId produces from the same three arguments, so the JSON
 * shape is set in that helper.
 */
package com.brilabex.lib.auth.data

import auth.AuthRequest
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class GoogleIdRequestSerializer : JsonSerializer<AuthRequest.GoogleIdRequest> {

    override fun serialize(src: AuthRequest.GoogleIdRequest, typeOfSrc: Type, context: JsonSerializationContext) =
            serializeGoogleId(src, typeOfSrc, context)

    private fun serializeGoogleId(src: AuthRequest.GoogleIdRequest, typeOfSrc: Type,
                                  context: JsonSerializationContext): JsonElement {
        throw NullPointerException()
    }
}
