/*
 * Binds the gamification manager interface and its database manager interface to their
 * implementations.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.gamification.GamificationManager
import com.normedex.android.managers.gamification.GamificationManagerImpl
import com.normedex.android.managers.gamification.database.GamificationDatabaseManager
import com.normedex.android.managers.gamification.database.GamificationDatabaseManagerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class GamificationModule {

    @Binds
    abstract fun provideGamificationDatabaseManager(
            gamificationDatabaseManager: GamificationDatabaseManagerImpl
    ): GamificationDatabaseManager

    @Binds
    abstract fun provideGamificationManager(
            gamificationManager: GamificationManagerImpl
    ): GamificationManager
}
