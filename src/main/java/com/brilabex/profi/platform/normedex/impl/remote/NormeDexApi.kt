/*
 * Declares one Retrofit call that POSTs a ManualMigrationRequestDto as the request body and
 * returns no value.
 */
package com.brilabex.profi.platform.normedex.impl.remote

import com.brilabex.profi.platform.normedex.impl.remote.model.ManualMigrationRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface NormeDexApi {
    @POST("v1/driver/road-lords/manual-migration")
    suspend fun manualMigration(@Body request: ManualMigrationRequestDto)
}
