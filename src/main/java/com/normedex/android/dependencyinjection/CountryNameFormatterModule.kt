/*
 * Binds CountryNameFormatter to CountryNameFormatterImpl; with no scope here, sharing depends on
 * the implementation class.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.CountryNameFormatterImpl

import dagger.Binds
import dagger.Module

@Module
abstract class CountryNameFormatterModule {
    @Binds
    abstract fun provideCountryNameFormatter(countryNameFormatterImpl: CountryNameFormatterImpl): CountryNameFormatter
}
