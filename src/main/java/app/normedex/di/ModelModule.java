package app.normedex.di;

import lifecycle2.StateCallbacks;

import h30.i_2;

import normedex.migration.NormeDexMigrator;

public final class ModelModule implements h30.e_2<StateCallbacks> {
    private final NormeDexModule module;
    private final k30.a_2<NormeDexMigrator> sourceProvider;

    public ModelModule(NormeDexModule module, k30.a_2<NormeDexMigrator> normeDexMigrator) {
        this.module = module;
        this.sourceProvider = normeDexMigrator;
    }

    public static ModelModule create(NormeDexModule module, k30.a_2<NormeDexMigrator> normeDexMigrator) {
        return new ModelModule(module, normeDexMigrator);
    }

    @Override
    public StateCallbacks get() {
        return provideModel(module, sourceProvider.get());
    }

    /**
     * Returns the module's migration manager typed as StateCallbacks. The migrator is read from
     * its provider on every get() call.
     */
    public static StateCallbacks provideModel(NormeDexModule module, NormeDexMigrator normeDexMigrator) {
        return i_2.e(module.provideMigrationManager(normeDexMigrator));
    }
}
