/*
 * Builds the Retrofit APIs, encrypted preferences and interface bindings for the user-auth
 * feature. Each API provider takes the shared OkHttpClient, gets its base URL from
 * DataAppProvider, and gets a fresh Moshi converter with no custom adapters. The login API uses
 * the auth base URL. Device registration uses the general API base URL. The remaining providers
 * expose concrete implementations under their interface types.
 */
package app.auth3

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.binding.NoContentInterceptor
import app.binding.ScopedComponent
import app.auth4.AuthStore
import app.auth4.UserAuthStorageImpl
import app.auth5.AuthTokenInterceptor
import app.auth.SessionRepository
import app.data2.DataAppProvider
import app.factory.auth.UserAuthManagerImpl
import com.squareup.moshi.Moshi
import com.brilabex.profi.platform.authuser.impl.deviceregistration.api.DeviceRegistrationApi
import com.brilabex.profi.platform.authuser.impl.internal.api.AuthApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class AuthModule {

    fun provideAuthApi(
        okHttpClient: OkHttpClient,
        dataAppProvider: DataAppProvider
    ): AuthApi = Retrofit.Builder()
        .baseUrl(dataAppProvider.dataApp.authBaseUrl())
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()
        .create(AuthApi::class.java)

    /**
     * newBuilder derives a client that shares the base client's connection pool and dispatcher.
     * The NoContentInterceptor is added only to this copy, so other APIs built on the shared
     * client never pass through it.
     */
    fun provideDeviceRegistrationApi(
        okHttpClient: OkHttpClient,
        retrofitHttp204Interceptor: NoContentInterceptor,
        dataAppProvider: DataAppProvider
    ): DeviceRegistrationApi =
        Retrofit.Builder()
            .baseUrl(dataAppProvider.dataApp.apiBaseUrl())
            .client(
                okHttpClient.newBuilder()
                    .addInterceptor(retrofitHttp204Interceptor)
                    .build()
            )
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build()
            .create(DeviceRegistrationApi::class.java)

    /**
     * Pure interface binding: callers asking for SessionRepository receive the same
     * UserAuthManagerImpl instance passed in.
     */
    fun provideUserAuthManager(userAuthManagerImpl: UserAuthManagerImpl): SessionRepository =
        userAuthManagerImpl

    fun provideUserAuthStorage(userAuthStorageImpl: UserAuthStorageImpl): AuthStore =
        userAuthStorageImpl

    /**
     * Stores data in the preferences file "user_auth_storage". Keys are encrypted
     * deterministically with AES256-SIV so lookups still work, and values are encrypted with
     * AES256-GCM. All of it sits under an AES256-GCM master key held in the Android Keystore.
     */
    fun provideEncryptedSharedPreferences(applicationContext: Context): SharedPreferences =
        EncryptedSharedPreferences.create(
            applicationContext,
            "user_auth_storage",
            MasterKey.Builder(applicationContext)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    /**
     * Exposes the auth-token interceptor as a ScopedComponent.
     */
    fun provideUserAuthorizationInterceptor(userAuthorizationInterceptorImpl: AuthTokenInterceptor): ScopedComponent =
        userAuthorizationInterceptorImpl
}
