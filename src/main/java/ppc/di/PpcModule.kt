/*
 * Dagger module that binds the session source and event sender interfaces to concrete
 * implementations and supplies an ID generator configured with a fixed prefix.
 */
package ppc.di

import android.content.Context
import app.charging.session.PpcRouteController
import app.charging.session.SessionSource
import app.config.NaviConfig
import app.util.IdGenerator
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import events.PpcEventSender
import ppc.navigation.PpcNavigationImpl

@Module
class PpcModule {

    @Reusable
    @Provides
    fun providePpcRepository(ppcRepositoryImpl: PpcRouteController): SessionSource {
        return ppcRepositoryImpl
    }

    /**
     * Singleton scope gives one PpcNavigationImpl per component, built from the context and
     * navigation config.
     */
    @Singleton
    @Provides
    fun providePpcNavigation(context: Context, naviConfig: NaviConfig<*, *, *, *>): PpcEventSender {
        return PpcNavigationImpl(context, naviConfig)
    }

    /**
     * Reusable lets Dagger share a generator without promising a single instance.
     */
    @Reusable
    @Provides
    fun provideIdGenerator(): IdGenerator = IdGenerator(ID_PREFIX)

    companion object {
        private const val ID_PREFIX = "ppc-"
    }
}
