/*
 * Dagger module that builds a DrawerListenerRegistry from the injected OpenState and hands that
 * same instance out again as an EventListenerRegistry.
 */
package app.drawer

import app.contracts.DrawerListenerRegistry
import app.contracts.EventListenerRegistry
import app.state.OpenState
import dagger.Module
import dagger.Provides

@Module
class DrawerModule {

    @Provides
    fun provideDrawerManager(drawerModel: OpenState): DrawerListenerRegistry {
        return DrawerListenerRegistry(drawerModel)
    }

    @Provides
    fun bindDrawerManager(manager: DrawerListenerRegistry): EventListenerRegistry {
        return manager
    }
}
