/*
 * Exposes one class, UserInteractionManager, under two interfaces, UserInteractionClient and
 * UserInteractionController.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.userinteraction.UserInteractionClient
import com.brilabex.navi.managers.userinteraction.UserInteractionController
import com.brilabex.navi.managers.userinteraction.UserInteractionManager
import dagger.Binds
import dagger.Module

@Module
abstract class UserInteractionManagerModule {
    @Binds
    abstract fun provideUserInteractionClient(userInteractionManager: UserInteractionManager): UserInteractionClient

    @Binds
    abstract fun provideUserInteractionController(userInteractionManager: UserInteractionManager): UserInteractionController
}
