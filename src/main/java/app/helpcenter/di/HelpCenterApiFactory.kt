/*
 * Creates the help-center Retrofit service from the caller's OkHttp client and Moshi instance,
 * taking the base URL from the data app provider.
 */
package app.helpcenter.di

import app.data2.DataAppProvider
import com.brilabex.profi.platform.helpcenter.api.HelpCenterApi
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class HelpCenterApiFactory {

    fun createHelpCenterApi(
        okHttpClient: OkHttpClient,
        dataAppProvider: DataAppProvider,
        moshi: Moshi
    ): HelpCenterApi {
        return Retrofit
            .Builder()
            .baseUrl(dataAppProvider.dataApp.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .build()
            .create(HelpCenterApi::class.java)
    }
}
