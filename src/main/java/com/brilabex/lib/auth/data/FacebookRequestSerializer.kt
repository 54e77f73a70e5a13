/*
 * Gson serializer bound to this file's request type. The public override only delegates to the
 * private serializeFacebook with the same src, type and context, so any change to the JSON shape
 * belongs in that helper.
 */
package com.brilabex.lib.auth.data

import auth.AuthRequest
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class FacebookRequestSerializer : JsonSerializer<AuthRequest.FacebookRequest> {

    override fun serialize(src: AuthRequest.FacebookRequest, typeOfSrc: Type, context: JsonSerializationContext) =
            serializeFacebook(src, typeOfSrc, context)

    private fun serializeFacebook(src: AuthRequest.FacebookRequest, typeOfSrc: Type,
                                  context: JsonSerializationContext): JsonElement {
        throw NullPointerException()
    }
}
