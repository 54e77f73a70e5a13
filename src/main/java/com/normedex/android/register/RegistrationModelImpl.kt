/*
 * Singleton RegistrationModel backed by two SignalingObservables, so a registration outcome or
 * image Uri pushed by one screen reaches whoever subscribes to the matching observable. FRW state
 * is asked of FrwModel on every call, not cached. sendVehicleToServer is fire-and-forget: it
 * fetches a bearer token, then uploads the vehicle type.
 */
package com.normedex.android.register

import android.net.Uri
import com.normedex.android.frw.FrwModel
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.PutVehicleBody
import com.normedex.android.managers.account.RoadUserApi
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class RegistrationModelImpl @Inject constructor(
    private val frwModel: FrwModel,
    private val roadUserApi: RoadUserApi,
    private val authenticationManager: AuthenticationManager,
    private val analyticsLogger: AnalyticsLogger
) : RegistrationModel {

    override var imageToCrop: Uri? = null

    override var isRegistration: Boolean = false

    private val registrationFinishedSignal = SignalingObservable<RegistrationSource>()

    private val storedImageUriSignal = SignalingObservable<Uri>()

    override fun isFrwRegistration(): Boolean = frwModel.isFrwRunning()

    override fun registrationFinished(registrationSource: RegistrationSource) {
        registrationFinishedSignal.onNext(registrationSource)
    }

    override fun registrationFinishedObservable(): Observable<RegistrationSource> =
        registrationFinishedSignal

    override fun sendVehicleToServer() {
        if (isFrwRegistration()) {
            // Runs only during FRW; the vehicle type falls back to TRUCK when none was selected
            // and is logged to analytics before the upload. A failure of the token fetch or the
            // request is only logged, and the subscription is not kept.
            authenticationManager.getBearerToken().flatMapCompletable { token ->
                val vehicleType = frwModel.selectedVehicleType ?: CoolSettingsManager.VehicleType.TRUCK
                analyticsLogger.user.vehicleType(vehicleType.name)
                roadUserApi.putVehicle(token, PutVehicleBody(vehicleType))
            }.subscribe({
            }, {
                Timber.e(it)
            })
        }
    }

    override fun storeImageUri(uri: Uri) {
        storedImageUriSignal.onNext(uri)
    }

    override fun getStoredImageUriObservable(): Observable<Uri> =
        storedImageUriSignal
}
