/*
 * Builds the SharedPreferences used for secured storage, choosing between an encrypted file and a
 * plain fallback file. The choice rests on a failure counter kept in the OfflineSettingsStore as
 * maxRoutes. A zero count tries the encrypted path, and a positive count goes straight to the
 * plain file. Each failure while building encrypted preferences is logged, bumps the counter and
 * returns the plain file.
 */
package persistence

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.offline.OfflineSettingsStore
import app.logging.Logger2
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.KeyStoreException

class SecuredStorageModule {

    private val logTag = "SecuredStorageModule"

    fun createSecuredPreferences(
        applicationContext: Context,
        persistenceManager: OfflineSettingsStore
    ): SharedPreferences {

        // The counter is read once here, and each failure branch writes back this value plus one.
        // For example, 0 becomes 1, so every later call takes the first branch below.
        val failureCount = persistenceManager.maxRoutes
        // After an earlier failure of the encrypted storage, the plain preferences are used
        return if (failureCount > 0) {
            applicationContext.getSharedPreferences(
                "secured_shared_preferences_plain",
                Context.MODE_PRIVATE
            )
        } else {
            try {
                // Loading the default-type keystore with a null stream makes an unusable keystore
                // fail here, before the master key is built.
                KeyStore.getInstance(KeyStore.getDefaultType()).load(null)
                val masterKey = MasterKey.Builder(applicationContext)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build()
                // Key names are encrypted with AES256_SIV and values with AES256_GCM. This file is
                // separate from the plain fallback file, so entries written to one are not read
                // from the other.
                EncryptedSharedPreferences.create(
                    applicationContext,
                    "secured_shared_preferences",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } catch (e: KeyStoreException) {
                // KeyStoreException is a subclass of GeneralSecurityException, so it is caught
                // first to get its own log label. The final Exception catch handles anything else
                // the same way.
                Logger2.tag(logTag).e(e, "KeyStoreException")
                persistenceManager.maxRoutes = failureCount + 1
                applicationContext.getSharedPreferences(
                    "secured_shared_preferences_plain",
                    Context.MODE_PRIVATE
                )
            } catch (e: GeneralSecurityException) {
                Logger2.tag(logTag).e(e, "GeneralSecurityException")
                persistenceManager.maxRoutes = failureCount + 1
                applicationContext.getSharedPreferences(
                    "secured_shared_preferences_plain",
                    Context.MODE_PRIVATE
                )
            } catch (e: IOException) {
                Logger2.tag(logTag).e(e, "IOException")
                persistenceManager.maxRoutes = failureCount + 1
                applicationContext.getSharedPreferences(
                    "secured_shared_preferences_plain",
                    Context.MODE_PRIVATE
                )
            } catch (e: Exception) {
                Logger2.tag(logTag).e(e, "Exception")
                persistenceManager.maxRoutes = failureCount + 1
                applicationContext.getSharedPreferences(
                    "secured_shared_preferences_plain",
                    Context.MODE_PRIVATE
                )
            }
        }
    }
}
