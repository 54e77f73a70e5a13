/*
 * Filters a multipart body down to its application/json parts, dropping any part that has no
 * content type.
 */
@file:JvmName("OkHttpModuleKt")

package com.normedex.android.dependencyinjection

import okhttp3.MultipartBody

internal fun MultipartBody.getApplicationJsonParts(): List<MultipartBody.Part> {
    return parts.filter { it.body.contentType()?.type == "application" && it.body.contentType()?.subtype == "json" }
}
