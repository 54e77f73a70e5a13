/*
 * Binds the URI parser, the start-action model, and the deep-link model and manager to their
 * implementations.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.initialaction.DeepLinkActionModel
import com.normedex.android.initialaction.DeepLinkActionModelImpl
import com.normedex.android.initialaction.DeepLinkManager
import com.normedex.android.initialaction.DeepLinkManagerImpl
import com.normedex.android.initialaction.StartActionModelImpl
import com.normedex.android.initialaction.UriActionModel
import com.normedex.android.initialaction.UriParser
import com.normedex.android.initialaction.UriParserImpl
import dagger.Binds
import dagger.Module

@Module
abstract class UriActionModule {

    @Binds
    abstract fun provideUriParser(uriParserImpl: UriParserImpl): UriParser

    /**
     * UriActionModel is served by StartActionModelImpl, so any injection of UriActionModel
     * receives the start-action implementation; this is the only UriActionModel binding in this
     * module.
     */
    @Binds
    abstract fun provideStartActionModel(startActionModelImpl: StartActionModelImpl): UriActionModel

    @Binds
    abstract fun provideDeepLinkActionModel(deepLinkActionModelImpl: DeepLinkActionModelImpl): DeepLinkActionModel

    @Binds
    abstract fun provideDeepLinkManager(deepLinkManagerImpl: DeepLinkManagerImpl): DeepLinkManager
}
