/*
 * Binds InfoToastRepository to InfoToastRepositoryImpl, so injecting the interface yields the Impl
 * class.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.infotoast.InfoToastRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class InfoToastModule {

	@Binds
	abstract fun provideInfoToastRepository(infoToastRepositoryImpl: InfoToastRepositoryImpl): InfoToastRepository
}
