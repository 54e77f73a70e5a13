/*
 * Supplies StateCallbacks by passing a NormeDexMigrator, read from its provider on each get(), to
 * the module's provideMigrationManager. The NormeDexModule itself is fixed at construction.
 */
package app.normedex.di;

import lifecycle2.StateCallbacks;

import dagger.internal.Preconditions;

import normedex.migration.NormeDexMigrator;

public final class ModelModule implements dagger.internal.Factory<StateCallbacks> {
    private final NormeDexModule module;
    private final javax.inject.Provider<NormeDexMigrator> sourceProvider;

    public ModelModule(NormeDexModule module, javax.inject.Provider<NormeDexMigrator> normeDexMigrator) {
        this.module = module;
        this.sourceProvider = normeDexMigrator;
    }

    public static ModelModule create(NormeDexModule module, javax.inject.Provider<NormeDexMigrator> normeDexMigrator) {
        return new ModelModule(module, normeDexMigrator);
    }

    @Override
    public StateCallbacks get() {
        return provideModel(module, sourceProvider.get());
    }

    public static StateCallbacks provideModel(NormeDexModule module, NormeDexMigrator normeDexMigrator) {
        // Preconditions.checkNotNullFromProvides throws if the module returns null, so callers
        // never receive a null StateCallbacks.
        return Preconditions.checkNotNullFromProvides(module.provideMigrationManager(normeDexMigrator));
    }
}
