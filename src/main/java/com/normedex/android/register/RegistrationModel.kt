/*
 * Contract shared by registration screens for reporting how registration ended and for passing a
 * picked image Uri as streams.
 */
package com.normedex.android.register

import android.net.Uri
import io.reactivex.Observable

interface RegistrationModel {
    var isRegistration: Boolean
    var imageToCrop: Uri?

    fun isFrwRegistration(): Boolean

    fun registrationFinished(registrationSource: RegistrationSource)

    fun registrationFinishedObservable(): Observable<RegistrationSource>

    fun storeImageUri(uri: Uri)

    fun getStoredImageUriObservable(): Observable<Uri>

    fun sendVehicleToServer()
}
