package com.normedex.android.start

import com.normedex.android.managers.account.AccessTokenResponse
import com.normedex.android.managers.account.CreateGuestBody
import com.normedex.android.managers.account.UpgradeProfileBody
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import servers.Exchange
import servers.NormeDexServer

/** A request from another phone with its own token, as the app's Retrofit would send it; its code and body. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> fromAnotherPhone(token: String?, method: String, path: String, body: T?): Pair<Int, String> {
    val json = body?.let { Exchange.JSON.adapter<T>(typeOf<T>().javaType).toJson(it).toRequestBody("application/json".toMediaType()) }
        ?: ByteArray(0).toRequestBody().takeIf { method == "POST" || method == "PUT" }
    val request = Request.Builder().url(System.getProperty(NormeDexServer.SETTING)!! + path)
        .apply { token?.let { header("Authorization", "Bearer $it") } }.method(method, json).build()
    return OkHttpClient().newCall(request).execute().use { it.code to it.body!!.string() }
}

/** A driver registers on their phone as the app does: anonymous grant, guest, Google grant, upgrade; their tokens. */
fun registerOnAnotherPhone(nick: String, country: String = "US"): Pair<String, String> {
    fun token(vararg body: Pair<String, String>) = Exchange.read<AccessTokenResponse>(
        fromAnotherPhone<Map<String, String>>(null, "POST", "oauth/token", mapOf(*body, "device_code" to "phone of $nick")).second,
        AccessTokenResponse::class.java
    )
    val guest = token("grant_type" to "client_credentials")
    fromAnotherPhone(guest.access_token, "POST", "driver", CreateGuestBody("en-$country", country))
    val signedIn = token("grant_type" to "google", "id_token" to nick)
    fromAnotherPhone(signedIn.access_token, "POST", "driver/upgrade", UpgradeProfileBody(nick, nick, "en-$country", country))
    return signedIn.access_token to signedIn.refresh_token
}

/** The app on this phone starts signed in with the tokens (access, refresh): the file where its "auth" preferences live. */
fun signedInOnThisPhone(tokens: Pair<String, String>) {
    RuntimeEnvironment.getTempDirectory().createIfNotExists("com.normedex.android-dataDir").resolve("shared_prefs").toFile()
        .apply { mkdirs() }.resolve("auth.xml").writeText(
            "<map><string name=\"prefs_token_key\">${tokens.first}</string><string name=\"prefs_refresh_token_key\">${tokens.second}</string></map>"
        )
}
