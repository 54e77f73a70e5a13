/*
 * Binds RenreNexModel and OfflineCountrySplitModel to their Impl classes, so code that injects
 * either interface gets the matching implementation. Neither binding adds a scope.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.renrenex.RenreNexModel
import com.normedex.android.renrenex.RenreNexModelImpl
import com.normedex.android.renrenex.OfflineCountrySplitModel
import com.normedex.android.renrenex.OfflineCountrySplitModelImpl
import dagger.Binds
import dagger.Module

@Module
abstract class OfflineCountrySplitModule {

	@Binds
	abstract fun provideRenreNexModel(renreNexModelImpl: RenreNexModelImpl): RenreNexModel

	@Binds
	abstract fun provideOfflineCountrySplitModel(offlineCountrySplitModelImpl: OfflineCountrySplitModelImpl): OfflineCountrySplitModel
}
