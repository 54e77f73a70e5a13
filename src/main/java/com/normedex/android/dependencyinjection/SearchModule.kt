/*
 * Maps three search interfaces to their implementations, two from the app's search package and one
 * from the navi library. Binds adds no scope of its own, so each Impl's annotation decides whether
 * its instance is shared or created fresh for every injection.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.search.SearchDataModel
import com.normedex.android.search.SearchDataModelImpl
import com.normedex.android.search.SearchInternalModel
import com.normedex.android.search.SearchInternalModelImpl
import com.brilabex.navi.managers.search.SearchManager
import com.brilabex.navi.managers.search.SearchManagerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SearchModule {

    @Binds
    abstract fun provideSearchDataModel(searchDataModelImpl: SearchDataModelImpl): SearchDataModel

    @Binds
    abstract fun provideSearchInternalModel(searchInternalModelImpl: SearchInternalModelImpl): SearchInternalModel

    /**
     * The SearchManager interface from com.brilabex.navi resolves to its Impl, which must be
     * injectable.
     */
    @Binds
    abstract fun provideSearchManager(searchManagerImpl: SearchManagerImpl): SearchManager

}
