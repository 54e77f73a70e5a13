/*
 * Tells Hilt to supply ActionMenuModelImpl wherever ActionMenuModel is injected in the singleton
 * component.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.actionMenu.ActionMenuModel
import com.normedex.android.actionMenu.ActionMenuModelImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ActionMenuModule {
    /**
     * Dagger never calls this method and reads only its parameter and return types.
     */
    @Binds
    abstract fun provideActionMenuModule(actionMenuModelImpl: ActionMenuModelImpl): ActionMenuModel
}
