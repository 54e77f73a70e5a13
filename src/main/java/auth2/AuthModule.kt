/*
 * Builds the authentication dependencies: a SharedPreferences store for auth data, a Retrofit
 * AuthApi, and the bindings of concrete auth classes to the interface types callers ask for.
 * provideAuthStorage first tries an encrypted store. On any exception it logs the error, raises a
 * failure counter held in OfflineSettingsStore, and returns a plain store. Every later call sees
 * the counter above zero and skips encryption entirely.
 */
package auth2

import android.content.Context
import android.content.SharedPreferences
import app.binding.ScopedComponent
import app.binding.ScopedSubcomponent
import app.data2.DataAppProvider
import app.injection.search.AuthHeadersInterceptor
import app.injection.search.RefreshOnUnauthorizedInterceptor
import app.offline.OfflineSettingsStore
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import auth3.TokenRefresher
import auth.AuthManager
import com.google.gson.Gson
import com.brilabex.profi.platform.authsygic.impl.AuthApi
import app.logging.Logger2
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.KeyStoreException
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AuthModule {
    @Suppress("DEPRECATION")
    fun provideAuthStorage(applicationContext: Context, persistenceManager: OfflineSettingsStore): SharedPreferences {
        val plainSharedPreferencesStorageKey = "auth_storage_plain"
        // The counter is read once and reused when incrementing. For example, 0 means encryption
        // is tried, a failure writes 1, and the next call returns the plain store at once.
        val failureCount = persistenceManager.updateInterval

        // Once encrypted storage has failed, the plain storage is used from then on
        if (failureCount > 0) {
            return applicationContext.getSharedPreferences(plainSharedPreferencesStorageKey, Context.MODE_PRIVATE)
        }

        return try {
            // Loading the key store inside the try means a KeyStoreException or IOException raised
            // here also ends in the plain fallback.
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            keyStore.load(null)

            val masterKey = MasterKey.Builder(applicationContext)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()

            // The encrypted file "auth_storage" and the plain file are separate, and nothing here
            // copies entries between them, so switching stores leaves earlier auth data behind.
            EncryptedSharedPreferences.create(
                applicationContext,
                "auth_storage",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: KeyStoreException) {
            // KeyStoreException is a subclass of GeneralSecurityException, so its branch must come
            // first to be reached; the final Exception branch catches the rest. All four branches
            // act the same way apart from the log message.
            Logger2.tag("auth_storage").e(e,"KeyStoreException")
            persistenceManager.updateInterval = failureCount + 1
            applicationContext.getSharedPreferences(plainSharedPreferencesStorageKey, Context.MODE_PRIVATE)
        } catch (e: GeneralSecurityException) {
            Logger2.tag("auth_storage").e(e,"GeneralSecurityException")
            persistenceManager.updateInterval = failureCount + 1
            applicationContext.getSharedPreferences(plainSharedPreferencesStorageKey, Context.MODE_PRIVATE)
        } catch (e: IOException) {
            Logger2.tag("auth_storage").e(e,"IOException")
            persistenceManager.updateInterval = failureCount + 1
            applicationContext.getSharedPreferences(plainSharedPreferencesStorageKey, Context.MODE_PRIVATE)
        } catch (e: Exception) {
            Logger2.tag("auth_storage").e(e,"Exception")
            persistenceManager.updateInterval = failureCount + 1
            applicationContext.getSharedPreferences(plainSharedPreferencesStorageKey, Context.MODE_PRIVATE)
        }
    }

    fun provideAuthApi(okHttpClient: OkHttpClient, gson: Gson, dataAppProvider: DataAppProvider): AuthApi {
        return Retrofit.Builder()
            .baseUrl(dataAppProvider.dataApp.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(AuthApi::class.java)
    }

    /**
     * This and the two providers below return the given instance unchanged, only exposing it under
     * the interface type.
     */
    fun provideAuthManager(authManagerImpl: TokenRefresher): AuthManager = authManagerImpl

    fun provideAuthorizationInterceptor(authorizationInterceptorImpl: AuthHeadersInterceptor): ScopedComponent =
        authorizationInterceptorImpl

    fun provideRefreshTokenInterceptor(refreshTokenInterceptorImpl: RefreshOnUnauthorizedInterceptor): ScopedSubcomponent =
        refreshTokenInterceptorImpl
}
