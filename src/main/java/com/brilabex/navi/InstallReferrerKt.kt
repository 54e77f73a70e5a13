/*
 * Lazily parses an &-separated key=value referrer string into an InstallReferrer, completing empty
 * when no recognised parameter is found.
 */
@file:JvmName("InstallReferrerKt")

package com.brilabex.navi

import io.reactivex.Maybe

fun parseInstallReferrer(installReferrerString: String): Maybe<InstallReferrer> {
    return Maybe.fromCallable {
        val referrerValues = installReferrerString.split("&").mapNotNull { paramString ->
            val paramValues = paramString.split("=", limit = 2)
            ReferrerParam.create(paramValues.getOrNull(0) ?: return@mapNotNull null, paramValues.getOrNull(1) ?: return@mapNotNull null)
        }

        if (referrerValues.isEmpty()) {
            return@fromCallable null
        }

        InstallReferrer(referrerValues)
    }
}
