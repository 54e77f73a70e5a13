/*
 * Dagger factory that obtains ResultData from TrimMemoryModule.provideTrimMemoryManager by passing
 * it a MemoryTrimHandler. get() resolves the handler from settingsProvider on each call and
 * delegates to the static provideResult, which turns a null module result into a
 * NullPointerException.
 */
package app.factory;

import app.memory.MemoryTrimHandler;
import app.memory.ResultData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultProvider implements Factory<ResultData> {
    private final TrimMemoryModule sourceProvider;
    /**
     * Despite its name, this must yield a MemoryTrimHandler, the type get() casts to.
     */
    private final Provider settingsProvider;

    public ResultProvider(TrimMemoryModule trimMemoryModule, Provider provider) {
        this.sourceProvider = trimMemoryModule;
        this.settingsProvider = provider;
    }

    public static ResultProvider create(TrimMemoryModule trimMemoryModule, Provider provider) {
        return new ResultProvider(trimMemoryModule, provider);
    }

    public static ResultData provideResult(TrimMemoryModule trimMemoryModule, MemoryTrimHandler memoryTrimHandler) {
        return (ResultData) Preconditions.checkNotNullFromProvides(trimMemoryModule.provideTrimMemoryManager(memoryTrimHandler));
    }

    @Override
    public ResultData get() {
        return provideResult(this.sourceProvider, (MemoryTrimHandler) this.settingsProvider.get());
    }
}
