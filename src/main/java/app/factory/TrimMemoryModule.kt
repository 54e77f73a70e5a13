/*
 * Dagger module that supplies a new TagHelper on every injection and exposes the injected
 * MemoryTrimHandler as ResultData.
 */
package app.factory

import app.memory.MemoryTrimHandler
import app.memory.ResultData
import app.screen.tags.TagHelper
import dagger.Module
import dagger.Provides

@Module
internal class TrimMemoryModule {

    @Provides
    fun provideEmptyState(): TagHelper = TagHelper()

    @Provides
    @JvmName("provideTrimMemoryManager")
    internal fun provideTrimMemoryManager(trimMemoryManagerImpl: MemoryTrimHandler): ResultData {
        return trimMemoryManagerImpl
    }
}
