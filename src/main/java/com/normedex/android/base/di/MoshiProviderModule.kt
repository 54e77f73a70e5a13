/*
 * Builds the single app-wide Moshi instance from every contributed adapter plus a null-safe Date
 * adapter.
 */
package com.normedex.android.base.di

import com.normedex.android.base.utils.moshi.GsonDateBackportAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.Date
import javax.inject.Singleton

@Module
object MoshiProviderModule {

    @Singleton
    @Provides
    fun provideMoshi(adapters: Set<@JvmSuppressWildcards MoshiAdapter>): Moshi {
        val builder = Moshi.Builder()
        for (adapter in adapters) {
            with(builder) {
                add(adapter)
            }
        }
        // Moshi tries adapters in the order they are added, so the reflective Kotlin factory goes
        // last as the fallback after the specific adapters.
        builder.add(Date::class.java, GsonDateBackportAdapter().nullSafe())
        return builder
            .add(KotlinJsonAdapterFactory())
            .build()
    }

}
