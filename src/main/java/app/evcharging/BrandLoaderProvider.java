package app.evcharging;

import fuel.brand.BrandLookup;

/**
 * Returns a new BrandLoader on every get(), built from the current value of the held BrandLookup
 * dependency.
 */
public final class BrandLoaderProvider implements h30.e_2<BrandLoader> {

    private final k30.a_2<BrandLookup> dependency;

    public BrandLoaderProvider(k30.a_2<BrandLookup> dependency) {
        this.dependency = dependency;
    }

    public static BrandLoaderProvider create(k30.a_2<BrandLookup> dependency) {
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
