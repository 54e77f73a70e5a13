package com.normedex.android.analytics.filelog

import io.reactivex.Completable
import okhttp3.MultipartBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Uploads one log file; the multipart body supplies its own Content-Type header.
 */
interface LogApi {
    @Multipart
    @POST("driver/logs")
    fun sendLogs(
        @Header("Authorization") authorization: String,
        @Part file: MultipartBody.Part
    ): Completable
}
