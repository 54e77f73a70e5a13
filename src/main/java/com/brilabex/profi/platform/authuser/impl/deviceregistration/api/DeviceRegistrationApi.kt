/*
 * Declares the Retrofit endpoint that POSTs a device registration body to v1/devices/registration
 * as a suspend call.
 */
package com.brilabex.profi.platform.authuser.impl.deviceregistration.api

import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceRegistrationApi {

    @POST("v1/devices/registration")
    suspend fun registration(@Body registrationRequest: RegistrationRequest)
}
