/*
 * Binds the POI-name model and the suggestions source to their implementations, letting consumers
 * depend on PoiNameModel and Suggestions rather than on the Impl classes.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.poi.name.PoiNameModel
import com.normedex.android.poi.name.PoiNameModelImpl
import com.normedex.android.poi.name.Suggestions
import com.normedex.android.poi.name.SuggestionsImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SuggestionsModule {

    @Binds
    abstract fun providePoiNameModel(poiNameModelImpl: PoiNameModelImpl): PoiNameModel

    @Binds
    abstract fun provideSuggestions(suggestionsImpl: SuggestionsImpl): Suggestions
}
