/*
 * Builds token requests as JSON HTTP requests. Each subclass fixes a grant type and a serializer,
 * and toHttpRequest turns the instance into JSON with that serializer and wraps it with the given
 * URL and headers.
 */
package auth

import api.HttpCallback.HttpRequest

import com.google.gson.GsonBuilder
import com.google.gson.JsonSerializer
import com.brilabex.lib.auth.data.Client
import com.brilabex.lib.auth.data.DeviceRequestSerializer
import com.brilabex.lib.auth.data.RefreshRequestSerializer

internal sealed class AuthRequest(val client: Client, val grant_type: String, private val serializer: JsonSerializer<*>) {

    fun toHttpRequest(url: String, headers: Map<String, String>): HttpRequest {
        // javaClass is the runtime subclass, so the serializer is registered for exactly the type
        // being converted to JSON.
        val gson = GsonBuilder()
            .registerTypeAdapter(javaClass, serializer)
            .create()

        // The JSON is built once here, so getBody returns the same string on every call.
        val jsonRequest = gson.toJson(this)

        return object : HttpRequest
        {
            override fun getHeaders(): Map<String, String> {
                return headers
            }

            override fun getUrl(): String {
                return url
            }

            override fun getBody(): String { //json format
                return jsonRequest
            }

            override fun getContentType(): String { //json format
                return "application/json; charset=utf-8"
            }
        }
    }

    class ClientCredentialsRequest(client: Client) :
        AuthRequest(client, "client_credentials", DeviceRequestSerializer())

    class RefreshTokenRequest(client: Client, private val refresh_token: String) :
        AuthRequest(client, "refresh_token", RefreshRequestSerializer()) {

        fun getRefreshToken(): String = refresh_token

    }

}
