/*
 * Builds the Retrofit client for the consents endpoints on the general API base URL, with a Moshi
 * setup specific to consent data.
 */
package app.consents

import app.data2.DataAppProvider
import app.flow.addEnumAdapter
import app.permission.state.GrantState
import com.squareup.moshi.Moshi
import com.brilabex.profi.platform.consents.impl.remote.ConsentsApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ConsentsModule {

    fun provideConsentsApi(
            okHttpClient: OkHttpClient,
            dataAppProvider: DataAppProvider
    ): ConsentsApi {
        // GrantState gets its own enum adapter, configured with GrantState.UNKNOWN.
        val moshi = Moshi.Builder().addEnumAdapter(GrantState::class.java, GrantState.UNKNOWN).build()
        return Retrofit.Builder()
            .baseUrl(dataAppProvider.dataApp.apiBaseUrl())
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .build()
            .create(ConsentsApi::class.java)
    }
}
