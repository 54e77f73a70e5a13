/*
 * Registers the device with the backend and reports the outcome as a Result instead of throwing.
 * registerDevice reads the device id from InfoManager, then builds a RegistrationRequest from
 * config, locale and the push token. It sends the request through Retry.retryThreeTimes. Any
 * failure other than cancellation is logged and wrapped in Result.failure.
 */
package app.di.push

import app.config.ConfigHolder
import app.info.InfoManager
import app.coroutines.Retry
import app.country2.Country
import app.locale2.LocaleProvider
import app.logging.Logger2
import app.units.flow.CircleRangeFallback
import app.units.flow.invoke
import com.brilabex.profi.platform.authuser.impl.deviceregistration.api.DeviceRegistrationApi
import com.brilabex.profi.platform.authuser.impl.deviceregistration.api.RegistrationRequest
import java.util.concurrent.CancellationException

class RegisterDeviceUseCase(
    private val deviceRegistrationApi: DeviceRegistrationApi,
    private val infoManager: InfoManager,
    private val productConfigManager: ConfigHolder,
    private val localizationManager: LocaleProvider,
    private val getPushTokenUseCase: GetPushTokenUseCase
) : CircleRangeFallback<Unit, Result<Unit>> {

    override suspend fun execute(args: Unit) = registerDevice(args)

    suspend fun registerDevice(args: Unit): Result<Unit> {
        return try {
            // If the app info lookup fails, this return exits registerDevice at once with that
            // failure, so no registration call is made.
            val deviceId = infoManager.getAppInfo().getOrElse {
                Logger2.tag("RegisterDeviceUseCase").d(it)
                return Result.failure(it)
            }

            // The request is built inside the retried block, so each run of the block reads the
            // locale and fetches the push token again. A blank locale country, such as "", falls
            // back to the United Kingdom code.
            Retry.retryThreeTimes {
                deviceRegistrationApi.registration(
                    RegistrationRequest(
                        deviceId,
                        productConfigManager.packageName,
                        "android",
                        productConfigManager.versionName,
                        localizationManager.defaultLocale().country.ifBlank { Country.UnitedKingdom.code },
                        getPushTokenUseCase()
                    )
                )
            }

            Logger2.tag("RegisterDeviceUseCase").i("Device registration done")
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.tag("RegisterDeviceUseCase").e(e, "Device registration failed")
            Result.failure(e)
        }
    }
}
