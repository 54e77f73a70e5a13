/*
 * Binds tag management and the add-tag model to their implementations; requests for TagManager or
 * AddTagModel are served by the matching Impl constructors.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.poi.TagManager
import com.normedex.android.managers.poi.TagManagerImpl
import com.normedex.android.poi.AddTagModel
import com.normedex.android.poi.AddTagModelImpl
import dagger.Binds
import dagger.Module

@Module
abstract class TagModule {

    @Binds
    abstract fun provideTagManager(tagManagerImpl: TagManagerImpl): TagManager

    @Binds
    abstract fun provideAddTagModel(addTagModelImpl: AddTagModelImpl): AddTagModel
}
