/*
 * Reads a stored token and a stored user profile from SharedPreferences, using Moshi to decode the
 * profile JSON into User.
 */
package com.brilabex.profi.platform.normedex.impl.user

import android.content.SharedPreferences
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import timber.log.Timber

class NormeDexUserRepository(
    private val normeDexAuthPreferences: SharedPreferences,
    private val moshi: Moshi
) {

    fun getToken(): String? = normeDexAuthPreferences.getString(KEY_TOKEN, null)

    /**
     * Returns null in three cases: no user string is stored, parsing fails (the error is only
     * logged at debug level), or profileId is zero or negative. For example, {"profileId":0} gives
     * null and {"profileId":7} gives 7.
     */
    fun getProfileId(): Int? {
        val userString = normeDexAuthPreferences.getString(KEY_USER, null) ?: return null

        return runCatching {
            moshi.adapter(User::class.java).fromJson(userString)
        }.onFailure { error ->
            Timber.tag("NormeDexMigration").d(error)
        }.getOrNull()?.profileId?.takeIf { id -> id > 0 }
    }

    @JsonClass(generateAdapter = true)
    data class User(@Json(name = "profileId") val profileId: Int)

    companion object {
        private const val KEY_USER = "preferenceKey_user"
        private const val KEY_TOKEN = "prefs_token_key"
    }
}
