/*
 * Client identity whose fields form the base object of token request bodies.
 */
package com.brilabex.lib.auth.data

data class Client(val client_id: String, val client_secret: String?, val app_id: String, val device_code: String) {
    val device_platform = "Android"
}
