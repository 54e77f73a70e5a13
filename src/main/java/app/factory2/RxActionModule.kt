package app.factory2

import app.navigation6.MainMenuItem
import app.util.DisposableHolder
import dagger.Module
import dagger.Provides

/**
 * This module provides the Rx action provider binding
 */
@Module
class RxActionModule {
    /**
     * Any injected MainMenuItem is handed out as the DisposableHolder.
     */
    @Provides
    fun bindRxActionProvider(emptyRxActionProvider: MainMenuItem): DisposableHolder = emptyRxActionProvider
}
