/*
 * Fetches this device's Firebase Cloud Messaging token, or returns null if Google Play Services is
 * unavailable or the fetch throws. execute delegates to fetchPushToken, which checks availability
 * first and then awaits the token through Retry with a fixed one-minute delay. Any error except
 * cancellation is logged and becomes null.
 */
package app.di.push

import android.content.Context
import app.coroutines.Retry
import app.logging.Logger2
import app.units.flow.CircleRangeFallback
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.tasks.await

class GetPushTokenUseCase(
    private val context: Context,
    private val firebaseMessaging: FirebaseMessaging,
    private val googleApiAvailability: GoogleApiAvailability
) : CircleRangeFallback<Unit, String?> {

    override suspend fun execute(args: Unit) = fetchPushToken(args)

    suspend fun fetchPushToken(args: Unit): String? {
        if (!isGooglePlayServicesAvailable()) {
            return null
        }

        return try {
            Retry.retryWithDefaults(attempts = 1, delay = MinuteDelay) {
                firebaseMessaging.token.await()
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops. Every other error is
            // swallowed into a null token.
            if (e is CancellationException) throw e
            Logger2.tag("GetPushTokenUseCase").e(e, "Can not retrieve push token")
            null
        }
    }

    private fun isGooglePlayServicesAvailable(): Boolean {
        return googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    /**
     * Ignores the count and always yields one minute, so count 0 and count 3 both give 1 minute.
     */
    object MinuteDelay : (Int) -> Duration {
        override fun invoke(count: Int): Duration {
            return 1.toDuration(DurationUnit.MINUTES)
        }
    }
}
