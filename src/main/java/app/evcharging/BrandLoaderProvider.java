/*
 * Dagger factory that builds a new BrandLoader on each get() by resolving the held BrandLookup
 * provider at that call, not at construction; create wraps a provider, while newInstance builds
 * directly from a value that is already resolved.
 */
package app.evcharging;

import fuel.brand.BrandLookup;

public final class BrandLoaderProvider implements dagger.internal.Factory<BrandLoader> {

    private final javax.inject.Provider<BrandLookup> dependency;

    public BrandLoaderProvider(javax.inject.Provider<BrandLookup> dependency) {
        this.dependency = dependency;
    }

    public static BrandLoaderProvider create(javax.inject.Provider<BrandLookup> dependency) {
        return new BrandLoaderProvider(dependency);
    }

    public static BrandLoader newInstance(BrandLookup dependency) {
        return new BrandLoader(dependency);
    }

    @Override
    public BrandLoader get() {
        return newInstance(dependency.get());
    }
}
