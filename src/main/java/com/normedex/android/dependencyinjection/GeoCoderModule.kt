/*
 * Provides one shared RxReverseGeocoder for the whole component, created with its no-argument
 * constructor on first request.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.sdk.rx.search.RxReverseGeocoder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object GeoCoderModule {

    @Provides
    @Singleton
    fun provideGeoCoder(): RxReverseGeocoder {
        return RxReverseGeocoder()
    }
}
