/*
 * Provides a BackPressedManager and also exposes it through the BackPressedClient interface.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.managers.backpressed.BackPressedManager

import dagger.Module
import dagger.Provides

@Module
object BackPressedManagerModule {
    @Provides
    fun provideBackPressedManager(): BackPressedManager {
        return BackPressedManager()
    }

    /**
     * Returns the manager it receives, but neither binding is scoped, so each client injection
     * builds a new manager.
     */
    @Provides
    fun provideBackPressedClient(manager: BackPressedManager): BackPressedClient {
        return manager
    }
}
