/*
 * Gson serializer for AuthRequest.AccountRequest. serialize passes its arguments unchanged to the
 * private serializeAccount. typeOfSrc is nullable here, so Kotlin's parameter null check accepts a
 * null type instead of rejecting it.
 */
package com.brilabex.lib.auth.data

import auth.AuthRequest
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class BrilabexRequestSerializer : JsonSerializer<AuthRequest.AccountRequest> {

    override fun serialize(src: AuthRequest.AccountRequest, typeOfSrc: Type?, context: JsonSerializationContext) =
            serializeAccount(src, typeOfSrc, context)

    private fun serializeAccount(src: AuthRequest.AccountRequest, typeOfSrc: Type?,
                                 context: JsonSerializationContext): JsonElement {
        throw NullPointerException()
    }
}
