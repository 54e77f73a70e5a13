/*
 * Creates the ObroTiaApi Retrofit service against the provider's base URL, using the shared OkHttp
 * client as is and a plain Moshi converter.
 */
package app.obrotia

import app.data2.DataAppProvider
import com.squareup.moshi.Moshi
import com.brilabex.profi.platform.obrotia.impl.data.remote.ObroTiaApi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import okhttp3.OkHttpClient

class ObroTiaApiProvider {

    fun createObroTiaApi(okHttpClient: OkHttpClient, dataAppProvider: DataAppProvider): ObroTiaApi {
        // A fresh Moshi with no added adapters is built on every call, so this service gets none
        // of the feature-settings adapters.
        val moshi = Moshi.Builder().build()

        val retrofit = Retrofit.Builder()
            .baseUrl(dataAppProvider.dataApp.getObroTiaUrl())
            .client(okHttpClient)
            .addConverterFactory(
                MoshiConverterFactory.create(
                    moshi
                )
            )
            .build()

        return retrofit.create(ObroTiaApi::class.java)
    }
}
