/*
 * Supplies the user profile dependencies: a Retrofit-backed UserProfileApi built from a given
 * OkHttpClient and a base URL read from DataAppProvider, plus three providers that return an
 * injected repository cast to another repository type. The methods share no state, and each call
 * builds or casts on its own.
 */
package app.di.modules

import app.data2.DataAppProvider
import app.profile.UserProfileRepository as ProfileUserProfileRepository
import app.userprofile.UserProfileRepository as AppUserProfileRepository
import app.userprofile2.LocalUserProfileRepository
import app.userprofile2.UserProfileStorage
import com.squareup.moshi.Moshi
import com.brilabex.profi.platform.userprofile.impl.remote.UserProfileApi
import okhttp3.OkHttpClient
import profile.repository.RemoteUserProfileRepository
import profile.repository.UserProfileRepository as RemoteUserProfileRepositoryBase
import app.flow.addEnumAdapters
import com.brilabex.profi.platform.userprofile.impl.remote.model.MigrationStatusDto
import com.brilabex.profi.platform.userprofile.impl.remote.model.OnboardingStateDto
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class UserProfileModule {

    fun provideUserProfileApi(
            okHttpClient: OkHttpClient,
            dataAppProvider: DataAppProvider
    ): UserProfileApi {
        // Each call builds a new Retrofit instance. Its Moshi instance gets enum adapters for
        // MigrationStatusDto and OnboardingStateDto through the addEnumAdapters extension, each
        // type paired with its UNKNOWN constant.
        val retrofit = Retrofit.Builder()
                .baseUrl(dataAppProvider.dataApp.baseUrl)
                .client(okHttpClient)
                .addConverterFactory(
                        MoshiConverterFactory.create(Moshi.Builder()
                                .addEnumAdapters(
                                        MigrationStatusDto::class.java to MigrationStatusDto.UNKNOWN,
                                        OnboardingStateDto::class.java to OnboardingStateDto.UNKNOWN
                                ).build()
                        )
                )
                .build()

        return retrofit.create(UserProfileApi::class.java)
    }

    /**
     * A Kotlin as cast throws ClassCastException unless the passed object also implements the
     * target type, and the same holds for the two providers below.
     */
    fun provideUserProfileRepository(userProfileRepository: AppUserProfileRepository) = userProfileRepository as ProfileUserProfileRepository

    fun provideLocalUserProfileRepository(userLocalProfileRepository: UserProfileStorage) = userLocalProfileRepository as LocalUserProfileRepository

    fun provideRemoteUserProfileRepository(userRemoteProfileRepository: RemoteUserProfileRepositoryBase) = userRemoteProfileRepository as RemoteUserProfileRepository

}
