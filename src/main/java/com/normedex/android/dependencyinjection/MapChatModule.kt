/*
 * Binds MapChatStorage to MapChatStorageImpl, so injecting the interface yields the Impl class.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.mapchat.MapChatStorage
import com.normedex.android.mapchat.MapChatStorageImpl
import dagger.Binds
import dagger.Module

@Module
abstract class MapChatModule {

	@Binds
	abstract fun provideMapChatStorage(mapChatStorageImpl: MapChatStorageImpl): MapChatStorage
}
